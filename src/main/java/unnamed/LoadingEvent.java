package unnamed;

/**
 * 请播放页显示加载框的事件: code 为 -1 时显示 message 并自动隐藏
 */
public class LoadingEvent {
    public int code;
    public String message;

    public LoadingEvent() {
    }

    public LoadingEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
