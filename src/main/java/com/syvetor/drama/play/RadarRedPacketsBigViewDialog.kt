/*
 * Shows a non-cancelable reward dialog that pops its root layout and a go button in with scale
 * animations. It then hands the red-packet image's on-screen location to whichever callback the
 * user triggers. Callers set addBalance, closeRunnable, goRunnable and, optionally, a pivot array
 * through xy() before the dialog starts, because onStart reads them. The close path shrinks the
 * root before dismissing, while the go path dismisses at once; both capture the location first.
 * onStop cancels the two animator sets that onStart created.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

class RadarRedPacketsBigViewDialog(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog) {
    /**
     * Views are resolved lazily on first access and the result, including null for a missing id,
     * is cached, hence the safe calls throughout.
     */
    private val clRoot by lazy { findViewById<View>(R.id.cl_root) }
    private val ivGo by lazy { findViewById<View>(R.id.iv_go) }
    private val ivRedPocket by lazy { findViewById<View>(R.id.iv_red_pocket) }
    private val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvTotalBalanceNum by lazy { findViewById<TextView>(R.id.tv_total_balance_num) }
    private val tvTotalBalanceDesc by lazy { findViewById<TextView>(R.id.tv_total_balance_desc) }

    private val tvBalanceNumUnitRight by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val tvBalanceNumDesc by lazy { findViewById<TextView>(R.id.tv_balance_num_desc) }
    private val tvBalanceBottomDesc by lazy { findViewById<TextView>(R.id.tv_balance_bottom_desc) }

    /**
     * Read by index 0 to 3 in onStart, so a non-null array needs at least four ints; null keeps
     * the view's default pivot.
     */
    private var xy: IntArray? = null
    private var clRootAni: AnimatorSet? = null
    private var ivGoAni: AnimatorSet? = null

    /**
     * Last location captured from ivRedPocket and passed to both callbacks; it stays null if that
     * view is absent.
     */
    private var ivRedPocketPosition: IntArray? = null

    var closeRunnable: ((IntArray?) -> Unit)? = null
    var goRunnable: ((IntArray?) -> Unit)? = null
    var addBalance: String? = null

    /**
     * No AnimationSet is supplied; the visible entrance and exit come from the animators in
     * onStart and the close handler.
     */
    override val inAnimation: AnimationSet?
        get() = null
    override val outAnimation: AnimationSet?
        get() = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_radar_red_packets_big_success_dialog
    }

    override fun init() {
        super.init()
        // Back press and outside touches are disabled so the dialog closes only through iv_close
        // or iv_go, the paths that fire the callbacks.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceBottomDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // The location is taken before the shrink starts, while the image is still at full
            // size.
            ivRedPocket?.let { ivRedPocketPosition = ViewLocationHelper.getLocation(it) }
            // Shrinks the root to zero over 300 ms, and only at the end dismisses and reports, so
            // the callback runs after the dialog is gone.
            clRoot?.let { root ->
                root.animate().setDuration(300).scaleX(0f).scaleY(0f).setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator?) {
                                super.onAnimationEnd(animation)
                                this@RadarRedPacketsBigViewDialog.dismissNoAnimation()
                                // ViewPropertyAnimator keeps its listener, so clearing it stops
                                // this end handler from firing on a later animate() of the same
                                // view.
                                root.animate().setListener(null)
                                closeRunnable?.invoke(ivRedPocketPosition)
                            }
                        }).start()
            }
        }
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            ivRedPocket?.let { ivRedPocketPosition = ViewLocationHelper.getLocation(it) }
            // Unlike close, go dismisses immediately with no shrink.
            dismissNoAnimation()
            goRunnable?.invoke(ivRedPocketPosition)
        }
    }

    override fun onStart() {
        super.onStart()
        // A null addBalance leaves the text the layout already holds.
        if (addBalance != null) {
            tvBalanceNum?.text = this@RadarRedPacketsBigViewDialog.addBalance
        }
        clRoot?.let {
            // Scale starts at zero so nothing shows before the pop-in.
            it.scaleX = 0f
            it.scaleY = 0f
            // Pivot is the start point plus half the absolute extent; for xy = [100, 200, 60, -40]
            // it lands at (130, 220).
            xy?.let { xy ->
                //设置缩放中心点
                it.pivotX = xy[0] + Math.abs(xy[2].toFloat()) / 2
                it.pivotY = xy[1] + Math.abs(xy[3].toFloat()) / 2
            }
            // Cancelling any earlier set keeps two animators from writing the scale at once if
            // onStart runs again.
            clRootAni?.cancel()
            // Keyframes 0, 1.2, 1 over 300 ms linearly overshoot to 1.2 at 150 ms and settle at 1.
            clRootAni = AnimatorSet().apply {
                playTogether(
                        ValueAnimator.ofFloat(0f, 1.2f, 1f).apply {
                            interpolator = LinearInterpolator()
                            duration = 300
                            addUpdateListener { animation ->
                                val value = animation.animatedValue as Float
                                clRoot?.scaleX = value
                                clRoot?.scaleY = value
                            }
                        }
                                                                )
                start()
            }
        }
        ivGoAni?.cancel()
        ivGoAni = AnimatorSet().apply {
            playTogether(
                    ValueAnimator.ofFloat(0f, 1.2f, 1f).apply {
                        interpolator = LinearInterpolator()
                        duration = 300
                        addUpdateListener { animation ->
                            val value = animation.animatedValue as Float
                            ivGo?.scaleX = value
                            ivGo?.scaleY = value
                        }
                    },
                    ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                        // This pulse repeats forever every 880 ms and starts alongside the pop-in,
                        // so the set never ends by itself.
                        interpolator = LinearInterpolator()
                        duration = 880
                        repeatCount = ValueAnimator.INFINITE
                        addUpdateListener { animation ->
                            val value = animation.animatedValue as Float
                            ivGo?.scaleX = value
                            ivGo?.scaleY = value
                        }
                    }
                        )
            start()
        }
    }

    override fun onStop() {
        super.onStop()
        // The infinite pulse would otherwise keep updating ivGo after the dialog is hidden.
        clRootAni?.cancel()
        ivGoAni?.cancel()
    }

    /**
     * Call before show, since onStart reads the array once per start.
     */
    fun xy(it: IntArray) {
        xy = it
    }

}
