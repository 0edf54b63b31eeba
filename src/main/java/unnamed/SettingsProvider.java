package unnamed;

/**
 * 带时效缓存的配置请求（实现类 SettingsBridge, 由 ServiceLocator 按接口登记）
 */
public interface SettingsProvider {

    boolean hasCachedValue();

    long getRemainingSeconds();

    void refreshData(String identifier, SettingsListener listener);

    void requestData(String option, String identifier, SettingsListener listener);

    String getCachedValue();

    /** 请求结果 */
    interface SettingsListener extends RequestCallbacks.ResultCallback {
    }
}
