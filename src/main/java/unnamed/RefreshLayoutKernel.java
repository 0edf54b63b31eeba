/*
 * Declares what a pull-to-refresh layout exposes to its header and footer parts: the content
 * wrapper, switching the RefreshState, installing a header or footer, setting heights, drag rate
 * and whether refresh is on, and getting an animator that moves the spinner to a given end value.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayoutKernel {
    @NonNull
    AdConfig7 getRefreshContent();

    /**
     * Each setter returns the kernel itself, so calls can be chained.
     */
    RefreshLayoutKernel setState(@NonNull RefreshState state);

    RefreshLayoutKernel setRefreshHeaderInternal(@NonNull RefreshHeader header, boolean manual);

    RefreshLayoutKernel setRefreshInternal(@NonNull RefreshHeader internal);

    RefreshLayoutKernel setHeaderHeight(int height);

    RefreshLayoutKernel setEnableRefresh(boolean enable);

    RefreshLayoutKernel setHeaderMaxDragRate(@NonNull RefreshHeader header, int rate);

    RefreshLayoutKernel setFooterInternal(@NonNull RefreshHeader footer, boolean manual);

    RefreshLayoutKernel setFooterHeight(int height, boolean manual);

    ValueAnimator getSpinnerAnimator(int end);

    RefreshLayoutKernel finishKernel();

    @NonNull
    RefreshLayout getRefreshHeader();
}
