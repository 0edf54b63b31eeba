/*
 * A ScrollView that scrolls itself ahead of a nested scrolling child, with a list container and a
 * tab bar found by id. When the finger moves up, this view scrolls first. Once it can scroll no
 * further, the tab is marked as on top and gets a background. When the finger moves down, scroll
 * that the child leaves unused once it is at its own top scrolls this view back and clears the
 * background. Touch interception claims only mostly vertical gestures that start above the
 * container. onFinishInflate fills in both views before any later hook uses them.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ScrollView
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmOverloads
import unnamed.DimenResolver
import unnamed.StringDecoder

class HomeNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr), NestedScrollingParent3 {

    private var scaledTouchSlop: Int = 0
    /**
     * mDownY and mDownX hold the ACTION_DOWN point, which is compared only on the first MOVE that
     * follows.
     */
    private var mDownY: Int = 0
    private var dramaTabLayout: TabLayout? = null
    private var dramaTabLayoutHeight: Int = 0
    private var dramaTotalListLl: View? = null
    /**
     * Cached state, so setTabOnTheTop changes the background only when the value actually flips.
     */
    private var isTabOnTheTop = false
    private var mDownX: Int = 0
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Set on the first MOVE after DOWN, so each gesture is judged once; later MOVEs in the same
     * gesture return false from onInterceptTouchEvent.
     */
    private var isInSameEvent = false
    /**
     * A reused buffer for getLocationInWindow, so no array is allocated per call.
     */
    private val tabOutLocation = IntArray(2)
    private var mTopMargin = DimenResolver.getDimensionPixelSize(com.syvetor.drama.R.dimen.gz_dp_88) //顶部标题栏的高度，顶到标题栏下面时，滚动结束。

    init {
        scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private var mScrollingParentHelper: NestedScrollingParentHelper? = null

    /**
     * The helper is created lazily on first use; here it only tracks accept and stop calls.
     */
    private fun getScrollingParentHelper(): NestedScrollingParentHelper? {
        if (null == mScrollingParentHelper) {
            mScrollingParentHelper = NestedScrollingParentHelper(this)
        }

        return mScrollingParentHelper
    }

    private fun getTabCanScrollY(): Int {
        return Math.max(getTabTopToWindow() - mTopMargin, 0)
    }

    /**
     * Returns the container's top in window coordinates, or 0 when the container was not found.
     */
    private fun getTabTopToWindow(): Int {
        return if (null != dramaTotalListLl) {
            //父view1在当前窗口内的位置
            dramaTotalListLl!!.getLocationInWindow(tabOutLocation)
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tabOutLocation[1]
            tabOutLocation[1]
        } else {
            0
        }
    }

    private fun isTabScrolledTop(): Boolean {
        return null != dramaTotalListLl && getTabTopToWindow() <= mTopMargin
    }

    /**
     * ScrollView clamps scrollBy to its range, so the real change is measured rather than assumed.
     * For example, scrollY 400, max 450 and dy 100 scroll only to 450, return 50 and add 50 to
     * consumed[1], so the child gets the remaining 50.
     */
    private fun onNestedScrollInternal(dy: Int, consumed: IntArray?): Int {
        val oldScrollY = scrollY
        scrollBy(0, dy)
        val myConsumed = scrollY - oldScrollY
        if (consumed != null) {
            consumed[1] += myConsumed
        }
        return myConsumed
    }

    private fun setTabOnTheTop(onTheTop: Boolean) {
        if (isTabOnTheTop == onTheTop) {
            return
        }
        isTabOnTheTop = onTheTop
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isTabOnTheTop
        if (onTheTop) {
            dramaTabLayout?.setBackgroundResource(com.syvetor.drama.R.drawable.drama_tab_on_top_bg)
        } else {
            dramaTabLayout?.background = null
        }
    }

    /**
     * True while v can still scroll toward its top (direction -1).
     */
    private fun viewCanScrollDown(v: View): Boolean {
        return v.canScrollVertically(-1)
    }

    private fun viewCanScrollUp(v: View): Boolean {
        return v.canScrollVertically(1)
    }

    /**
     * Either lookup can be null if the id is absent; onNestedPreScroll then returns early.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        dramaTotalListLl = findViewById(com.syvetor.drama.R.id.drama_total_list_ll)
        dramaTabLayout = findViewById(com.syvetor.drama.R.id.drama_tab_layout)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var intercepted = false
        if (ev == null) {
            return intercepted
        }
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        //竖向移动距离比横向大，就认为是竖着滚动，
        //判断触摸事件是在上下方？决定自己是否要拦截。
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownY = y
                mDownX = x
                isInSameEvent = false
                // super is called so ScrollView records its own down state, but its result is
                // discarded; DOWN is never intercepted, so children always see the gesture start.
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                //如果横向获得的move消息，滤掉。
                if (!isInSameEvent) {
                    isInSameEvent = true
                    val xDistanceMove = x - mDownX
                    val yDistanceMove = y - mDownY
                    if (Math.abs(yDistanceMove) > Math.abs(xDistanceMove)) {
                        dramaTotalListLl?.let {
                            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scrollY +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + y +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.top
                            // Shifting the touch y by scrollY compares it against the container's
                            // top. For example, scrollY 100, y 150 and top 400 give 250 < 400, so
                            // this view intercepts; touches inside the list are left to the child.
                            if (scrollY + y < it.top) {
                                intercepted = true
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                isInSameEvent = false
            }
        }
        return intercepted
    }

    /**
     * The container is resized to this view's height so it fills the viewport. The height is
     * written only when it differs, which stops each layout pass from requesting another.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        dramaTotalListLl?.let {
            val layoutParams = it.layoutParams
            if (layoutParams.height != measuredHeight) {
                layoutParams.height = measuredHeight
                it.layoutParams = layoutParams
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + measuredHeight
            }
        }
        if (dramaTabLayout != null){
            dramaTabLayoutHeight = dramaTabLayout!!.measuredHeight
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Only positive dy is handled, and this view consumes it before the child. If an event only
     * partly reaches the end, it returns a positive amount, so the tab flag is set on the next
     * event, which returns 0.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        //自己消耗移动距离
        if (dramaTotalListLl == null) return
        if (isScrollUp(dy)) {
            //手指往上滑动，检查是否能消耗
            val onNestedScrollInternal = onNestedScrollInternal(dy, consumed)
            if (onNestedScrollInternal <= 0) { //表示滑到底部
                //当前tab已经在顶部
                setTabOnTheTop(true)
            }
        }
    }

    /**
     * Runs only after the child is at its top. setTabOnTheTop(false) is called even if this view
     * is already at scrollY 0.
     */
    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        //手指往下滑动，检查是否能消耗
        if (isScrollDown(dyUnconsumed) && !viewCanScrollDown(target)) {
            onNestedScrollInternal(dyUnconsumed, consumed)
            setTabOnTheTop(false)
        }
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        getScrollingParentHelper()?.onNestedScrollAccepted(child, target, axes, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        getScrollingParentHelper()?.onStopNestedScroll(target, type)
    }

    private fun isScrollDown(dy: Int): Boolean {
        return dy < 0
    }

    private fun isScrollUp(dy: Int): Boolean {
        return dy > 0
    }

    /**
     * Returning false leaves flings to the child; this view moves during a fling only through
     * non-touch nested scroll calls.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return false
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * An empty body; the overload with the consumed array above is the one that carries this
     * view's logic.
     */
    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
    }

    /**
     * Accepts every axis and type, including non-touch, so scroll from a child's fling also
     * reaches onNestedPreScroll.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }
}
