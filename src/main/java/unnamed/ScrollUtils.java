package unnamed;

import android.view.View;

/**
 * 视图能否继续滚动
 */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** 能否向上（朝内容开头）滚动 */
    public static boolean canScrollUp(View view) {
        return view.canScrollVertically(-1);
    }

    /** 能否向下（朝内容末尾）滚动 */
    public static boolean canScrollDown(View view) {
        return view.canScrollVertically(1);
    }
}
