package unnamed;

/**
 * 一次处理的结果：是否成功，失败时的错误码与错误信息
 */
public class Result {
    public final boolean success;
    public final int errorCode;
    public final String errorMessage;

    public Result(boolean success, int errorCode, String errorMessage) {
        this.success = success;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static Result fail(int errorCode, String errorMessage) {
        return new Result(false, errorCode, errorMessage);
    }
}
