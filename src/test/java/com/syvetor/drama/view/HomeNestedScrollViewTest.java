package com.syvetor.drama.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

import unnamed.ScrollAnimatorBase;
import unnamed.ScrollAnimatorHolder;
import unnamed.TouchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeNestedScrollViewTest {

    private static <T extends ScrollView> T laidOut(T scrollView, Consumer<T> finishInflate) {
        Context context = scrollView.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(new View(context), new LinearLayout.LayoutParams(100, 1000));
        View list = new View(context);
        list.setId(com.syvetor.drama.R.id.drama_total_list_ll);
        content.addView(list, new LinearLayout.LayoutParams(100, 100));
        scrollView.addView(content);
        finishInflate.accept(scrollView);
        for (int i = 0; i < 2; i++) {
            scrollView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            scrollView.layout(0, 0, 100, 800);
        }
        return scrollView;
    }

    /** 手指往上滑时，首页滚动区先自己消耗距离（列表区还没顶到标题栏） */
    @Test
    public void upwardDragIsConsumedByTheHomeScrollView() {
        HomeNestedScrollView scrollView = laidOut(new HomeNestedScrollView(RuntimeEnvironment.getApplication()),
                HomeNestedScrollView::onFinishInflate);
        View list = scrollView.findViewById(com.syvetor.drama.R.id.drama_total_list_ll);

        int[] consumed = new int[2];
        scrollView.onNestedPreScroll(list, 0, 100, consumed, 0);

        assertEquals(100, consumed[1]);
        assertEquals(100, scrollView.getScrollY());
    }

    /** 列表区上方的竖向拖动每次都被拦截，前一次被拦截的手势（其抬起不再经过拦截方法）之后也一样 */
    @Test
    public void verticalDragAboveTheListIsInterceptedEachGesture() {
        HomeNestedScrollView scrollView = laidOut(new HomeNestedScrollView(RuntimeEnvironment.getApplication()),
                HomeNestedScrollView::onFinishInflate);

        for (int gesture = 0; gesture < 2; gesture++) {
            scrollView.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 300, 0));
            assertTrue(scrollView.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 200, 0)));
        }
    }

    /** 首页 B：列表区上方的竖向拖动每次都被拦截，前一次手势以取消（而非抬起）结束之后也一样 */
    @Test
    public void verticalDragAboveTheListInHomeBIsInterceptedAfterACancelledGesture() {
        HomeNestedScrollViewB scrollView = laidOut(new HomeNestedScrollViewB(RuntimeEnvironment.getApplication()),
                HomeNestedScrollViewB::onFinishInflate);

        for (int gesture = 0; gesture < 2; gesture++) {
            scrollView.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 300, 0));
            assertTrue(scrollView.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 200, 0)));
            scrollView.onInterceptTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_CANCEL, 50, 200, 0));
        }
    }

    /** 协调布局只关掉加载更多时，刷新内容仍可下拉刷新，但不再加载更多 */
    @Test
    public void loadMoreFollowsItsOwnSwitchAndRefreshItsOwn() {
        ScrollAnimatorBase content = new ScrollAnimatorBase(new View(RuntimeEnvironment.getApplication()));
        content.onStateChanged(true, false);

        assertFalse(content.isLoadMoreEnabled());
        assertTrue(content.isRefreshing());
    }

    /** 刷新结束时的内容滚动动画让普通滚动视图竖向滚动 */
    @Test
    public void finishScrollAnimationScrollsAPlainScrollViewVertically() {
        ScrollView scrollView = laidOut(new ScrollView(RuntimeEnvironment.getApplication()), v -> { });
        scrollView.scrollTo(0, 200);
        ScrollAnimatorHolder holder = new ScrollAnimatorHolder(scrollView);
        ValueAnimator animator = ValueAnimator.ofInt(100, 0);
        animator.setCurrentFraction(1f);

        holder.createAnimatorUpdateListener(100).onAnimationUpdate(animator);

        assertEquals(100, scrollView.getScrollY());
    }

    /** 触摸点下叠放两个子视图时，按上层（后加入、看得见）的那个判断：它标为 "fixed"，不能上拉加载 */
    @Test
    public void loadMoreTouchTargetIsTheTopOfOverlappingChildren() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout frame = new FrameLayout(context);
        frame.addView(new View(context), new FrameLayout.LayoutParams(100, 100));
        View top = new View(context);
        top.setTag("fixed");
        frame.addView(top, new FrameLayout.LayoutParams(100, 100));
        frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 100, 100);

        assertFalse(TouchUtils.hasTouchTarget(frame, new PointF(50, 50), true));
    }
}
