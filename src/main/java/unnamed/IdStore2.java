package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 安装标识的本地存储（应用私有 SharedPreferences）
 */
public final class IdStore2 {
    private static final String PREFS = "installation_id_store";
    private static final String KEY_ID = "installation_id";
    private static final IdStore2 INSTANCE = new IdStore2();

    private IdStore2() {
    }

    public static IdStore2 getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * @return 已保存的标识；没有时返回 defaultValue
     */
    public String getStoredId(String defaultValue) {
        return prefs().getString(KEY_ID, defaultValue);
    }

    public void saveId(String id) {
        prefs().edit().putString(KEY_ID, id).apply();
    }
}
