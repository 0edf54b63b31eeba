package unnamed;

/**
 * 请求重试设置：超时、最多重试次数、超时退避倍数（即 Volley 的 DefaultRetryPolicy）
 */
public class RetrySettings extends com.android.volley.DefaultRetryPolicy {
    public RetrySettings(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
