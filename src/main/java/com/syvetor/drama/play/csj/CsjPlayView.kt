/*
 * Decides when this layout takes touches away from its children. Down records the start point, and
 * each move marks the gesture as horizontal or not from the step since the previous event. Up
 * compares the whole displacement with touch slop and with a quarter of the view height. Short
 * drags run the tap action, long vertical drags stay with the children, and the tap action is set
 * from outside.
 */
package com.syvetor.drama.play.csj

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import kotlin.math.abs

class CsjPlayView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null):
        FrameLayout(context, attrs) {

    private var touchSlop = 0

    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Starts at a quarter of the screen height and is replaced with a quarter of this view's
     * height on every layout.
     */
    private var verticalLimit = ScreenUtils.getScreenHeight()/4

    private var tapAction: Runnable? = null

    /**
     * Cleared on each down and overwritten on every move, so at up only the last move step counts.
     */
    private var horizontalSwipe:Boolean = false

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                horizontalSwipe = false
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                lastY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = ev.x - lastX
                val deltaY = ev.y - lastY
                // Horizontal distance is halved before any comparison, so a 20px sideways step
                // counts as 10 against the slop and against the vertical step.
                val absX = abs(deltaX) * 0.5f
                val absY = abs(deltaY) * 1f
                lastX = ev.x
                lastY = ev.y
                if ((absX > touchSlop || absY > touchSlop)) {
                    // With a slop of 8, a step of absX 10 and absY 40 falls between 3x and 5x and
                    // misses 1.5 slop, so it is marked not horizontal.
                    if (absY > absX * 5) {
                        horizontalSwipe = false
                    } else if (absY < absX * 3) {
                        horizontalSwipe = true
                    } else if (absY < absX) {
                        horizontalSwipe = true
                    } else if (absX < touchSlop) { //y>x, deltaX below touch slop
                        horizontalSwipe = false
                    } else if (absX > touchSlop * 1.5) {
                        horizontalSwipe = true
                    }else {
                        horizontalSwipe = false
                    }
                } else {
                    // A move step below slop on both axes counts as horizontal.
                    horizontalSwipe = true
                }
            }
            MotionEvent.ACTION_UP -> {
                val deltaX = ev.x - downX
                val deltaY = ev.y - downY
                val absX = abs(deltaX) * 0.5f
                val absY = abs(deltaY) * 1f
                // Measured from the down point, not from the last move.
                if (absX > touchSlop || absY > touchSlop) {
                    if (absY > absX) {
                        if (absY > verticalLimit) {
                            //sliding vertically, don't intercept
                            return false
                        } else {
                            if (horizontalSwipe) {
                                return true
                            } else {
                                return false
                            }
                        }
                    }else {
                        return true
                    }
                } else { //click
                    // A tap runs the action and then still intercepts.
                    tapAction?.run()
                }
                return true
            }

            else-> {

            }
        }
        // Down and move never intercept.
        return false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        verticalLimit = height/4
    }

    fun getTapActionRunnable():Runnable?{
        return tapAction
    }

    fun setTapActionRunnable(runnable: Runnable?){
        this.tapAction = runnable
    }

}
