/*
 * Extends BaseRetryPolicy only to log the retry count after each Volley error.
 */
package unnamed;

import com.android.volley.VolleyError;

public class RetryPolicy2 extends BaseRetryPolicy {
    public RetryPolicy2(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }

    @Override
    public void onError(VolleyError error) throws VolleyError {
        long startTime = System.currentTimeMillis();
        // If the base class rethrows the error, the debug log and the timing below are skipped;
        // otherwise the logged count reflects this error.
        super.onError(error);
        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getRetryCount());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
