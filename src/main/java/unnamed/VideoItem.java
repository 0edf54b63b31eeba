package unnamed;

/**
 * 内置播放器的一集：封面、播放地址、集数及对应的剧集信息
 */
public class VideoItem {

    /**
     * 封面地址
     */
    public String coverUrl;

    /**
     * 播放地址
     */
    public String playUrl;

    /**
     * 集数，从 1 开始
     */
    public int episodeNo;

    /**
     * 剧集信息（是否解锁等）
     */
    public DramaItem.Episode episode;
}
