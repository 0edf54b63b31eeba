package unnamed;

/**
 * 剧集下单/上报请求的参数。
 * 同一个值在不同调用处用了不同的名字: type 即 dramaId, episodeNo / episodeIndex 即 episodeId, count 即 episodeCount
 */
public class DramaRequest {
    public String dramaId;
    public int episodeId;
    public int episodeCount;
    public String channel;
    public int times;
    public String extra;
    public String category;
    public String progress;
    public String label;
    public String remark;

    public String getType() {
        return dramaId;
    }

    public void setType(String type) {
        this.dramaId = type;
    }

    public int getEpisodeNo() {
        return episodeId;
    }

    public void setEpisodeNo(int episodeNo) {
        this.episodeId = episodeNo;
    }

    public int getEpisodeIndex() {
        return episodeId;
    }

    public void setEpisodeIndex(int episodeIndex) {
        this.episodeId = episodeIndex;
    }

    public int getCount() {
        return episodeCount;
    }

    public void setCount(int count) {
        this.episodeCount = count;
    }
}
