package unnamed;

/**
 * 记下自有播放器正在播的剧和播放进度(毫秒), 退出播放页后用于续播; 进度 -1 表示没有可续的进度
 */
public class PlayProgressRecorder {
    private static final PlayProgressRecorder INSTANCE = new PlayProgressRecorder();

    private DramaItem dramaItem;
    private long playProgress = -1;

    public static PlayProgressRecorder getInstance() {
        return INSTANCE;
    }

    public DramaItem getDramaItem() {
        return dramaItem;
    }

    public void setDramaItem(DramaItem dramaItem) {
        this.dramaItem = dramaItem;
    }

    public long getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(long playProgress) {
        this.playProgress = playProgress;
    }
}
