/*
 * Receives the end of an operation: either an error code with a message, or a finish signal; State
 * holds four integer status constants.
 */
package unnamed;

public interface PayCallback {

    public static interface State {

        public static final int IDLE = 0;
        public static final int RUNNING = 1;
        public static final int DONE = 2;
        public static final int FAILED = 3;

    }

    void onError(int errorCode, String errorMsg);

    void onFinish();

}
