package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * 已安装应用的包信息
 */
public final class PackageHelper {
    private PackageHelper() {
    }

    /**
     * @return 版本名；未安装或读取失败时为空串
     */
    public static String getVersionName(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Throwable t) {
            return "";
        }
    }
}
