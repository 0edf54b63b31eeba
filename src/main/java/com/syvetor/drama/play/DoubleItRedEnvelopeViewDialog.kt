/*
 * Shows a non-cancellable reward dialog with three exits and spins a graphic while visible.
 * Callers set progressRedpackBean and the three callbacks before the dialog starts. init wires the
 * animator and listeners, onStart fills the amounts from the bean, and onStop cancels the spin.
 * The give-up exit hands its callback the located position of the red pocket view, or null if that
 * view is absent.
 */
package com.syvetor.drama.play

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import unnamed.DecimalMath
import unnamed.ProgressRedpack
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

class DoubleItRedEnvelopeViewDialog(context: Context) : NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {

    var giveUpRunnable: ((IntArray?) -> Unit)? = null
    var watchVideoRunnable: (() -> Unit)? = null
    private val ivRedPack by lazy { findViewById<View>(R.id.iv_red_pack_ani) }
    private val ivRedPocket by lazy { findViewById<View>(R.id.iv_red_pocket) }
    private val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private var animator: ValueAnimator? = null
    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_doubleit_red_envelope_dialog
    }

    var progressRedpackBean : ProgressRedpack? = null

    override fun init() {
        super.init()
        setCancelable(false)
        // The dialog closes only through the watch, close or give-up buttons.
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_balance_unit)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.give_up)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            duration = 10000
            addUpdateListener {
                // The angle follows animatedFraction over each 10-second loop, e.g. fraction 0.5
                // gives 180 degrees.
                ivRedPack?.rotation = 360 * it.animatedFraction
            }
        }

        findViewById<View>(R.id.red_envelope_bottom)?.setOnClickListener {
            dismiss()
            watchVideoRunnable?.invoke()
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismiss()
            closeRunnable?.invoke()
        }
        tvGiveUup?.setOnClickListener {
            // Position of the red pocket view, passed on to the give-up callback
            val location = ivRedPocket?.let { it1 -> ViewLocationHelper.helper.locate(it1) }
            dismiss()
            giveUpRunnable?.invoke(location)
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // The local copy allows a smart cast; with no bean, only the animation starts.
        val progressRedpackBean = this.progressRedpackBean
        if (progressRedpackBean != null) {
            // Only the last circleAward entry is used, so entries [1, 2, 5] show "+" with the
            // formatted 5, and the give-up label ends with the same number. A null or empty list
            // leaves both texts unchanged.
            progressRedpackBean.achieveCondition?.circleAward?.let {
                if (it.isNotEmpty()) {
                    val formatNumber = DecimalMath.formatNumber(it.get(it.size - 1))
                    tvBalanceNum?.text = "+${formatNumber}"
                    tvGiveUup?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${formatNumber}"
                }
            }
            // The bottom label is set whenever a bean exists, whether or not circleAward has
            // entries.
            tvRedEnvelopeBottom?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${DecimalMath.formatNumber(progressRedpackBean.awardNumber)}"
        }
        animator?.start()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling on stop keeps the infinite animator from updating a hidden view; onStart
        // restarts it.
        animator?.cancel()
    }

    private val tvRedEnvelopeBottom by lazy { findViewById<TextView>(R.id.tv_red_envelope_bottom) }
    private val tvGiveUup by lazy { findViewById<TextView>(R.id.give_up) }
    var closeRunnable: (() -> Unit)? = null


}
