/*
 * Picks one implementation once, in the static initializer: JellyBeanImpl from API 16 and BaseImpl
 * below it. Both static methods delegate to that instance, so callers never check the SDK level
 * themselves.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

/**
 * Picks an API-level-specific implementation for setting a view background
 * and reading the total memory.
 */
public class ViewBackgroundCompat {
    /**
     * Set once when the class loads and shared by every caller afterwards.
     */
    private static BaseImpl IMPL;
    static {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 16) {
            IMPL = new JellyBeanImpl();
        } else {
            IMPL = new BaseImpl();
        }
    }

    public static void setBackground(View view, Drawable background) {
        IMPL.setBackground(view, background);
    }

    public static long getTotalMemory(ActivityManager.MemoryInfo mi) {
        return IMPL.getTotalMemory(mi);
    }

    public static class BaseImpl {
        /**
         * The private constructors leave creation to the enclosing class's static initializer.
         */
        private BaseImpl() {}

        public void setBackground(View view, Drawable background) {
            view.setBackgroundDrawable(background);
        }
        public long getTotalMemory(ActivityManager.MemoryInfo outInfo) {
            // Below API 16 the total memory is always reported as 0.
            return 0L;
        }
    }

    @TargetApi(16)
    public static class JellyBeanImpl extends BaseImpl {
        private JellyBeanImpl() {
            super();
        }

        @Override
        public void setBackground(View view, Drawable background) {
            // If setBackground throws, the older setBackgroundDrawable is used so the background
            // is still applied.
            try {
                view.setBackground(background);
            } catch (Throwable throwable) {
                view.setBackgroundDrawable(background);
            }
        }
        @Override
        public long getTotalMemory(ActivityManager.MemoryInfo outInfo) {
            // Reads totalMem from the MemoryInfo the caller passes, so that object must already be
            // filled, for example by ActivityManager.getMemoryInfo.
            return outInfo.totalMem;
        }
    }

}
