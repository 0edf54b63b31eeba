/*
 * Shows toasts through one shared Toast that is created on first use and then reused, so a new
 * message replaces the previous text instead of stacking a second toast. showMessage and
 * showMessageWithFlag do their work inside a Runnable handed to ThreadHelper.runOnMainThread.
 * makeToast and makeToastFromResource build standalone toasts that are returned unshown. On API
 * level 25, each toast built here is passed to ToastCompat.hookHandler. Each method also times
 * itself and prints only when the elapsed time exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils2 {
    /**
     * Shared by both show methods; within this class it is read only in getCurrentToast and
     * written only in setCurrentToast.
     */
    private static Toast currentToast;

    public static void showMessage(final Context context, final String s) {
        final long currentTimeMillis = System.currentTimeMillis();
        ThreadHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                final long currentTimeMillis = System.currentTimeMillis();
                // Double-checked creation: the outer check skips the lock once the toast exists,
                // and the inner one stops a second creation if another thread created it first.
                if (ToastUtils2.getCurrentToast() == null) {
                    synchronized (ToastUtils2.class) {
                        if (ToastUtils2.getCurrentToast() == null) {
                            // Built with the application context so the shared toast does not hold
                            // the caller's Activity; duration 1 is Toast.LENGTH_LONG, and the
                            // empty text is replaced just below.
                            setCurrentToast(Toast.makeText(context.getApplicationContext(), "", 1));
                            if (Build.VERSION.SDK_INT == 25) {
                                ToastCompat.hookHandler(ToastUtils2.getCurrentToast());
                            }
                        }
                    }
                }
                // Reusing the toast means setText swaps the message and show displays it again.
                ToastUtils2.getCurrentToast().setText(s);
                ToastUtils2.getCurrentToast().show();
                final long n = System.currentTimeMillis() - currentTimeMillis;
                if (n > 1716205410599L) {
                    System.out.println(n + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }, false);
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > 1716205410599L) {
            System.out.println(n2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns the stored toast so creation and storage fit in one expression.
     */
    public static Toast setCurrentToast(final Toast currentToast) {
        final long currentTimeMillis = System.currentTimeMillis();
        ToastUtils2.currentToast = currentToast;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1716205410599L) {
            System.out.println(n + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return currentToast;
    }

    public static void showMessageWithFlag(final Context context, final String s, final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        ThreadHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                final long currentTimeMillis = System.currentTimeMillis();
                if (ToastUtils2.getCurrentToast() == null) {
                    synchronized (ToastUtils2.class) {
                        if (ToastUtils2.getCurrentToast() == null) {
                            // Duration is fixed by whichever show call creates the toast: b true
                            // gives LENGTH_LONG (1), false gives LENGTH_SHORT (0). Later calls,
                            // including showMessage, reuse that toast whatever b is.
                            setCurrentToast(Toast.makeText(context.getApplicationContext(), "", b ? 1 : 0));
                            if (Build.VERSION.SDK_INT == 25) {
                                ToastCompat.hookHandler(ToastUtils2.getCurrentToast());
                            }
                        }
                    }
                }
                ToastUtils2.getCurrentToast().setText(s);
                ToastUtils2.getCurrentToast().show();
                final long n = System.currentTimeMillis() - currentTimeMillis;
                if (n > 1716205410599L) {
                    System.out.println(n + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }, false);
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > 1716205410599L) {
            System.out.println(n2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static Toast makeToast(final Context context, final CharSequence charSequence, final int n) {
        final long currentTimeMillis = System.currentTimeMillis();
        // Uses the given context as it is, unlike the shared toast, and does not store or show the
        // result; the caller must call show.
        final Toast makeText = Toast.makeText(context, charSequence, n);
        if (Build.VERSION.SDK_INT == 25) {
            ToastCompat.hookHandler(makeText);
        }
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > 1716205410599L) {
            System.out.println(n2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return makeText;
    }

    public static Toast makeToastFromResource(final Context context, @StringRes final int n, final int n2) {
        final long currentTimeMillis = System.currentTimeMillis();
        // Resolves the string resource to text and delegates, so the API 25 hook applies here too.
        final Toast makeToast = makeToast(context, context.getResources().getText(n), n2);
        final long n3 = System.currentTimeMillis() - currentTimeMillis;
        if (n3 > 1716205410599L) {
            System.out.println(n3 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return makeToast;
    }

    /**
     * Returns null until the first show call has created the shared toast.
     */
    public static Toast getCurrentToast() {
        final long currentTimeMillis = System.currentTimeMillis();
        final Toast currentToast = ToastUtils2.currentToast;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1716205410599L) {
            System.out.println(n + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return currentToast;
    }
}
