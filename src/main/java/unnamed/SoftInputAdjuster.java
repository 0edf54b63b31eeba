/*
 * Resizes an activity's root content view so it stays above the soft keyboard. A global layout
 * listener on the first child of android.R.id.content runs adjustLayout on each layout pass.
 * adjustLayout compares the window's visible height with the frame's measured height and writes
 * the child's layout height. detach removes the listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftInputAdjuster {
    private final FrameLayout contentFrame;
    private View contentChild;
    /**
     * Visible height applied on the previous change. It starts at 0, so the first layout pass
     * always applies a height.
     */
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Precondition: the content frame must already have a child whose layout params are
     * FrameLayout.LayoutParams, i.e. the content view is set; otherwise the constructor throws.
     */
    public SoftInputAdjuster(Activity activity) {
        contentFrame = activity.findViewById(android.R.id.content);
        contentChild = contentFrame.getChildAt(0);

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long time = System.currentTimeMillis();
                dispatchLayout(SoftInputAdjuster.this);
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1716205409800L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    private void adjustLayout() {
        long time = System.currentTimeMillis();
        int currentVisibleHeight = computeVisibleHeight();
        if (currentVisibleHeight != lastVisibleHeight) {
            int measuredHeight = contentFrame.getMeasuredHeight();
            int softInputVisibleHeight = measuredHeight - currentVisibleHeight;
            // A covered part larger than a quarter of the frame counts as the keyboard being
            // shown. Example: measured 2000, visible 1200 gives covered 800 > 500, so the height
            // is 1200, plus the status bar on API 19+. Visible 1950 gives covered 50, so the
            // height returns to 2000.
            if (softInputVisibleHeight > measuredHeight / 4) {
                if (Build.VERSION.SDK_INT >= 19) {
                    int height = measuredHeight - softInputVisibleHeight;
                    height += StatusBarUtils2.getStatusBarHeight(contentFrame.getResources());//加上状态栏的高度
                    contentParams.height = height;
                } else {
                    contentParams.height = measuredHeight - softInputVisibleHeight;
                }
            } else {
                contentParams.height = measuredHeight;
            }

            // requestLayout is needed because changing contentParams.height alone does not trigger
            // a new layout. Storing the height afterwards stops repeated work on later passes with
            // the same height.
            contentChild.requestLayout();
            lastVisibleHeight = currentVisibleHeight;
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205409801L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private int computeVisibleHeight() {
        long time = System.currentTimeMillis();
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205409801L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Height of the window's visible display frame, which shrinks while the keyboard overlaps
        // the window.
        return r.bottom - r.top;
    }

    public static void dispatchLayout(SoftInputAdjuster softInputAdjuster) {
        long time = System.currentTimeMillis();
        softInputAdjuster.adjustLayout();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205409801L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Safe to call more than once: the listener is cleared after removal, so later calls do
     * nothing.
     */
    public void detach() {
        long time = System.currentTimeMillis();
        if (layoutListener != null && contentChild != null) {
            contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205409801L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
