package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单的字符串键值存储(调试开关、设备标识等)
 */
public class KeyValueStore2 implements KeyValueStorage {

    private static final String STORE_SUFFIX = "_kv_store";

    private static final KeyValueStore2 INSTANCE = new KeyValueStore2();

    private KeyValueStore2() {
    }

    public static KeyValueStore2 getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(context.getPackageName() + STORE_SUFFIX, Context.MODE_PRIVATE);
    }

    @Override
    public String get(String key, String defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public void put(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
