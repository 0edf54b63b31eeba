/*
 * Carries an integer error code and a message, built directly or from a Volley error.
 * fromVolleyError keeps the server's code and message for YGServerError and maps every other
 * error, null included, to code -1 with an empty message. Each getter and setter wraps its field
 * access in an elapsed-time measurement that prints only past a fixed threshold.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

// 用于自定义错误码及其消息
public class ErrorPayload {
    /**
     * Mutable, so a payload can be adjusted after it is created.
     */
    private int code;
    private String message;

    public ErrorPayload(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // 服务端错误取其错误码和消息，其他错误使用 -1
    public static ErrorPayload fromVolleyError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        // instanceof is false for null, so a null argument falls through to the -1 payload instead
        // of throwing.
        if (volleyError instanceof YGServerError) {
            // The cast cannot fail because the instanceof check just passed; the message comes
            // from the VolleyError itself.
            ErrorPayload payload = new ErrorPayload(((YGServerError)volleyError).getErrorCode(), volleyError.getMessage());
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1716205410582L) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return payload;
        }

        // Any VolleyError that is not a YGServerError carries no server code, so -1 with an empty
        // message marks it.
        ErrorPayload payload = new ErrorPayload(-1, "");
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716205410582L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return payload;
    }


    /**
     * Lets a caller replace the message later, e.g. filling in the empty message of a -1 payload.
     */
    public void setMessage(String message) {
        long startTime = System.currentTimeMillis();
        this.message = message;
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716205410582L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getCode() {
        long startTime = System.currentTimeMillis();
        int code = this.code;
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716205410582L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    public void setCode(int code) {
        long startTime = System.currentTimeMillis();
        this.code = code;
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716205410582L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getMessage() {
        long startTime = System.currentTimeMillis();
        String message = this.message;
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716205410582L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return message;
    }
}
