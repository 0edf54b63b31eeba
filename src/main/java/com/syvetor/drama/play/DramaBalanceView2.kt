/*
 * Shows the user's ticket or experience count, cash balance, avatar and withdraw entry on the
 * drama page, and animates rewards flying into them. updateBalance is the entry point: it shows or
 * hides the withdraw guide, then successMovieTicketAni fills the texts, runs a bounce-and-count
 * animation on each counter with a positive award, and adds flying icons to the caller's parent
 * group. Each running AnimatorSet is stored in animatorMap under the view it drives, so a new
 * animation on that view cancels the old one, and detaching cancels them all. refresh loads
 * balance, tickets and user info and wires the clicks, which loggedIn and withdrawEnabled gate.
 */
package com.syvetor.drama.play

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.datacenter.UserCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.web.DramaCommonWebView
import unnamed.BalanceView
import unnamed.CornerRoundedView
import unnamed.DeviceChecker
import unnamed.DecimalMath
import unnamed.DimenResolver
import unnamed.DramaRewardInfo
import unnamed.ImageLoaderHolder
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

/**
 * 剧集页代币与余额展示
 */
class DramaBalanceView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), BalanceView {
    /**
     * Lazily computed offset. Each add tip starts this far below its resting place and slides up
     * to zero.
     */
    private val dp64: Float by lazy(DramaBalanceView2Dp64Closure2)
    /**
     * Holds one AnimatorSet per view. Entries are overwritten, never removed, so a view keeps at
     * most one stored set, and the previous one is cancelled before it is replaced.
     */
    private val animatorMap = HashMap<View, AnimatorSet>()

    /**
     * These lookups run on first access, so they must not be read before init has inflated the
     * layout; init is the first code to touch any of them.
     */
    private val llTicketNum by lazy { findViewById<ViewGroup>(R.id.ll_ticket_num) }
    private val ivTicketNum by lazy { findViewById<ImageView>(R.id.iv_ticket_num) }
    private val tvTicketNum by lazy { findViewById<TextView>(R.id.tv_ticket_num) }
    private val llBalanceNum by lazy { findViewById<ViewGroup>(R.id.ll_balance_num) }
    private val llBalanceAddTip by lazy { findViewById<View>(R.id.ll_balance_add_tip) }
    private val llExpAddTip by lazy { findViewById<View>(R.id.ll_exp_add_tip) }
    private val ivExpAdd by lazy { findViewById<ImageView>(R.id.iv_exp_add) }
    private val tvExpAdd by lazy { findViewById<TextView>(R.id.tv_exp_add) }
    private val tvBalanceAddUnit by lazy { findViewById<TextView>(R.id.tv_balance_add_unit) }
    private val ivBalanceAdd by lazy { findViewById<ImageView>(R.id.iv_balance_add) }

    private val ivBalanceNum by lazy { findViewById<ImageView>(R.id.iv_balance_num) }
    private val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvBalanceNumUnit by lazy { findViewById<TextView>(R.id.tv_balance_num_unit) }
    private val tvBalanceAdd by lazy { findViewById<TextView>(R.id.tv_balance_add) }
    private val userHeadIv by lazy { findViewById<ImageView>(R.id.user_head_iv) }
    private val withdrawals by lazy { findViewById<TextView>(R.id.withdrawals) }
    private val tvTicketTitle by lazy { findViewById<TextView>(R.id.tv_ticket_title) }
    private val tvNextWithdrawHintLeft by lazy { findViewById<TextView>(R.id.tv_next_withdraw_hint_left) }
    private val tvNextWithdrawHintRight by lazy { findViewById<TextView>(R.id.tv_next_withdraw_hint_right) }
    private val rlNextWithdrawHint by lazy { findViewById<ViewGroup>(R.id.rl_next_withdraw_hint) }
    private val llNextWithdrawHintMiddle by lazy { findViewById<LinearLayout>(R.id.ll_next_withdraw_hint_middle) }
    private val guideView2 by lazy { findViewById<GuideView2>(R.id.guide_view2) }
    private val vBalanceNum by lazy { findViewById<View>(R.id.v_balance_num) }
    private val fingerGuideView by lazy { findViewById<LottieAnimationView>(R.id.finger_guide_view) }
    private val ivAniLeft by lazy { findViewById<View>(R.id.iv_ani_left) }
    private val ivAniRight by lazy { findViewById<View>(R.id.iv_ani_right) }

    /**
     * Pixel sizes for the digit images in the withdraw hint: 7 wide for the decimal point, 14 for
     * digits, 22 high for every character.
     */
    private val dp7 = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_7)
    private val dp14 = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_14)
    private val dp22 = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_22)

    /**
     * Set only by refresh, which treats a non-empty avatar as logged in; onBalanceClick does
     * nothing while it is true.
     */
    private var loggedIn = false
    /**
     * Changed only through setWithdrawEnabled; while false, onWithdrawClick returns at once.
     */
    private var withdrawEnabled = true
    /**
     * Built once and reused, so removeCallbacks in showWithdrawHint can cancel the hide that is
     * already pending before a new one is posted.
     */
    private var hideHintRunnable: Runnable? = null

    /**
     * Built on first use around llBalanceNum with four dimension values, in the order 8, 26, 8, 26
     * by resource name, and handed to guideView2 in startGuideAnimation.
     */
    private val dramaHolderBUIDone2 by lazy {
        CornerRoundedView(llBalanceNum,
            intArrayOf(DimenResolver.getDimensionPixelSize(com.syvetor.drama.R.dimen.gz_dp_8),
            DimenResolver.getDimensionPixelSize(com.syvetor.drama.R.dimen.gz_dp_26),
            DimenResolver.getDimensionPixelSize(com.syvetor.drama.R.dimen.gz_dp_8),
            DimenResolver.getDimensionPixelSize(com.syvetor.drama.R.dimen.gz_dp_26)))
    }

    /**
     * Inflation must come first because every lazy view lookup depends on it. In operate mode 5
     * the ticket row is made INVISIBLE, which keeps its space in the layout rather than collapsing
     * it.
     */
    init {
        inflate(context, R.layout.gz_drama_balance_2, this)
        OperateModeUtil.getInstance().getOperateMode {
            if (it == 5) llTicketNum.visibility = INVISIBLE
            else llTicketNum.visibility = VISIBLE
        }
        // These static labels are set once here; successMovieTicketAni and refresh set both unit
        // texts again when numbers change.
        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawals.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvTicketTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvNextWithdrawHintLeft.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvNextWithdrawHintRight.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Each apply helper copies the animator's current value onto one view property. The cast to
     * Float holds because every animator in this class is built with ofFloat.
     */
    private fun applyTranslationY(view: View, valueAnimator: ValueAnimator) {
        view.translationY = valueAnimator.animatedValue as Float
    }

    private fun applyImageTranslationY(view: ImageView, valueAnimator: ValueAnimator) {
        view.translationY = valueAnimator.animatedValue as Float
    }

    /**
     * Both axes get the same value, so the icon shrinks or grows uniformly about its pivot.
     */
    private fun applyImageScale(view: ImageView, valueAnimator: ValueAnimator) {
        view.scaleX = valueAnimator.animatedValue as Float
        view.scaleY = valueAnimator.animatedValue as Float
    }

    private fun applyScale(view: View, valueAnimator: ValueAnimator) {
        view.scaleX = valueAnimator.animatedValue as Float
        view.scaleY = valueAnimator.animatedValue as Float
    }

    private fun applyImageTranslationX(view: ImageView, valueAnimator: ValueAnimator) {
        view.translationX = valueAnimator.animatedValue as Float
    }

    private fun applyAlpha(view: View, valueAnimator: ValueAnimator) {
        view.alpha = valueAnimator.animatedValue as Float
    }

    /**
     * Does the same work as applyAlpha but is attached to the final fade-out step of the add tip.
     */
    private fun applyHideAlpha(view: View, valueAnimator: ValueAnimator) {
        view.alpha = valueAnimator.animatedValue as Float
    }

    /**
     * Locations of the ticket and red-pocket icons are read before anything changes. A target
     * location is set to null when its award is not positive, which makes
     * startIvMoveTickectBalanceAni skip that flight. When parentView is null, only the texts and
     * images are updated and nothing animates.
     */
    private fun successMovieTicketAni(
        parentView: ViewGroup?,
        tUserIconLocation: IntArray?,
        redPocketIconLocation: IntArray?,
        dramaRewardInfo: DramaRewardInfo
    ) {
        var imgTicketLocation: IntArray? = ViewLocationHelper.getLocation(ivTicketNum)
        var imgRedPocketLocation: IntArray? = ViewLocationHelper.getLocation(ivBalanceNum)
        // The displayed balance already includes the award. The count animation restarts from
        // balance minus award; for example, balance 1.5 and award 0.3 count up from 1.2 while the
        // tip reads "+0.3".
        tvBalanceNum.text = "${dramaRewardInfo.balance}"
        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceAdd.text = "+${dramaRewardInfo.awardBalance}"
        tvBalanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceAdd.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        ivBalanceNum.setImageResource(R.drawable.hh_drama_detail_red_pocket);
        ivTicketNum.setImageResource(R.drawable.hh_drama_detail_exp)
        ivExpAdd.setImageResource(R.drawable.hh_drama_detail_exp)
        tvExpAdd.text = "+${dramaRewardInfo.awardExp}"
        tvTicketNum.text = "${dramaRewardInfo.userExp}"

        parentView?.let {
            if (dramaRewardInfo.awardExp > 0) {
                // The ticket row is forced visible here whenever experience was awarded, even if
                // init hid it for operate mode 5.
                llTicketNum.visibility = VISIBLE
                // No TextView and an empty start value are passed, so updateNumberText does
                // nothing and only the icon bounce and the tip run; the experience number was
                // already set above.
                startBounceAndCountAnimation(llTicketNum,
                    ivTicketNum,
                    null,
                    "",
                    dramaRewardInfo.awardExp.toString(),
                    llExpAddTip,
                    "")
            } else imgTicketLocation = null
            // The start value is balance minus award, computed with DecimalMath on the string
            // forms and then formatted, so the count ends near the new balance.
            if (dramaRewardInfo.awardBalance > 0.0) {
                startBounceAndCountAnimation(llBalanceNum,
                    ivBalanceNum,
                    tvBalanceNum,
                    DecimalMath.formatNumber(
                        DecimalMath.subtractDecimal(
                            dramaRewardInfo.balance.toString(), dramaRewardInfo.awardBalance.toString()
                        ).toDouble()
                    ),
                    dramaRewardInfo.awardBalance.toString(),
                    llBalanceAddTip,
                    "")
            } else imgRedPocketLocation = null

            // Every child of parentView is removed, including icons left from earlier rewards, so
            // the caller's group should hold nothing else.
            parentView.removeAllViews()

            // Three calls with the same locations and delays of 0, 100 and 200 ms put three copies
            // of each icon into the group, giving a staggered trail.
            startIvMoveTickectBalanceAni(
                tUserIconLocation,
                redPocketIconLocation,
                imgTicketLocation,
                parentView,
                parentView,
                imgRedPocketLocation,
                0
            )
            startIvMoveTickectBalanceAni(
                tUserIconLocation,
                redPocketIconLocation,
                imgTicketLocation,
                parentView,
                parentView,
                imgRedPocketLocation,
                100
            )
            startIvMoveTickectBalanceAni(
                tUserIconLocation,
                redPocketIconLocation,
                imgTicketLocation,
                parentView,
                parentView,
                imgRedPocketLocation,
                200
            )
        }
    }

    /**
     * 图标从起始位置飞向目标图标的动画
     */
    private fun startIvMoveTickectBalanceAni(
        tUserIconLocation: IntArray?,
        redPocketIconLocation: IntArray?,
        imgTicketLocation: IntArray?,
        parentView: ViewGroup,
        aniGroup: ViewGroup,
        imgRedPocketLocation: IntArray?,
        delay: Long
    ) {
        // Location arrays are read as x, y, width, height. The flying icon takes the source icon's
        // size and is drawn only when both source and target are known.
        if (null != tUserIconLocation && null != imgTicketLocation) {
            OperateModeUtil.getInstance().getOperateMode {
                val imageView = ImageView(parentView.context)
                val imgLp = FrameLayout.LayoutParams(
                    tUserIconLocation[2].toInt(), tUserIconLocation[3].toInt()
                )
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                // In operate modes 4 and 5 the flying icon uses the experience image; in any other
                // mode it uses the ticket image.
                if (it == 4 || it == 5) {
                    imageView.setImageResource(R.drawable.hh_drama_detail_exp)
                } else {
                    imageView.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                }
                aniGroup.addView(imageView, imgLp)
                // endX and endY centre the source-sized icon on the target. For example, source
                // width 60, target width 40 and target x 300 give endX = 300 - (60 - 40) / 2 =
                // 290.
                val startX = tUserIconLocation[0].toFloat()
                val endX =
                    imgTicketLocation[0].toFloat() - (tUserIconLocation[2] - imgTicketLocation[2]) / 2f
                val startY = tUserIconLocation[1].toFloat()
                val endY =
                    imgTicketLocation[1].toFloat() - (tUserIconLocation[3] - imgTicketLocation[3]) / 2f
                // Translation from the group's top-left corner positions the icon, so it starts at
                // startX, startY within aniGroup.
                imageView.translationX = startX
                imageView.translationY = startY
                AnimatorSet().apply {
                    val valueAnimatorTransX: ValueAnimator =
                        ValueAnimator.ofFloat(startX, endX).apply {
                            // Only X uses an overshoot, with a large tension of 20, while Y moves
                            // linearly, so the icon swings past the target sideways and curves
                            // back.
                            interpolator = OvershootInterpolator(
                                20f
                            )
                            duration = 800L
                            addUpdateListener { animation ->
                                applyImageTranslationX(
                                    imageView,
                                    animation
                                )
                            }
                        }
                    val valueAnimatorTransY: ValueAnimator =
                        ValueAnimator.ofFloat(startY, endY).apply {
                            interpolator = LinearInterpolator()
                            duration = 800L
                            addUpdateListener { animation ->
                                applyImageTranslationY(
                                    imageView,
                                    animation
                                )
                            }
                        }

                    // This animator runs from 1 to 0 through applyImageScale, so the icon shrinks
                    // to nothing as it arrives.
                    val valueAnimatorAlpha: ValueAnimator =
                        ValueAnimator.ofFloat(1f, 0f).apply {
                            interpolator = LinearInterpolator()
                            duration = 800L
                            addUpdateListener { animation ->
                                applyImageScale(
                                    imageView,
                                    animation
                                )
                            }
                        }

                    // All three animators run together for 800 ms. The delay is set on the whole
                    // set, so the three copies start 100 ms apart.
                    playTogether(valueAnimatorTransX, valueAnimatorTransY, valueAnimatorAlpha)

                    // Finished icons stay in aniGroup at scale 0 until the next
                    // successMovieTicketAni call clears parentView.
                    startDelay = delay
                    start()
                }
            }
        }

        // The red-pocket flight uses the same geometry but lasts 500 ms and has a mild overshoot
        // tension of 1. It does not wait for the operate mode callback, so it is added
        // immediately.
        if (null != redPocketIconLocation && null != imgRedPocketLocation) {
            val imageView = ImageView(parentView.context)
            val imgLp = FrameLayout.LayoutParams(
                redPocketIconLocation[2].toInt(), redPocketIconLocation[3].toInt()
            )
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setImageResource(R.drawable.hh_drama_detail_red_pocket)

            aniGroup.addView(imageView, imgLp)
            val startX = redPocketIconLocation[0].toFloat()
            val endX =
                imgRedPocketLocation[0].toFloat() - (redPocketIconLocation[2] - imgRedPocketLocation[2]) / 2f
            val startY = redPocketIconLocation[1].toFloat()
            val endY =
                imgRedPocketLocation[1].toFloat() - (redPocketIconLocation[3] - imgRedPocketLocation[3]) / 2f
            imageView.translationX = startX
            imageView.translationY = startY
            AnimatorSet().apply {
                val valueAnimatorTransX: ValueAnimator =
                    ValueAnimator.ofFloat(startX, endX).apply {
                        interpolator = OvershootInterpolator(
                            1f
                        )
                        duration = 500L
                        addUpdateListener { animation ->
                            applyImageTranslationX(
                                imageView,
                                animation
                            )
                        }
                    }
                val valueAnimatorTransY: ValueAnimator =
                    ValueAnimator.ofFloat(startY, endY).apply {
                        interpolator = LinearInterpolator()
                        duration = 500L
                        addUpdateListener { animation ->
                            applyImageTranslationY(
                                imageView,
                                animation
                            )
                        }
                    }
                val valueAnimatorAlpha: ValueAnimator =
                    ValueAnimator.ofFloat(1f, 0f).apply {
                        interpolator = LinearInterpolator()
                        duration = 500L
                        addUpdateListener { animation ->
                            applyImageScale(
                                imageView,
                                animation
                            )
                        }
                    }
                playTogether(valueAnimatorTransX, valueAnimatorTransY, valueAnimatorAlpha)
                startDelay = delay
                start()
            }
        }

    }

    /**
     * Shows afterNum + num × fraction, then pads with zeros or cuts to afterNum's length so the
     * width stays fixed while counting. For example, with afterNum "1.20", if the sum comes back
     * as "1.5", one zero is appended to give "1.50". An empty afterNum leaves the text untouched.
     */
    private fun updateNumberText(afterNum: String, num: String, view: TextView?, symbol: String, valueAnimator: ValueAnimator) {
        if (!TextUtils.isEmpty(afterNum)) {
            var text = DecimalMath.addAndFormat(afterNum, DecimalMath.multiplyBig(num, valueAnimator.animatedValue.toString()).toString())
            val subL = afterNum.length - text.length
            if (subL > 0) for (i in 0 until subL) text += "0"
            else text = text.substring(0, afterNum.length)
            view?.text = "$text$symbol"
        }
    }

    /**
     * The previous set for imgView is cancelled first. The scale goes 1 → 1.2 → 1 over 100 ms
     * after a 500 ms delay and repeats once, giving two pulses. The number count runs 200 ms from
     * the start, so the pulses come after the count.
     */
    private fun startBounceAndCountAnimation(
        imgView: View,
        animInner: View,
        tvNum: TextView?,
        afterNum: String,
        num: String,
        vAnimationTarget: View?,
        symbol: String
    ) {
        animatorMap[imgView]?.cancel()
        AnimatorSet().apply {
            val valueAnimatorScale =
                ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                    interpolator = LinearInterpolator()
                    repeatCount = 1
                    startDelay = 500
                    duration = 100L
                    addUpdateListener { animation -> applyScale(animInner, animation) }
                }
            //数字滚动
            val valueAnimatorScroll = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 200L
                // The same values also go to AnimationEndTextListener, which is attached to the
                // count animator.
                addListener(
                    AnimationEndTextListener(
                        afterNum,
                        num,
                        tvNum,
                        symbol,
                    )
                )
                addUpdateListener { animation ->
                    updateNumberText(
                        afterNum,
                        num,
                        tvNum,
                        symbol,
                        animation
                    )
                }
            }
            playTogether(valueAnimatorScale, valueAnimatorScroll)
            animatorMap[imgView] = this
            start()
        }
        // The tip is reset to transparent and offset by dp64 before its own set starts 400 ms
        // later. It fades in for 100 ms, slides up for 1000 ms and fades out for 100 ms, finishing
        // at 1.6 s while still VISIBLE with alpha 0.
        vAnimationTarget?.apply target@{
            alpha = 0f;visibility = VISIBLE;translationY = dp64
            animatorMap[this]?.cancel()
            AnimatorSet().apply {
                val valueAnimatorAlpha = ValueAnimator.ofFloat(0f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 100
                    addUpdateListener { animation -> applyAlpha(this@target, animation) }
                }
                val valueAnimatorTransY = ValueAnimator.ofFloat(dp64, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000L
                    addUpdateListener { animation -> applyTranslationY(this@target, animation) }
                }
                val valueAnimatorAlphaHide = ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 100
                    addUpdateListener { animation -> applyHideAlpha(this@target, animation) }
                }
                playSequentially(
                    valueAnimatorAlpha, valueAnimatorTransY, valueAnimatorAlphaHide
                )
                startDelay = 400L
                animatorMap[this@target] = this
                start()
            }
        }
    }

    /**
     * Maps each digit and '.' to its image. Any other character falls back to the decimal point
     * image.
     */
    @get:DrawableRes
    private val Char.drawable get() = when(this) {
        '0' -> R.drawable.drama_next_withdraw_hint_0
        '1' -> R.drawable.drama_next_withdraw_hint_1
        '2' -> R.drawable.drama_next_withdraw_hint_2
        '3' -> R.drawable.drama_next_withdraw_hint_3
        '4' -> R.drawable.drama_next_withdraw_hint_4
        '5' -> R.drawable.drama_next_withdraw_hint_5
        '6' -> R.drawable.drama_next_withdraw_hint_6
        '7' -> R.drawable.drama_next_withdraw_hint_7
        '8' -> R.drawable.drama_next_withdraw_hint_8
        '9' -> R.drawable.drama_next_withdraw_hint_9
        '.' -> R.drawable.drama_next_withdraw_hint_point
        else -> R.drawable.drama_next_withdraw_hint_point
    }

    /**
     * Returns at once when logged in. When the device check and the package comparison both pass
     * it takes a separate branch; otherwise it starts UserCenter login with a callback object
     * built from this view.
     */
    private fun onBalanceClick() {
        if (loggedIn) return
        val defPackage = context.packageName
        if (DeviceChecker.matchesPrimaryPackage(context) && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == defPackage) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            UserCenter.instance.login(DramaBalanceView2RefreshClosure4x1(this))
        }
    }

    /**
     * Needs an Activity behind the context and returns silently without one. While the guide is
     * visible it opens the custom withdraw route and clears the guide; otherwise it opens the
     * default route.
     */
    private fun onWithdrawClick() {
        if (!withdrawEnabled) return
        val activity = ActivityUtils.getActivityByContext(context) ?: return
        if (guideView2.visibility == VISIBLE) {
            DramaRouterPath.jumpToWithdrawCustom(activity, true)
            resetGuide()
        } else {
            DramaRouterPath.jumpToWithdrawDefault(activity)
        }
    }

    /**
     * Undoes the guide state set by updateBalance and startGuideAnimation: it hides the guide and
     * the finger, stops the Lottie animation, restores the hint2 background and makes the balance
     * row non-clickable.
     */
    private fun resetGuide() {
        guideView2.visibility = GONE
        fingerGuideView.cancelAnimation()
        fingerGuideView.visibility = GONE
        vBalanceNum.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint2)
        llBalanceNum.isClickable = false
    }

    /**
     * Runs when DataCenter's callback arrives and does nothing for null info. Each character of
     * amount becomes one image; for example, "12.5" yields four views with widths dp14, dp14, dp7
     * and dp14.
     */
    override fun showWithdrawHint() {
        DataCenter.getInstance().nextBalanceCouldWithDrawInfo { info ->
            info?.apply {
                val chars = amount.toCharArray()
                llNextWithdrawHintMiddle.removeAllViews()
                chars.forEach { char ->
                    llNextWithdrawHintMiddle.addView(ImageView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            if (char == '.') dp7 else dp14, dp22
                        )
                        scaleType = ImageView.ScaleType.FIT_XY
                        setImageResource(char.drawable)
                    })
                }

                // The hide runnable fades the whole hint to alpha 0 over 300 ms and is created
                // only on the first call.
                if (hideHintRunnable == null) {
                    hideHintRunnable = Runnable {
                        rlNextWithdrawHint.animate()
                            .alpha(0f)
                            .setDuration(300L)
                            .start()
                    }
                }

                // The pending hide is cancelled before a new one is posted, so repeated calls keep
                // the hint up until 3 s after the latest call.
                llNextWithdrawHintMiddle.removeCallbacks(hideHintRunnable)
                llNextWithdrawHintMiddle.postDelayed(hideHintRunnable, 3000L)
                rlNextWithdrawHint.animate()
                    .alpha(1f)
                    .setDuration(300L)
                    .start()
            }
        }
    }

    /**
     * Read only by onWithdrawClick.
     */
    override fun setWithdrawEnabled(enabled: Boolean) {
        withdrawEnabled = enabled
    }

    /**
     * With the guide needed, the balance row becomes clickable, the guide and finger are shown,
     * the float web view is preloaded and the guide animation starts 300 ms later. Otherwise the
     * hint2 background is set and only the guide is hidden.
     */
    override fun updateBalance(parentView: ViewGroup?, tUserIconLocation: IntArray?, redPocketIconLocation: IntArray?, dramaRewardInfo: DramaRewardInfo) {
        if (dramaRewardInfo.needsWithdrawGuide) {
            llBalanceNum.isClickable = true
            guideView2.visibility = VISIBLE
            fingerGuideView.visibility = VISIBLE
            DramaCommonWebView.getFloatWindow().preload("")
            guideView2.postDelayed({ startGuideAnimation() }, 300L)
        } else {
            vBalanceNum.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint2)
            guideView2.visibility = GONE
        }

        // When the caller gives no locations and the reward is marked executed, ivAniRight becomes
        // the ticket icon's source and ivAniLeft the red pocket's. Otherwise the caller's
        // locations go through as they are, and a null source skips that icon's flight.
        if (tUserIconLocation == null && redPocketIconLocation == null && dramaRewardInfo.executed) {
            val endLocation: IntArray? = ViewLocationHelper.getLocation(ivAniLeft)
            val startLocation: IntArray? = ViewLocationHelper.getLocation(ivAniRight)
            successMovieTicketAni(parentView, startLocation, endLocation, dramaRewardInfo)
        } else successMovieTicketAni(parentView, tUserIconLocation, redPocketIconLocation, dramaRewardInfo)
    }

    /**
     * Switches to the hint3 background, hands the corner holder to the guide and starts both guide
     * animations; resetGuide reverses each of these steps.
     */
    private fun startGuideAnimation() {
        vBalanceNum.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint3)
        guideView2.setDramaHolder(dramaHolderBUIDone2)
        guideView2.showGuide()
        fingerGuideView.playAnimation()
    }

    /**
     * Reports true only while the guide is visible; the guide is not hidden here.
     */
    override fun onBackPressed(): Boolean {
        return guideView2.visibility == VISIBLE
    }

    /**
     * Cancels every stored set, but the entries stay in animatorMap.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorMap.forEach { (k, v) -> v.cancel() }
    }

    /**
     * The three requests are independent and may update the view in any order. Click listeners are
     * replaced on every call. A null user info leaves loggedIn and the avatar unchanged.
     */
    override fun refresh() {
        DataCenter.getInstance().loadBalanceInfo { balanceInfo ->
            tvBalanceNum.text = balanceInfo.showBalance
            tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        DataCenter.getInstance().requestUserMovieTicket { ticketNum, _ ->
            tvTicketNum.text = ticketNum.toString()
        }
        UserCenter.instance.fetchUserInfo(true) { info ->
            if (info != null) {
                val avatar = info.avatar
                if (avatar.isNullOrEmpty()) {
                    loggedIn = false
                    userHeadIv.setImageResource(com.syvetor.drama.R.drawable.drama_user_head_default_icon)
                } else {
                    loggedIn = true
                    // Uses customAvatar when it is non-empty, otherwise defaultAvatar, and loads
                    // it with a circle crop.
                    userHeadIv.apply { ImageLoaderHolder.requestManagerFor(context).load(info.customAvatar?.takeUnless { it.isNullOrEmpty() } ?: info.defaultAvatar).apply(RequestOptions.bitmapTransform(CircleCrop())).into(this) }
                }
            }
        }
        userHeadIv.setOnClickListener { onBalanceClick() }
        withdrawals.setOnClickListener { onWithdrawClick() }
    }

}
