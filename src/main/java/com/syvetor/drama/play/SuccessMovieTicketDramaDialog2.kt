/*
 * A reward result dialog that shows award amounts, picks its title artwork from the award state,
 * can close itself after a three-second countdown, and reports the window rectangles of two icons
 * when it closes. init binds the views and wires the buttons. onStart fills texts from DataCenter
 * and starts the countdown for VIP listeners. show measures icon positions and, for a positive
 * awardBalance, starts the balanceView animation inside aniContainer. Each closing path stores
 * confirmCallback or cancelCallback in resultCallback before calling dismiss. callDismiss then
 * re-measures the icons and passes (redPocketRect, moveTicketRect) to that stored callback.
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

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.ConfirmDialog
import unnamed.DimenResolver
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

/**
 * @Description: 剧红包弹窗2
 */
class SuccessMovieTicketDramaDialog2(context: Activity) : ConfirmDialog(context) {

    //剧金额
    internal var balanceNumText: TextView? = null
    //单位
    internal var balanceUnitText: TextView? = null
    //再接再厉描述
    internal var balanceDescText: TextView? = null
    //按钮
    internal var goText: TextView? = null
    //移动金额view，剧红包
    internal var moveTicketImage: ImageView? = null
    //容器布局
    private var container: ViewGroup? = null
    //移动金额view，成长值
    internal var moveTicketImage2: ImageView? = null
    //自动关闭倒计时
    private var countdownDisposable: Disposable? = null
    //自动关闭
    internal var autoCloseTimeText: TextView? = null
    //title
    private var titleImage: ImageView? = null
    //红包
    internal var redPocketImage: ImageView? = null
    //成长值数量
    internal var expNumText: TextView? = null
    //成长值单位
    internal var expUnitText: TextView? = null
    //成长值数量 剧金额和成长值同时下发
    internal var expNum2Text: TextView? = null
    //成长值单位 剧金额和成长值同时下发
    internal var expUnit2Text: TextView? = null
    //角标
    private var  overTitleImage :ImageView ?= null
    //剧金额标题
    internal var  ticketTitleText:TextView ?= null
    //剧金额对应的动画界面
    private var  balanceView :DramaBalanceView ?= null
    //动画容器
    private var aniContainer :ViewGroup ?= null
    //关闭时回调红包和剧金额的位置
    private var resultCallback : IntArrayPairCallback<IntArray?, IntArray?, Unit>?= null
    /**
     * Window rect of the red pocket icon as [x, y, width, height]. It is null until measured, or
     * when the icon had zero size. It is set in show and callDismiss and is the first argument to
     * resultCallback.
     */
    private var redPocketRect: IntArray? = null
    /**
     * Window rect passed as the second callback argument. When the exp or balance group is
     * visible, it ends up holding moveTicketImage2's rect, replacing the one taken from
     * moveTicketImage.
     */
    private var moveTicketRect: IntArray? = null
    //用于判断是否有剧金额
    private val expBalanceGroupLazy: Lazy<Group?> = lazy {
        findViewById<Group>(R.id.g_exp_balance)
    }
    internal val expBalanceGroup: Group? by expBalanceGroupLazy

    //用于判断是否有成长值
    private val expGroupLazy: Lazy<Group?> = lazy {
        findViewById<Group>(R.id.g_exp)
    }
    internal val expGroup: Group? by expGroupLazy

    override fun getLayoutResource() = R.layout.gz_drama_success_movie_ticket_drama_dialog2

    override fun show() {
        super.show()
        // Rects are taken after super.show(). computeViewRect gives null for any view whose width
        // or height is still zero, such as before layout has run.
        val isHasBalanceInfo = expBalanceGroup?.visibility == View.VISIBLE
        if (isHasBalanceInfo) {
            moveTicketImage?.run {
                moveTicketRect = computeViewRect(this)
            }
            redPocketImage?.run {
                redPocketRect = computeViewRect(this)
            }
        }
        val isHasExpInfo = expGroup?.visibility == View.VISIBLE
        // This runs after the balance block, so when both groups are visible, moveTicketRect keeps
        // moveTicketImage2's rect and redPocketRect keeps the red pocket's rect.
        if (isHasBalanceInfo || isHasExpInfo) {
            moveTicketImage2?.run {
                moveTicketRect = computeViewRect(this)
            }
        }
       // The reward animation starts only when awardBalance is positive. It receives the rects
       // just measured, and either one may be null.
       dialogListener?.let { listener ->
           if (listener.awardBalance > 0){
               aniContainer?.run {
                   balanceView?.startRewardAnim(this,moveTicketRect,redPocketRect,listener)
               }
           }
       }
    }

    override fun init() {
        super.init()
        // Back presses and outside touches do not close the dialog. Within this class, it closes
        // through the go button, the close button or the countdown.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = findViewById(R.id.container)
        overTitleImage = findViewById(R.id.iv_success_over_title)
        titleImage = findViewById(R.id.iv_title)
        moveTicketImage = findViewById(R.id.iv_move_tickect)
        moveTicketImage2 = findViewById(R.id.iv_move_tickect2)
        redPocketImage = findViewById(R.id.iv_red_pocket)
        expNumText = findViewById(R.id.tv_exp_num)
        expUnitText = findViewById(R.id.tv_exp_unit)
        expUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expUnit2Text = findViewById(R.id.tv_exp_unit2)
        expUnit2Text?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNum2Text = findViewById(R.id.tv_exp_num2)
        balanceNumText = findViewById(R.id.tv_balance_num)
        balanceUnitText = findViewById(R.id.tv_balance_unit)
        balanceUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ticketTitleText = findViewById(R.id.tv_tickect_title)
        balanceDescText = findViewById(R.id.tv_balance_desc)
        autoCloseTimeText = findViewById(R.id.auto_close_time_tv)
        autoCloseTimeText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceView = findViewById(R.id.drama_balance_view)
        balanceView?.setWithdrawEnabled(false)
        aniContainer = findViewById(R.id.fl_ani)
        goText = findViewById(R.id.iv_go)
        goText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goText?.setOnClickListener {
            // The callback is stored before dismissing because callDismiss reads resultCallback.
            // The go button reports through cancelCallback.
            this@SuccessMovieTicketDramaDialog2.resultCallback = this@SuccessMovieTicketDramaDialog2.cancelCallback
            balanceView?.visibility = View.INVISIBLE
            this@SuccessMovieTicketDramaDialog2.dismiss()
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // The close button reports through confirmCallback, the same path the countdown uses
            // when it expires.
            balanceView?.visibility = View.INVISIBLE
            dismissWithResult()
        }
        // moveTicketImage2 and redPocketImage share the exp drawable, while moveTicketImage shows
        // the red pocket drawable.
        moveTicketImage2?.setImageResource(R.drawable.hh_drama_detail_exp)
        redPocketImage?.setImageResource(R.drawable.hh_drama_detail_exp)
        moveTicketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)

    }

    override fun callDismiss() {
        // The timer is stopped first so it cannot fire another dismissWithResult while this
        // dismiss runs.
        countdownDisposable?.dispose()
        val isHasBalanceInfo = expBalanceGroup?.visibility == View.VISIBLE
        if (isHasBalanceInfo) {
            moveTicketImage?.run {
                moveTicketRect = computeViewRect(this)
            }
            redPocketImage?.run {
                redPocketRect = computeViewRect(this)
            }
        }
        val isHasExpInfo = expGroup?.visibility == View.VISIBLE
        if (isHasBalanceInfo || isHasExpInfo) {
            moveTicketImage2?.run {
                moveTicketRect = computeViewRect(this)
            }
        }
        // The arguments are (redPocketRect, moveTicketRect). If no closing path stored a callback,
        // resultCallback is null and nothing is reported.
        resultCallback?.invoke(redPocketRect,moveTicketRect)
        super.callDismiss()
    }
    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        dialogListener?.run {
            // Only VIP listeners see the auto-close text and get the countdown; for the others the
            // text is removed from layout with GONE.
            if (isVip) {
                //显示自动关闭提示
                autoCloseTimeText?.run {
                    visibility = View.VISIBLE
                    startCountdown()
                }
            } else {
                autoCloseTimeText?.visibility = View.GONE
            }
            DataCenter.getInstance().getEpisodeBalanceAward { award ->
                balanceDescText?.text =
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${(awardMovieTicket * award).toInt()}"
            }
            // awardBalance > 0 is checked before isOver, so a positive balance picks the 205dp
            // title even when isOver is true. Only the isOver branch uses the 175dp title and
            // shows the corner badge.
            if (awardBalance > 0){
                titleImage?.run {
                    layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_205)
                    layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    // requestLayout is needed so the changed width and height of the layout params
                    // take effect.
                    requestLayout()
                }
                goText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                overTitleImage?.visibility = View.INVISIBLE
            }else if (isOver){
                titleImage?.run {
                    layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_175)
                    layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    requestLayout()
                }
                goText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                overTitleImage?.visibility = View.VISIBLE
            }else{
                titleImage?.run {
                    layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_205)
                    layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    requestLayout()
                }
                goText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                overTitleImage?.visibility = View.INVISIBLE
            }
            // The closure receives both the listener and this dialog, so it can read listener
            // values and update the dialog's views.
            DataCenter.getInstance().loadBalanceInfo(
                SuccessMovieTicketDramaDialog2OnStartClosure1x4(this, this@SuccessMovieTicketDramaDialog2)
            )
        }
    }
    /**
     * 开始倒计时
     */
    @SuppressLint("")
    private fun startCountdown() {
        // Any earlier timer is disposed so a repeated onStart does not run two countdowns at once.
        countdownDisposable?.dispose()
        // The interval emits 0 immediately and then once per second. The text shows 3, 2, 1 and
        // then 0, and at l = 3, about three seconds in, the timer is disposed and the dialog
        // closes through confirmCallback. Ticks are delivered on the main thread because they
        // touch views.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { l ->
                autoCloseTimeText?.text =
                    "${(3 - l)}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                if (l >= 3) {
                    countdownDisposable?.dispose()
                    dismissWithResult()
                }
            }
    }

    private fun dismissWithResult() {
        // The callback is set before dismiss because callDismiss invokes whatever resultCallback
        // holds at that moment.
        this@SuccessMovieTicketDramaDialog2.resultCallback =
            this@SuccessMovieTicketDramaDialog2.confirmCallback
        this@SuccessMovieTicketDramaDialog2.dismiss()
    }

    private fun computeViewRect(content: View): IntArray? {
        val location = IntArray(2)
        // A zero-size view yields null instead of a rect, so callers and callbacks must handle
        // null.
        if (content.width <= 0 || content.height <= 0) {
            return null
        }
        content.getLocationInWindow(location)
        // The position is relative to the window, not the screen. The result order is x, y, width,
        // height.
        return intArrayOf(location[0], location[1], content.width, content.height)
    }
}
