package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 对话框显示与关闭：宿主页面已结束时不再显示，关闭时容错，避免窗口泄漏或崩溃
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static boolean isHostAlive(Dialog dialog) {
        Activity activity = findActivity(dialog.getContext());
        return activity == null || !(activity.isFinishing() || activity.isDestroyed());
    }

    /**
     * 显示对话框
     */
    public static void show(Dialog dialog) {
        if (dialog == null || dialog.isShowing() || !isHostAlive(dialog)) {
            return;
        }
        dialog.show();
    }

    /**
     * 关闭对话框
     */
    public static void dismiss(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException ignored) {
            // 窗口已不在 WindowManager 中
        }
    }

    /**
     * 关闭对话框，同 dismiss
     */
    public static void dismissDialog(Dialog dialog) {
        dismiss(dialog);
    }
}
