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
    public ValueAnimator.AnimatorUpdateListener createUpdateListener(int offset) {
        View scrollView = this.scrollView;
        if (scrollView != null && offset != 0 && ((offset < 0 && ScrollUtils.canScrollUp(scrollView)) || (offset > 0 && ScrollUtils.canScrollDown(this.scrollView)))) {
            this.lastOffset = offset;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int offset = (Integer) animation.getAnimatedValue();
        try {
            View scrollView = this.scrollView;
            if (scrollView instanceof AbsListView) {
                ListViewUtils.scrollBy((AbsListView) scrollView, offset - this.lastOffset);
            } else {
                scrollView.scrollBy(offset - this.lastOffset, 0);
            }
        } catch (Throwable e) {
            // scrolling failures are ignored
        }
        this.lastOffset = offset;
    }
}
