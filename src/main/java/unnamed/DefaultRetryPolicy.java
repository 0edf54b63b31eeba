package unnamed;

/**
 * 请求重试策略：超时、最多重试次数、超时退避倍数（即 Volley 的 DefaultRetryPolicy）
 */
public class DefaultRetryPolicy extends com.android.volley.DefaultRetryPolicy {
    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
