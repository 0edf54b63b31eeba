package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implementers must also provide every member declared in ApiConfig, which this interface extends.
 */
public interface DeviceInfo extends ApiConfig {
    /**
     * The interface does not enforce calling this before the getters.
     */
    void initialize(Context context, String appKey);
    void updateConfig(JSONObject config);
    void reportEvent(String event, JSONObject properties);
    boolean isInitialized();
    boolean isEnabled();
    boolean isDebug();
    boolean isCollectionEnabled();
    boolean isUploadEnabled();
    boolean isPrivacyAccepted();
    boolean isNetworkAvailable();
    boolean isActive();
    
    String getSdkVersion();
    int getSDKVersionCode();
    String getAppKey();
    String getUrl();
    String getToken();
    String getChannel();
    String getAppVersion();
    String getDeviceId();
    String getUserId();
    String getSessionId();
    String getRegion();
    String getLanguage();
    String getAccountId();
    String getEndpoint();
    
    List<String> getTags();
    JSONObject getExtras();
    int getBatchSize();
    
    int getRetryCount();
    int getTimeout();
    String getProcessName();
    /**
     * The bounded wildcard means the compiler only accepts AdHostProvider or one of its subclasses
     * here, so callers can use the returned class as an AdHostProvider type.
     */
    Class<? extends AdHostProvider> getServiceClass();

    /** Huawei and Honor devices, whose HMS gives the open anms id. */
    static boolean isManufacturerMatchTwo() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }
}
