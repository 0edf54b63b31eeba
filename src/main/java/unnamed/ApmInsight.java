package unnamed;

/**
 * APM Insight 崩溃监控的开关状态，初始化成功后置为开启
 */
public final class ApmInsight {
    private static volatile boolean enabled;

    private ApmInsight() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
