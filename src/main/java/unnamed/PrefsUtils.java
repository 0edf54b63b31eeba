package unnamed;

import android.content.SharedPreferences;

/**
 * SharedPreferences 写入
 */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void putString(SharedPreferences sp, String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
