package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * 导航栏高度
 */
public final class NavBarUtils {
    private NavBarUtils() {
    }

    /**
     * 系统资源 navigation_bar_height 给出的导航栏高度（像素），取不到时为 0
     */
    public static int getNavigationBarSize(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
