package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface RefreshLayout {

    /**
     * 附加子视图到刷新布局内核
     *
     * @param kernel      刷新布局内核实例
     * @param floorView   第一个子视图
     * @param contentView 第二个子视图
     */
    void attachChildViews(RefreshLayoutKernel kernel, View floorView, View contentView);

    /**
     * @return 是否正在刷新
     */
    boolean isRefreshing();

    /**
     * @return 是否启用加载更多
     */
    boolean isLoadMoreEnabled();

    /**
     * 设置是否在内容不足时启用加载更多
     *
     * @param enabled 是否启用
     */
    void setEnableLoadMoreWhenContentNotFull(boolean enabled);

    /**
     * 处理触摸事件
     *
     * @param event 触摸事件
     */
    void handleTouchEvent(MotionEvent event);

    /**
     * 创建动画更新监听器
     *
     * @param offset 偏移量
     * @return 动画更新监听器
     */
    ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(int offset);

    /**
     * 偏移量变化时调用
     *
     * @param offset              当前偏移量
     * @param footerMaxDragHeight 底部最大拖动高度
     * @param headerMaxDragHeight 顶部最大拖动高度
     */
    void onOffsetChanged(int offset, int footerMaxDragHeight, int headerMaxDragHeight);

    /**
     * 设置滚动边界决策器
     *
     * @param decider 滚动边界决策器
     */
    void setScrollBoundaryDecider(ScrollBoundaryDecider decider);

    /**
     * 获取当前视图
     *
     * @return 当前视图
     */
    @NonNull
    View getView();

    /**
     * 获取根视图
     *
     * @return 根视图
     */
    @NonNull
    View getRootView();
}
