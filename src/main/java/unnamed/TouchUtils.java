/*
 * Walks the view hierarchy under a touch point and answers whether the views there can still
 * scroll. findDeepestTouchTarget and hasTouchTarget start from a root view. At each level
 * hitTestChild picks the topmost visible child containing the point, and the shared PointF is
 * shifted into that child's coordinates before recursing, then shifted back. canScrollUp and
 * canScrollDown answer the per-view question, with a fallback for API levels below 14.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

public class TouchUtils {
    /**
     * 判断点 (x, y) 是否落在可见的子View内
     *
     * @param tmpPointF 命中时写入从父View坐标到子View坐标的偏移
     */
    public static boolean hitTestChild(@NonNull View parentView, @NonNull View childView, float x, float y, PointF tmpPointF) {
        if (childView.getVisibility() != View.VISIBLE) {
            return false;
        }

        // Example: x = 50, parent scrollX = 10, child left = 20 gives 40 in the child; the offset
        // then written is 40 - 50 = -10, which is scrollX - left.
        float[] src = {x, y};

        // 换算成子View的坐标系
        src[0] += parentView.getScrollX() - childView.getLeft();
        src[1] += parentView.getScrollY() - childView.getTop();

        // Bounds are half-open: a point exactly at the child's width or height counts as outside.
        boolean h = src[0] >= 0 && src[1] >= 0 && src[0] < childView.getWidth() && src[1] < childView.getHeight();

        // tmpPointF is written only on a hit, so after a miss it keeps any earlier value.
        if (h && tmpPointF != null) {
            tmpPointF.set(src[0] - x, src[1] - y);
        }

        return h;
    }

    /**
     * 沿触摸点向下逐层查找：遇到可向上滚动的可见View或标记为 "fixed" 的子View时返回 false
     */
    public static boolean findDeepestTouchTarget(@NonNull View v, PointF tmpPt) {
        // A visible view that can still scroll up ends the search with false; an invisible one
        // falls through to the child search.
        if (canScrollUp(v) && v.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (v instanceof ViewGroup && tmpPt != null) {
            ViewGroup vg = (ViewGroup) v;

            int childCount = vg.getChildCount();
            PointF tmpPointF = new PointF();

            // 从最上层的子View开始检查
            for (int i = childCount; i > 0; i--) {
                View child = vg.getChildAt(i - 1);
                // Only the first hit child is followed; siblings beneath it are never checked,
                // whatever the hit child returns.
                if (hitTestChild(vg, child, tmpPt.x, tmpPt.y, tmpPointF)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }

                    tmpPt.offset(tmpPointF.x, tmpPointF.y);
                    boolean ret = findDeepestTouchTarget(child, tmpPt);
                    // 还原偏移
                    tmpPt.offset(-tmpPointF.x, -tmpPointF.y);
                    return ret;
                }
            }
        }

        // Reached when v is not a ViewGroup, tmpPt is null, or no visible child contains the
        // point.
        return true;
    }

    public static boolean canScrollUp(@NonNull View view) {
        // 判断此view是否可以向上滚动
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                ViewGroup vg = (ViewGroup) view;
                AbsListView absListView = (AbsListView) view;

                if (vg.getChildCount() > 0) {
                    // 判断ListView/GridView是否滚动到顶部的
                    return absListView.getFirstVisiblePosition() > 0 || vg.getChildAt(0).getTop() < view.getPaddingTop();
                }
                return false;
            }
            return view.getScrollY() > 0;
        }
        return view.canScrollVertically(-1);
    }

    public static boolean canScrollDown(@NonNull View view) {
        // 判断此view是否可以向下滚动
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                ViewGroup vg = (ViewGroup) view;
                AbsListView absListView = (AbsListView) view;

                int childCount = vg.getChildCount();
                if (childCount > 0) {
                    return absListView.getLastVisiblePosition() < childCount - 1
                            || vg.getChildAt(childCount - 1).getBottom() > view.getPaddingBottom();
                }

                return false;
            }

            return view.getScrollY() < 0;
        }
        return view.canScrollVertically(1);
    }

    public static boolean hasTouchTarget(@NonNull View v, PointF tmpPt, boolean superHasCanScrollUp) {
        if (canScrollDown(v) && v.getVisibility() == View.VISIBLE) {
            // 可向下滚动且可见
            return false;
        }

        // Unlike findDeepestTouchTarget, a view for which ScrollGuard.isScrollLocked returns true
        // is not searched further, and the final check applies to it directly.
        if (v instanceof ViewGroup && tmpPt != null && !ScrollGuard.isScrollLocked(v)) {
            ViewGroup vg = (ViewGroup) v;

            int childCount = vg.getChildCount();
            PointF tmpPointF = new PointF();

            for (int i = childCount; i > 0; i--) {
                View child = vg.getChildAt(i - 1);
                if (hitTestChild(vg, child, tmpPt.x, tmpPt.y, tmpPointF)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }

                    tmpPt.offset(tmpPointF.x, tmpPointF.y);
                    boolean ret = hasTouchTarget(child, tmpPt, superHasCanScrollUp);
                    // 还原偏移
                    tmpPt.offset(-tmpPointF.x, -tmpPointF.y);
                    return ret;
                }
            }
        }

        // The flag is passed down unchanged, so this is true if the caller set it or the view
        // where the walk stopped can scroll up; ancestors passed on the way are not asked.
        return superHasCanScrollUp || canScrollUp(v);
    }
}
