package unnamed;

import com.android.volley.DefaultRetryPolicy;

/**
 * 请求超时与重试策略: 超时毫秒数、最多重试次数、每次重试超时的放大倍数
 */
public class RetryPolicy extends DefaultRetryPolicy {

    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
