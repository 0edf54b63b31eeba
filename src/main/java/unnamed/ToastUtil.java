package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 工具
 * 同一时间只保留一个 Toast, 新的提示会替换旧的; 非主线程调用时转到主线程
 */
public class ToastUtil {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static Toast currentToast;

    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        showToast(context, message, false);
    }

    public static void showToast(Context context, String message) {
        showToast(context, message, false);
    }

    /**
     * @param longDuration 是否长时间显示
     */
    public static void showToast(Context context, String message, boolean longDuration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable task = () -> {
            Toast toast = makeText(appContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    /**
     * 长时间显示的提示
     */
    public static void retentionDays(Context context, String message) {
        showToast(context, message, true);
    }

    /**
     * 生成 Toast 并替换当前显示的 Toast, 由调用方 show
     */
    public static Toast makeText(Context context, CharSequence message, int duration) {
        cancel();
        Toast toast = Toast.makeText(context, message, duration);
        currentToast = toast;
        return toast;
    }

    public static void cancel() {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }
    }
}
