/*
 * A two-step bottom overlay built as a FrameLayout that starts hidden and shows two pages, each
 * hosting a routed fragment. showFirstPage stores the activity and close callback and loads the
 * first page's fragment. showSecondPage records the goods and source id, loads the second
 * fragment, then slides page one up into view. The first button swaps to page two and starts a
 * three-second countdown; only after it reaches zero does the second button hide the overlay, run
 * the callback and report statistics. hideAnimated slides out whichever page is visible and
 * restores the navigation bar colour.
 */
package com.syvetor.drama.innerbuy

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath

import unnamed.DimenResolver
import unnamed.DramaStatistics
import unnamed.StringDecoder
import unnamed.UserProfileResponse

@SuppressLint("")
class DramaCustomer1Dialog @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Seconds left before the second button responds; reset to 3 each time page two is opened.
     */
    private var countdown = 3
    /**
     * Set only by showFirstPage; while null, showSecondPage attaches no fragment and the
     * navigation bar colour is left unchanged, so showFirstPage must come first.
     */
    private var activity: FragmentActivity? = null
    private var closeCallback: Runnable? = null
    /**
     * Goods passed to showSecondPage; supplies the commodity id for the second page's route and is
     * handed to every statistics call.
     */
    private var listener: UserProfileResponse.MemberInfo.MemberGoods? = null
    private var sourceId: String? = null
    /**
     * Bound to the main looper, so countdown ticks run on the UI thread and may touch views
     * directly.
     */
    private val countdownHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val viewOne: View by lazy {
        findViewById(R.id.view_one)
    }
    private val viewOneTitle: TextView by lazy {
        findViewById(R.id.view_one_title)
    }
    private val viewTwoTitle: TextView by lazy {
        findViewById(R.id.view_two_title)
    }
    private val viewOneButton: TextView by lazy {
        findViewById(R.id.view_one_button)
    }
    private val oneVClose: View by lazy {
        findViewById(R.id.one_v_close)
    }
    private val viewTwo: View by lazy {
        findViewById(R.id.view_two)
    }
    private val viewTwoButton: TextView by lazy {
        findViewById(R.id.view_two_button)
    }
    private val twoVClose: View by lazy {
        findViewById(R.id.two_v_close)
    }

    init {
        inflate(context, R.layout.gz_dialog_drama_customer_1, this)
        // A clickable root consumes touches inside its bounds, so taps do not fall through to
        // views beneath the overlay.
        isClickable = true
        oneVClose.setOnClickListener {
            hideAnimated()
        }
        viewOneButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        viewOneButton.setOnClickListener {
            // Page two is shown in place without animation, and at translationY 0 as set by
            // showSecondPage.
            viewOne.visibility = View.INVISIBLE
            viewTwo.visibility = View.VISIBLE
            DramaStatistics.trackOneButtonClick(
                listener, sourceId)
            countdown = 3
            // The half-transparent button signals it is inactive until the countdown below reaches
            // zero.
            viewTwoButton.alpha = 0.5f
            updateCountdown()
        }
        viewTwoButton.setOnClickListener {
            // Clicks before the countdown finishes are ignored, with no feedback or tracking.
            if (countdown == 0) {
                // Hides the whole overlay at once rather than through hideAnimated.
                visibility = View.INVISIBLE
                closeCallback?.run()
                DramaStatistics.trackTwoButtonClick(
                    listener, sourceId)
            }
        }
        twoVClose.setOnClickListener {
            hideAnimated()
        }

        val name = AppUtils.getAppName()

        viewOneTitle.text = name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            name + StringDecoder.decode(byteArrayOf(), byteArrayOf())

        viewTwoTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        viewTwoButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Starts hidden; showSecondPage makes it visible.
        visibility = View.INVISIBLE
    }

    // Ticks once per second; the second button only becomes active when the count reaches zero.
    private fun updateCountdown() {
        // Trace: starting at 3, the label shows 3, then 2, then 1 a second apart, and on the
        // fourth call the final label appears with full opacity.
        if (countdown == 0) {
            viewTwoButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            viewTwoButton.alpha = 1f
        } else {
            viewTwoButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countdown + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Clears any pending tick so repeated opening of page two never runs two timers at
            // once and double-decrements the count.
            countdownHandler.removeCallbacksAndMessages(null)
            countdownHandler.postDelayed({
                countdown--
                updateCountdown()
            }, 1000)
        }
    }

    fun showFirstPage(activity: FragmentActivity, confirmTvClick: Runnable) {
        closeCallback = confirmTvClick
        this.activity = activity
        // The route is navigated to a Fragment directly; the cast throws if the route yields
        // anything else.
        val fragment = ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                DramaRouterPath.getRoutePathWithUid()
            )
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false).navigation() as Fragment
        // commitAllowingStateLoss lets the replace go through even after the activity's state was
        // saved, at the cost of losing it on restore.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.view_one_webView, fragment)
            .commitAllowingStateLoss()
    }

    fun showSecondPage(listener: UserProfileResponse.MemberInfo.MemberGoods?, sourceId: String) {
        this.listener = listener
        this.sourceId = sourceId
        // With null goods, the second page keeps whatever fragment it had, but the overlay is
        // still shown and tracked.
        if (listener != null) {
            val fragment = ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    DramaRouterPath.buildDramaPath(listener.commodityId)
                )
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false).navigation() as Fragment
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.view_two_webView, fragment)
                ?.commitAllowingStateLoss()
        }
        visibility = View.VISIBLE
        // Page one starts 400dp below its resting place and is animated back to 0 below.
        viewOne.translationY = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_400).toFloat()
        viewOne.visibility = VISIBLE
        viewTwo.translationY = 0f
        viewTwo.visibility = INVISIBLE
        activity?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(context, R.color.color_ffffff))
        }
        viewOne.animate().cancel()
        // A ViewPropertyAnimator keeps its listener across animations, so without clearing it an
        // end listener left by hideAnimated would make the overlay invisible as soon as this
        // slide-up finishes.
        viewOne.animate().setListener(null)
        viewOne.animate().translationY(0f).setDuration(300L).start()
        DramaStatistics.trackSecondPageShow(this.listener,this.sourceId)
    }

    /**
     * Returns true when a slide-out was started and false when the overlay or both pages were
     * already hidden, letting the caller know whether a hide was started.
     */
    fun hideAnimated(): Boolean {
        if (visibility == View.VISIBLE) {
            // Page two is checked first because its button makes it visible while page one is only
            // set invisible, so it is the page on screen.
            if (viewTwo.visibility == View.VISIBLE) {
                viewTwo.animate().cancel()
                viewTwo.animate().setListener(null)
                // Slides page two down by its own height; the overlay turns invisible only when
                // the animation ends.
                viewTwo.animate().translationY(viewTwo.height.toFloat()).setDuration(300L)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            visibility = INVISIBLE
                            activity?.let {
                                BarUtils.setNavBarColor(it, ContextCompat.getColor(context, R.color.color_000000))
                            }
                        }
                    })
                    .start()
                return true
            } else if (viewOne.visibility == View.VISIBLE) {
                viewOne.animate().cancel()
                viewOne.animate().setListener(null)
                // Returns page one to the same 400dp offset that showSecondPage starts it from.
                viewOne.animate().translationY(DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_400).toFloat()).setDuration(300L)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            visibility = INVISIBLE
                            activity?.let {
                                BarUtils.setNavBarColor(it, ContextCompat.getColor(context, R.color.color_000000))
                            }
                        }
                    })
                    .start()
                return true
            }
        }
        // Nothing was visible, so no animation was started.
        return false
    }
}
