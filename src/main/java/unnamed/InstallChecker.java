/*
 * Reports whether an install-started flag is set. It checks a static in-memory flag first, then a
 * boolean in a private SharedPreferences file opened through prefsProvider from the passed
 * Context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 安装检查类，读取安装是否已开始的标记
 */
public class InstallChecker {

    public static boolean cachedInstallStarted;
    public static LazyProvider<SharedPreferences> prefsProvider = new LazyProvider<SharedPreferences>() {
        @Override
        public SharedPreferences create(Object... params) {
            Context context = (Context) params[0];
            return context.getSharedPreferences("ug_install_settings_pref", Context.MODE_PRIVATE);
        }
    };

    public static boolean isInstallStarted(Context context) {
        // A null context returns false before the cached flag is even checked.
        if (context == null) {
            return false;
        }
        if (cachedInstallStarted) {
            return true;
        }
        return prefsProvider.get(context).getBoolean("_install_started_v2", false);
    }

}
