/*
 * Shows a red-envelope progress widget over video play. start() reads a ProgressRedpack, sets the
 * done and required lap counts, and runs the cirque animation. Each lap callback advances
 * progressCount and calls showBalanceNum; the end callback forces the full state and fades in the
 * full tip. Taps on the cirque or full-tip image go to clickDoubleView, which opens the claim
 * dialog when full or briefly shows a not-full tip. The dialog runnables post PlayStatusEvent
 * around the dialog and call the host listeners. The watch-video path goes through
 * watchVideoRequester to the success dialog, and playRewardAnimation animates the balance gain.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import unnamed.DecimalMath
import unnamed.DelayedTaskScheduler
import unnamed.DimenResolver
import unnamed.PlayStatusEvent
import unnamed.ProgressRedpack
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

/**
 * Hidden until start() finds an active bean. resetState cancels animations and pending handler
 * posts and clears the listener properties except watchVideoRequester, so the other listeners must
 * be set again after it.
 */
class DoubleItRedEnvelopeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    /**
     * Receives a callback from startWatchVideo. Passing a non-null requestId shows the success
     * dialog; passing null, or leaving this property unset, makes the claim do nothing further.
     */
    var watchVideoRequester: ((callback: ((requestId: String?) -> Unit)) -> Unit)? = null
    /**
     * Gets the prompt text returned by requestTextInfo each time showBalanceNum runs with a
     * non-null balanceInfo.
     */
    var onResultListener: ((result: String?) -> Unit)? = null

    private val doubleItRedEnvelopeCirqueView by lazy {
        findViewById<DoubleItRedEnvelopeCirqueView>(R.id.double_it_red_envelope_cirque_view)
    }
    private val tvCircle by lazy { findViewById<TextView>(R.id.tv_circle) }
    private val tvNoFullTip by lazy { findViewById<TextView>(R.id.tv_no_full_tip) }
    /**
     * Internal so other classes in the module can read or set the balance text; animateBalanceText
     * rewrites it on every frame of the roll.
     */
    internal val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvBalanceAdd by lazy { findViewById<TextView>(R.id.tv_balance_add) }
    private val llBalanceNum by lazy { findViewById<View>(R.id.ll_balance_num) }
    private val llBalanceAddTip by lazy { findViewById<View>(R.id.ll_balance_add_tip) }
    private val flAni by lazy { findViewById<ViewGroup>(R.id.fl_ani) }
    private val ivBalanceNum by lazy { findViewById<View>(R.id.iv_balance_num) }
    internal val ivRedPocket by lazy { findViewById<View>(R.id.iv_red_pocket) }
    private val tvNoFullTipArrow by lazy { findViewById<View>(R.id.tv_no_full_tip_arrow) }
    private val ivFullTip by lazy { findViewById<View>(R.id.iv_full_tip) }
    private val ivFullTipBg by lazy { findViewById<View>(R.id.iv_full_tip_bg) }
    private val tvFullTip by lazy { findViewById<TextView>(R.id.tv_full_tip) }
    private val tvBalanceNumUnit by lazy { findViewById<TextView>(R.id.tv_balance_num_unit) }
    private val tvBalanceAddUnit by lazy { findViewById<TextView>(R.id.tv_balance_add_unit) }
    /**
     * Holds only the delayed hide of the not-full tip, so each tap clears it before posting a new
     * 3 s hide.
     */
    private val noFullTipHandler: Handler by lazy(DoubleItRedEnvelopeViewNoFullTipHandlerClosure2)
    private val llBalanceNumHandler: Handler by lazy(DoubleItRedEnvelopeViewLlBalanceNumHandlerClosure2)
    /**
     * Number of laps required; progressCount is the number done. clickDoubleView treats them being
     * equal as the claimable state.
     */
    private var totalCount = 0
    private var progressCount = 0
    /**
     * Last bean passed to start(); handed to both dialogs and to the listeners, and its id keys
     * requestTextInfo.
     */
    private var balanceInfo: ProgressRedpack? = null
    /**
     * Created lazily on the first tap made while full.
     */
    private val doubleItRedEnvelopeViewDialog: DoubleItRedEnvelopeViewDialog by lazy(
        DoubleItRedEnvelopeViewDoubleItRedEnvelopeViewDialogClosure2(context)
    )
    private val doubleItSuccessRedEnvelopeViewDialog: DoubleItSuccessRedEnvelopeViewDialog by lazy(
        DoubleItRedEnvelopeViewDoubleItSuccessRedEnvelopeViewDialogClosure2(context)
    )

    //点击放弃领取回调
    var redPocketClickListener: ((balanceInfo: ProgressRedpack?) -> Unit)? = null

    //领取弹窗关闭回调
    var onCloseListener: ((balanceInfo: ProgressRedpack?) -> Unit)? = null

    var onTipShowListener: (() -> Unit)? = null

    //成功弹窗显示前回调
    var onFullListener: (() -> Unit)? = null

    //点击看视频领取回调
    var onGiveUpListener: ((balanceInfo: ProgressRedpack?) -> Unit)? = null

    //领取弹窗显示通知
    var onShowListener: ((balanceInfo: ProgressRedpack?) -> Unit)? = null

    //观看视频领取提现成功的回调
    var onWatchVideoDoneListener: (() -> Unit)? = null

    /**
     * Starting offset of the "+amount" tip below its resting place; the tip rises from here to
     * translationY 0.
     */
    private val translateDistance = DimenResolver.getDimension(R.dimen.gz_dp_64)
    private var tipAnimator: AnimatorSet? = null
    private var pocketAnimator: AnimatorSet? = null
    /**
     * Views whose ViewPropertyAnimator resetState cancels; being a set, tapping repeatedly does
     * not add duplicates.
     */
    private val animatingViews = LinkedHashSet<View>()
    var onEnvelopeEndListener: (() -> Unit)? = null


    /**
     * INVISIBLE keeps the layout space while hidden. Both tap targets route to clickDoubleView and
     * then report the click to the analytics helper.
     */
    init {
        View.inflate(context, R.layout.gz_drama_view_doubleit_red_envelope, this)
        visibility = View.INVISIBLE
        ivFullTip.setOnClickListener {
            clickDoubleView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        doubleItRedEnvelopeCirqueView.setOnClickListener {
            clickDoubleView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The unit and full-tip texts are set once here and are not changed elsewhere in this
        // class.
        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 播放余额更新动画 + 红包飞出动画
     * @param oldAmount 原始金额字符串
     * @param totalReward 总奖励字符串
     * @param startLocation 红包起始位置 [x, y, width, height]
     * @param transY X轴平移过冲插值器的张力
     */
    fun playRewardAnimation(
        oldAmount: String,
        totalReward: String,
        startLocation: IntArray?,
        transY: Float
    ) {
        // 1. 初始化提示文案
        tvBalanceNum.text = oldAmount
        // The gain is shown with a leading "+"; tvBalanceNum starts at the old amount and the roll
        // later moves it toward old plus gain.
        tvBalanceAdd.text = "+$totalReward"

        // 2. 处理余额数字渐显渐隐动画
        animatingViews.add(llBalanceNum)
        // Cancelling the previous set lets a new call restart the fade. Alpha is set to 0 before
        // VISIBLE so the old opacity never flashes.
        tipAnimator?.cancel()
        llBalanceNum.alpha = 0f
        llBalanceNum.visibility = View.VISIBLE
        // Timeline: fade in over 0–150 ms, hold, fade out over 1150–1300 ms. The view stays
        // VISIBLE at alpha 0 afterwards.
        tipAnimator = AnimatorSet().apply {
            playTogether(
                // 渐显
                ValueAnimator.ofFloat(0f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 150
                    addUpdateListener { llBalanceNum.alpha = it.animatedValue as Float }
                },
                // 渐隐（延迟1150ms）
                ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    startDelay = 1150
                    duration = 150
                    addUpdateListener { llBalanceNum.alpha = it.animatedValue as Float }
                }
            )
            start()
        }

        // 3. 处理增加金额提示动画（渐显 + 向上飘动 + 渐隐）
        pocketAnimator?.cancel()
        // The tip is reset to hidden and lowered before each run, so a repeated call starts from
        // the same place.
        llBalanceAddTip.alpha = 0f
        llBalanceAddTip.visibility = View.VISIBLE
        llBalanceAddTip.translationY = translateDistance
        // The whole sequence starts after 400 ms: fade in over 400–500 ms, rise over 500–1500 ms,
        // fade out over 1500–1600 ms.
        pocketAnimator = AnimatorSet().apply {
            playSequentially(
                // 渐显
                ValueAnimator.ofFloat(0f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 100
                    addUpdateListener { llBalanceAddTip.alpha = it.animatedValue as Float }
                },
                // 向上飘动
                ValueAnimator.ofFloat(translateDistance, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000
                    addUpdateListener { llBalanceAddTip.translationY = it.animatedValue as Float }
                },
                // 渐隐
                ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 100
                    addUpdateListener { llBalanceAddTip.alpha = it.animatedValue as Float }
                }
            )
            startDelay = 400
            start()
        }

        // 4. 红包飞出动画 + 余额增长动画（核心）
        val endLocation = ViewLocationHelper.getLocation(ivBalanceNum)
        // Clears envelope views left at scale 0 by the previous call.
        flAni.removeAllViews()
        if (startLocation != null && endLocation != null) {
            // 生成3个飞出的红包，错开100ms延迟
            spawnRedPocket(startLocation, endLocation, transY, 0)
            spawnRedPocket(startLocation, endLocation, transY, 100)
            spawnRedPocket(startLocation, endLocation, transY, 200)

            // 5. 余额数字滚动动画 + 缩放反馈
            AnimatorSet().run {
                playTogether(
                    // 余额图标缩放反馈（1→1.2→1，再重复一次）
                    ValueAnimator.ofFloat(1.0f, 1.2f, 1f).apply {
                        interpolator = LinearInterpolator()
                        repeatCount = 1
                        duration = 100
                        addUpdateListener {
                            val value = it.animatedValue as Float
                            ivBalanceNum.scaleX = value
                            ivBalanceNum.scaleY = value
                        }
                    },
                    // 余额数字滚动动画（0→1，动态计算金额）
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        interpolator = LinearInterpolator()
                        duration = 200
                        addListener(AnimationEndListener(oldAmount, totalReward, this@DoubleItRedEnvelopeView))
                        addUpdateListener { animator ->
                            animateBalanceText(totalReward, oldAmount, animator)
                        }
                    }
                )
                startDelay = 500
                start()
            }

        }
    }

    /**
     * 余额数字滚动逻辑：按进度计算中间的金额，并按旧金额的长度补齐或截取
     * @param totalReward 总奖励字符串（Double字符串）
     * @param oldAmount 原始金额字符串（Double字符串）
     * @param animator 余额滚动动画
     */
    private fun animateBalanceText(
        totalReward: String,
        oldAmount: String,
        animator: ValueAnimator
    ) {
        // 1. 计算当前进度的金额增量：totalReward * 进度（动画值 0→1）
        val animatedAmount = try {
            // Scales the gain by the animation progress: at a progress of 0.5 the increment is
            // half of totalReward. Only this multiply is inside the try; if it throws, this frame
            // leaves the text unchanged.
            val amountStr = DecimalMath.multiplyBig(
                totalReward,
                animator.animatedValue.toString()  // 动画值转字符串
            ).toString()
            amountStr
        } catch (e: Exception) {
            null  // 金额转换失败时不更新文本
        }

        animatedAmount?.let {
            // 2. 旧金额加上增量，结果长度与旧金额对齐
            val newAmountStr = DecimalMath.addAndFormat(oldAmount, it)
            val decimalDiff = oldAmount.length - newAmountStr.length

            val displayAmount = if (decimalDiff > 0) {
                // 新金额位数少于旧金额，末尾补0
                buildString {
                    append(newAmountStr)
                    repeat(decimalDiff) { append("0") }
                }
            } else {
                // 新金额位数 >= 旧金额，截取到旧金额的长度
                newAmountStr.substring(0, oldAmount.length)
            }

            // 3. 更新余额文本

            tvBalanceNum.text = displayAmount

        }
    }


    /**
     * Posts PlayStatusEvent(1), the value the dialog close paths post after the 0 sent when the
     * claim dialog opens. It then asks DataCenter to reload the balance with a callback built from
     * the view, s and startLocation.
     */
    internal fun doubleItSuccessRedEnvelopeViewDone(
        view: DoubleItRedEnvelopeView,
        startLocation: IntArray?,
        s: String
    ) {
        EventBus.getDefault().post(PlayStatusEvent(1))
        DataCenter.instance.loadBalanceInfo(
            DoubleItRedEnvelopeViewStartWatchVideoDoubleItSuccessRedEnvelopeViewDoneClosure1x1(
                view,
                s,
                startLocation
            )
        )

        // Runs as soon as loadBalanceInfo returns; this line does not wait for the load callback.
        view.onWatchVideoDoneListener?.invoke()
    }

    /**
     * startLocation and endLocation are read as [x, y, width, height]. The envelope takes the
     * start size and is placed with translations from flAni's top-left corner.
     */
    private fun spawnRedPocket(
        startLocation: IntArray,
        endLocation: IntArray,
        overShootInterpolator: Float,
        delay: Long
    ) {
        val iv = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.drawable.hh_drama_detail_red_pocket)
        }
        flAni.addView(iv, LayoutParams(startLocation[2], startLocation[3]))
        val sy = startLocation[1].toFloat()
        // Centres the start-sized view on the target. For example, a 100 px wide envelope flying
        // to a 40 px target at x=300 ends at x=270, so its centre is 320, the same as the target's
        // centre.
        val ey = endLocation[1] - ((startLocation[3] - endLocation[3]) / 2f)
        val sx = startLocation[0].toFloat()
        val ex = endLocation[0] - ((startLocation[2] - endLocation[2]) / 2f)
        AnimatorSet().apply {
            iv.translationY = sy
            iv.translationX = sx
            val vaY = ValueAnimator.ofFloat(sy, ey).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    iv.translationY = it.animatedValue as Float
                }
            }
            val vaX = ValueAnimator.ofFloat(sx, ex).apply {
                // Only x overshoots, so the envelope swings past the target sideways and settles.
                // A larger tension gives a larger swing; y moves linearly.
                interpolator = OvershootInterpolator(overShootInterpolator)
                duration = 500
                addUpdateListener {
                    iv.translationX = it.animatedValue as Float
                }
            }
            // Scaling to 0 around the view's centre pivot makes the envelope shrink into the
            // target's centre. The ImageView is not removed when the animation ends.
            val vaScale = ValueAnimator.ofFloat(1.0f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    it.animatedValue.let {
                        it as Float
                        iv.scaleX = it
                        iv.scaleY = it
                    }
                }
            }
            playTogether(vaY, vaX, vaScale)

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            })
            startDelay = delay
        }.start()

    }

    //领取啦
    private fun startWatchVideo() {
        // Nothing happens if no requester is set. The success dialog gets runnables bound to this
        // view and the returned requestId, and onFullListener runs before the dialog shows.
        watchVideoRequester?.invoke { requestId ->
            if (requestId != null) {
                doubleItSuccessRedEnvelopeViewDialog.progressRedpackBean = balanceInfo
                doubleItSuccessRedEnvelopeViewDialog.closeRunnable = DoubleItRedEnvelopeViewStartWatchVideoClosure1x1(
                        this,
                        requestId
                    )

                doubleItSuccessRedEnvelopeViewDialog.goRunnable = DoubleItRedEnvelopeViewStartWatchVideoClosure1x2(this, requestId)
                onFullListener?.invoke()
                doubleItSuccessRedEnvelopeViewDialog.show()
            }
        }
    }

    @SuppressLint("")
    private fun showBalanceNum(bean: ProgressRedpack.AchieveCondition?) {
        // Called from start() after each lap and at completion. The balance reward is shown only
        // while laps remain: after lap k, progressCount is k and circleAward[k - 1] is used. For
        // example, with currCircle 1, the first lap makes progressCount 2 and reads index 1.
        bean?.let {
            if (progressCount < totalCount) {
                DataCenter.instance.loadBalanceInfo { balance ->
                    alpha = 0.6f
                    DataCenter.instance.dealShowBalance(
                        bean.circleAward[progressCount - 1].toString(),
                        DoubleItRedEnvelopeViewShowBalanceNumClosure1x1x1(this@DoubleItRedEnvelopeView, balance)
                    )
                }
            }
            balanceInfo?.run {
                // Unlike the reward branch, this request also runs at full, passing the current
                // lap count.
                DataCenter.instance.requestTextInfo(
                    id,
                    progressCount,
                    0
                ) { prompt ->
                    onResultListener?.invoke(prompt)
                }
            }

        }
        // Both texts are rebuilt even when bean is null, from the current counters.
        tvCircle.text = "$progressCount/$totalCount"
        tvNoFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "${totalCount - progressCount}" +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private fun clickDoubleView() {
        // Full state: the claim dialog opens. Every path out of it posts PlayStatusEvent(1),
        // balancing the 0 posted here.
        if (progressCount == totalCount) {
            this.alpha = 1f
            doubleItRedEnvelopeViewDialog.progressRedpackBean = balanceInfo
            EventBus.getDefault().post(PlayStatusEvent(0))
            doubleItRedEnvelopeViewDialog.closeRunnable = {
                EventBus.getDefault().post(PlayStatusEvent(1))
                onCloseListener?.invoke(balanceInfo)
            }
            // startLocation from the dialog is passed to requestTextInfo with lap -1 and a
            // callback bound to this view.
            doubleItRedEnvelopeViewDialog.giveUpRunnable = { startLocation ->
                EventBus.getDefault().post(PlayStatusEvent(1))
                redPocketClickListener?.invoke(balanceInfo)
                balanceInfo?.run {
                    DataCenter.instance.requestTextInfo(
                        id,
                        -1,
                        0,
                        DoubleItRedEnvelopeViewClickDoubleViewClosure2x1x1(this@DoubleItRedEnvelopeView, startLocation)
                    )
                }
            }
            // onGiveUpListener fires here, before the video request, and not on the giveUpRunnable
            // path.
            doubleItRedEnvelopeViewDialog.watchVideoRunnable = {
                onGiveUpListener?.invoke(balanceInfo)
                startWatchVideo()
            }
            onShowListener?.invoke(balanceInfo)
            doubleItRedEnvelopeViewDialog.show()
        } else {
            this.alpha = 1f
            // Not full: the tip and arrow fade in over 300 ms. A tap within 3 s removes the
            // pending hide and restarts the timer.
            noFullTipHandler.removeCallbacksAndMessages(null)
            animatingViews.add(tvNoFullTip)
            tvNoFullTip.animate().cancel()
            tvNoFullTip.alpha = 0f
            tvNoFullTip.visibility = View.VISIBLE
            tvNoFullTip.animate().setDuration(300).alpha(1f).start()
            animatingViews.add(tvNoFullTipArrow)
            tvNoFullTipArrow.animate().cancel()
            tvNoFullTipArrow.alpha = 0f
            tvNoFullTipArrow.visibility = View.VISIBLE
            tvNoFullTipArrow.animate().setDuration(300).alpha(1f).start()
            noFullTipHandler.postDelayed({
                tvNoFullTip.animate().setDuration(300).alpha(0f).start()
                tvNoFullTipArrow.animate().setDuration(300).alpha(0f).start()
                // After 3 s both fade out and the whole view is dimmed back to 0.6.
                this.alpha = 0.6f
            }, 3000)
        }
    }


    /**
     * Shows the view and runs the cirque with fixed arguments and no ProgressRedpack, re-showing
     * tvCircle from the first callback.
     */
    fun test() {
        visibility = View.VISIBLE
        doubleItRedEnvelopeCirqueView.runAnimation(3, 1000, {
            tvCircle.visibility = View.VISIBLE
        }, DoubleItRedEnvelopeViewTestClosure2)
    }

    @SuppressLint("")
    fun start(balanceInfo: ProgressRedpack?) {
        // These fields are assigned before the status check, so a later tap still sees the new
        // bean even if this call returns early.
        this.balanceInfo = balanceInfo
        ivRedPocket.visibility = View.VISIBLE
        doubleItRedEnvelopeCirqueView.visibility = View.VISIBLE
        this.balanceInfo?.run {
            // run is inline, so these returns leave start() itself. The red pocket and cirque are
            // visible by then, but the widget keeps its previous visibility.
            if (status != 0) return
            val bean = achieveCondition ?: return
            visibility = View.VISIBLE
            totalCount = bean.requireCircles
            progressCount = bean.currCircle
            tvCircle.text = "$progressCount/$totalCount"
            tvNoFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    "${totalCount - progressCount}" +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvCircle.visibility = View.VISIBLE
            ivFullTip.alpha = 0f
            ivFullTipBg.alpha = 0f
            tvFullTip.alpha = 0f
            ivFullTip.visibility = View.INVISIBLE
            ivFullTipBg.visibility = View.INVISIBLE
            tvFullTip.visibility = View.INVISIBLE
            // The second argument is the laps left minus one; for example, 5 required and 2 done
            // gives 2.
            doubleItRedEnvelopeCirqueView.runAnimation(
                bean.circleTime,
                totalCount - progressCount - 1,
                {
                    progressCount++
                    showBalanceNum(bean)
                    tvCircle.visibility = View.VISIBLE
                }, {
                    // If the lap callbacks have not brought progressCount to totalCount, it is set
                    // there and the texts are refreshed once more. The reward branch of
                    // showBalanceNum is then skipped.
                    if (progressCount != totalCount) {
                        progressCount = totalCount
                        showBalanceNum(bean)
                    }
                    this@DoubleItRedEnvelopeView.alpha = 1f
                    // Dims back to 0.6 after 15 s. This goes through DelayedTaskScheduler, not the
                    // handlers, so resetState does not remove it.
                    DelayedTaskScheduler.runDelayed({
                        this@DoubleItRedEnvelopeView.alpha = 0.6f
                    }, 15_000)
                    tvCircle.visibility = View.INVISIBLE
                    tvNoFullTip.visibility = View.INVISIBLE
                    ivFullTip.alpha = 0f
                    ivFullTipBg.alpha = 0f
                    tvFullTip.alpha = 0f
                    // The full tip is made VISIBLE at alpha 0, then faded in over 300 ms, which
                    // replaces tvCircle and the not-full tip.
                    ivFullTip.visibility = View.VISIBLE
                    ivFullTipBg.visibility = View.VISIBLE
                    tvFullTip.visibility = View.VISIBLE
                    animatingViews.add(ivFullTip)
                    ivFullTip.animate().setDuration(300).alpha(1f).start()
                    tvFullTip.animate().setDuration(300).alpha(1f).start()
                    ivFullTipBg.animate().setDuration(300).alpha(1f).start()
                })
        }

    }

    fun resetState() {
        // Only views added to animatingViews are cancelled; tipAnimator and pocketAnimator cover
        // the balance and "+amount" tips.
        animatingViews.forEach { it.animate()?.cancel() }
        animatingViews.clear()
        tipAnimator?.cancel()
        pocketAnimator?.cancel()
        flAni.removeAllViews()

        // Stopping the cirque here means start() must run again to resume progress.
        doubleItRedEnvelopeCirqueView.cancelAnimation()

        noFullTipHandler.removeCallbacksAndMessages(null)
        llBalanceNumHandler.removeCallbacksAndMessages(null)

        onCloseListener = null
        redPocketClickListener = null
        onFullListener = null
        onGiveUpListener = null
        onShowListener = null
        onEnvelopeEndListener = null
        onTipShowListener = null
        onWatchVideoDoneListener = null
        onResultListener = null
    }

    /**
     * Pauses without losing progress; startCirqueAnimation resumes from the same point.
     */
    fun stopCirqueAnimation() {
        doubleItRedEnvelopeCirqueView.pauseAnimation()
    }

    fun startCirqueAnimation() {
        doubleItRedEnvelopeCirqueView.resumeAnimation()
    }
}
