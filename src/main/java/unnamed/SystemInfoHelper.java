package unnamed;

import android.os.Build;

/**
 * 系统信息: 厂商、机型与系统版本
 */
public final class SystemInfoHelper {

    private SystemInfoHelper() {
    }

    public static String getSystemInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE
                + " (" + Build.VERSION.SDK_INT + ")";
    }
}
