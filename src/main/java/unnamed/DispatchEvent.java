package unnamed;

/**
 * 一条消息的答复：错误码、是否失败、消息的 commandId 与错误信息
 */
public class DispatchEvent {
    public final long code;
    public final boolean failed;
    public final String commandId;
    public final String message;

    public DispatchEvent(long code, boolean failed, String commandId, String message) {
        this.code = code;
        this.failed = failed;
        this.commandId = commandId;
        this.message = message;
    }
}
