/*
 * Static status-bar and window helpers. Each one passes its arguments unchanged to the matching
 * StatusBarUtils2 method and returns that method's result, if there is one. Around every call it
 * records the elapsed milliseconds, and it prints them only when they exceed a fixed threshold
 * constant. It keeps no state of its own, so the calls can be made in any order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public class StatusBarUtils {
    /**
     * debug, bgColor and u are forwarded untouched. Their meaning is decided by
     * StatusBarUtils2.setStatusBarColor.
     */
    public static void applyStatusBar(@NonNull Activity activity, boolean debug, int bgColor, int u) {
        long a = System.currentTimeMillis();
        StatusBarUtils2.setStatusBarColor(activity, debug, bgColor, u);
        long b = System.currentTimeMillis();
        // The value is the elapsed time of the delegate call only. The same check follows every
        // other delegate call in this class.
        if (b - a > 1716205409805L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gets its value from StatusBarUtils2.getStatusBarHeight, while getBarHeight below uses
     * resolveStatusBarHeight. The two can differ if those delegates differ.
     */
    public static int getStatusBarHeight(Resources res) {
        long a = System.currentTimeMillis();
        int h = StatusBarUtils2.getStatusBarHeight(res);
        long b = System.currentTimeMillis();
        if (b - a > 1716205409805L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return h;
    }

    /**
     * Calls StatusBarUtils2.setTransparentStatusBar on the whole activity, whereas
     * setupWindowFlags works on a Window through setTranslucentStatus.
     */
    public static void setupWindow(Activity activity) {
        long a = System.currentTimeMillis();
        StatusBarUtils2.setTransparentStatusBar(activity);
        long b = System.currentTimeMillis();
        if (b - a > 1716205409805L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyView(Context context, View view) {
        long a = System.currentTimeMillis();
        StatusBarUtils2.adjustViewForStatusBar(context, view);
        long b = System.currentTimeMillis();
        if (b - a > 1716205409805L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getBarHeight(Resources resources) {
        long a = System.currentTimeMillis();
        int h = StatusBarUtils2.resolveStatusBarHeight(resources);
        long b = System.currentTimeMillis();
        if (b - a > 1716205409805L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return h;
    }

    public static void setupWindowFlags(Window window) {
        long a = System.currentTimeMillis();
        StatusBarUtils2.setTranslucentStatus(window);
        long b = System.currentTimeMillis();
        if (b - a > 1716205409805L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the one-argument setLightStatusBar delegate. setLightStatusBar in this class passes an
     * explicit mode to setStatusBarMode instead.
     */
    public static void initActivity(Activity activity) {
        long a = System.currentTimeMillis();
        StatusBarUtils2.setLightStatusBar(activity);
        long b = System.currentTimeMillis();
        if (b - a > 1716205409805L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setLightStatusBar(Activity activity, boolean lightMode) {
        long a = System.currentTimeMillis();
        StatusBarUtils2.setStatusBarMode(activity, lightMode);
        long b = System.currentTimeMillis();
        if (b - a > 1716205409805L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
