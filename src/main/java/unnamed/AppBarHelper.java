/*
 * When the given view is a CoordinatorLayout, turns off nested scrolling on the refresh kernel's
 * content and reports offset changes from each direct AppBarLayout child to the listener as two
 * flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarHelper {

    public static void configureCoordinator(View view, RefreshLayoutKernel kernel, OffsetStateListener listener) {
        // Any Throwable raised during setup is swallowed, so a failure ends setup silently with no
        // listener attached past that point.
        try {
            if (view instanceof CoordinatorLayout) {
                kernel.getRefreshContent().setEnableNestedScroll(false);
                attachOffsetListeners((ViewGroup) view, listener);
            }
        } catch (Throwable ignored) {}
    }

    private static void attachOffsetListeners(ViewGroup group, OffsetStateListener listener) {
        // Only direct children are scanned, last to first, so an AppBarLayout nested deeper gets
        // no listener.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        int expanded = appBarLayout.getTotalScrollRange();
                        // The first flag is true at offset 0 or above; the second when the offset
                        // reaches the full scroll range, e.g. range 200 and offset -200 gives -200
                        // + 200 = 0, so true.
                        listener.onOffsetState(verticalOffset >= 0, verticalOffset + expanded <= 0);
                    }
                });
            }
        }
    }
}
