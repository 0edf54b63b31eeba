package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * 上报用的设备与屏幕取值: 厂商名 (小写, 取不到为空), 按屏幕旋转 (0/2 竖屏, 1/3 横屏) 选宽或高
 */
public final class DisplayMetricsUtils {

    private DisplayMetricsUtils() {
    }

    public static String getNormalizedManufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    public static int selectIfZeroOrTwo(int rotation, int first, int second) {
        return rotation == 0 || rotation == 2 ? second : first;
    }

    public static int selectIfNotZeroOrTwo(int rotation, int first, int second) {
        return rotation == 0 || rotation == 2 ? first : second;
    }
}
