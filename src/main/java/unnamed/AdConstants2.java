/*
 * Shared ad constants: message text decoded by StringDecoder when the interface is first
 * initialized, and a block of negative error codes.
 */
package unnamed;

/**
 * 广告常量
 */
public interface AdConstants2 {
    interface Messages {
        String MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 错误码
    interface ErrorCodes {
        /**
         * The codes run consecutively from -11110001 to -11110005, so a new code would take the
         * next value in sequence.
         */
        int ERROR_LOAD_FAILED = -11110001;
        int ERROR_TIMEOUT = -11110002;
        int ERROR_NO_CONTENT = -11110003;
        int ERROR_INVALID_PARAM = -11110004;
        int ERROR_NETWORK = -11110005;
    }
}
