/*
 * Declares the contract for an SDK object that extends ApiConfig: it is initialized with a context
 * and app key, takes JSON config updates, reports named events with JSON properties, and exposes
 * state flags, identifiers and limits. Static helpers read device facts straight from Android
 * settings and system services, without an instance. Some helpers use the passed Context, while
 * others go through AppBootstrap.getApplication(), so those depend on AppBootstrap having an
 * application to return.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.os.Build;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public interface DeviceInfo extends ApiConfig {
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
    int getServerType();
    
    List<String> getTags();
    JSONObject getExtras();
    int getBatchSize();
    
    int getRetryCount();
    int getTimeout();
    String getProcessName();
    Class<? extends AdHostProvider> getServiceClass();

    /**
     * 设备上报用的静态取值：WebView 与系统的 User-Agent、本机时间、开发者选项与 USB 调试开关、SIM 卡状态、安装时间、位置、CPU 核数
     */
    static String getWebUserAgent() {
        return DeviceUtils2.getCachedString(AppBootstrap.getApplication());
    }

    static String getSystemUserAgent() {
        // System.getProperty returns null when http.agent is unset, so callers may get null.
        return System.getProperty("http.agent");
    }

    static long getLocalTime(Context context) {
        // The context is unused; the value is wall-clock epoch milliseconds, so it follows any
        // change to the device clock.
        return System.currentTimeMillis();
    }

    static boolean isDevelopmentSettingEnabled(Context context) {
        // The default 0 makes a missing setting read as off, and any nonzero value counts as on.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    static boolean isAdbEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    static boolean isSimReady() {
        TelephonyManager manager = (TelephonyManager) AppBootstrap.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service gives false, as does any state other than ready, such as
        // absent or locked.
        return manager != null && manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** When the app was first installed on the device (ms), 0 if unknown. */
    static long getInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The last known network location as {latitude, longitude}; null without the location permission or a fix. */
    static double[] getLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only coarse permission is checked, which is enough for the network provider used below.
        if (manager == null || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // Reads the cached last fix without requesting a new one, so the result can be stale or
        // null.
        Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        // The array is ordered latitude first, then longitude.
        return location == null ? null : new double[]{location.getLatitude(), location.getLongitude()};
    }

    static int getCpuCount() {
        // This counts processors available to the runtime, which can be fewer than the physical
        // cores.
        return Runtime.getRuntime().availableProcessors();
    }

    /** The one maker whose devices skip the ad-config refresh from 00:00 to 00:10; the code does not name it, so none matches. */
    static boolean isManufacturerMatchOne() {
        // This returns a constant false, so callers that branch on it always take the non-matching
        // path.
        return false;
    }

    /** Huawei and Honor devices, whose HMS gives the open anms id. */
    static boolean isManufacturerMatchTwo() {
        // A null maker becomes "", so no check matches. Locale.ROOT avoids locale-specific case
        // mapping, so "HONOR" becomes "honor" and matches.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }
}
