/*
 * Keeps a view shifted by requested offsets from the position its parent laid it out at.
 * onViewLayout must be called after each layout pass: it records the laid-out top and left and
 * then reapplies the stored offsets, so the offsets survive relayout. The setters store a new
 * offset and move the view only when that axis is enabled and the value changed, and they return
 * whether anything was applied.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    private final View view;

    private int layoutTop;
    private int layoutLeft;
    private int topAndBottomOffset;
    private int leftAndRightOffset;

    private boolean verticalOffsetEnabled = true;
    private boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void setHorizontalOffsetEnabled(boolean horizontalOffsetEnabled) {
        this.horizontalOffsetEnabled = horizontalOffsetEnabled;
    }

    public void setVerticalOffsetEnabled(boolean verticalOffsetEnabled) {
        this.verticalOffsetEnabled = verticalOffsetEnabled;
    }

    public void onViewLayout() {
        layoutTop = this.view.getTop();
        layoutLeft = this.view.getLeft();
        applyOffsets();
    }

    private void applyOffsets() {
        // Each axis moves only by the gap between the wanted offset and the current one. Example:
        // with layoutTop 100, a view now at top 110 (offset 10) and a wanted offset of 25, it
        // moves by 25 - 10 = 15 to top 125.
        ViewCompat.offsetTopAndBottom(this.view, topAndBottomOffset - (this.view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(this.view, leftAndRightOffset - (this.view.getLeft() - layoutLeft));
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (verticalOffsetEnabled && topAndBottomOffset != offset) {
            topAndBottomOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public boolean setLeftAndRightOffset(int offset) {
        if (horizontalOffsetEnabled && leftAndRightOffset != offset) {
            leftAndRightOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * Note the argument order: left comes first. When only one axis is enabled, just that axis is
     * set and the other argument is ignored; when neither is enabled, nothing changes and the
     * result is false.
     */
    public boolean setTopAndLeftOffsets(int leftOffset, int topOffset) {
        if (horizontalOffsetEnabled || verticalOffsetEnabled) {
            if (horizontalOffsetEnabled && verticalOffsetEnabled) {
                if (leftAndRightOffset != leftOffset || topAndBottomOffset != topOffset) {
                    leftAndRightOffset = leftOffset;
                    topAndBottomOffset = topOffset;
                    applyOffsets();
                    return true;
                }
                return false;
            }
            if (horizontalOffsetEnabled) {
                return setLeftAndRightOffset(leftOffset);
            }
            return setTopAndBottomOffset(topOffset);
        }
        return false;
    }

    public int getTopAndBottomOffset() {
        return topAndBottomOffset;
    }

    public int getLeftAndRightOffset() {
        return leftAndRightOffset;
    }

    public boolean isVerticalOffsetEnabled() {
        return verticalOffsetEnabled;
    }

    public boolean isHorizontalOffsetEnabled() {
        return horizontalOffsetEnabled;
    }

    public int getLayoutTop() {
        return layoutTop;
    }

    public int getLayoutLeft() {
        return layoutLeft;
    }
}
