package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

/**
 * 宿主应用配置：广告 SDK 向宿主取渠道、设备、用户、版本等信息，并经它上报事件
 * 实现类为 AppConfigProvider, 由 ServiceLocator 按接口登记
 */
public interface AppConfig extends ApiConfig {
    boolean isAgreed();
    String getChannelId();
    Class<? extends AdHostProvider> getActivityClass();
    boolean isLocalOnly();
    String getRegion();
    String getDeviceId();
    int getSDKVersionCode();
    String getPlatformName();
    boolean isNotInitialized();
    void reportEvent(String s, JSONObject j);
    String getSessionToken();
    int getSiteId();
    String getAdvertiserId();
    boolean isRegistered();
    boolean isPersonalized();
    String getExtraInfo();
    int getAppType();
    String getDeviceModel();
    void storeValue(Context context, String s);
    boolean isEnabled();
    boolean isDebug();
    String getAccountId();
    String getVersionName();
    boolean isProxyEnabled();
    String getCountryCode();
    int getVersionCode();
    List<String> getPendingItems();
    void sendReport(JSONObject jsonObject);
    JSONObject getConfigJson();
    String getUserToken();
    String getAuthToken();
    String getServerUrl();
    int getServerType();
}
