/*
 * Shows centered custom-view toasts and keeps at most one visible through a shared static Toast.
 * showToast ignores null or empty text. Otherwise its scheduled task cancels the previous toast
 * and creates a new one with the application context, applying ToastWorkaround only on API 25. It
 * then sets gravity, an offset and a view inflated with the caller's context, and shows the toast.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.drama.R;

public class ToastHelper {
    /**
     * The last toast created by showToast or passed to setToast; cancelToast acts on this one.
     */
    private static Toast toast;

    /**
     * 定制化的Toast
     *
     * @param context 上下文
     * @param text    文字
     */
    private static View createToastView(Context context, CharSequence text) {
        View view = LayoutInflater.from(context).inflate(R.layout.gz_drama_common_toast_image_view, null);
        TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setText(text);
        return view;
    }


    public static Toast setToast(Toast toast) {
        ToastHelper.toast = toast;
        return toast;
    }


    /**
     * 显示Toast
     *
     * @param text
     */
    public static void showToast(final Context context, final String text, final boolean isLongDuration) {
        if (!TextUtils.isEmpty(text)) {
            DelayedTaskScheduler.post(new Runnable() {
                @Override
                public void run() {
                    // Cancelling first keeps toasts from queuing up behind one another.
                    cancelToast();
                    setToast(Toast.makeText(context.getApplicationContext(), "", isLongDuration ?
                    Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        ToastWorkaround.apply(getToast());
                    }
                    // The positive y offset moves the toast down from the center by the gz_dp_166
                    // dimension converted to pixels.
                    getToast().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0,
                            DimenConverter.toPixels(R.dimen.gz_dp_166));
                    getToast().setView(createView(context, text));
                    getToast().show();
                }
            }, false);
        }
    }

    /**
     * 取消Toast
     */
    public static void cancelToast() {
        if (null != toast) {
            toast.cancel();
        }
    }

    public static View createView(Context context, CharSequence text) {
        return createToastView(context, text);
    }

    public static Toast getToast() {
        return toast;
    }
}
