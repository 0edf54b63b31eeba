/*
 * Runs a radar-style red packet widget: a cirque view ticks progress, and each tick raises
 * currentCount toward totalCount, asks for the balance and, at the last tick, fades in a full tip.
 * start(config) seeds and clamps the counts and starts the cirque; only on its first call does it
 * register listeners on the shared RadarRedPacketsCenter. Taps on the full tip or the cirque image
 * go through clickFanliView, which either triggers a scan check for a waiting packet or asks
 * fanliClickCallback for rebate info. Animations live in flAni: a big packet flies to the center
 * before a spinning light and a Lottie clip appear, and balance gains send three small packets to
 * the balance label while the number counts up. destroy() cancels animators and handler messages
 * and nulls many callbacks, and redPacketCallback returns early once destroyed is set.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import unnamed.BigDecimalUtils
import kotlin.Function2 as Callback2
import kotlin.Function3 as Callback3
import unnamed.DramaIndexProvider
import unnamed.DimenResolver as DimenUtils
import unnamed.FanliInfo
import unnamed.DelayedTaskScheduler as MainHandler
import unnamed.RadarRedpack as RadarConfig
import unnamed.RadarStateEvent
import unnamed.StringDecoder
import unnamed.ViewLocationHelper as ViewLocationUtils
import java.util.LinkedHashSet

/**
 * 探路红包view
 */
class RadarRedPacketsView : FrameLayout {

    /**
     * Each child view is looked up on first access, which happens after the constructor has
     * inflated the layout into this frame.
     */
    private val doubleItRedEnvelopeCirqueView by lazy { findViewById<RadarRedPacketsCirqueView>(R.id.double_it_red_envelope_cirque_view) }
    private val ivRadarRedEnvelopeCirqueView by lazy { findViewById<ImageView>(R.id.iv_radar_red_envelope_cirque_view) }
    private val tvCircle by lazy { findViewById<TextView>(R.id.tv_circle) } //当前数/总数
    /**
     * During showBalanceAdd this label counts up from the start balance toward the start balance
     * plus the added amount.
     */
    internal val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvBalanceAdd by lazy { findViewById<TextView>(R.id.tv_balance_add) }//+数字 文案
    private val llBalanceNum by lazy { findViewById<View>(R.id.ll_balance_num) }
    /**
     * Holds the +amount tip; showBalanceAdd fades it in, slides it from startOffsetY up to 0, then
     * fades it out.
     */
    private val llBalanceAddTip by lazy { findViewById<View>(R.id.ll_balance_add_tip) }
    internal val flAni by lazy { findViewById<ViewGroup>(R.id.fl_ani) }//动画容器
    private val ivBalanceNum by lazy { findViewById<View>(R.id.iv_balance_num) }//收集结束的缩放动画
    private val ivRedPocket by lazy { findViewById<ImageView>(R.id.iv_red_pocket) }//小红包
    /**
     * Becomes visible once currentCount reaches totalCount, and a tap on it runs clickFanliView.
     */
    private val ivFullTip by lazy { findViewById<View>(R.id.iv_full_tip) }
    private val tvFullTip by lazy { findViewById<TextView>(R.id.tv_full_tip) }
    /**
     * Serves as the destination that the big packet in startRadarRedPacketAni is centered on.
     */
    private val ivRadarRedPocketCenterAni by lazy { findViewById<View>(R.id.iv_radar_red_pocket_center_ani) }//中心位置
    private val tvBalanceNumUnit by lazy { findViewById<TextView>(R.id.tv_balance_num_unit) }
    private val tvBalanceUnit by lazy { findViewById<TextView>(R.id.tv_balance_unit) }

    //用 animate() 做动画的view，销毁时统一取消
    private val addedViews = LinkedHashSet<View>()
    /**
     * Starting downward offset, in pixels, of the +amount tip, which slides back up to its
     * laid-out position.
     */
    private val startOffsetY = DimenUtils.getDimension(R.dimen.gz_dp_64)
    /**
     * destroy() drops any callbacks and messages still pending on both handlers.
     */
    private val noFullTipHandler: Handler by lazy(RadarRedPacketsViewNoFullTipHandlerClosure2)
    private val llBalanceNumHandler: Handler by lazy(RadarRedPacketsViewLlBalanceNumHandlerClosure2)
    /**
     * The dialogs are built on first use with this view's context and then reused, so values such
     * as awardNumber and the runnables carry over until the next caller overwrites them.
     */
    internal val doubleItRedEnvelopeViewDialog: DoubleItRedEnvelopeView2Dialog by lazy(
        RadarRedPacketsViewDoubleItRedEnvelopeViewDialogClosure2(context)
    )//双倍兑换弹窗
    internal val radarRedPacketsBigViewDialog: RadarRedPacketsBigViewDialog by lazy(
        RadarRedPacketsViewRadarRedPacketsBigViewDialogClosure2(context)
    )
    internal val fanliSuccessRedEnvelopeViewDialog: FanliSuccessRedEnvelopeViewDialog by lazy(
        RadarRedPacketsViewFanliSuccessRedEnvelopeViewDialogClosure2(context)
    )

    /**
     * Hooks the host sets; destroy() nulls most of them but leaves onBalanceCallback,
     * onTipCallback, onRewardCallback2, onPlayCallback, onCheckCallback, onDoubleItResult,
     * onWatchVideoCallback and onValidCache untouched.
     */
    var onBalanceCallback: Callback3<String, String, Boolean, Unit>? = null
    var onTipCallback: ((String?) -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null
    var onCirqueCallback: ((String) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null
    /**
     * showBalanceNum calls this with a closure built from the config and this view.
     */
    var onBalanceRequest: (((String) -> Unit) -> Unit)? = null  //余额请求
    /**
     * clickFanliView passes a continuation: a null info or one without an award resumes the radar,
     * and otherwise the amount goes to dealShowRebate.
     */
    var fanliClickCallback: (((FanliInfo?) -> Unit) -> Unit)? = null
    var onRewardCallback2: Callback2<String, Boolean, Unit>? = null
    var onPlayCallback: Callback2<String, Boolean, Unit>? = null
    var onCheckCallback: Callback3<String, String, Boolean, Unit>? = null
    /**
     * startWatchVideo calls this with currentCount and a continuation; a null result resumes the
     * radar, and any other string becomes the award shown in the success dialog.
     */
    var onRequestCallback2: Callback2<Int, (String?) -> Unit, Unit>? = null
    var onDoubleItResult: Callback3<String, String, Boolean, Unit>? = null
    var onAwardCallback: ((String) -> Unit)? = null
    var onWatchVideoCallback: Callback2<String, Boolean, Unit>? = null
    /**
     * Only the value present at the first start() reaches RadarRedPacketsCenter, because it is
     * copied there inside the one-time registration.
     */
    var onValidCache: ((ValidCache) -> Unit)? = null//有缓存时回调出来
    var onErrorCallback: ((String) -> Unit)? = null
    var onFinishCallback: (() -> Unit)? = null
    var onRewardCallback: (() -> Unit)? = null

    /**
     * start() sets both counts, with currentCount clamped to 0..totalCount; cirque ticks raise
     * currentCount and consumeRedPacket lowers it.
     */
    private var totalCount = 0
    internal var currentCount = 0
    /**
     * Guards the one-time listener registration in start().
     */
    private var hasStarted = false
    /**
     * Set in destroy() and never cleared here; the redPacketCallback registered in start() checks
     * it.
     */
    private var destroyed = false
    /**
     * Holds the last config given to start(), even a null one; showBalanceNum and
     * startWatchBigVideo do nothing while it is null.
     */
    private var radarConfig: RadarConfig? = null

    /**
     * These views are added to flAni by startRadarRedPacketAni and kept so that its next run can
     * remove them and its animators can drive them.
     */
    internal var redPocketImage: ImageView? = null
    internal var lightImage: ImageView? = null
    internal var lottieView: LottieAnimationView? = null

    internal var radarAnimatorSet: AnimatorSet? = null //大红包飞向中心的动画
    internal var redPocketAnimatorSet: AnimatorSet? = null//光圈的缩放和旋转动画
    private var textAnimatorSet: AnimatorSet? = null //余额数字的淡入淡出
    private var tipAnimatorSet: AnimatorSet? = null//增加提示的弹起动画

    /**
     * Pixel size of the square light image centered in flAni, read once in the constructor.
     */
    private val centerSize: Int

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        View.inflate(getContext(), R.layout.gz_drama_view_doubleit_red_envelope2, this)
        visibility = View.INVISIBLE
        // Both tap targets route to clickFanliView and then report the click to the analytics
        // tracker.
        ivFullTip.setOnClickListener {
            clickFanliView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        ivRadarRedEnvelopeCirqueView.setOnClickListener {
            clickFanliView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        centerSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_638)
    }

    /**
     * 界面关闭的时候，一些需要处理的东西
     */
    fun destroy() {
        // destroyed is raised first so that a redPacketCallback arriving after this point returns
        // before touching the views.
        destroyed = true
        // Only views registered in addedViews get their animate() animation cancelled; ivFullTip
        // and llBalanceNum are the ones this class adds.
        addedViews.forEach {
            it.animate()?.cancel()
        }
        addedViews.clear()
        textAnimatorSet?.cancel()
        tipAnimatorSet?.cancel()
        // Removing flAni's children also drops any flying small packets, the big packet, the light
        // and the Lottie view.
        flAni.removeAllViews()
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        doubleItRedEnvelopeCirqueView.destory()
        // Stops scanning on the shared center, which outlives this view.
        RadarRedPacketsCenter.getInstance().stopScan()
        noFullTipHandler.removeCallbacksAndMessages(null)
        llBalanceNumHandler.removeCallbacksAndMessages(null)
        onRequestCallback2 = null

        onCloseClick = null
        fanliClickCallback = null
        onBalanceRequest = null
        onCirqueCallback = null
        onAwardCallback = null
        onErrorCallback = null
        onRewardCallback = null
        onDismissCallback = null
        onFinishCallback = null
        radarAnimatorSet?.cancel()
        redPocketAnimatorSet?.cancel()
    }

    /**
     * Besides resuming the cirque it posts RadarStateEvent(1) on the default EventBus; pauseRadar
     * posts 0. pause() and resume() below touch only the cirque and post nothing.
     */
    internal fun resumeRadar() {
        doubleItRedEnvelopeCirqueView.resume()
        EventBus.getDefault().post(RadarStateEvent(1))
    }

    internal fun pauseRadar() {
        doubleItRedEnvelopeCirqueView.pause()
        EventBus.getDefault().post(RadarStateEvent(0))
    }

    fun pause() {
        doubleItRedEnvelopeCirqueView.pause()
    }

    fun resume() {
        doubleItRedEnvelopeCirqueView.resume()
    }

    /**
     * The host decides the award for the current count; only a non-null award pauses the radar and
     * opens the success dialog, after firing onRewardCallback.
     */
    internal fun startWatchVideo() {
        onRequestCallback2?.invoke(currentCount) {
            if (it == null) {
                resumeRadar()
            } else {
                // The award and both runnables are written before show(), so the dialog never
                // shows the previous award.
                fanliSuccessRedEnvelopeViewDialog.awardNumber = it
                fanliSuccessRedEnvelopeViewDialog.closeRunnable = RadarRedPacketsViewStartWatchVideoClosure1x1(this, it)
                fanliSuccessRedEnvelopeViewDialog.goRunnable = RadarRedPacketsViewStartWatchVideoClosure1x2(this, it)
                onRewardCallback?.invoke()
                pauseRadar()
                fanliSuccessRedEnvelopeViewDialog.show()
            }
        }
    }

    /**
     * Without a config nothing runs and function1 is never called; otherwise the center gets the
     * top activity, the cache, the config's redEnvelopeId and currentCount, and its result closure
     * carries function1, cache and show.
     */
    internal fun startWatchBigVideo(cache: ValidCache, show: Boolean, function1: () -> Unit) {
        radarConfig?.let {
            RadarRedPacketsCenter.getInstance()
                .startWatchBigVideo(
                    ActivityUtils.getTopActivity(), cache, it.redEnvelopeId, currentCount,
                    RadarRedPacketsViewStartWatchBigVideoClosure1x1(function1, this, cache, show)
                )
        }
    }

    /**
     * Clears the flAni background and stops any earlier flight and light sets before measuring; if
     * ivRedPocket or the center anchor has no location, the method stops with nothing added.
     */
    internal fun startRadarRedPacketAni(
        matchFullSize: Boolean,
        onVideoClick: Callback3<IntArray, () -> Unit, () -> Unit, Unit>,
        onAddPocketMax: () -> Unit,
    ) {
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        radarAnimatorSet?.cancel()
        redPocketAnimatorSet?.cancel()
        ivRedPocket.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        // Each location array is read as left, top, width and height: indexes 0 and 1 drive
        // translation, and 2 and 3 size the layout params.
        val startObj = ViewLocationUtils.getLocation(ivRedPocket)
        val endObj = ViewLocationUtils.getLocation(ivRadarRedPocketCenterAni)
        if (startObj == null || endObj == null) {
            return
        }

        val startLeft = startObj[0].toFloat()
        // Aligns the centers of the two views: for a start width of 100, an anchor at x 200 and an
        // anchor width of 60, endLeft = 200 - 20 = 180, so the packet's center lands at 230, the
        // anchor's center.
        val endLeft = endObj[0] - (startObj[2] - endObj[2]) / 2f

        val startTop = startObj[1].toFloat()
        val endTop = endObj[1] - (startObj[3] - endObj[3]) / 2f

        // Leftover views from an earlier run are removed first, and any exception from the removal
        // is swallowed.
        redPocketImage?.let {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {
            }
        }
        lottieView?.let {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {
            }
        }
        lightImage?.let {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {
            }
        }
        redPocketAnimatorSet?.cancel()
        val redPocketView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
        }
        // The packet is laid out at flAni's top-left at its measured size, then moved to the start
        // point by translation.
        flAni.addView(redPocketView, LayoutParams(startObj[2], startObj[3]))
        redPocketView.translationX = startLeft
        redPocketView.translationY = startTop
        val set = mutableListOf<Animator>()
        var delayTime = 0L
        // Full-size mode adds two pop-and-wobble rounds, 0–700 ms and 850–1550 ms, and delays the
        // flight to 1700 ms.
        if (matchFullSize) {
            // Starting at zero scale makes the first pop grow from nothing.
            redPocketView.scaleX = 0f
            redPocketView.scaleY = 0f
            val scale1 = ValueAnimator.ofFloat(0f, 1f, 1.2f, 1f)
            scale1.interpolator = LinearInterpolator()
            scale1.duration = 700
            scale1.addUpdateListener {
                redPocketImage?.scaleX = it.animatedValue as Float
                redPocketImage?.scaleY = it.animatedValue as Float
            }
            set.add(scale1)
            val scale2 = ValueAnimator.ofFloat(0f, 1f, 1.2f, 1f)
            scale2.interpolator = LinearInterpolator()
            scale2.duration = 700
            scale2.startDelay = 850
            scale2.addUpdateListener {
                redPocketImage?.scaleX = it.animatedValue as Float
                redPocketImage?.scaleY = it.animatedValue as Float
            }
            set.add(scale2)
            // Five equal segments of the wobble, about 140 ms each over 700 ms, swing the packet
            // between -15 and 15 degrees.
            val rotation = ValueAnimator.ofFloat(0f, -15f, 15f, -15f, 15f, 0f)
            rotation.interpolator = LinearInterpolator()
            rotation.duration = 700
            rotation.addUpdateListener {
                redPocketImage?.rotation = it.animatedValue as Float
            }
            set.add(rotation)
            val rotation2 = ValueAnimator.ofFloat(0f, -15f, 15f, -15f, 15f, 0f)
            rotation2.interpolator = LinearInterpolator()
            rotation2.duration = 700
            rotation2.startDelay = 850
            rotation2.addUpdateListener {
                redPocketImage?.rotation = it.animatedValue as Float
            }
            set.add(rotation2)
            delayTime = 1700L
        }
        // X and Y share the same duration, delay and interpolator, so the packet travels in a
        // straight line and speeds up as it nears the center.
        val startAmin1 = ValueAnimator.ofFloat(startLeft, endLeft)
        startAmin1.interpolator = AccelerateInterpolator()
        startAmin1.duration = 500
        startAmin1.startDelay = delayTime
        startAmin1.addUpdateListener {
            redPocketImage?.translationX = it.animatedValue as Float
        }
        set.add(startAmin1)
        val startAmin2 = ValueAnimator.ofFloat(startTop, endTop)
        startAmin2.interpolator = AccelerateInterpolator()
        startAmin2.duration = 500
        startAmin2.startDelay = delayTime
        startAmin2.addUpdateListener {
            redPocketImage?.translationY = it.animatedValue as Float
        }
        // When the vertical flight ends, the packet is hidden and the Lottie clip plays; 800 ms
        // later the light scales from 0 to 1 over 300 ms while rotating.
        startAmin2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                redPocketImage?.visibility = View.INVISIBLE
                lottieView?.visibility = View.VISIBLE
                lottieView?.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                lottieView?.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                lottieView?.playAnimation()
                // The old light set is cancelled before it is replaced so that only one infinite
                // rotation keeps running.
                redPocketAnimatorSet?.cancel()
                redPocketAnimatorSet = AnimatorSet().apply {
                    val lightScale = ValueAnimator.ofFloat(0f, 1.0f).apply {
                        interpolator = LinearInterpolator()
                        duration = 300
                        addUpdateListener {
                            lightImage?.scaleX = it.animatedValue as Float
                            lightImage?.scaleY = it.animatedValue as Float
                        }
                        // The listener gets both endpoints, the anchor location, onVideoClick and
                        // onAddPocketMax for its end handling.
                        addListener(
                            RadarRedPacketsViewStartRadarRedPacketAniOnAnimationEndClosure1x1x4x6x2x1x1x2(
                                onVideoClick, endObj, this@RadarRedPacketsView,
                                endLeft, startLeft, endTop, startTop, onAddPocketMax
                            )
                        )
                    }
                    val rotation = ValueAnimator.ofFloat(0f, 360f).apply {
                        interpolator = LinearInterpolator()
                        // The rotation takes 10 s per turn and never ends on its own; only
                        // cancelling redPocketAnimatorSet, either on the next run or in destroy(),
                        // stops it.
                        repeatCount = ValueAnimator.INFINITE
                        duration = 10000
                        addUpdateListener {
                            lightImage?.rotation = it.animatedValue as Float
                        }
                    }
                    playTogether(lightScale, rotation)
                    startDelay = 800
                    start()
                }
            }
        })

        set.add(startAmin2)
        var animatorSet = AnimatorSet()
        animatorSet.playTogether(set)
        animatorSet.start()
        radarAnimatorSet = animatorSet
        this.redPocketImage = redPocketView

        // The light and the Lottie view are added after the packet, so FrameLayout draws them
        // above it; the light starts at zero scale and the Lottie view starts INVISIBLE, which
        // keeps both unseen until the flight ends.
        val lightImage = ImageView(context).apply {
            scaleX = 0f
            scaleY = 0f
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.drawable.gz_drama_radar_red_packets_big_dialog_light)
        }
        flAni.addView(lightImage, LayoutParams(centerSize, centerSize).apply { gravity = Gravity.CENTER })
        this.lightImage = lightImage
        val lottieView = LottieAnimationView(context)
        flAni.addView(lottieView, LayoutParams(-1, -1))
        lottieView.visibility = View.INVISIBLE
        this.lottieView = lottieView

    }

    /**
     * 点击红包
     */
    private fun clickFanliView() {
        // A waiting scanned packet takes priority: the view returns to full opacity, a scan check
        // runs, and no rebate is requested.
        if (RadarRedPacketsCenter.getInstance().hasNextPacket()) {
            alpha = 1f
            RadarRedPacketsCenter.getInstance().checkScanRedPacked(true)
            return
        }
        // Without a packet or a collected count, a tap does nothing.
        if (currentCount > 0) {
            alpha = 1f
            fanliClickCallback?.invoke {
                if (it != null && it.getData().getAward() != null) {
                    // The amount is divided by 1000 before being shown as a rebate, so 2500
                    // becomes 2.5.
                    val total = BigDecimalUtils.divide(it.getData().getAmount(), 1000.0)
                    DataCenter.getInstance().dealShowRebate(
                        total.toString(),
                        RadarRedPacketsViewClickFanliViewClosure1x1(this)
                    )
                } else {
                    resumeRadar()
                }
            }
        }
    }

    @SuppressLint("")
    private fun showBalanceNum(circle: RadarConfig.Circle) {
        // Without a config the balance request is skipped and the counter text is not refreshed.
        val radarConfig = radarConfig ?: return
        onBalanceRequest?.invoke(RadarRedPacketsViewShowBalanceNumClosure1x1(radarConfig, this))
        tvCircle.text = ("${currentCount}/${totalCount}")
    }

    /**
     * 余额增加的展示动画
     * @param newInfo 起始余额
     * @param addBalance 增加的值
     * @param startBalance 红包飞出的起点位置
     * @param toInt 红包横向飞行的回弹系数
     */
    internal fun showBalanceAdd(newInfo: String, addBalance: String, startBalance: IntArray?, toInt: Float) {
        // The label starts at the old balance, and the tip shows the gain with a plus sign.
        tvBalanceNum.text = (newInfo)
        tvBalanceAdd.text = ("+${addBalance}")
        addedViews.add(llBalanceNum)
        // A repeat call cancels the running fade so that the new one starts from alpha 0.
        textAnimatorSet?.cancel()
        llBalanceNum.alpha = 0f
        llBalanceNum.visibility = View.VISIBLE
        var animatorSet = AnimatorSet()
        val alphaIn = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 150
            addUpdateListener { llBalanceNum.alpha = it.animatedValue as Float }
        }

        // The label fades in over 0–150 ms, holds, and fades out over 1150–1300 ms.
        val alphaOut = ValueAnimator.ofFloat(1f, 0f).apply {
            interpolator = LinearInterpolator()
            startDelay = 1000 + 150
            duration = 150
            addUpdateListener { llBalanceNum.alpha = it.animatedValue as Float }
        }
        animatorSet.playTogether(
            alphaIn,
            alphaOut,
        )
        textAnimatorSet = animatorSet
        animatorSet.start()
        tipAnimatorSet?.cancel()
        llBalanceAddTip.alpha = 0f
        llBalanceAddTip.visibility = View.VISIBLE
        llBalanceAddTip.translationY = startOffsetY
        // After a 400 ms delay the tip fades in for 100 ms, rises for 1000 ms and fades out for
        // 100 ms, finishing at 1600 ms.
        tipAnimatorSet = AnimatorSet().apply {
            this.playSequentially(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 100
                    addUpdateListener { llBalanceAddTip.alpha = it.animatedValue as Float }
                },
                ValueAnimator.ofFloat(startOffsetY, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000
                    addUpdateListener { llBalanceAddTip.translationY = it.animatedValue as Float }
                },
                ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 100
                    addUpdateListener { llBalanceAddTip.alpha = it.animatedValue as Float }
                }
            )
            startDelay = 400
        }
        tipAnimatorSet?.start()
        // The balance icon is measured before flAni is cleared, and the clear removes anything
        // left from the big-packet animation.
        val targetObj = ViewLocationUtils.getLocation(ivBalanceNum)
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        flAni.removeAllViews()
        // If the start point or the icon location is missing, no packets fly and no count-up runs,
        // so the label stays at newInfo.
        if (startBalance != null && targetObj != null) {
            // Three packets leave 100 ms apart and land at 500, 600 and 700 ms.
            addRedPocket(startBalance, targetObj, toInt, 0)
            addRedPocket(startBalance, targetObj, toInt, 100)
            addRedPocket(startBalance, targetObj, toInt, 200)
            animatorSet = AnimatorSet()
            // The pulse 1→1.2→1 lasts 100 ms and plays twice, so its 500 ms delay times it to the
            // packet landings.
            val scale = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                repeatCount = 1
                duration = 100
                addUpdateListener {
                    ivBalanceNum.scaleX = it.animatedValue as Float
                    ivBalanceNum.scaleY = it.animatedValue as Float
                }
            }
            // Each frame shows newInfo plus addBalance times the fraction, reaching the full sum
            // after 200 ms.
            val text = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 200
                addListener(AnimationEndTextListener(newInfo, addBalance, this@RadarRedPacketsView))
                addUpdateListener {
                    var balanceText = BigDecimalUtils.add(
                        newInfo,
                        BigDecimalUtils.multiply(addBalance, it.animatedValue.toString()).toString()
                    )
                    // 保持与起始余额相同的位数
                    val diff = newInfo.length - balanceText.length
                    // The length is matched to the start text: a sum such as 13.125 against a
                    // start of 12.50 is cut to 13.12, and a shorter sum is padded with zeros.
                    if (diff > 0) {
                        for (i in 0 until diff) {
                            balanceText += "0"
                        }
                    } else {
                        balanceText = balanceText.substring(0, newInfo.length)
                    }
                    tvBalanceNum.text = balanceText
                }
            }
            animatorSet.playTogether(scale, text)
            animatorSet.startDelay = 500
            animatorSet.start()
        }
    }

    /**
     * 小红包从起点飞向余额位置并缩小消失
     */
    private fun addRedPocket(startObj: IntArray, targetObj: IntArray, toInt: Float, delay: Long) {
        // Each packet falls linearly while its horizontal move overshoots and settles, and it
        // shrinks to nothing over 500 ms; the shrunken views stay in flAni until the next clear.
        val redPocket = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.drawable.hh_drama_detail_red_pocket)
        }
        flAni.addView(redPocket, LayoutParams(startObj[2], startObj[3]))
        val startTop = startObj[1].toFloat()
        // Centers the packet on the target using the same formula as startRadarRedPacketAni.
        val endTop = targetObj[1] - (startObj[3] - targetObj[3]) / 2f
        val startLeft = startObj[0].toFloat()
        val endLeft = targetObj[0] - (startObj[2] - targetObj[2]) / 2f
        val set = AnimatorSet()
        redPocket.translationY = startTop
        redPocket.translationX = startLeft
        set.playTogether(
            ValueAnimator.ofFloat(startTop, endTop).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener { redPocket.translationY = it.animatedValue as Float }
            },
            ValueAnimator.ofFloat(startLeft, endLeft).apply {
                // toInt is the overshoot tension; doubleItSuccessRedEnvelopeViewDone passes 1f,
                // and larger values swing further past the target.
                interpolator = OvershootInterpolator(toInt)
                duration = 500
                addUpdateListener { redPocket.translationX = it.animatedValue as Float }
            },
            ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    redPocket.scaleX = it.animatedValue as Float
                    redPocket.scaleY = it.animatedValue as Float
                }
            }
        )
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
            }
        })
        set.startDelay = delay
        set.start()
    }

    /**
     * Shows the view and runs the full-size flight with a handler that sets the big dialog's
     * balance text, runnables and target location before showing it; onAddPocketMax switches
     * ivRedPocket to the big image.
     */
    fun test() {
        visibility = View.VISIBLE
        startRadarRedPacketAni(
            true,
            onVideoClick = { objects, function, function1 ->
                radarRedPacketsBigViewDialog.addBalance = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                radarRedPacketsBigViewDialog.goRunnable = RadarRedPacketsViewTestClosure1x1(function1)
                radarRedPacketsBigViewDialog.closeRunnable = RadarRedPacketsViewTestClosure1x2(function)
                radarRedPacketsBigViewDialog.xy(objects)
                radarRedPacketsBigViewDialog.show()
            }) {
            ivRedPocket.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
        }
    }

    internal fun doubleItSuccessRedEnvelopeViewDone(ivRedPocketPosition: IntArray?, addBalance: String) {
        // The fetched balance already includes the award, so the added amount is subtracted to get
        // the starting point: a balance of 15.00 with 2.50 added counts up from 12.50.
        resumeRadar()
        DataCenter.getInstance().loadBalanceInfo {
            val realValue = BigDecimalUtils.subtract(it.balance, addBalance)
            val numberValue = BigDecimalUtils.format(realValue.toString())
            showBalanceAdd(numberValue, addBalance, ivRedPocketPosition, 1f)
        }
        consumeRedPacket()
        RadarRedPacketsCenter.getInstance().checkScanRedPacked()
    }

    @SuppressLint("")
    private fun consumeRedPacket() {
        // A full counter closes through onCloseClick without decrementing; otherwise, for example,
        // 2/3 becomes 1/3 and the cirque resumes.
        if (currentCount == totalCount) {
            onCloseClick?.invoke()
        } else {
            if (currentCount > 0) {
                currentCount--
                tvCircle.text = ("${currentCount}/${totalCount}")
            }
            doubleItRedEnvelopeCirqueView.resume()
        }
    }

    @SuppressLint("")
    fun start(config: RadarConfig?) {
        // The config is stored even when null or inactive; only status 0 with a circle shows and
        // starts the widget.
        radarConfig = config
        if (config != null && config.status == 0) {
            config.circle?.apply {
                visibility = VISIBLE
                totalCount = total
                currentCount = current
                // Clamps the count to 0..total: a current value of 7 with a total of 5 becomes 5,
                // and -1 becomes 0.
                if (currentCount < 0) {
                    currentCount = 0
                }
                if (currentCount > total) {
                    currentCount = total
                }
                tvCircle.text = ("${currentCount}/${totalCount}")
                tvCircle.visibility = VISIBLE

                // A full counter shows the full tip right away and hides the count; otherwise the
                // tip is hidden and the view dims to 60% opacity after 15 s.
                if (currentCount >= totalCount) {
                    ivFullTip.alpha = 1f
                    tvFullTip.alpha = 1f
                    ivFullTip.visibility = View.VISIBLE
                    tvFullTip.visibility = View.VISIBLE
                    tvCircle.visibility = View.INVISIBLE
                } else {
                    ivFullTip.alpha = 0f
                    tvFullTip.alpha = 0f
                    ivFullTip.visibility = View.INVISIBLE
                    tvFullTip.visibility = View.INVISIBLE
                    alpha = 1f
                    MainHandler.postDelayed({
                        alpha = 0.6f
                    }, 15000)
                }

                // The second argument is the remaining count minus one: a total of 5 with 2
                // collected passes 2.
                doubleItRedEnvelopeCirqueView.start(interval, totalCount - currentCount - 1) {
                    // This guard keeps ticks from pushing the count above the total.
                    if (currentCount < totalCount) {
                        currentCount++
                        showBalanceNum(this)
                        tvCircle.visibility = VISIBLE
                        if (currentCount == totalCount) { //最后一个，结束圈圈
                            alpha = 1f
                            MainHandler.postDelayed({
                                alpha = 0.6f
                            }, 15000)
                            tvCircle.visibility = INVISIBLE
                            ivFullTip.alpha = 0f
                            tvFullTip.alpha = 0f
                            ivFullTip.visibility = View.VISIBLE
                            tvFullTip.visibility = View.VISIBLE
                            // Registering the tip in addedViews lets destroy() cancel its fade-in.
                            addedViews.add(ivFullTip)
                            ivFullTip.animate().setDuration(300).alpha(1f).start()
                            tvFullTip.animate().setDuration(300).alpha(1f).start()
                        }
                    }
                }
                if (!hasStarted) { //只在第一次启动时注册
                    // An empty list from the center shows the small packet image, and any other
                    // list shows the big one.
                    RadarRedPacketsCenter.getInstance().setListener = {
                        if (it.isEmpty()) {
                            ivRedPocket.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                        } else {
                            ivRedPocket.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
                        }
                    }
                    RadarRedPacketsCenter.getInstance().cacheListener = onValidCache
                    // Each delivered packet pauses the cirque, posts RadarStateEvent(0), and
                    // passes the converted ecpm to dealShowRebate along with show, cache and
                    // function1.
                    RadarRedPacketsCenter.getInstance().redPacketCallback = DramaIndexProvider { show, cache, function1 ->
                        if (destroyed) {
                            return@DramaIndexProvider
                        }
                        val title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val desc = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        doubleItRedEnvelopeCirqueView.pause()
                        EventBus.getDefault().post(RadarStateEvent(0))
                        DataCenter.getInstance().dealShowRebate(
                            BigDecimalUtils.convert(
                                cache.ecpm.toString(),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            ).toString(),
                            RadarRedPacketsViewStartClosure1x1x4x1(this@RadarRedPacketsView, show, cache, function1)
                        )
                    }
                    // The first scan check runs one second after the first start.
                    MainHandler.postDelayed({
                        RadarRedPacketsCenter.getInstance().checkScanRedPacked()
                    }, 1000)

                    hasStarted = true

                }
            }
        }
    }

}
