/*
 * Shows a non-cancelable reward dialog that reports earned experience and balance. onStart picks
 * the title image, size and button text from the dialog listener's flags, starts a three-second
 * auto-close for VIP users and asks DataCenter for award and balance data. show() records the
 * window rectangles of the ticket and red-pocket images and may start the balance view's reward
 * animation with them. Every way of closing first chooses the confirm or cancel callback, then
 * calls dismiss(). callDismiss measures the rectangles again and passes them to the chosen
 * callback.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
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

class SuccessMovieTicketDramaDialog5(activity: Activity) : ConfirmDialog(activity) {
    private var autoCloseTimeView: TextView? = null
    private var goView: TextView? = null
    private var container: ViewGroup? = null
    private var successOverTitleView: ImageView? = null
    private var titleView: ImageView? = null
    internal var moveTicket2View: ImageView? = null
    internal var redPocketView: ImageView? = null
    internal var moveTicketView: ImageView? = null
    private var balanceView: DramaBalanceView? = null
    /**
     * Lazy, so the group is looked up on first access rather than in init; show() and callDismiss
     * read its visibility to decide which images to measure.
     */
    internal val expBalanceGroup: Group? by lazy { findViewById<Group>(R.id.g_exp_balance) }
    internal val expGroup: Group? by lazy { findViewById<Group>(R.id.g_exp) }
    internal var expNumView: TextView? = null
    internal var expUnitView: TextView? = null
    internal var balanceNumView: TextView? = null
    internal var balanceUnitView: TextView? = null
    internal var ticketTitleView: TextView? = null
    internal var balanceDescView: TextView? = null
    private var animContainer: ViewGroup? = null
    /**
     * Each rectangle is [x, y, width, height] in window coordinates from computeRect, or null when
     * the view had no size at measurement time.
     */
    private var redPocketRect: IntArray? = null
    private var ticketRect: IntArray? = null
    /**
     * Chosen just before dismiss() by the go button (cancel) or by the close button and countdown
     * (confirm); callDismiss invokes it.
     */
    private var onDismissCallback: IntArrayPairCallback<IntArray?, IntArray?, Unit>? = null
    internal var expUnit2View: TextView? = null
    internal var expNum2View: TextView? = null
    private var countdownDisposable: Disposable? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog5
    }

    override fun init() {
        super.init()
        // With back presses and outside touches disabled, the dialog closes only through the two
        // buttons or the countdown, which all select a callback first.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = findViewById(R.id.container)
        successOverTitleView = findViewById(R.id.iv_success_over_title)
        titleView = findViewById(R.id.iv_title)
        moveTicketView = findViewById(R.id.iv_move_tickect)
        moveTicket2View = findViewById(R.id.iv_move_tickect2)
        redPocketView = findViewById(R.id.iv_red_pocket)
        expNumView = findViewById(R.id.tv_exp_num)
        expUnitView = findViewById(R.id.tv_exp_unit)
        expUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expUnit2View = findViewById(R.id.tv_exp_unit2)
        expUnit2View?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNum2View = findViewById(R.id.tv_exp_num2)
        balanceNumView = findViewById(R.id.tv_balance_num)
        balanceUnitView = findViewById(R.id.tv_balance_unit)
        balanceUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ticketTitleView = findViewById(R.id.tv_tickect_title)
        balanceDescView = findViewById(R.id.tv_balance_desc)
        autoCloseTimeView = findViewById(R.id.auto_close_time_tv)
        autoCloseTimeView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceView = findViewById(R.id.drama_balance_view)
        balanceView?.setWithdrawEnabled(false)
        animContainer = findViewById(R.id.fl_ani)
        goView = findViewById(R.id.iv_go)
        goView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goView?.setOnClickListener {
            // The callback must be assigned before dismiss(), because callDismiss reads it during
            // dismissal.
            onDismissCallback = cancelCallback
            balanceView?.setVisibility(View.INVISIBLE)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //关闭按钮
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            balanceView?.setVisibility(View.INVISIBLE)
            // Uses the confirm callback, unlike the go button above, which uses the cancel
            // callback.
            dismissWithCallback()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        moveTicket2View?.setImageResource(R.drawable.hh_drama_detail_exp)
        redPocketView?.setImageResource(R.drawable.hh_drama_detail_exp)
        moveTicketView?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    override fun callDismiss() {
        countdownDisposable?.dispose()
        // Rectangles are measured again at close time so the callback gets current positions. A
        // null result overwrites the value stored by show().
        if (expBalanceGroup?.visibility == View.VISIBLE) { //有余额
            moveTicketView?.let {
                ticketRect = computeRect(it)
            }
            redPocketView?.let {
                redPocketRect = computeRect(it)
            }
        }
        // Runs after the balance check, so when both groups are visible ticketRect ends up holding
        // the moveTicket2View rectangle. If neither group is visible, the rectangles from show()
        // are passed on.
        if (expGroup?.visibility == View.VISIBLE) {
            moveTicket2View?.let {
                ticketRect = computeRect(it)
            }
        }
        // If no button or countdown set a callback, nothing is invoked and the dialog still
        // closes.
        onDismissCallback?.invoke(redPocketRect, ticketRect)
        super.callDismiss()
    }

    @SuppressLint("")
    private fun startCountdown() {
        // Disposing first keeps a repeated onStart from running two timers that would both dismiss
        // the dialog.
        countdownDisposable?.dispose()
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { seconds ->
                val countdown = 3 - seconds
                autoCloseTimeView?.text = countdown.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // At the fourth tick (seconds = 3) the timer stops itself and closes through the
                // confirm path.
                if (seconds >= 3) {
                    countdownDisposable?.dispose()
                    dismissWithCallback()
                }
            }
    }

    private fun dismissWithCallback() {
        onDismissCallback = confirmCallback
        dismiss()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // Without a listener the method stops here, so no countdown starts and the title, button
        // text and balance load are all skipped.
        val mDialogListener = dialogListener ?: return
        if (mDialogListener.isVip && autoCloseTimeView != null) {
            autoCloseTimeView?.visibility = View.VISIBLE
            startCountdown()
        } else {
            autoCloseTimeView?.visibility = View.GONE
        }
        DataCenter.instance.getEpisodeBalanceAward {
            // The award is multiplied by the listener's movie ticket count and toInt drops any
            // fraction. For example, 0.5 × 3 = 1.5 shows as 1.
            balanceDescView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (it * mDialogListener.awardMovieTicket).toInt() + ""
        }
        // A positive balance award takes priority over isOver and uses the 205×40 success title.
        if (mDialogListener.awardBalance > 0) {
            titleView?.let {
                it.layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_205)
                it.layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                it.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                it.requestLayout()
            }
            val redPocketCount = DataCenter.instance.getRedPocketCount()
            // The button text depends only on whether the red pocket count passes any of the four
            // UserUtil checks.
            if (UserUtil.instance.isCode12(redPocketCount) || UserUtil.instance.isCode13(redPocketCount) || UserUtil.instance.isCode14(redPocketCount) || UserUtil.instance.isCode15(redPocketCount)) {
                goView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                goView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            successOverTitleView?.visibility = View.INVISIBLE
        } else {
            // The over state uses a narrower 175×40 title and is the only branch that shows
            // successOverTitleView.
            if (mDialogListener.isOver) {
                titleView?.let {
                    it.layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_175)
                    it.layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                    it.setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    it.requestLayout()
                }
                goView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                successOverTitleView?.visibility = View.VISIBLE
            } else {
                titleView?.let {
                    it.layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_205)
                    it.layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                    it.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    it.requestLayout()
                }
                goView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                successOverTitleView?.visibility = View.INVISIBLE
            }
        }
        // The closure receives both the listener and this dialog, which gives it access to the
        // internal view fields.
        DataCenter.instance.loadBalanceInfo(SuccessMovieTicketDramaDialog5OnStartClosure1x4(mDialogListener, this))
    }

    /**
     * Returns null for a view that has not been laid out (zero width or height), so callers can
     * tell it was not measured. For example, a 120×80 view at (40, 300) gives [40, 300, 120, 80].
     */
    private fun computeRect(view: View): IntArray? {
        val location = IntArray(2)
        if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(location)
            return intArrayOf(location[0], location[1], view.width, view.height)
        }
        return null
    }

    override fun show() {
        // Measuring right after super.show() can yield null rectangles if layout has not happened
        // yet; callDismiss measures again later.
        super.show()
        if (expBalanceGroup?.visibility == View.VISIBLE) { //有余额
            moveTicketView?.let {
                ticketRect = computeRect(it)
            }
            redPocketView?.let {
                redPocketRect = computeRect(it)
            }
        }
        if (expGroup?.visibility == View.VISIBLE) {
            moveTicket2View?.let {
                ticketRect = computeRect(it)
            }
        }
        val mDialogListener = dialogListener ?: return
        // The reward animation plays only when the listener's message matches the decoded text;
        // any other message skips it.
        if (mDialogListener.message != StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return
        }
        val animContainer = animContainer ?: return
        // The animation receives the rectangles just measured. Either one may be null if its group
        // was hidden or its view had no size.
        balanceView?.startRewardAnim(animContainer, ticketRect, redPocketRect, mDialogListener)
    }
}
