/*
 * Configures and starts the GDTAdSdk channel for the ad controller framework. doLoad resolves an
 * app id, falling back to the bundle's extra parameters. Only when an id is found does it set
 * global options, initialise the SDK and call enable(); otherwise it returns early.
 * onActivityAttached asks for three runtime permissions on Android 6.0 and later, and logMessage
 * forwards the privacy consent flag to GlobalSetting. canLoad, canShow and getPriority return
 * fixed answers, and each method measures its own run time, printing it only past a constant
 * threshold.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通渠道类
 */
public class BidInfo extends AdBaseController {

    /**
     * Set by doLoad and read back by getAppId. It is null until doLoad runs and may stay empty if
     * no id was found.
     */
    private String appId;

    /**
     * 申请尚未授予的动态权限
     *
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestRequiredPermissions(Activity activity) {
        // Collects only the permissions not yet granted, so requestPermissions is called with just
        // the missing ones and is skipped when all three are held.
        long startTime = System.currentTimeMillis();
        List<String> neededPermissions = new ArrayList<>();
        // checkSelfPermission and requestPermissions on Activity need API 23, which is why this
        // method carries TargetApi and its caller checks SDK_INT first.
        if (activity.checkSelfPermission(LogUtils2.decrypt(new byte[]{},
                new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(LogUtils2.decrypt(new byte[]{},
                    new byte[]{}));
        }
        if (activity.checkSelfPermission(LogUtils2.decrypt(new byte[]{},
                new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(LogUtils2.decrypt(new byte[]{},
                    new byte[]{}));
        }
        if (activity.checkSelfPermission(LogUtils2.decrypt(new byte[]{},
                new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(LogUtils2.decrypt(new byte[]{},
                    new byte[]{})
            );
        }

        // 申请动态权限
        if (neededPermissions.size() > 0) {
            // Copies the list into an array of matching size. 1024 is the request code the
            // activity gets back in onRequestPermissionsResult.
            String[] permissions = new String[neededPermissions.size()];
            neededPermissions.toArray(permissions);
            activity.requestPermissions(permissions, 1024);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410370L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void logMessage(boolean agreePrivacyStrategy) {
        long startTime = System.currentTimeMillis();
        // Hands the consent choice to the GDT global settings, then logs it together with the SDK
        // name.
        GlobalSetting.setAgreePrivacyStrategy(agreePrivacyStrategy);
        Logger2.warn(null, getSdkName() + LogUtils2.decrypt(new byte[]{},
                new byte[]{}) + agreePrivacyStrategy);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410370L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityAttached(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Parent handling runs first, then permissions are requested from the same activity.
        super.onActivityAttached(activity);

        // 6.0后版本,需要动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestRequiredPermissions(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410370L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广点通 App id
     *
     * @return appId
     */
    public String getAppId() {
        long startTime = System.currentTimeMillis();
        Logger2.info(null, getSdkName() + LogUtils2.decrypt(new byte[]{},
                new byte[]{}) + appId);
        String result = appId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410370L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getSdkVersion() {
        long startTime = System.currentTimeMillis();
        String sdkVersion = LogUtils2.decrypt(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410370L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return sdkVersion;
    }

    @Override
    public void doLoad(Context context, AdConfigBundle adConfigBundle) {
        long startTime = System.currentTimeMillis();
        String extraKey = LogUtils2.decrypt(new byte[]{}, new byte[]{});
        // The dedicated GDT id takes precedence. The extra parameter is read only when that id is
        // null or empty, and only its first element is used. Example: a bundle with no GDT id and
        // extra values [a, b] gives appId a.
        appId = adConfigBundle.getGdtAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> eiList = adConfigBundle.getExtraParam(extraKey);
            if (eiList != null && eiList.size() > 0) {
                appId = eiList.get(0);
            }
        }
        // Still empty means there is no usable id: the error is logged and the method returns
        // before init and enable(), so the SDK is not started.
        if (TextUtils.isEmpty(appId)) {
            Logger2.error(null, LogUtils2.decrypt(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410370L) {
                System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 关闭应用安装状态采集
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        // 初始化广点通 SDK
        GDTAdSdk.init(context, appId);
        // 开启多进程支持
        MultiProcessFlag.setMultiProcess(true);
        // Reached only after GDTAdSdk.init, so the controller is marked enabled only once the SDK
        // has been initialised.
        enable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410370L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getSdkName() {
        long startTime = System.currentTimeMillis();
        String sdkName = LogUtils2.decrypt(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410370L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return sdkName;
    }

    @Override
    public boolean canLoad(int adType) {
        long startTime = System.currentTimeMillis();
        // Only ad type 6 is loadable here, while canShow accepts 6 and 12, so type 12 can be shown
        // but not loaded through this channel.
        boolean result = adType == 6;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410370L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410370L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        // Fixed priority returned on every call; no state affects it.
        return 30002;
    }

    @Override
    public boolean canShow(int adTypeIdSid) {
        long startTime = System.currentTimeMillis();
        boolean result = adTypeIdSid == 6 || adTypeIdSid
                == 12;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410370L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
