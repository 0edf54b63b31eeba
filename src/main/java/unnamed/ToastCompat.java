/*
 * Uses reflection on Toast's internals to replace a toast's handler with a SafeToastHandler built
 * around the previous handler. The two fields are resolved once, in a static block, and are shared
 * by every call.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastCompat extends Toast {

    private static Field toastTnField;
    private static Field handlerField;

    static {
        // If either lookup fails, the fields stay null; hookHandler then throws
        // NullPointerException, which its own catch prints, and the toast is left unchanged.
        try {
            toastTnField = Toast.class.getDeclaredField(StringDecoder.decode(new byte[] {}, new byte[] {}));
            toastTnField.setAccessible(true);
            // The second field is looked up on the declared type of the first field, not on Toast
            // itself.
            handlerField = toastTnField.getType().getDeclaredField(StringDecoder.decode(new byte[] {}, new byte[] {}));
            handlerField.setAccessible(true);
        } catch (Exception ignored) {}
    }

    // Replaces the toast's internal handler with a wrapping one
    public static void hookHandler(Toast toast) {
        long t = System.currentTimeMillis();
        try {
            Object tn = toastTnField.get(toast);
            Handler preHandler = (Handler) handlerField.get(tn);
            // The previous handler is passed into the new one rather than discarded.
            SafeToastHandler toastHandler = new SafeToastHandler(preHandler);
            handlerField.set(tn, toastHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410598L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * The constructor does not hook anything; hookHandler must be called separately and accepts
     * any Toast.
     */
    public ToastCompat(Context context) {
        super(context);
    }

}
