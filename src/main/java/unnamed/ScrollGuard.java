package unnamed;

import android.view.View;

/**
 * 查找触摸目标时，可滚动的视图自己处理滚动，不再向其子视图查找
 */
public final class ScrollGuard {
    private ScrollGuard() {
    }

    public static boolean isScrollLocked(View view) {
        return ListViewUtils.isScrollTarget(view);
    }
}
