package unnamed;

/**
 * 开屏广告的时长配置：开屏最长等待时间（毫秒）与展示后切换的超时（秒，-1 为不切换）
 */
public class AdConfigManager2 {
    private static final AdConfigManager2 instance = new AdConfigManager2();

    private int maxTimeoutMillis = 5000;
    private int switchTimeoutSeconds = -1;

    public static AdConfigManager2 getInstance() {
        return instance;
    }

    public int getMaxTimeoutMillis() {
        return maxTimeoutMillis;
    }

    public int getSwitchTimeoutSeconds() {
        return switchTimeoutSeconds;
    }
}
