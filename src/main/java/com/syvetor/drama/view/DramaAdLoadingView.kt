/*
 * A loading overlay that, once attached, spins a light image and fills a progress bar over four
 * seconds, then two seconds after attaching asks DataCenter for a withdraw-guide test result. For
 * a fixed set of result codes it requests a fast ad config and hands the code, this view and the
 * activity to the closure; otherwise resultCallback gets false. Both animators are built on first
 * start, reused afterwards, and cancelled on detach.
 */
package com.syvetor.drama.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.DelayedTaskScheduler
import unnamed.StringDecoder

class DramaAdLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    /**
     * Inflating with attachToRoot true returns the parent, so this holds this FrameLayout itself,
     * and the lazy lookups below search its inflated children.
     */
    private lateinit var rootView: View

    companion object {
        @JvmField
        val tag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Receives false when no activity can be found or the test code matches none of the listed
     * codes.
     */
    var resultCallback:((Boolean)->Unit) ?= null
    /**
     * Each lookup runs on first access; descText is first read in init, after rootView has been
     * assigned.
     */
    private val lightImage :ImageView ? by lazy {
        rootView.findViewById(R.id.light_iv)
    }
    private val progressBar:ProgressBar ? by lazy {
        rootView.findViewById(R.id.progress_bar)
    }

    private val descText:TextView ? by lazy {
        rootView.findViewById(R.id.desc_tv)
    }
    /**
     * Read only when the progress animator is created, so changing it after the first start does
     * not affect that animator.
     */
    private var durationMs = 4 * 1000L
    private var progressAnimator: ValueAnimator? = null
    private var rotateAnimator: ValueAnimator? = null
    /**
     * Animated fraction times 360, e.g. a fraction of 0.25 gives 90 degrees.
     */
    private var currentRotation = 0f // 当前旋转角度
    internal var adShown = false

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_ad_loading, this,true)
        rootView.setOnClickListener {
            // 神策点击埋点
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        descText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }



    /**
     * Runs on the delayed task; the result arrives asynchronously through DataCenter's callback.
     */
    private fun loadAndShowNewUserAd(activity: Activity?) {

        if (activity == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            resultCallback?.invoke(false)
            return
        }
        DataCenter.getInstance().getWithdrawGuideTest {
            if(
                UserUtil.isCode1001(it)
                || UserUtil.isCode1002(it)
                || UserUtil.isCode1107(it)
                || UserUtil.isCode1105(it)
                || UserUtil.isCode1003(it)
                || UserUtil.isCode1004(it)
                || UserUtil.isCode1005(it)
                || UserUtil.isCode5(it)
                || UserUtil.isCode6(it)
                || UserUtil.isCode8(it)
            ){
                // Only matching codes reach the ad config request; the closure receives the code,
                // this view and the activity.
                DataCenter.getInstance().getFastAdConfig(DramaAdLoadingViewLoadAndShowNewUserAdClosure1x1(it,this,activity))
            }else{
                resultCallback?.invoke(false)
            }

        }


    }

    /**
     * A plain cast fails when the view's context is not itself an Activity, so ActivityUtils is
     * asked to resolve one from the context.
     */
    private fun getActivity(): Activity? {
        var activity: Activity? = context as? Activity
        if (activity == null) {
            activity = ActivityUtils.getActivityByContext(context)
        }
        return activity
    }

    // 开始旋转光效
    private fun startRotateAnimator() {
        // Built once; later attaches call start again on the same animator, which restarts from 0.
        if (rotateAnimator == null) {
            rotateAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    currentRotation = (animation.animatedValue as Float) * 360f
                    if (lightImage?.rotation != currentRotation) {
                        lightImage?.rotation = currentRotation
                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${lightImage?.rotation}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${currentRotation}"
                    }
                }
                // One full turn every two seconds, repeated until cancelled.
                duration = 2000
                repeatCount = ValueAnimator.INFINITE
            }
        }
        rotateAnimator?.start()

    }
    private fun startProgressAnimator() {
        if (progressAnimator == null) {
            // Linear 0 to 100 over durationMs, e.g. one second into four seconds gives progress
            // 25.
            progressAnimator = ValueAnimator.ofInt(0, 100).apply {
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    progressBar?.apply {
                        val progress = animation.animatedValue as Int
                        // Skips writing the bar when consecutive frames produce the same integer.
                        if(progress != this.progress){
                            this.progress = progress
                            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${progressBar?.progress}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${progress}"
                        }

                    }
                }
                duration = durationMs
            }
        }
        progressAnimator?.start()
    }

    /**
     * Stops both animators; a later start begins them again from their first value.
     */
    internal fun cancelAnimators() {
        progressAnimator?.cancel()
        rotateAnimator?.cancel()
    }
    private fun startAnimations(){
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        startRotateAnimator()
        startProgressAnimator()
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimations()


        //开始加载广告
        DelayedTaskScheduler.schedule({
            loadAndShowNewUserAd( getActivity())
        } , 2 * 1000L)


    }


    /**
     * Only the animators are cancelled here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimators()
    }
}
