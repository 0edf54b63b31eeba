package unnamed;

import android.content.Context;

/**
 * 本机 cdid：首次读取时生成并保存在本地，之后不变
 */
public final class CdidStore {
    private static final String PREFS_NAME = "device_cdid";

    private CdidStore() {
    }

    public static String getCdid(Context context) {
        if (context == null) {
            return null;
        }
        return DeviceIdProvider2.deviceIdProvider.get(
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
    }
}
