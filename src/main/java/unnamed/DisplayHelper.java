package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * 沉浸模式、导航栏、状态栏与刘海的查询
 */
public final class DisplayHelper {
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private DisplayHelper() {
    }

    /** Activity 的窗口是否处于隐藏导航栏的沉浸模式 */
    public static boolean isImmersiveMode(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & IMMERSIVE_FLAGS) != 0;
    }

    /** View 所在窗口是否处于沉浸模式 */
    public static boolean isViewImmersive(View view) {
        if (view == null) {
            return false;
        }
        return (view.getRootView().getSystemUiVisibility() & IMMERSIVE_FLAGS) != 0;
    }

    /**
     * 导航栏占用的宽高：屏幕真实尺寸减去应用可用尺寸，返回 {宽, 高}
     */
    public static int[] getNavBarSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return new int[]{0, 0};
        }
        Display display = wm.getDefaultDisplay();
        Point real = new Point();
        Point app = new Point();
        display.getRealSize(real);
        display.getSize(app);
        return new int[]{Math.max(0, real.x - app.x), Math.max(0, real.y - app.y)};
    }

    /** 系统资源 status_bar_height 给出的状态栏高度（像素），取不到时为 0 */
    public static int readStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Android 9 起按窗口 insets 判断是否有刘海 */
    public static boolean hasDisplayCutout(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity == null || activity.getWindow() == null) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
