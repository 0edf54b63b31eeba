/*
 * Hands out one Handler bound to the main Looper, created on first use and then reused, and checks
 * that an Activity is non-null and not finishing.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 主线程工具类
 */
public class MainThreads {

    private static Handler mainHandler;

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
