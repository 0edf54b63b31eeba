/*
 * Wraps a refresh layout's content view and keeps three references: contentView as given, rootView
 * (replaced by a FrameLayout wrapper when a header or footer is attached) and targetView, the view
 * actually scrolled. attachChildViews resolves targetView with a breadth-first search, and
 * handleTouchEvent then refines it by hit-testing the touch and hands the touch point to
 * boundaryDecider. isRefreshing and isLoadMoreEnabled combine that decider with the enable flags
 * that onStateChanged sets, including from the coordinator registered during resolution.
 * createAnimatorUpdateListener seeds scrollOffset and returns this object, so onAnimationUpdate
 * scrolls targetView by per-frame differences.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

/**
 * 刷新内容包装，处理内容视图的滚动与平移
 */
public class ScrollAnimatorBase implements RefreshLayout, StateChangeListener, ValueAnimator.AnimatorUpdateListener {
    /** 上一次动画的滚动值 */
    public int scrollOffset = 0;
    /** 顶部可刷新 */
    public boolean enableTop = true;
    /** 底部可加载更多 */
    public boolean enableBottom = true;
    /** 根布局（可添加Header/Footer） */
    public View rootView;
    /** 内容视图 */
    public View contentView;
    /** 目标滚动视图 */
    public View targetView;
    /** 头部视图 */
    public View headerView;
    /** 底部视图 */
    public View footerView;
    /** 边界判定器 */
    public DelegatingTouchFilter boundaryDecider = new DelegatingTouchFilter();

    /**
     * All three references start as the same view and only diverge in attachChildViews and
     * handleTouchEvent.
     */
    public ScrollAnimatorBase(@NonNull View target) {
        contentView = target;
        rootView = contentView;
        targetView = contentView;
    }
    /**
     * 查找目标子控件
     * @param parent 父控件
     * @param point 当前坐标（递归时临时偏移）
     * @param defaultView 默认
     * @return 目标
     */
    public View findTargetChild(View parent, PointF point, View defaultView) {
        if (parent instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) parent;
            PointF lend = new PointF();
            // Children are walked from last to first, so the child drawn on top is tested before
            // the ones beneath it.
            for (int i = group.getChildCount(); i > 0; i--) {
                final View child = group.getChildAt(i - 1);
                // hitTestChild fills lend with the shift that is later applied to move the point
                // into the child's coordinates.
                if (TouchUtils.hitTestChild(group, child, point.x, point.y, lend)) {
                    // ViewPager 或不可滚动的子视图继续向下查找
                    if (!(child instanceof ViewPager) && ListViewUtils.isScrollTarget(child)) {
                        return child;
                    }
                    // The point is shifted for the recursive call and shifted back afterwards, so
                    // the caller's point is left unchanged.
                    point.offset(lend.x, lend.y);
                    View subChild = findTargetChild(child, point, defaultView);
                    point.offset(-lend.x, -lend.y);
                    // Only the first child that is hit gets searched; if nothing below it
                    // qualifies, defaultView comes back.
                    return subChild;
                }
            }
        }
        return defaultView;
    }
    @NonNull
    @Override
    public View getView() {
        return rootView;
    }
    /**
     * 广度优先查找第一个可滚动的视图
     * @param view 起始视图
     * @param includeSelf 是否检查起始视图本身
     * @return 找到的视图，未找到时返回起始视图
     */
    public View findScrollableChild(View view, boolean includeSelf) {
        // Breadth-first order means a shallower scrollable view wins over a deeper one.
        Queue<View> queue = new LinkedList<>(Collections.singletonList(view));
        View found = null;
        while (!queue.isEmpty() && found == null) {
            View current = queue.poll();
            if (current != null) {
                // The start view is expanded rather than accepted when includeSelf is false, and
                // any view that is not a scroll target has its children queued.
                if ((!includeSelf && current == view) || !ListViewUtils.isScrollTarget(current)) {
                    if (current instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) current;
                        for (int i = 0; i < group.getChildCount(); i++) {
                            queue.add(group.getChildAt(i));
                        }
                    }
                    continue;
                }
                found = current;
            }
        }
        // When nothing is found, the start view itself is returned; resolveTarget relies on that
        // identity to stop.
        return found != null ? found : view;
    }
    @Override
    public boolean isLoadMoreEnabled() {
        return enableBottom && boundaryDecider.isPointInView(rootView);
    }
    @Override
    public ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(int deltaY) {
        View target = targetView;
        // A negative delta requires that the target can scroll down, and a positive one that it
        // can scroll up; otherwise null means there is nothing to animate.
        if (target != null && deltaY != 0 &&
                ((deltaY < 0 && TouchUtils.canScrollDown(target)) ||
                        (deltaY > 0 && TouchUtils.canScrollUp(targetView)))) {
            // scrollOffset is seeded with deltaY, so a first animated value of -30 after deltaY
            // -30 scrolls by 0.
            scrollOffset = deltaY;
            return this;
        } else {
            return null;
        }
    }
    @Override
    public void onOffsetChanged(int offset, int head, int tail) {
        // done records whether a head or tail child inside the content absorbed the offset.
        boolean done = false;
        if (head != -1) {
            View viewHead = contentView.findViewById(head);
            if (viewHead != null) {
                if (offset > 0) {
                    done = true;
                    viewHead.setTranslationY(offset);
                } else if (viewHead.getTranslationY() > 0) {
                    viewHead.setTranslationY(0);
                }
            }
        }
        if (tail != -1) {
            View viewTail = contentView.findViewById(tail);
            if (viewTail != null) {
                if (offset < 0) {
                    done = true;
                    viewTail.setTranslationY(offset);
                } else if (viewTail.getTranslationY() < 0) {
                    viewTail.setTranslationY(0);
                }
            }
        }
        // If a child absorbed the offset, the content stays put; otherwise the whole content is
        // translated.
        if (done) {
            contentView.setTranslationY(0);
        } else {
            contentView.setTranslationY(offset);
        }
        // The header only follows positive offsets and the footer only negative ones; for offset
        // 40 the header moves 40 and the footer stays at 0.
        if (headerView != null) {
            headerView.setTranslationY(Math.max(0, offset));
        }
        if (footerView != null) {
            footerView.setTranslationY(Math.min(0, offset));
        }
    }
    @Override
    public void attachChildViews(RefreshLayoutKernel kernel, View head, View tail) {
        // The target is resolved before rootView is replaced by the wrapper below.
        resolveTarget(rootView, kernel);
        if (head != null || tail != null) {
            headerView = head;
            footerView = tail;

            // The old root is moved into a new FrameLayout at full size, and the wrapper takes its
            // layout params in the kernel's layout.
            ViewGroup view = new FrameLayout(rootView.getContext());
            kernel.getRefreshContent().getLayout().removeView(rootView);
            ViewGroup.LayoutParams lp = rootView.getLayoutParams();
            view.addView(rootView, -1, -1);
            kernel.getRefreshContent().getLayout().addView(view, lp);

            rootView = view;
            if (head != null) {
                head.setClickable(true);
                lp = head.getLayoutParams();
                ViewGroup parent = (ViewGroup) head.getParent();
                int index = parent.indexOfChild(head);
                parent.removeView(head);
                // A Space with the head's measured height is left in its old slot so that the
                // original parent keeps its spacing.
                lp.height = ListViewUtils.getViewHeight(head);
                parent.addView(new Space(rootView.getContext()), index, lp);
                view.addView(head);
            }
            if (tail != null) {
                tail.setClickable(true);
                lp = tail.getLayoutParams();
                ViewGroup parent = (ViewGroup) tail.getParent();
                int index = parent.indexOfChild(tail);
                parent.removeView(tail);

                // The params are copied before their height is overwritten, so the tail keeps its
                // original size inside the wrapper, anchored to the bottom.
                FrameLayout.LayoutParams lptmp = new FrameLayout.LayoutParams(lp);

                lp.height = ListViewUtils.getViewHeight(tail);
                parent.addView(new Space(rootView.getContext()), index, lp);
                lptmp.gravity = Gravity.BOTTOM;
                view.addView(tail, lptmp);
            }
        }
    }
    public void resolveTarget(View parent, RefreshLayoutKernel kernel) {
        View child = parent;
        View validParent = null;
        boolean isEditMode = rootView.isInEditMode();
        // 向下查找，直到找到的视图不再是单纯的嵌套滚动父布局
        while (validParent == null || validParent instanceof NestedScrollingParent && !(validParent instanceof NestedScrollingChild)) {
            // 广度优先查找可滚动的子视图
            View tmp = this.findScrollableChild(child, validParent == null);
            // An unchanged result means nothing scrollable lies deeper, so the loop ends.
            if (tmp == validParent) {
                break;
            }
            child = tmp;
            // 为找到的可滚动视图设置协调器（如AppBarHelper）。
            if (!isEditMode) {
                // Each view found gets a coordinator whose callback updates enableTop and
                // enableBottom through onStateChanged.
                AppBarHelper.configureCoordinator(child, kernel, this::onStateChanged);
            }
            validParent = child;
        }
        if (validParent != null) {
            // 找到的可滚动视图作为滚动目标
            targetView = validParent;
        }
    }
    @NonNull
    @Override
    public View getRootView() {
        // This returns the scroll target, while getView returns the wrapping root.
        return targetView;
    }
    @Override
    public void onStateChanged(boolean enableTop, boolean enableBottom) {
        this.enableTop = enableTop;
        this.enableBottom = enableBottom;
    }
    @Override
    public void handleTouchEvent(MotionEvent ev) {
        PointF p = new PointF(ev.getX(), ev.getY());
        // The touch is shifted by rootView's left and top before being hit-tested.
        p.offset(-rootView.getLeft(), -rootView.getTop());
        // Once targetView has become rootView, it is never re-searched.
        if (targetView != rootView) {
            targetView = findTargetChild(rootView, p, targetView);
        }
        if (targetView == rootView) {
            // A null touchPoint tells the decider that there is no inner target to judge against.
            boundaryDecider.touchPoint = null;
        } else {
            boundaryDecider.touchPoint = p;
        }
    }
    @Override
    public boolean isRefreshing() {
        return enableTop && boundaryDecider.isPointInViewExact(rootView);
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // This assumes the animator produces Integer values.
        int animOffset = (Integer) animation.getAnimatedValue();
        try {
            if (targetView instanceof AbsListView) {
                AbsListView absListView = (AbsListView) targetView;
                // Each frame scrolls by the change since the previous frame, not by the absolute
                // value.
                ListViewUtils.scrollListViewBy(absListView, animOffset - scrollOffset);
            } else {
                // targetView 可能是 RecyclerView 或者其他ScrollView只要支持滚动即可
                targetView.scrollBy(0, animOffset - scrollOffset);
            }
        } catch (Throwable e) {
        }
        // scrollOffset advances even when the scroll throws, so the next frame's delta is still
        // measured from this value.
        scrollOffset = animOffset;
    }
    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enable) {
        boundaryDecider.checkBounds = enable;
    }
    @Override
    public void setScrollBoundaryDecider(ScrollBoundaryDecider boundary) {
        // A DelegatingTouchFilter replaces the current decider outright; any other decider becomes
        // the delegate, and the existing filter's touchPoint and checkBounds are kept.
        if (boundary instanceof DelegatingTouchFilter) {
            boundaryDecider = (DelegatingTouchFilter) boundary;
        } else {
            boundaryDecider.delegate = boundary;
        }
    }
}
