/*
 * Turns an exception into a short toast message. showErrorToast chooses the text: the server
 * error's own message or a string resource per Volley error type, otherwise the caller's text,
 * with a generic network-error string as the fallback for null or blank text. The toast is shown
 * at once on the main thread or posted there through ThreadHelper.runOnMain from other threads.
 * showErrorObject and showException are wrappers that pass no text of their own. The return value
 * is true only when the exception is a VolleyError.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.R;
import com.talratra.guang.base.net.YGServerError;

public class NetworkErrorToaster {

    /**
     * 显示网络或服务端错误提示
     *
     * @return 是否处理了异常
     */
    public static boolean showErrorToast(final Context context, Exception exception,
                                         String warnMessageTips) {
        long startTime = System.currentTimeMillis();
        // Without a context neither string resources nor a toast are available, so nothing is
        // shown and false is returned.
        if (context == null) {
            long elapsed = System.currentTimeMillis()
                    - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // 检测是否是内置的异常型，若是设置对应的异常提示
        boolean handled = false;
        if (exception != null && exception instanceof VolleyError) {
            // Checked first, so the server's own message is used; if that message is null or
            // blank, the check after this chain still falls back to the generic text.
            if (exception instanceof YGServerError) {
                warnMessageTips = ((YGServerError) exception).getMessage();
            } else if (exception instanceof TimeoutError) {
                // 连接超时
                warnMessageTips = context.getString(R.string.yg_sdk_network_error_timeout_tips);
            }

            else if (exception instanceof ServerError) {
                // Indicates that the server responded with an error response
                warnMessageTips = context.getString(R.string.yg_sdk_network_error_server_error_tips);

            }

            else if (exception instanceof ParseError) {
                // Indicates that the server response could not be parsed
                warnMessageTips = context.getString(R.string.yg_sdk_network_error_parse_error_tips);
            } else if (exception instanceof NetworkError) {
                // Indicates that there was a network error when performing a Volley request
                warnMessageTips = context.getString(R.string.yg_sdk_net_work_error);
            }

            else if (exception instanceof AuthFailureError) {
                // Indicates that there was an authentication failure when
                // performing a Volley request
                warnMessageTips = context.getString(R.string.yg_sdk_net_work_error);
            } else {
                // NetworkError, AuthFailureError and every other VolleyError share this generic
                // text.
                warnMessageTips = context.getString(R.string.yg_sdk_net_work_error);
            }
            // Marked handled for every VolleyError, even when its text later falls back to the
            // generic string.
            handled = true;
        }

        // Whitespace-only text such as "  " is treated as empty and replaced.
        if (warnMessageTips == null || TextUtils.isEmpty(warnMessageTips.trim())) {
            warnMessageTips = context.getString(R.string.yg_sdk_net_work_error);

        }

        // 弹出对应的提示
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Already on the main looper, so the toast is built and shown synchronously.
            ToastUtils2.makeToast(context, warnMessageTips, Toast.LENGTH_SHORT).show();
        } else {
            // The anonymous Runnable can capture only a final local, so the chosen text is copied
            // here.
            final String finalWarnMessageTips = warnMessageTips;
            ThreadHelper.runOnMain(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    if (context != null) {
                        ToastUtils2.makeToast(context, finalWarnMessageTips, Toast.LENGTH_SHORT)
                                .show();
                    }
                    long elapsed = System.currentTimeMillis()
                            - runStartTime;
                    if (elapsed > 1716205410560L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

        }
        long elapsed = System.currentTimeMillis()
                - startTime;
        if (elapsed > 1716205410560L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handled;
    }

    /**
     * Objects that are not exceptions, e.g. a String, are turned into null, which shows the
     * generic text and returns false.
     */
    public static boolean showErrorObject(final Context context, Object object) {
        long startTime = System.currentTimeMillis();
        Exception e = null;
        if (object != null && object instanceof Exception) {
            e = (Exception) object;
        }
        boolean ret = showErrorToast(context, e, null);

        long elapsed = System.currentTimeMillis()
                - startTime;
        if (elapsed > 1716205410560L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Passes no caller text, so non-Volley exceptions show the generic network-error string and
     * return false.
     */
    public static boolean showException(final Context context, Exception exception) {
        long startTime = System.currentTimeMillis();

        boolean ret = showErrorToast(context, exception, null);

        long elapsed = System.currentTimeMillis()
                - startTime;
        if (elapsed > 1716205410560L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

}
