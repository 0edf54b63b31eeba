/*
 * Hit tests use the delegate when one is set; otherwise they go to TouchUtils with the stored
 * touchPoint.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * 代理触摸过滤器实现
 * 代理到外部设置的过滤器，如果没有则使用默认过滤器
 */
public class DelegatingTouchFilter implements TouchFilter {
    public TouchFilter delegate;
    public PointF touchPoint;
    /**
     * Only the isPointInView fallback passes this flag; the exact check ignores it.
     */
    public boolean checkBounds = true;

    @Override
    public boolean isPointInView(View rootView) {
        if (delegate != null) {
            return delegate.isPointInView(rootView);
        }
        return TouchUtils.hasTouchTarget(rootView, touchPoint, checkBounds);
    }

    @Override
    public boolean isPointInViewExact(View rootView) {
        if (delegate != null) {
            return delegate.isPointInViewExact(rootView);
        }
        return TouchUtils.findDeepestTouchTarget(rootView, touchPoint);
    }
}
