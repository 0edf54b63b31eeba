/*
 * Scrolls a target view in step with a ValueAnimator. createAnimatorUpdateListener returns this
 * holder only when the view can scroll in the direction of the offset. Each animation update then
 * scrolls the view by the change since the value applied last.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

public class ScrollAnimatorHolder extends ScrollAnimatorBase {


    public ScrollAnimatorHolder(@NonNull View scrollView) {
        super(scrollView);
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(int offset) {
        View scrollView = this.targetView;
        // A negative offset needs room to scroll up and a positive one needs room to scroll down;
        // a null view or a zero offset returns null, so no listener is attached.
        if (scrollView != null && offset != 0 && ((offset < 0 && ScrollUtils.canScrollUp(scrollView)) || (offset > 0 && ScrollUtils.canScrollDown(this.targetView)))) {
            this.scrollOffset = offset;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // For example, with scrollOffset at 100 and an animated value of 60, the view scrolls by
        // -40 and scrollOffset becomes 60.
        int offset = (Integer) animation.getAnimatedValue();
        try {
            View scrollView = this.targetView;
            // AbsListView subclasses are scrolled through ListViewUtils instead of plain
            // View.scrollBy.
            if (scrollView instanceof AbsListView) {
                ListViewUtils.scrollBy((AbsListView) scrollView, offset - this.scrollOffset);
            } else {
                scrollView.scrollBy(0, offset - this.scrollOffset);
            }
        } catch (Throwable e) {
            // scrolling failures are ignored
        }
        // Updated even when scrolling threw, so the next step is measured from this value and the
        // skipped change is not carried forward.
        this.scrollOffset = offset;
    }
}
