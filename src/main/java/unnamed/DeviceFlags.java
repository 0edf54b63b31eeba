package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * 按机型区分的屏幕高度修正开关
 */
public final class DeviceFlags {
    private DeviceFlags() {
    }

    private static boolean brandIs(String name) {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        String manufacturer = DisplayMetricsUtils.getNormalizedManufacturer();
        return brand.contains(name) || manufacturer.contains(name);
    }

    /** Essential 手机的屏幕高度不含状态栏，需要补上 */
    public static boolean hasNavBarFlag() {
        return brandIs("essential");
    }

    /** Essential 手机在 Android 8.0 以下横屏时需扣掉刘海区域 */
    public static boolean needsNavBarCorrection() {
        return brandIs("essential");
    }

    /** 小米手机横屏时按全面屏手势设置决定是否扣掉导航栏 */
    public static boolean needsAdbCheck() {
        return brandIs("xiaomi");
    }

    /** 小米手机的刘海以系统设置为准 */
    public static boolean shouldCheckAdb() {
        return brandIs("xiaomi");
    }
}
