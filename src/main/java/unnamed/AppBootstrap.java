package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;

/**
 * SDK 启动入口
 * 宿主在 Application 中调用 init 传入 Application 与宿主配置, 之后各模块从这里取应用、宿主配置和设备信息
 */
public class AppBootstrap {

    private static final AppBootstrap INSTANCE = new AppBootstrap();

    private static volatile Application application;

    private static volatile AdConfigBundle hostConfig;

    private static volatile boolean initStarted;

    private static volatile boolean initialized;

    private static final Storage storage = new Storage();

    private static volatile boolean privacyPolicyAccepted;

    private static volatile boolean personalized = true;

    private AppBootstrap() {
    }

    public static AppBootstrap getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化: 保存 Application 与宿主配置
     */
    public static synchronized void init(Application app, AdConfigBundle config) {
        initStarted = true;
        application = app;
        hostConfig = config;
        if (app != null && AppContextHolder.getApplication() == null) {
            AppContextHolder.init(app);
        }
        initialized = app != null && config != null;
    }

    public static boolean isInitStarted() {
        return initStarted;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Application getApplication() {
        return application != null ? application : AppContextHolder.getApplication();
    }

    public static Context getContext() {
        Application app = getApplication();
        return app != null ? app.getApplicationContext() : AppContextHolder.getContext();
    }

    /**
     * 宿主配置
     */
    public static AdConfigBundle getHostConfig() {
        return hostConfig;
    }

    /**
     * 宿主初始化参数(即宿主配置)
     */
    public static AdConfigBundle getInitOptions() {
        return hostConfig;
    }

    /**
     * 宿主应用信息(即宿主配置)
     */
    public static AdConfigBundle getAppInfo() {
        return hostConfig;
    }

    /**
     * 是否已初始化完成且可用
     */
    public static boolean isEnabled() {
        return initialized;
    }

    /**
     * 宿主环境: 0 正式, 1 测试
     */
    public static int getHostMode() {
        return DebugConfig.isDebug() ? 1 : 0;
    }

    /**
     * 用户同意隐私政策后由宿主调用
     */
    public static void setPrivacyPolicyAccepted(boolean accepted) {
        privacyPolicyAccepted = accepted;
    }

    public static boolean isPrivacyPolicyAccepted() {
        return privacyPolicyAccepted;
    }

    /**
     * 个性化推荐开关, 默认开启
     */
    public static void setPersonalized(boolean enabled) {
        personalized = enabled;
    }

    public static boolean isPersonalized() {
        return personalized;
    }

    public static boolean isDebugMode() {
        return DebugConfig.isDebug();
    }

    public static String getHostUserId() {
        AdConfigBundle config = hostConfig;
        return config != null ? config.getUserId() : null;
    }

    /**
     * 会话标识(SessionStore 的设备账号标识)
     */
    public static String getSessionToken() {
        return SessionStore.getInstance().getSessionId();
    }

    /**
     * 宿主配置的额外参数(键 -> 值列表)转成的 JSON
     */
    public static JSONObject getConfigJson() {
        AdConfigBundle config = hostConfig;
        return config != null ? new JSONObject(config.getExtraParams()) : new JSONObject();
    }

    /**
     * 宿主配置里的服务器地址
     */
    public static String getServerUrl() {
        return HostConfig.getHost();
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    /**
     * 设备标识(ANDROID_ID)
     */
    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceToken() {
        return getDeviceId(getContext());
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    /**
     * 当前是否走了代理
     */
    public static boolean isProxyEnabled() {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    /**
     * 是否运行在应用主进程
     */
    public static boolean isCurrentProcess(Application app) {
        if (app == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return app.getPackageName().equals(info.processName);
            }
        }
        return false;
    }

    /**
     * 宿主应用的版本名
     */
    public String getAppVersion() {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 上报统计事件
     */
    public static void trackEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    public static Storage getStorage() {
        return storage;
    }

    /**
     * 保存设备的 OAID
     */
    public static void putStorageValue(String oaid) {
        storage.oaid = oaid;
    }

    /**
     * 保存查询得到的设备 ID
     */
    public static void putStorageKey(String storedId) {
        storage.storedId = storedId;
    }

    /**
     * 运行期保存的设备标识
     */
    public static class Storage {

        private volatile String oaid = "";

        private volatile String storedId = "";

        public String getOaid() {
            return oaid;
        }

        public String getStoredId() {
            return storedId;
        }

        /**
         * 设备账号标识: 有查询得到的 ID 时用它, 否则用 OAID
         */
        public String getAccount() {
            return TextUtils.isEmpty(storedId) ? oaid : storedId;
        }
    }
}
