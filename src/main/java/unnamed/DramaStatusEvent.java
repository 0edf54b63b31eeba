package unnamed;

/**
 * 短剧播放状态事件：status 0 暂停播放，1 恢复播放
 */
public class DramaStatusEvent {

    public static final int STATUS_PAUSE = 0;
    public static final int STATUS_RESUME = 1;

    public final int status;

    public DramaStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
