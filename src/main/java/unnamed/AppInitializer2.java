/*
 * Brings up the app's SDKs and feature modules in stages through one shared instance. initBaseSdks
 * sets up key-value storage, Umeng pre-init, the player SDK and lifecycle monitoring.
 * initializeWithConfig stores the launch config, starts stats, event sending, ad and service
 * modules, and registers ad SDK version properties. It runs the analytics stage only when
 * AppSettings reports its stored flag on. initializeOnce persists that flag first and runs the
 * same stage. The static initialized flag, set by either path, stops initializeOnce from repeating
 * it.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用初始化管理器
 */
public class AppInitializer2 {

    /**
     * Taken from InstanceHolder, so both INSTANCE fields hold the same object; building it reads
     * AppContextHolder, so the application must be registered there before this class is first
     * touched.
     */
    private static final AppInitializer2 INSTANCE = InstanceHolder.getInstance();

    public static class InstanceHolder {

        private static final AppInitializer2 INSTANCE = new AppInitializer2();

        public static AppInitializer2 getInstance() {
            return INSTANCE;
        }
    }

    private LaunchConfig launchConfig;
    private final Application application;

    /**
     * Static and shared by initializeOnce and initializeWithConfig; once either one sets it,
     * initializeOnce returns without doing anything.
     */
    private static boolean initialized = false;

    public static AppInitializer2 getInstance(){
        return INSTANCE;
    }
    private AppInitializer2(){
        this.application = AppContextHolder.getApplication();
    }


    /**
     * The flag is set before any work, so a repeated or nested call returns at once; the stage
     * reaches trackAppLaunch, which writes launchConfig, so initializeWithConfig must have run
     * first.
     */
    public void initializeOnce(){
        if (initialized) return;
        initialized = true;
        AppSettings.getInstance().saveTrueFlag();
        initSensorsAndAnalytics();
        // Repeats the identify call made inside initSensorsAndAnalytics, now after data collection
        // is enabled; the id joins AppState.USER_ID_PREFIX, a decoded segment and the device
        // identifier.
        SensorsDataAPI.sharedInstance().enableDataCollect();
        SensorsDataAPI.sharedInstance().identify(AppState.USER_ID_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfoHelper.getDeviceIdentifier(AppContextHolder.getApplication()));
    }

    /**
     * Umeng pre-initialization happens here, ahead of the full UMConfigure.init that
     * initUmengCrash performs later in the analytics stage.
     */
    public void initBaseSdks() {
        KeyValueStore.getInstance().init();
        // 友盟预初始化
        initUmengPreInit();
        initSdkCallback();
       AppLifecycleMonitor.getInstance().register(application);

    }

    /**
     * The config is stored first because enableComponents and trackAppLaunch both set its target
     * activity and hand it to the ad modules.
     */
    public void initializeWithConfig(LaunchConfig config) {
        this.launchConfig = config;

        ComponentManager.Companion.getInstance().getStatModule().openApp();
        DensityUtils3.initIfNeeded(application);
        EventSender.initSdk(application);
        // The outer task initializes PreferenceStore and defers the background-service start to a
        // further delayed run, keeping both off this call's path.
        DelayedTaskScheduler.execute(() -> {
            DelayedTaskScheduler.executeDelayed(() -> {
                ComponentManager.Companion.getInstance().getAppModule()
                        .startBackgroundService();
            });
            PreferenceStore.init();
        });

        enableComponents();
        // 设置 SDK 版本信息
        try {
            int sdkVersion =
                    ComponentManager.Companion.getInstance().getAdModule()
                            .getSDKVersionCode();
            String sdkVersionName =
                    ComponentManager.Companion.getInstance().getAdModule().getSdkVersionName();
            // Version super properties are registered only when the ad SDK reports a non-empty
            // version name; a JSONException skips the registration and startup continues.
            if(!TextUtils.isEmpty(sdkVersionName)){
                JSONObject sdkSuperProperties = new JSONObject();
                sdkSuperProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersion);
                sdkSuperProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersionName);
                SensorsDataAPI.sharedInstance()
                        .registerSuperProperties(sdkSuperProperties);
            }
        } catch (JSONException e) {
            // ignore
        }

        // 判断是否同意隐私协议
        if (AppSettings.getInstance().isStoredFlagOn()) {
            // Marking initialized here keeps a later initializeOnce call from running the
            // analytics stage again.
            initialized = true;
            initSensorsAndAnalytics();
        }

        // 刷新配置
        refreshConfig();
    }


    /**
     * Player settings are fixed: debug off, mode 0, log level 7 and a decoded app id.
     * interceptError answers true exactly when DebugHelper.isDebug() is true.
     */
    private void initSdkCallback(){
        PlayerEnvironment environment = PlayerEnvironment
                .builder()
                .setDebugEnabled(false)
                .setMode(0)
                .setLogLevel(7)
                .setAppId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        // 初始化播放器
        PlayerSdk.init(new PlayerConfig(environment) {
            @Override
            public boolean interceptError(int errCode, @Nullable String errMsg) {
                return DebugHelper.isDebug();
            }

        });

    }


    /**
     * A test device id reaches the ad module only in debug builds and only when non-empty. Both ad
     * modules are initialized with true before the content refresh, and launchConfig, which must
     * be non-null, is pointed at MainActivity before their configure calls.
     */
    private void enableComponents(){
        if (DebugHelper.isDebug()) {
            String deviceId = DeviceInfoHelper.getTestDeviceId();
            if(!TextUtils.isEmpty(deviceId)){
                ComponentManager.Companion.getInstance().getAdModule().setTestDeviceId(deviceId);
            }
        }

        ComponentManager.Companion.getInstance().getAdModule().init(application,true);
        ComponentManager.Companion.getInstance().getSecondaryAdModule().init(application,true);

        new ContentRefresher().refresh();

        launchConfig.targetActivity = MainActivity.class;
        ComponentManager.Companion.getInstance().getAdModule().configure(application, launchConfig);
        ComponentManager.Companion.getInstance().getSecondaryAdModule().configure(application,launchConfig);
        ComponentManager.Companion.getInstance().getServiceModule().initialize(application);
    }

    /**
     * Order matters: trackAppLaunch also initializes and preloads the ad modules and sets up
     * traffic, crash reporting comes next, and only then is the user identified and the profile
     * sent.
     */
    private void initSensorsAndAnalytics() {
        // 应用打开埋点
        trackAppLaunch();
        // 初始化友盟崩溃
        initUmengCrash();

        String originalUserId =
                ComponentManager.Companion.getInstance().getAppModule()
                        .getUserId();
        // A user is reset only when an id exists and AppSettings says its flag was never set; for
        // example id "u1" with no flag leads to resetUser, while an empty id never does.
        if (!TextUtils.isEmpty(originalUserId) && !AppSettings.getInstance().isStoredFlagSet()) {
            ComponentManager.Companion.getInstance().getStatModule().resetUser();
        }
        ComponentManager.Companion.getInstance().getStatModule().openApp();
        ComponentManager.Companion.getInstance().getTrackModule().uploadUserProperties();
        String deviceId = DeviceInfoHelper.getDeviceIdentifier(AppContextHolder.getApplication());

        SensorsDataAPI.sharedInstance().identify(AppState.USER_ID_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
        try {

            JSONObject enhancedProperties = new JSONObject();
            // The id-based properties need a non-empty id because charAt(length - 1) would throw
            // on an empty string; the manufacturer is added in every case, and any exception skips
            // sendProfile.
            if (!TextUtils.isEmpty(deviceId)) {
                // Lower-cased before use, so an id ending in "F" yields 'f'.
                char lastChar = Character.toLowerCase(deviceId.charAt(deviceId.length() - 1));
                int digit = GroupKeyProvider.charCheckDigit(lastChar);
                int assigned = GroupKeyProvider.decodeIndex(deviceId);
                enhancedProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastChar);
                enhancedProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), digit);
                enhancedProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), assigned);
            }
            enhancedProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            EventSender.sendProfile(enhancedProperties, true);
        } catch (Exception e) {
        }

        // 申请隐私权限
        ComponentManager.Companion.getInstance().getPermissionModule().requestPermissions(application);
        new OverScroller(AppContextHolder.getApplication());

    }

    /**
     * env is the server int setting in debug builds and AppState.setting10 otherwise; the same
     * channel, version name and env go to UMConfigure, UMCrash and AnalyticsHelper, and the crash
     * callback returns a decoded prefix followed by env.
     */
    private void initUmengCrash(){
        String channel = String.valueOf(AppInfoUtil.getChannel(AppContextHolder.getApplication()));
        String versionCode = Integer.toString(FileHelper.getVersionCode(AppContextHolder.getApplication(),
                AppContextHolder.getApplication().getPackageName()));
        String versionName = FileHelper.getVersionName(AppContextHolder.getApplication(),
                AppContextHolder.getApplication().getPackageName());
        String env = Integer.toString(DebugHelper.isDebug() ? AppSettings.getInstance().getServerIntValue() : AppState.setting10);
        String appKey = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        UMConfigure.init(AppContextHolder.getApplication(),
                appKey, channel,
                UMConfigure.DEVICE_TYPE_PHONE, AppState.UMENG_PUSH_SECRET);
        UMCrash.setAppVersion(versionName, env, versionCode);

        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + env;
            }
        });
        AnalyticsHelper.getInstance().init(channel,versionName, env);
    }

    /**
     * Umeng logging follows DebugHelper.isDebug(); the app key is read from manifest meta-data
     * under a decoded name, and page collection is set to automatic.
     */
    private void initUmengPreInit(){
        UMConfigure.setLogEnabled(DebugHelper.isDebug());
        String appKey = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String channel = String.valueOf(AppInfoUtil.getChannel(application));
        UMConfigure.preInit(application, appKey, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void refreshConfig() {
        ComponentManager.Companion.getInstance().getConfigModule().refreshConfig();
    }

    /**
     * The channel comes from the app module, falling back to AppInfoUtil when empty. A tracking
     * failure is only printed, so the ad init with false, the preload with launchConfig and the
     * traffic setup still run.
     */
    private void trackAppLaunch() {
        String channel =
                ComponentManager.Companion.getInstance().getAppModule()
                .getChannel();
        if (TextUtils.isEmpty(channel)) {
            channel = AppInfoUtil.getChannel(AppContextHolder.getApplication());
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            SensorsDataAPI.sharedInstance()
                    .track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ComponentManager.Companion.getInstance().getAdModule().init(application,false);
        ComponentManager.Companion.getInstance().getSecondaryAdModule().init(application,false);

        launchConfig.targetActivity = MainActivity.class;
        ComponentManager.Companion.getInstance().getAdModule().preload(application, launchConfig);
        ComponentManager.Companion.getInstance().getSecondaryAdModule().preload(application,launchConfig);
        // 初始化流量分配服务
        ComponentManager.Companion.getInstance().getTrafficModule().init(AppContextHolder.getApplication());

        updatePrivacyState();

    }

    /**
     * Public so callers can refresh the service module state; trackAppLaunch calls it as its last
     * step.
     */
    public void updatePrivacyState(){
        ComponentManager.Companion.getInstance().getServiceModule().updateState();
    }
}
