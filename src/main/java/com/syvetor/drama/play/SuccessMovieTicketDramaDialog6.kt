/*
 * Shows a reward dialog that the back key and outside touches cannot close. Title, button text and
 * counters come from the dialog listener and from balance info loaded asynchronously. When shown
 * with a positive award balance, it asks DramaBalanceView to animate into an overlay container,
 * aimed at the ticket image's window rectangle. On dismissal, callDismiss stops any timer,
 * re-measures the ticket image and passes both rectangles to the callback the closing path stored
 * in onFinishCallback. The go button stores cancelCallback, and the close button and countdown
 * store confirmCallback.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.ConfirmDialog
import unnamed.DecimalMath
import unnamed.DimenResolver
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

class SuccessMovieTicketDramaDialog6(activity: Activity) : ConfirmDialog(activity) {

    private var autoCloseTimeView: TextView? = null

    /**
     * Countdown subscription, disposed before a new one starts and in callDismiss so that ticks
     * stop once the dialog closes.
     */
    private var timerDisposable: Disposable? = null

    private var movieTicketImage: ImageView? = null
    private var balanceView: DramaBalanceView? = null

    private var containerLayout: ViewGroup? = null

    private var animationContainer: ViewGroup? = null

    // Rects as [x, y, width, height] in window coordinates
    private var startRect: IntArray? = null
    /**
     * Set from movieTicketImage in show and again in callDismiss; it becomes null whenever that
     * image has no positive size.
     */
    private var endRect: IntArray? = null
    private var titleImage: ImageView? = null

    private var expUnitView: TextView? = null
    private var expNumView: TextView? = null
    private var balanceDescView: TextView? = null

    private var goButton: TextView? = null

    /**
     * Stored just before dismiss() by each closing path and read by callDismiss; if nothing stored
     * it, no callback runs there.
     */
    private var onFinishCallback: IntArrayPairCallback<in IntArray?, in IntArray?, Unit>? = null

    private var overTitleImage : ImageView? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog6
    }

    override fun init() {
        super.init()
        // With both flags off, the dialog closes only through its buttons or the countdown.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        containerLayout = findViewById(R.id.container)
        overTitleImage = findViewById(R.id.iv_success_over_title)
        titleImage = findViewById(R.id.iv_title)
        movieTicketImage = findViewById(R.id.iv_move_tickect2)
        expUnitView = findViewById(R.id.tv_exp_unit2)
        expUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNumView = findViewById(R.id.tv_exp_num2)
        balanceDescView = findViewById(R.id.tv_balance_desc)
        autoCloseTimeView = findViewById(R.id.auto_close_time_tv)
        autoCloseTimeView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceView = findViewById(R.id.drama_balance_view)
        balanceView?.setWithdrawEnabled(false)
        animationContainer = findViewById(R.id.fl_ani)
        goButton = findViewById(R.id.iv_go)
        goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goButton?.setOnClickListener {
            // The callback must be stored before dismiss() so that callDismiss finds it.
            onFinishCallback = cancelCallback
            balanceView?.setVisibility(View.INVISIBLE)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<View?>(R.id.iv_close)?.setOnClickListener {
            balanceView?.setVisibility(View.INVISIBLE)
            dismissWithCallback()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        movieTicketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    override fun callDismiss() {
        timerDisposable?.dispose()
        // The ticket image is measured again at close, since its place may differ from the one
        // taken in show.
        movieTicketImage?.let { endRect = getViewRect(it) }
        onFinishCallback?.invoke(startRect, endRect)
        super.callDismiss()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // The listener supplies isOver, awardBalance, balance and message; with no listener, only
        // super.onStart runs.
        dialogListener?.run {
            // The over state uses a 175dp-wide title image plus the over badge, and the other
            // state uses a 205dp title with the badge hidden.
            if (isOver) {
                titleImage?.apply {
                    layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_175)
                    layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    requestLayout()
                }
                goButton?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                overTitleImage?.setVisibility(View.VISIBLE)
            } else {
                titleImage?.apply {
                    layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_205)
                    layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    requestLayout()
                }
                if (awardBalance > 0) goButton?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf())) else goButton?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                overTitleImage?.setVisibility(View.INVISIBLE)
            }
            // This block runs when the loaded balance info arrives, and it is the only source of
            // withdrawMinMoney.
            DataCenter.instance.loadBalanceInfo {
                movieTicketImage?.setVisibility(View.VISIBLE)
                expUnitView?.setVisibility(View.VISIBLE)
                balanceDescView?.setVisibility(View.VISIBLE)
                expUnitView?.text = "+${awardBalance}"
                balanceDescView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // This takes the difference between withdrawMinMoney and the listener's balance. A
                // positive result, such as 0.7, is formatted between two text parts and shown.
                // Zero or below blanks and hides the line.
                var expNum = DecimalMath.subtractDouble(it.withdrawMinMoney, balance)
                if (expNum > 0.0) {
                    expNumView?.setText("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${DecimalMath.formatNumber(expNum)}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")
                    expNumView?.visibility = View.VISIBLE
                } else {
                    expNumView?.setText("")
                    expNumView?.visibility = View.INVISIBLE
                }
            }
        }
    }

    @SuppressLint("")
    private fun startCountdown() {
        // Disposing first keeps two intervals from updating the label at once.
        timerDisposable?.dispose()
        // Ticks 0, 1, 2, 3 arrive one second apart, starting at once, so the label reads 3, 2, 1,
        // 0. On tick 3, about three seconds in, the dialog closes through confirmCallback.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            autoCloseTimeView?.text = "${3 - it}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
            if (it >= 3) {
                timerDisposable?.dispose()
                dismissWithCallback()
            }
        }
    }

    private fun dismissWithCallback() {
        onFinishCallback = confirmCallback
        dismiss()
    }

    /**
     * Returns [x, y, width, height] in window coordinates. It returns null before the view is laid
     * out with a positive size, so a view of width 0 gives null.
     */
    private fun getViewRect(view: View): IntArray? {
        val location = IntArray(2)
        if (view.width <= 0 || view.height <= 0) return null
        view.getLocationInWindow(location)
        return intArrayOf(location[0], location[1], view.width, view.height)
    }

    override fun show() {
        super.show()
        // This is measured right after super.show(). If the image has no size yet, endRect is null
        // and playReward gets no target rectangle.
        movieTicketImage?.let { endRect = getViewRect(it) }
        dialogListener?.run {
            // Only a positive award balance starts this animation, and the listener itself is
            // passed as the last argument.
            if (awardBalance > 0) {
                val container = this@SuccessMovieTicketDramaDialog6.animationContainer
                val balanceView = this@SuccessMovieTicketDramaDialog6.balanceView
                if (container != null && balanceView != null) {
                    balanceView.playReward(container, null, endRect, this)
                }
            }
            if (message == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                val container = this@SuccessMovieTicketDramaDialog6.animationContainer
                val balanceView = this@SuccessMovieTicketDramaDialog6.balanceView
                if (container != null && balanceView != null) {
                    balanceView.playReward(container, null, endRect, this)
                }
            }
        }
    }
}
