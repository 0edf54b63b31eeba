/*
 * Shows the viewer's two reward counters, one balance slot and one ticket slot, and animates a
 * reward arriving in them. showSuccessMovieTicketAni reads the operate mode and the user's code,
 * then decides which icon, text and colour each slot shows. For each slot with a positive award it
 * calls playGainAnimation, which counts the number up from its pre-award value and floats a "+"
 * tip. It then launches three staggered waves of icons that fly from the caller's reward locations
 * into flAni through startIvMoveTickectBalanceAni. The animators map keeps one AnimatorSet per
 * animated view, so a new reward cancels the one still running on that view, and detaching cancels
 * them all.
 */
package com.syvetor.drama.play

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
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
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.BalanceChangedEvent
import unnamed.BalanceView
import unnamed.DecimalMath
import unnamed.DramaRewardInfo
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

/**
 * Implements BalanceView as a FrameLayout whose child views come from inflating gz_drama_balance_1
 * into itself; only showSuccessMovieTicketAni and onDetachedFromWindow have behaviour beyond
 * defaults.
 */
class DramaBalanceView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs), BalanceView {

    /**
     * Starting downward offset of the "+" tip; playGainAnimation places the tip here and animates
     * it back to translationY 0.
     */
    private val dp64Value by lazy(DramaBalanceView1Dp64Closure2)
    /**
     * At most one running AnimatorSet per view, keyed by the view it animates; replaced sets are
     * cancelled first, entries are never removed, and onDetachedFromWindow cancels every stored
     * set.
     */
    private val animators =
        HashMap<View, AnimatorSet>()
    /**
     * All view fields are lazy lookups, so none may be read before init has inflated the layout;
     * the first read caches the result for the life of the view.
     */
    private val llTicketNum by lazy {
        findViewById<ViewGroup>(R.id.ll_ticket_num)
    }
    private val ivTicketNum by lazy {
        findViewById<ImageView>(R.id.iv_ticket_num)
    }
    private val tvTicketNum by lazy {
        findViewById<TextView>(R.id.tv_ticket_num)
    }
    private val tvTicketNumUnit by lazy {
        findViewById<TextView>(R.id.tv_ticket_num_unit)
    }
    private val llBalanceNum by lazy {
        findViewById<ViewGroup>(R.id.ll_balance_num)
    }
    private val llBalanceAddTip by lazy {
        findViewById<View>(R.id.ll_balance_add_tip)
    }
    private val llExpAddTip by lazy {
        findViewById<View>(R.id.ll_exp_add_tip)
    }

    private val ivExpAdd by lazy {
        findViewById<ImageView>(R.id.iv_exp_add)
    }
    private val tvExpAdd by lazy {
        findViewById<TextView>(R.id.tv_exp_add)
    }
    private val tvExpAddUnit by lazy {
        findViewById<TextView>(R.id.tv_exp_add_unit)
    }
    private val tvBalanceAddUnit by lazy {
        findViewById<TextView>(R.id.tv_balance_add_unit)
    }
    private val ivBalanceAdd by lazy {
        findViewById<ImageView>(R.id.iv_balance_add)
    }

    private val ivBalanceNum by lazy {
        findViewById<ImageView>(R.id.iv_balance_num)
    }
    private val tvBalanceNum by lazy {
        findViewById<TextView>(R.id.tv_balance_num)
    }
    private val tvBalanceNumUnit by lazy {
        findViewById<TextView>(R.id.tv_balance_num_unit)
    }
    private val tvBalanceAdd by lazy {
        findViewById<TextView>(R.id.tv_balance_add)
    }
    private val ivAniLeft by lazy {
        findViewById<View>(R.id.iv_ani_left)
    }
    private val ivAniRight by lazy {
        findViewById<View>(R.id.iv_ani_right)
    }
    private val ivAniCenter by lazy {
        findViewById<View>(R.id.iv_ani_center)
    }


    /**
     * Inflation must come before the unit assignments below, because reading those lazy fields
     * triggers findViewById on this view's children.
     */
    init {
        View.inflate(context, R.layout.gz_drama_balance_1, this)

        tvTicketNumUnit.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        tvExpAddUnit.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        tvBalanceNumUnit.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        tvBalanceAddUnit.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * Location arrays are read as [x, y, width, height]; index 2 and 3 size the flying icon, and x
     * and y are applied directly as translations inside root. A flight runs only when both its
     * source and its target array are non-null, so callers switch a flight off by nulling its
     * target.
     */
    private fun startIvMoveTickectBalanceAni(
        ivMoveTickectLocation: IntArray?,
        ivRedPocketLocation: IntArray?,
        ivTicketNumPositon: IntArray?,
        contentView: ViewGroup,
        root: ViewGroup,
        balanceNumLocation: IntArray?,
        startDelay: Long
    ) {
        // The ticket or exp flight waits for the operate-mode callback, because the icon it uses
        // depends on the mode.
        if (ivMoveTickectLocation != null && ivTicketNumPositon != null) {
            OperateModeUtil.instance.getOperateMode {
                val iv1 = ImageView(contentView.context)
                // The flying copy takes the width and height of the source view, so it starts out
                // the same size as the view it appears to leave.
                val lp1 = FrameLayout.LayoutParams(ivMoveTickectLocation[2], ivMoveTickectLocation[3])
                iv1.scaleType = ImageView.ScaleType.FIT_XY
                //模式4、5飞经验图标
                if (it == 4 || it == 5) {

                    iv1.setImageResource(R.drawable.hh_drama_detail_exp)
                } else {

                    iv1.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                }
                root.addView(iv1, lp1)
                val startX1 = ivMoveTickectLocation[0].toFloat()
                // The end point centres the flying icon on the target: with target x 100 and width
                // 40 and a source width of 60, endX is 100 - (60 - 40) / 2 = 90, so the icon spans
                // 90 to 150, centred on 120 like the target.
                val endX1 =
                    ivTicketNumPositon[0] - (ivMoveTickectLocation[2] - ivTicketNumPositon[2]) / 2f
                val startY1 = ivMoveTickectLocation[1].toFloat()
                val endY1 =
                    ivTicketNumPositon[1] - (ivMoveTickectLocation[3] - ivTicketNumPositon[3]) / 2f
                // The start position is set before the set is started, so the icon does not sit at
                // the root origin during startDelay.
                iv1.translationX = startX1
                iv1.translationY = startY1
                val animatorSet1 = AnimatorSet()
                val tranXAnimator1 = ValueAnimator.ofFloat(startX1, endX1).apply {
                    interpolator = OvershootInterpolator()
                    duration = 800
                    addUpdateListener {
                        iv1.translationX = it.animatedValue as Float
                    }
                }
                val tranYAnimator1 = ValueAnimator.ofFloat(startY1, endY1).apply {
                    interpolator = LinearInterpolator()
                    duration = 800
                    addUpdateListener {
                        iv1.translationY = it.animatedValue as Float
                    }
                }
                // Shrinking to scale 0 over the same 800 ms as the move makes the icon look
                // absorbed by the target; the view stays in root afterwards until the next
                // showSuccessMovieTicketAni clears flAni.
                val scaleAnimator1 = ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 800
                    addUpdateListener {
                        iv1.scaleX = it.animatedValue as Float
                        iv1.scaleY = it.animatedValue as Float
                    }
                }
                // X uses an overshoot interpolator while Y stays linear, so the path bends
                // sideways past the target and settles back; all three parts share one duration
                // and finish together.
                animatorSet1.playTogether(tranXAnimator1, tranYAnimator1, scaleAnimator1)
                // The delay is the only difference between the three calls from
                // showSuccessMovieTicketAni, which turns them into staggered waves 100 ms apart.
                animatorSet1.startDelay = startDelay
                animatorSet1.start()
            }
        }
        // The red-pocket flight runs outside the mode callback and is shorter, 500 ms against 800
        // ms, so it lands before the ticket or exp flight that started at the same delay.
        if (ivRedPocketLocation != null && balanceNumLocation != null) {
            val iv2 = ImageView(contentView.context)
            val lp2 = FrameLayout.LayoutParams(ivRedPocketLocation[2], ivRedPocketLocation[3])
            iv2.scaleType = ImageView.ScaleType.FIT_XY
            iv2.setImageResource(R.drawable.hh_drama_detail_red_pocket)
            root.addView(iv2, lp2)
            val startX2 = ivRedPocketLocation[0].toFloat()
            val endX2 =
                balanceNumLocation[0] - (ivRedPocketLocation[2] - balanceNumLocation[2]) / 2f
            val startY2 = ivRedPocketLocation[1].toFloat()
            val endY2 =
                balanceNumLocation[1] - (ivRedPocketLocation[3] - balanceNumLocation[3]) / 2f
            iv2.translationX = startX2
            iv2.translationY = startY2
            val animatorSet2 = AnimatorSet()
            val tranXAnimator2 = ValueAnimator.ofFloat(startX2, endX2).apply {
                interpolator = OvershootInterpolator()
                duration = 500
                addUpdateListener {
                    iv2.translationX = it.animatedValue as Float
                }
            }
            val tranYAnimator2 = ValueAnimator.ofFloat(startY2, endY2).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    iv2.translationY = it.animatedValue as Float
                }
            }
            val scaleAnimator2 = ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    iv2.scaleX = it.animatedValue as Float
                    iv2.scaleY = it.animatedValue as Float
                }
            }
            animatorSet2.playTogether(tranXAnimator2, tranYAnimator2, scaleAnimator2)
            animatorSet2.startDelay = startDelay
            animatorSet2.start()
        }
    }

    /**
     * Runs on one counter slot: iv fades in and out, ivNum pulses, tvNum counts from init to init
     * + add, and tip, if given, rises as a "+" label; init and add are decimal strings handed to
     * DecimalMath.
     */
    private fun playGainAnimation(
        iv: View,
        ivNum: View,
        tvNum: TextView,
        init: String,
        add: String,
        tip: View?,
        unit: String
    ) {
        // Cancelling the previous set on iv stops two count-ups from writing tvNum at the same
        // time when rewards arrive quickly.
        animators[iv]?.cancel()
        //数字增长动画
        val set1 = AnimatorSet()
        // The slot is made visible here but never hidden again; alphaOut4 only fades it to alpha
        // 0.
        iv.visibility = View.VISIBLE
        val alphaIn1 = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 150
            addUpdateListener {
                val alb = it.animatedValue as Float
                iv.alpha = alb
            }
        }
        // The three-value scale 1 to 1.2 to 1 with repeatCount 1 gives two 100 ms pulses, from 500
        // ms to 700 ms, after the count-up has finished at 200 ms.
        val scaleB1 = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            interpolator = LinearInterpolator()
            repeatCount = 1
            startDelay = 500
            duration = 100
            addUpdateListener {
                val b = it.animatedValue as Float
                ivNum.scaleX = b
                ivNum.scaleY = b
            }
        }
        // Only the fraction 0 to 1 matters here; updateCountText turns it into the shown number,
        // and ConcatTextAnimatorListener is given the same arguments.
        val concatText = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 200
            addListener(ConcatTextAnimatorListener(init, add, tvNum, unit))
            addUpdateListener {
                updateCountText(init, add, tvNum, unit, it)
            }

        }
        // The fade-out starts at 1800 ms, so the whole set ends at 1950 ms.
        val alphaOut4 = ValueAnimator.ofFloat(1f, 0f).apply {
            interpolator = LinearInterpolator()
            startDelay = 1800
            duration = 150
            addUpdateListener {
                val alb = it.animatedValue as Float
                iv.alpha = alb
            }
        }
        // playTogether starts all four at once and their own start delays stagger them into
        // fade-in, count, pulse and fade-out.
        set1.playTogether(alphaIn1, scaleB1, concatText, alphaOut4)
        // The set is stored before it starts so a later call or onDetachedFromWindow can cancel
        // it.
        animators[iv] = set1
        set1.start()
        //增加提示上移动画
        if (tip != null) {
            // The tip is reset to hidden and lowered before its set's 400 ms start delay, so it
            // does not show at an old position while waiting.
            tip.alpha = 0f
            tip.visibility = View.VISIBLE
            tip.translationY = dp64Value.toFloat()
            animators[tip]?.cancel()
            val set2 = AnimatorSet()
            val alphaIn2 = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 100
                addUpdateListener {
                    val alb = it.animatedValue as Float
                    tip.alpha = alb
                }
            }
            // The tip rises from the dp64Value offset to its layout position at a constant speed
            // over 1000 ms.
            val tranAnimator2 = ValueAnimator.ofFloat(dp64Value.toFloat(), 0f).apply {
                interpolator = LinearInterpolator()
                duration = 1000
                addUpdateListener {
                    tip.translationY = it.animatedValue as Float
                }
            }
            val alphaOut3 = ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 100
                addUpdateListener {
                    val alb = it.animatedValue as Float
                    tip.alpha = alb
                }
            }
            // Played in sequence, the tip takes 100 + 1000 + 100 ms after the 400 ms delay and is
            // gone at 1600 ms, before the slot fades at 1800 ms.
            set2.playSequentially(alphaIn2, tranAnimator2, alphaOut3)
            // The 400 ms delay lets the "+" tip appear only after the count-up and fade-in have
            // finished.
            set2.startDelay = 400
            animators[tip] = set2
            set2.start()
        }
    }

    /**
     * Called when a reward lands: flAni hosts the flying icons, and the two location arrays give
     * where they start; the bean carries the new totals and the awards.
     */
    override fun showSuccessMovieTicketAni(
        flAni: ViewGroup?,
        ivMoveTickectLocation: IntArray?,
        ivRedPocketLocation: IntArray?,
        movieTicketBalanceBean: DramaRewardInfo
    ) {
        // The event is posted before any view changes and does not depend on the operate mode.
        if (movieTicketBalanceBean.needsWithdrawGuide) {
            EventBus.getDefault().post(BalanceChangedEvent())
        }
        // Copied into a var so the guide branch below can move the red-pocket start to
        // ivAniCenter.
        var ivRedPocketLocation = ivRedPocketLocation
        OperateModeUtil.instance.getOperateMode {
            var ivTicketNumPositon: IntArray? = null
            var balanceNumLocation: IntArray? = null
            // Modes 4 and 5 put exp in the balance slot; every other mode uses the user's code to
            // choose between showing both ticket and balance or only balance.
            if (it != 4 && it != 5) {
                // Default targets for the branch where the ticket slot shows the red pocket: red
                // pocket flies to ivTicketNum, the ticket flight aims at ivBalanceNum and is
                // nulled later.
                balanceNumLocation = ViewLocationHelper.getLocation(ivTicketNum)
                ivTicketNumPositon = ViewLocationHelper.getLocation(ivBalanceNum)
                val userType = DataCenter.getInstance().getRedPocketCount()
                // The value returned by getRedPocketCount is tested against six codes; matching
                // none of them shows tickets and balance in separate slots.
                if (!UserUtil.isCode1102(userType) && !UserUtil.isCode1103(userType)
                    && !UserUtil.isCode1107(userType) && !UserUtil.isCode1106(userType)
                    && !UserUtil.isCode1108(userType) && !UserUtil.isCode1104(userType)
                ) {
                    // Here the targets follow the icons set below: the ticket flies to the ticket
                    // slot and the red pocket to the balance slot.
                    ivTicketNumPositon = ViewLocationHelper.getLocation(ivTicketNum)
                    balanceNumLocation = ViewLocationHelper.getLocation(ivBalanceNum)
                    tvBalanceNum.text = movieTicketBalanceBean.balance.toString()
                    tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    tvBalanceAdd.text = "+" + movieTicketBalanceBean.awardBalance
                    tvBalanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    tvBalanceAdd.setTextColor(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    )
                    ivBalanceNum.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                    ivTicketNum.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                    ivExpAdd.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                    tvExpAdd.text = "+" + movieTicketBalanceBean.awardMovieTicket
                    tvExpAddUnit.visibility = View.VISIBLE
                    // The text starts at the pre-award count, currMovieTicket minus
                    // awardMovieTicket, so the count-up ends on currMovieTicket; with 12 current
                    // and 2 awarded it shows 10 and counts to 12.
                    tvTicketNum.text =
                        (movieTicketBalanceBean.currMovieTicket - movieTicketBalanceBean.awardMovieTicket).toString()
                    tvTicketNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // With no ticket award the counter is not animated and its flight target is
                    // nulled, so no ticket icon flies.
                    if (movieTicketBalanceBean.awardMovieTicket > 0) {
                        playGainAnimation(
                            llTicketNum,
                            ivTicketNum,
                            tvTicketNum,
                            (movieTicketBalanceBean.currMovieTicket - movieTicketBalanceBean.awardMovieTicket).toString(),
                            movieTicketBalanceBean.awardMovieTicket.toString(),
                            llExpAddTip, ""
                        )
                    } else {
                        ivTicketNumPositon = null
                    }
                    if (movieTicketBalanceBean.awardBalance > 0.0) {
                        // The pre-award balance is subtracted on the string forms through
                        // DecimalMath rather than as Doubles, then formatted for display as the
                        // count-up start.
                        val init2 = DecimalMath.subtractDecimal(
                            movieTicketBalanceBean.balance.toString(),
                            movieTicketBalanceBean.awardBalance.toString()
                        )
                        playGainAnimation(
                            llBalanceNum,
                            ivBalanceNum,
                            tvBalanceNum,
                            DecimalMath.formatNumber(init2.toDouble()),
                            movieTicketBalanceBean.awardBalance.toString(),
                            llBalanceAddTip, ""
                        )
                    } else {
                        // Nulling the target cancels the red-pocket flight when no balance was
                        // awarded.
                        balanceNumLocation = null
                    }
                } else {
                    // The ticket slot is reused to show the balance with a red-pocket icon, and
                    // the balance slot is left unchanged.
                    ivTicketNum.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                    ivExpAdd.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                    tvTicketNum.text = movieTicketBalanceBean.balance.toString()
                    tvTicketNumUnit.setText(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    tvExpAdd.text = "+" + movieTicketBalanceBean.awardBalance
                    tvExpAddUnit.setText(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    // No ticket flight here, since no slot shows tickets; the red pocket keeps its
                    // default target, ivTicketNum.
                    ivTicketNumPositon = null
                    if (movieTicketBalanceBean.awardBalance > 0.0) {
                        val init1 = DecimalMath.subtractDecimal(
                            movieTicketBalanceBean.balance.toString(),
                            movieTicketBalanceBean.awardBalance.toString()
                        )
                        playGainAnimation(
                            llTicketNum,
                            ivTicketNum,
                            tvTicketNum,
                            DecimalMath.formatNumber(init1.toDouble()),
                            movieTicketBalanceBean.awardBalance.toString(),
                            llExpAddTip, ""
                        )
                    } else {
                        balanceNumLocation = null
                    }
                    // In this guide state the red pocket starts from ivAniCenter instead of the
                    // caller's location.
                    if (movieTicketBalanceBean.isGuideStatusTwo) {
                        ivRedPocketLocation = ViewLocationHelper.getLocation(ivAniCenter)
                    }
                }
            } else {
                //模式4、5：余额位显示经验
                balanceNumLocation = ViewLocationHelper.getLocation(ivTicketNum)
                // Exp flights use the ivTicketNumPositon path, whose icon is the exp drawable in
                // modes 4 and 5, and land on ivBalanceNum.
                ivTicketNumPositon = ViewLocationHelper.getLocation(ivBalanceNum)
                ivTicketNum.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                ivExpAdd.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                tvTicketNum.text = movieTicketBalanceBean.balance.toString()
                tvTicketNumUnit.setText(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                tvExpAdd.text = "+" + movieTicketBalanceBean.awardBalance
                tvExpAddUnit.setText(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                // The balance slot now shows exp, counting up from userExp minus awardExp to
                // userExp.
                ivBalanceNum.setImageResource(R.drawable.hh_drama_detail_exp)
                ivBalanceAdd.setImageResource(R.drawable.hh_drama_detail_exp)
                tvBalanceAdd.text = "+" + movieTicketBalanceBean.awardExp
                tvBalanceAdd.setTextColor(
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
                tvBalanceNum.text =
                    (movieTicketBalanceBean.userExp - movieTicketBalanceBean.awardExp).toString()
                // Exp is shown without units, so the two unit texts set in init are cleared.
                tvBalanceNumUnit.text = ""
                tvBalanceAddUnit.text = ""
                // With no exp award the exp flight is switched off by nulling its target.
                if (movieTicketBalanceBean.awardExp > 0L) {
                    playGainAnimation(
                        llBalanceNum,
                        ivBalanceNum,
                        tvBalanceNum,
                        (movieTicketBalanceBean.userExp - movieTicketBalanceBean.awardExp).toString(),
                        movieTicketBalanceBean.awardExp.toString(),
                        llBalanceAddTip, ""
                    )
                } else {
                    ivTicketNumPositon = null
                }
                // The balance part mirrors the user-code branch above, using the ticket slot as
                // the balance counter.
                if (movieTicketBalanceBean.awardBalance > 0.0) {
                    val init = DecimalMath.subtractDecimal(
                        movieTicketBalanceBean.balance.toString(),
                        movieTicketBalanceBean.awardBalance.toString()
                    )
                    playGainAnimation(
                        llTicketNum,
                        ivTicketNum,
                        tvTicketNum,
                        DecimalMath.formatNumber(init.toDouble()),
                        movieTicketBalanceBean.awardBalance.toString(),
                        llExpAddTip, ""
                    )
                } else {
                    balanceNumLocation = null
                }
            }
            // Without a host container the counters still animate but no icons fly.
            if (flAni != null) {
                // Clearing the container drops icons left from earlier rewards, which
                // startIvMoveTickectBalanceAni never removes.
                flAni.removeAllViews()
                // flAni is passed as both contentView and root, so the flying icons are created
                // from its context and added to it.
                startIvMoveTickectBalanceAni(
                    ivMoveTickectLocation,
                    ivRedPocketLocation,
                    ivTicketNumPositon,
                    flAni,
                    flAni,
                    balanceNumLocation,
                    0L
                )
                // Second and third waves use the same start and target, 100 ms and 200 ms later,
                // so three copies of each icon fly in a trail.
                startIvMoveTickectBalanceAni(
                    ivMoveTickectLocation,
                    ivRedPocketLocation,
                    ivTicketNumPositon,
                    flAni,
                    flAni,
                    balanceNumLocation,
                    100L
                )
                startIvMoveTickectBalanceAni(
                    ivMoveTickectLocation,
                    ivRedPocketLocation,
                    ivTicketNumPositon,
                    flAni,
                    flAni,
                    balanceNumLocation,
                    200L
                )
            }
        }
    }

    /**
     * Builds the shown value for one animation frame, init + add × fraction, and keeps its text
     * length equal to init's so the counter does not change width while it counts.
     */
    private fun updateCountText(
        init: String,
        add: String,
        tvNum: TextView,
        unit: String,
        it: ValueAnimator
    ) {
        // The fraction goes in as its string form, so with add "3" at fraction 0.5 step1 is 1.5.
        val step1 = DecimalMath.multiplyBig(add, it.animatedValue.toString())
        var countText = DecimalMath.addAndFormat(init, step1.toString())
        // A positive diff means the sum is shorter than init; zeros are appended, so init "1.50"
        // with sum "1.7" becomes "1.70".
        val diff = init.length - countText.length
        if (diff > 0) {
            for (i in 0 until diff) {
                countText += "0"
            }
        } else {
            // A longer or equal sum is cut to init's length, so init "120" with sum "121.5" shows
            // "121"; the final frame therefore shows no more digits than init had.
            countText = countText.substring(0, init.length)
        }
        // The unit is appended after the length adjustment, so it never counts toward the
        // truncation.
        tvNum.text = countText + unit
    }

    /**
     * setPaused, refresh and reset are empty, so those BalanceView calls have no effect on this
     * view.
     */
    override fun setPaused(paused: Boolean) {

    }

    override fun refresh() {

    }

    override fun reset() {

    }

    /**
     * Cancels every stored set so no update listener keeps writing to detached views.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        for ((key, value) in animators) {
            value.cancel()
        }
    }

    /**
     * Always returns false, so this view never reports the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        return false
    }
}
