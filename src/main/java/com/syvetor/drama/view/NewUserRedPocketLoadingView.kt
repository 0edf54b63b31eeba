/*
 * Compound FrameLayout that inflates the new-user red pocket loading layout into itself, fills its
 * description text and sends taps on the inflated root to Sensors Data click tracking. The Lottie
 * view and the description text are looked up lazily in the inflated layout on first use, so
 * inflation in init has to come first. Callers keep a Boolean callback here and start the
 * animation through playLottieAnimation.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class NewUserRedPocketLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): FrameLayout(context, attrs, defStyle) {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Set in init before either lazy lookup runs; resolving a lazy earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflatedView: View
    private val lottieView: Lazy<LottieAnimationView?> = lazy {
        inflatedView.findViewById<LottieAnimationView>(R.id.lottie_animation_view)
    }
    private val tvDesc: Lazy<TextView?> = lazy {
        inflatedView.findViewById<TextView>(R.id.tv_desc)
    }

    init {
        val inflater = LayoutInflater.from(context)
        inflatedView = inflater.inflate(R.layout.gz_drama_new_user_red_pocket_loading, this, true)

        // This first call resolves the tvDesc lazy; if the id is missing the lookup gives null and
        // the text is skipped.
        getTvDesc()?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        inflatedView.setOnClickListener { view -> trackClick(view) }
    }

    /**
     * Uses context directly when it is an Activity, otherwise asks ActivityUtils to unwrap it, for
     * example from a ContextWrapper.
     */
    private fun getActivity(): Activity? = context.takeIf { it is Activity }?.run {
        this as Activity
    } ?: ActivityUtils.getActivityByContext(context)

    private fun getTvDesc(): TextView? = tvDesc.value

    private fun getLottieView(): LottieAnimationView? = lottieView.value

    @SensorsDataInstrumented
    private fun trackClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Only stored and returned here; whoever invokes it decides what the Boolean means.
     */
    private var callback: ((Boolean) -> Unit)? = null

    fun getCallback(): ((Boolean) -> Unit)? {
        return callback
    }

    fun setCallback(cb: ((Boolean) -> Unit)?) {
        callback = cb
    }


    /**
     * Does nothing if the layout has no lottie_animation_view.
     */
    fun playLottieAnimation() {
        getLottieView()?.playAnimation()
    }
}
