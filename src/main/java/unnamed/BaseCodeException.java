package unnamed;

/**
 * 带事件码的网页事件，经 EventBus 发出
 */
public class BaseCodeException extends Exception {
    private final int code;

    public BaseCodeException(int code, String info) {
        super(info);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
