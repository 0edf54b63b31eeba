/*
 * Shows a panel with a looping Lottie animation, a go button and a close button, and reports taps
 * only through two optional callbacks set by the host. Attaching to a window starts the animation
 * and then, through a posted block, fetches an ad config whose seconds value drives a one-second
 * countdown label. When that countdown reaches zero, it disposes itself and fires the go callback,
 * the same as a tap on the go button. hide stops both the animation and any running countdown
 * before removing the view from its parent.
 */
package com.syvetor.drama.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.textview.RegularTextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.DecimalMath
import unnamed.StringDecoder

class NewUserRedPocketSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes){
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
    /**
     * Both callbacks may stay null; every call site uses a safe call, so an unset listener makes
     * the tap or timeout do nothing.
     */
    private var onCloseListener: (() -> Unit)? = null
    private var onGoListener: (() -> Unit)? = null

    /**
     * These lazy lookups read rootView, so none may be touched before init inflates the layout, or
     * the lateinit access throws.
     */
    private val animationView by lazy { rootView.findViewById<LottieAnimationView>(R.id.lottie_animation_view) }
    private val ivGo by lazy { rootView.findViewById<RegularTextView>(R.id.iv_go) }
    private val ivClose by lazy { rootView.findViewById<ImageView>(R.id.iv_close) }
    private val tvBalanceNumDesc by lazy { rootView.findViewById<TextView>(R.id.tv_balance_num_desc) }
    private val tvBalanceNumUnitRight by lazy { rootView.findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val tvBalanceNumUnitLeft by lazy { rootView.findViewById<TextView>(R.id.tv_balance_num_unit_left) }
    private val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val autoCloseTimeTv by lazy { findViewById<TextView>(R.id.auto_close_time_tv) }
    private lateinit var rootView: View
    /**
     * Holds the one active countdown subscription so it can be replaced on a new start or disposed
     * by stopAnimation.
     */
    private var countdownDisposable: Disposable? = null

    init {
        // attachToRoot is true, so the inflated views become children of this FrameLayout, and the
        // findViewById lookups on this also resolve.
        rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_red_pocket_success_dialog_v2, this, true)
        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        autoCloseTimeTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Consuming clicks here keeps taps on empty space from reaching views behind the panel.
        rootView.setOnClickListener { 
            // 点击空白区域不关闭dialog, 什么都不做 
        }

        ivGo?.setOnClickListener {
            onGoListener?.invoke()
        }

        ivClose?.setOnClickListener {
            this.onCloseListener?.invoke()
        }

    }

    fun startAnimation() {
        animationView?.apply {
            setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // With infinite repeats in restart mode, the animation loops until stopAnimation
            // cancels it.
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
        }
        animationView?.playAnimation()
    }

    fun stopAnimation() {
        // Disposing here also ends the auto-close countdown, so hide stops both.
        countdownDisposable?.dispose()
        animationView?.cancelAnimation()
    }

    fun setOnCloseListener(listener: (() -> Unit)?) {
        onCloseListener = listener
    }

    fun getOnCloseListener() = onCloseListener

    fun setOnGoListener(listener: (() -> Unit)?) {
        onGoListener = listener
    }

    fun getOnGoListener() = onGoListener

    fun setAutoCloseText(text: String) {
        // Writes to the balance number view, not to the countdown label.
        tvBalanceNum?.text = text
    }

    fun hide() {
        stopAnimation()
        visibility = GONE
        (parent as? ViewGroup)?.removeView(this)
    }

    // Falls back to resolving the activity through ActivityUtils when the context is not one
    private fun getActivity(): Activity? {
        return (if (context is Activity) context as Activity else null)
            ?: ActivityUtils.getActivityByContext(context)
    }

    @SuppressLint("")
    private fun startCloseTimer() {
        DataCenter.getInstance().getFastAdConfig { config ->
            if (config != null) {
                val time = config.redPacketAutoOpenSec.toDouble()
                if (time > 0) {
                    // Disposing any earlier subscription keeps a second attach from running two
                    // countdowns at once.
                    countdownDisposable?.dispose()
                    // The interval emits 0 at once, then one value per second, and updates reach
                    // the label on the main thread. For time 3 the label shows 3, 2, 1, 0, and the
                    // tick with value 3 ends the countdown.
                    countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { countdown ->
                            autoCloseTimeTv?.text =
                                "${DecimalMath.formatDouble(time - countdown)}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}" //每隔一秒更新一次
                            if (countdown >= time) {
                                countdownDisposable?.dispose()
                                // On timeout the go callback runs, not the close callback.
                                getOnGoListener()?.invoke()
                            }
                        }
                }
            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
        // startCloseTimer runs in a block handed to the main service's post, not directly inside
        // onAttachedToWindow.
        ComponentManager.getInstance().getMainService().post {
            startCloseTimer()
        }
    }

}
