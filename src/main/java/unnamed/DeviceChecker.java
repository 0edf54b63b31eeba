package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

/**
 * 运行环境检测: root、Magisk、Xposed 类框架、模拟器、USB 调试
 */
public class DeviceChecker {

    private static final String[] SUPERUSER_PACKAGES = {
            "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser", "me.weishu.kernelsu"
    };

    private static final String[] MAGISK_PACKAGES = {"com.topjohnwu.magisk"};

    private static final String[] HOOK_PACKAGES = {
            "de.robv.android.xposed.installer", "org.lsposed.manager", "org.meowcat.edxposed.manager",
            "com.saurik.substrate"
    };

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"
    };

    private DeviceChecker() {
    }

    private static boolean anyInstalled(Context context, String[] packages) {
        if (context == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        for (String pkg : packages) {
            try {
                pm.getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    /**
     * 装有 root 管理应用或存在 su
     */
    public static boolean isSuperuserPackage(Context context) {
        if (anyInstalled(context, SUPERUSER_PACKAGES)) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMagiskPackage(Context context) {
        return anyInstalled(context, MAGISK_PACKAGES);
    }

    /**
     * 装有 Xposed 类 hook 框架
     */
    public static boolean isHookedPackage(Context context) {
        return anyInstalled(context, HOOK_PACKAGES);
    }

    public static boolean isEmulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    /**
     * 打开了 USB 调试
     */
    public static boolean logLevel(Context context) {
        if (context == null) {
            return false;
        }
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean isSuspiciousPackage(Context context) {
        return isSuperuserPackage(context) || isMagiskPackage(context) || isHookedPackage(context);
    }

    /**
     * 任一风险环境
     */
    public static boolean checkEnvironment(Context context) {
        return isSuspiciousPackage(context) || isEmulator(context);
    }

    /**
     * 该上下文属于本应用
     */
    public static boolean matchesPrimaryPackage(Context context) {
        if (context == null) {
            return false;
        }
        Context app = context.getApplicationContext();
        return app != null && context.getPackageName().equals(app.getPackageName());
    }
}
