/*
 * Sets up the Baidu ad SDK and its permission flags for an ad controller. doLoad stops when the
 * config has no app id. It then gives WebView a data directory suffix in other processes on
 * Android P and later, initializes the SDK and enables the controller in processes named after the
 * package, and starts the MdidSdkHelper ID SDK. onActivityAttached sets the permission flags on
 * the first attach only. Cash types 5 and 6 can be shown, and every type can be loaded.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * 百度广告初始化
 */
public class AdInitializer extends AdBaseController {

    /**
     * Preferences key that records that the app-list flag has already been set.
     */
    private static final String PERMISSION_FLAG_KEY;

    private static final String DEFAULT_TAG;

    /**
     * Scans the running app processes for the one whose pid matches this process and returns its
     * name, or null for a null context or no match.
     */
    private String getProcessName(Context context) {

        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[] {},new byte[] {}));
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions(Activity activity) {

        // Each SDK flag is set to true only when its checked permission is not granted; a granted
        // permission leaves the flag as it was.
        if (PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            //授权应用读取设备识别码
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        if (PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            //授权应用读取SD卡以及应用私有目录
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        // Location is flagged when either of the two checked permissions is missing.
        if (PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(StringDecoder.decode(new byte[] {},new byte[] {}))
                || PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            //授权应用获取地理位置
            MobadsPermissionSettings.setPermissionLocation(true);
        }
        // The stored boolean stays true once written, so the app-list flag is set only on the
        // first call ever made with this store.
        PreferenceStore2 store = new PreferenceStore2(activity, StringDecoder.decode(new byte[] {},new byte[] {}));
        String flagKey = PERMISSION_FLAG_KEY;
        if (!store.getBoolean(flagKey, false)) {
            //授权应用读取已安装的应用列表
            store.putBoolean(flagKey, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
    }

    /**
     * The SDK config takes the bundle's description as the app name and is built on the
     * application context. The device ID flag is set afterwards whatever has been granted.
     */
    private void initBaiduAds(Context context, AdConfigBundle config) {

        // 广告SDK初始化
        BDAdConfig adConfig = new BDAdConfig.Builder()
            // 应用名称
            .setAppName(config.getDescription())
            // 应用 appsid
            .setAppsid(config.getAppId())
            .build(context.getApplicationContext());
        // 调用初始化方法
        adConfig.init();
        // 授权应用读取设备识别码
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
    }

    @Override
    public void onActivityAttached(Activity activity) {

        super.onActivityAttached(activity);
        if (this.supported && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(activity);
        }
        // Cleared on every attach, even below API M, so permissions are handled at most once per
        // instance.
        this.supported = false;
    }

    @Override
    public void doLoad(Context context, final AdConfigBundle config) {

        // With no app id, only an error is logged: neither the ad SDK nor the ID SDK is started.
        if (TextUtils.isEmpty(config.getAppId())) {
            Logger2.error(null, StringDecoder.decode(new byte[] {},new byte[] {}));
            return;
        }

        //支持多进程
        String procName = AppUtils2.getProcessName(context);
        // From Android P on, WebView data directories cannot be shared between processes, so each
        // non-main process uses its own name as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!context.getPackageName().equals(procName)) {
                WebView.setDataDirectorySuffix(procName);
            }
        }
        // Matches the main process and ones like "pkg:remote" whose names begin with the package
        // name.
        if (procName != null && procName.startsWith(context.getPackageName())) {
            initBaiduAds(context, config);
            enable();
        }

        // Runs in every process; any throwable is printed and swallowed, so loading still
        // completes.
        try {
            int sdkResult = MdidSdkHelper.InitSdk(AppBootstrap.getApplication(), true, (supported, idSupplier) -> {

                if (idSupplier != null) {
                    String oaid = idSupplier.getOAID();
                    Logger2.warn(null, StringDecoder.decode(new byte[] {},new byte[] {}) + oaid);
                }
            });
            Logger2.info(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {}) + sdkResult);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean canShow(int cashType) {

        return cashType == 6 || cashType == 5;
    }

    @Override
    public String getSdkName() {

        return DEFAULT_TAG;
    }

    @Override
    public boolean canLoad(int cashType) {

        return true;
    }

    static {
        DEFAULT_TAG = StringDecoder.decode(new byte[] {},new byte[] {});
        PERMISSION_FLAG_KEY = StringDecoder.decode(new byte[] {},new byte[] {});
    }
}
