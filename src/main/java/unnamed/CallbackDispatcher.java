/*
 * Delivers a request's success value or failure message to a ResultCallback5 by posting the call
 * through ThreadHelper.runOnMain. A null callback is ignored and nothing is posted. The posting
 * step and the callback's own run are timed separately, and each prints its duration only when it
 * exceeds the same fixed threshold.
 */
package unnamed;

/**
 * 请求回调
 */
public class CallbackDispatcher {

    public static <T> void postSuccess(final ResultCallback5<T> callback, final T value) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            ThreadHelper.runOnMain(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    // This runs inside the Runnable handed to ThreadHelper.runOnMain. The
                    // dispatcher does not catch anything onSuccess throws.
                    callback.onSuccess(value);
                    long time = System.currentTimeMillis() - runStartTime;
                    if (time > 1716205410562L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            });
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410562L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * The raw ResultCallback5 type lets a callback of any value type receive the failure. Only
     * onFailure is called, and the message is passed unchanged, including null.
     */
    public static void postFailure(final ResultCallback5 callback, final String message) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            ThreadHelper.runOnMain(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    callback.onFailure(message);
                    long time = System.currentTimeMillis() - runStartTime;
                    if (time > 1716205410562L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            });
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410562L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
