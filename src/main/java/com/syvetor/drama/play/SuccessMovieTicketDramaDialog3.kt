/*
 * Shows a dialog that cannot be cancelled, with a reward and an animated balance view. init binds
 * the views and wires two buttons; each one stores a callback in dismissCallback and then calls
 * dismiss. callDismiss passes startLocation and the ticket image's window rect to whichever
 * callback was stored. onStart treats dialogListener as the reward and fills the title, button
 * text and amounts, some of them later through DataCenter callbacks. show measures the ticket
 * image and starts the balance animation. dismissCallback must be set before dismiss runs, or
 * callDismiss invokes whatever it last held.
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
import unnamed.DimenResolver
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

class SuccessMovieTicketDramaDialog3(activity: Activity) : ConfirmDialog(activity) {
    private var movieTicketImage: ImageView? = null
    private var overTitleImage: ImageView? = null
    private var titleImage: ImageView? = null
    private var goButton: TextView? = null
    private var expNumText: TextView? = null
    private var expUnitText: TextView? = null
    private var balanceDescText: TextView? = null
    private var autoCloseTimeText: TextView? = null
    private var containerLayout: ViewGroup? = null
    private var balanceView: DramaBalanceView? = null
    /**
     * Holds [x, y, width, height] in window coordinates, or null when the ticket image had no size
     * when it was measured.
     */
    private var ticketRect: IntArray? = null
    private var animationContainer: ViewGroup? = null
    /**
     * Chosen when a button is clicked, so the same dismiss path can report through either
     * cancelCallback or confirmCallback.
     */
    private var dismissCallback: IntArrayPairCallback<in IntArray?, in IntArray?, Unit>? = null
    private var countdownDisposable: Disposable? = null
    /**
     * Passed as the first argument to dismissCallback; it keeps its null start value unless it is
     * assigned.
     */
    private var startLocation: IntArray? = null

    override fun init() {
        super.init()
        // With both cancel options off, back presses and outside taps leave the dialog open, so
        // only the buttons or the countdown close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        containerLayout = findViewById(R.id.container)
        overTitleImage =
            findViewById(R.id.iv_success_over_title)
        titleImage = findViewById(R.id.iv_title)
        movieTicketImage = findViewById(R.id.iv_move_tickect2)
        expUnitText = findViewById(R.id.tv_exp_unit2)
        expUnitText?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNumText = findViewById(R.id.tv_exp_num2)
        balanceDescText = findViewById(R.id.tv_balance_desc)
        autoCloseTimeText =
            findViewById(R.id.auto_close_time_tv)
        autoCloseTimeText?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceView = findViewById(R.id.drama_balance_view)
        // The balance view here only shows and animates; withdrawing is turned off.
        balanceView?.setWithdrawEnabled(false)
        animationContainer = findViewById(R.id.fl_ani)

        goButton = findViewById(R.id.iv_go)
        goButton?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goButton?.setOnClickListener(View.OnClickListener {
            // The callback is stored before dismiss() because dismiss leads into callDismiss,
            // which reads dismissCallback.
            dismissCallback = cancelCallback
            balanceView?.visibility = ViewGroup.INVISIBLE
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        findViewById<View>(R.id.iv_close)?.setOnClickListener(View.OnClickListener {
            balanceView?.visibility = ViewGroup.INVISIBLE
            // The close icon goes through dismissWithResult, so it reports through
            // confirmCallback, not cancelCallback.
            dismissWithResult()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })

        movieTicketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog3
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // dialogListener holds the reward data; when it is null, none of the reward fields or
        // texts are filled.
        val rewardInfo = dialogListener
        if (rewardInfo != null) {
            // The award factor arrives in a callback and is multiplied by awardMovieTicket; toInt
            // truncates any fraction, so a product of 4.5 shows as 4.
            DataCenter.getInstance().getEpisodeBalanceAward {
                balanceDescText?.text =
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${(rewardInfo.awardMovieTicket * it).toInt()}"
            }
            // A finished reward uses a 175×40 dp title image and shows the over-title image;
            // otherwise the title is 205×40 dp and the over-title is hidden.
            if (rewardInfo.isOver) {
                titleImage?.run {
                    layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_175)
                    layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    // The existing layoutParams were changed in place, so requestLayout is needed
                    // for the new size to take effect.
                    requestLayout()
                }
                goButton?.text =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                overTitleImage?.visibility = ViewGroup.VISIBLE
            } else {
                titleImage?.run {
                    layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_205)
                    layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    requestLayout()
                }
                // Outside the finished state, the button label depends on whether a positive
                // balance was awarded.
                if (rewardInfo.awardBalance > 0) {
                    goButton?.text =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                overTitleImage?.visibility = ViewGroup.INVISIBLE
            }
            // The ticket image and amount views become visible only when the balance load calls
            // back, and expNumText then shows "+awardBalance".
            DataCenter.getInstance().loadBalanceInfo {
                movieTicketImage?.visibility = ViewGroup.VISIBLE
                expNumText?.visibility = ViewGroup.VISIBLE
                expUnitText?.visibility = ViewGroup.VISIBLE
                expNumText?.text = "+${rewardInfo.awardBalance}"
                expUnitText?.text =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    override fun show() {
        // super.show() runs first so the views are attached before they are measured. The rect can
        // still be null if layout has not yet given the image a size.
        super.show()
        if (movieTicketImage != null) {
            ticketRect = getViewRect(movieTicketImage!!)
        }
        val rewardInfo = dialogListener
        if (rewardInfo != null) {
            // The animation flies from the ticket rect into animationContainer. It starts when the
            // balance is positive, and again when message equals the decoded constant.
            if (rewardInfo.awardBalance > 0) {
                val container = animationContainer
                if (container != null) {
                    balanceView?.startRewardAnim(
                        container,
                        null,
                        ticketRect,
                        rewardInfo
                    )
                }
            }
            if (rewardInfo.message == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                val container = animationContainer
                if (container != null) {
                    balanceView?.startRewardAnim(
                        container,
                        null,
                        ticketRect,
                        rewardInfo
                    )
                }
            }
        }
    }

    @SuppressLint("")
    private fun startCountdown() {
        countdownDisposable?.dispose()
        // interval emits 0, 1, 2, 3 at one-second steps on the io scheduler, and each value is
        // handled on the main thread. The label reads 3, 2, 1, 0, and at 3 the subscription is
        // disposed and the dialog closes through confirmCallback.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { second ->
                    autoCloseTimeText?.text =
                        "${3 - second}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                    if (second >= 3) {
                        countdownDisposable?.dispose()
                        dismissWithResult()
                    }
                })
    }

    override fun callDismiss() {
        // Disposing first stops a pending tick from calling dismissWithResult again while the
        // dialog is closing.
        countdownDisposable?.dispose()
        if (movieTicketImage != null) {
            // The rect is measured again while the view is still laid out, so the callback gets
            // the current position rather than the one taken in show().
            ticketRect = getViewRect(movieTicketImage!!)
        }
        dismissCallback?.invoke(startLocation, ticketRect)
        super.callDismiss()
    }

    private fun dismissWithResult() {
        // Every path through here reports confirmCallback, whichever callback was stored before.
        dismissCallback = confirmCallback
        dismiss()
    }

    /*region Helpers*/
    private fun getViewRect(v: View): IntArray? {
        // The result is [left, top, width, height] in window coordinates. A view that has not been
        // measured, with width or height 0, returns null instead of a rect of zeros.
        val location = IntArray(2)
        if (v.width > 0 && v.height > 0) {
            v.getLocationInWindow(location)
            return intArrayOf(
                location[0],
                location[1],
                v.width,
                v.height
            )
        }
        return null
    }
    /*endregion*/
}
