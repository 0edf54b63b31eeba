/*
 * A vertical ScrollView that acts as a nested-scrolling parent for a scrolling child placed below
 * a header area. When the child's content moves up (dy > 0), onNestedPreScroll scrolls this view
 * first, so the header leaves before the child moves; once this view has nothing left to scroll,
 * the tab container gets an on-top background. When the child is at its own top and has downward
 * scroll left over, onNestedScroll passes that remainder to this view and clears the background.
 * onInterceptTouchEvent claims vertical drags that start above the list container. onMeasure sizes
 * that container to this view's height. The child references are filled in onFinishInflate and
 * stay null before that.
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
import com.syvetor.drama.R
import kotlin.math.absoluteValue
import unnamed.DimenResolver
import unnamed.StringDecoder

class HomeNestedScrollViewB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? =  null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr), NestedScrollingParent3  {


    //总的list
   private var dramaTotalListLl : View? = null

    //tab layout
    private var dramaTabLayout: TabLayout? = null

    /**
     * Copied from the TabLayout's measured height on every onMeasure pass.
     */
    private var dramaTabLayoutHeight: Int = 0
    private var dramaTabLl: View? = null

    /**
     * Set after the first ACTION_MOVE of a gesture has been checked, and cleared on DOWN and UP,
     * so only that first move decides interception.
     */
    private var isInSameEvent = false

    val TAG= StringDecoder.decode(byteArrayOf(), byteArrayOf())


    /**
     * Filled by getLocationInWindow on each call; index 1 holds the window y.
     */
    private val tabOutLocation = IntArray(2)



    /**
     * Remembers the last state applied, so setTabOnTheTop only changes the background when the
     * state flips.
     */
    private var isTabOnTheTop = false

    /**
     * A window y position: the list container counts as at the top once its top reaches this value
     * or goes above it.
     */
    private var mTopMargin = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_88)

    /**
     * 只关注垂直滚动事件
     */
    private var mDownX = 0
    private var mDownY = 0
    private var scaledTouchSlop : Int = 0

    init {
        scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Distance the container's top still lies below mTopMargin, never negative: with the top at
     * 300 and a margin of 200 the result is 100, and with the top at 150 it is 0.
     */
    private fun getTabCanScrollY(): Int {

        return  (getTabTopToWindow()  -  mTopMargin).coerceAtLeast(0)
    }

    /**
     * Returns 0 when the container was not found in the layout.
     */
    private fun getTabTopToWindow(): Int {
        dramaTotalListLl?.let {
            it.getLocationInWindow(tabOutLocation)
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tabOutLocation[1]
            return tabOutLocation[1]
        }

        return  0
    }

    /**
     * 标题栏是否在顶部
     * @return true:在顶部
     */
    private fun isTabScrolledTop(): Boolean  {
        // The null check matters, because with no container getTabTopToWindow returns 0, which
        // would otherwise always pass.
        return dramaTotalListLl != null && getTabTopToWindow() <= mTopMargin
    }

    private var mScrollingParentHelper :  NestedScrollingParentHelper? = null

    /**
     * Created on the first call and reused after that.
     */
    private fun getScrollingParentHelper() :  NestedScrollingParentHelper? {
        if(mScrollingParentHelper == null){
            mScrollingParentHelper = NestedScrollingParentHelper(this)
        }
        return mScrollingParentHelper
    }

    /**
     * Downward dy is ignored here, so the child scrolls first in that direction. With dy 30 and
     * 10px left for this view to scroll, consumed[1] grows by 10 and the child gets 20. Only a
     * pass where this view scrolled nothing marks the tab as on top.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {

        if(dramaTotalListLl == null) return
        // 只关注上滚动
        if (isScrollUp(dy)) {
                if (onNestedScrollInternal(dy, consumed) <= 0) {
                    //上滚动应该发生在本view上
                    setTabOnTheTop(true)
                }
        }
    }





    /**
     * ScrollView clamps scrollBy to its range, so the amount consumed is measured from the change
     * in scrollY rather than taken from dy. It is added to consumed[1], which may already hold
     * other values.
     */
    private fun onNestedScrollInternal(dy: Int, consumed: IntArray?): Int {
        val oldY = scrollY
        scrollBy(0, dy)
        val myConsumed = scrollY - oldY
        consumed?.let {
            it[1] += myConsumed
        }
        return myConsumed
    }


    /**
     * 标题栏 是否在顶部
     */
    private fun setTabOnTheTop(onTheTop: Boolean) {
        if (isTabOnTheTop != onTheTop) {
            isTabOnTheTop = onTheTop
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isTabOnTheTop

            if (isTabOnTheTop) {

                    dramaTabLl?.setBackgroundResource(R.drawable.drama_tab_on_top_bg)

            } else {
                 dramaTabLl?.background =null
            }
        }
    }

    /**
     * A negative dyUnconsumed means the child ran out while the user drags down. With dyUnconsumed
     * -25 and scrollY 40, scrollY becomes 15 and consumed[1] gets -25.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {

        if (isScrollDown(dyUnconsumed)) {
            if (!viewCanScrollDown(target)) {

            onNestedScrollInternal(dyUnconsumed, consumed)
            setTabOnTheTop(false)
            }
        }
    }


    private fun viewCanScrollUp(v: View): Boolean {
        return v.canScrollVertically(1)
    }

    /**
     * Direction -1 asks whether v still has content above its current position.
     */
    private fun viewCanScrollDown(v: View): Boolean {
        return v.canScrollVertically(-1)
    }



    /**
     * Any id missing from the inflated layout leaves its field null.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        dramaTotalListLl = findViewById(R.id.drama_total_list_ll)
        dramaTabLayout = findViewById(R.id.drama_tab_layout)
        dramaTabLl = findViewById(R.id.drama_tab_ll)

    }


    private fun isScrollUp(dy: Int): Boolean {
        return dy > 0
    }

    private fun isScrollDown(dy: Int): Boolean {
        return dy < 0
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        // 接受滚动事件
        getScrollingParentHelper()?.onNestedScrollAccepted(child, target, axes, type);
    }

    /**
     * Accepts every nested scroll, whatever the axes or input type.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        getScrollingParentHelper()?.onStopNestedScroll(target, type);
    }

    /**
     * Returning false leaves flings to the child.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return false
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * Older overload, left empty; the overload with a consumed array above does the work.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {

    }



    /**
     * DOWN records the start point and calls super so ScrollView tracks the gesture, but does not
     * intercept. Only the first MOVE is judged: if it is mostly vertical and the touch's content y
     * (scrollY + y) lies above the container's top, the gesture is taken. For example, scrollY
     * 100, y 250 and top 400 give 350 < 400, so it is intercepted. Later moves return false.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            val x = it.x.toInt()
            val y = it.y.toInt()
            var intercepted = false
            val action = it.actionMasked

            when(action){
                MotionEvent.ACTION_DOWN ->{
                    mDownX = x
                    mDownY = y
                    isInSameEvent = false
                    super.onInterceptTouchEvent(ev)
                }


                MotionEvent.ACTION_MOVE ->{

                    if(!isInSameEvent) {

                        val disYAbs = (y - mDownY)
                        val disXAbs = (x - mDownX)

                        if (disYAbs.absoluteValue > disXAbs.absoluteValue) {
                            dramaTotalListLl?.run {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this@HomeNestedScrollViewB.scrollY +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + y +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getTop()

                                if (this@HomeNestedScrollViewB.scrollY + y < getTop()) { //在标题栏之上,拦截
                                    intercepted = true
                                }
                            }
                        }

                        isInSameEvent = true
                    }
                }

                MotionEvent.ACTION_UP ->{
                    isInSameEvent = false
                }
            }


            return intercepted
        }
        return false

    }

    /**
     * 重新测量viewpager的高度
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Makes the list container exactly as tall as this view. The equality check stops the
        // layoutParams assignment, which requests another layout, from repeating on every pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        dramaTotalListLl?.let {view ->
            val params = view.layoutParams
            if (params.height != measuredHeight) {
                params.height = measuredHeight
                view.layoutParams = params
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + measuredHeight
            }
        }
        dramaTabLayout?.let { tab ->
            dramaTabLayoutHeight = tab.measuredHeight
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

}
