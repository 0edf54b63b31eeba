package unnamed;

/**
 * 广告错误：错误码、错误信息，以及出错的广告平台与优先级。
 */
public class AdError2 {
    private int errorCode;
    private String message;
    private String platform;
    private int priority;

    public AdError2() {
    }

    public AdError2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "AdError2{" + errorCode + ", " + message + ", " + platform + ", " + priority + "}";
    }
}
