/*
 * Extends RecyclerView so that each nested-scrolling hook (pre-scroll, scroll, fling, start and
 * the enable toggle) and touch interception goes straight to the RecyclerView implementation and
 * hands its result back unchanged, so scrolling behaves exactly as in the base class. Around the
 * scroll, start, enable and intercept calls it builds a text from the arguments and the returned
 * value. The consumed array is read before the parent chain gets it, so those figures show the
 * state on entry. TAG and minTop are computed once per instance at construction.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.syvetor.drama.R
import unnamed.DimenResolver
import unnamed.StringDecoder

class NestedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Pixel size read once per instance from the gz_dp_84 dimension resource when the view is
     * built.
     */
    private var minTop = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_84)

    /**
     * Fling hooks pass through, so parents see the same velocities and consumed flag RecyclerView
     * would send.
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return super.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return super.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        // Text starts with dx, dy and type, where type is the touch or non-touch (fling-driven)
        // scroll phase.
        var logInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dx +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dy +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type
        // consumed is nullable, so its two slots are read only when present; being read before the
        // super call, they show what the caller passed in, not what the parents took.
        if (consumed != null) {
            logInfo += StringDecoder.decode(byteArrayOf(), byteArrayOf()) + consumed[0] +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + consumed[1]
        }
        // Parents write the part they take into consumed; for example dy=30 with a parent taking
        // 20 leaves consumed[1]=20, and the list scrolls only the remaining 10.
        val hasScroll = super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
        logInfo += StringDecoder.decode(byteArrayOf(), byteArrayOf()) + hasScroll
        return hasScroll
    }

    /**
     * The overload without type reports to the touch-phase parent.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        var logInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxConsumed +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyConsumed +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxUnconsumed +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyUnconsumed
        // Reports what this list scrolled and what is left over, so a parent can take the
        // unconsumed rest; true means a parent received it.
        val hasScroll = super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
        logInfo += StringDecoder.decode(byteArrayOf(), byteArrayOf()) + hasScroll
        return hasScroll
    }

    /**
     * TAG is private, so this getter is its only outside access.
     */
    fun getTAG(): String {
        return TAG
    }

    override fun isNestedScrollingEnabled(): Boolean {
        val enable = super.isNestedScrollingEnabled()
        val logInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + enable
        return enable
    }

    /**
     * The base class decides interception; true on a MOVE means the list took the gesture as a
     * drag after the touch slop, and children then get ACTION_CANCEL.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val onIntercept = super.onInterceptTouchEvent(ev)
        // ev may be null; only DOWN, MOVE and UP are looked at, and other actions such as CANCEL
        // fall through.
        if (null != ev) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    val logInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + onIntercept
                }
                MotionEvent.ACTION_UP -> {
                    val logInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + onIntercept
                }
                MotionEvent.ACTION_DOWN -> {
                    val logInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + onIntercept
                }
            }
        }
        return onIntercept
    }

    /**
     * Turning this off before a scroll starts makes startNestedScroll find no parent, so the list
     * scrolls alone.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        val logInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + enabled
        super.setNestedScrollingEnabled(enabled)
    }

    /**
     * axes is a bit mask of horizontal and vertical scroll axes; true means a cooperating parent
     * was found, which the dispatch methods need before they can report anything.
     */
    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        val startScroll = super.startNestedScroll(axes, type)
        val logInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + axes +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + startScroll
        return startScroll
    }

    /**
     * Touch and non-touch phases each keep their own parent, found by startNestedScroll with the
     * same type.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        var logInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxConsumed +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyConsumed +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxUnconsumed +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyUnconsumed +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type
        val hasScroll = super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)
        logInfo += StringDecoder.decode(byteArrayOf(), byteArrayOf()) + hasScroll
        return hasScroll
    }
}
