package unnamed;

import android.widget.Toast;

/**
 * Android 7.1 上 Toast 窗口令牌失效会崩溃：给 Toast 换上吞掉该异常的 Handler
 */
public final class ToastWorkaround {
    private ToastWorkaround() {
    }

    public static void apply(Toast toast) {
        if (toast != null) {
            ToastCompat.hookHandler(toast);
        }
    }
}
