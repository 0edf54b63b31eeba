/*
 * Inflates a tip overlay into this FrameLayout, records tracking events when it is attached and
 * when its close control is tapped, and leaves dismissal to a DismissListener. The layout is
 * inflated in init, and the lazy child lookups run only after rootView is assigned. The view never
 * removes itself; the listener owner decides what dismissal does.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.drama.R

import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.StringDecoder

/**
 * @describe: 新用户解锁成功提示视图
 */
class NewUserTipUnlockSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    /**
     * Resolved on first access, which happens in init after inflation assigns rootView.
     */
    private val tipRootLayout: ViewGroup? by lazy {
        rootView.findViewById(R.id.tip_root_cl)
    }

    private val closeView: View? by lazy {
        rootView.findViewById(R.id.close_v)
    }

    private val animatorView: KSNewUserTipAnimatorView by lazy {
        rootView.findViewById(R.id.animator_view)
    }

    private var dismissListener: DismissListener? = null

    private lateinit var rootView: View

    init {
        rootView =
            LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_tip_kuaishou, this, true)

        // 空点击，拦截事件向下传递
        tipRootLayout?.setOnClickListener {}
        // Records an event for a DramaItem with source type 2, then dismisses.
        closeView?.setOnClickListener {
            val item = DramaItem()
            item.dramaSourceType = 2
            DramaEventTracker.trackPopupShown51(item, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0, "", StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            dismiss()
        }

        // Colours the host activity's navigation bar only when an Activity can be resolved from
        // the context.
        activity?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(context, R.color.color_000000))
        }
    }

    /**
     * Uses the context directly when it is an Activity, otherwise asks ActivityUtils, which may
     * yield null.
     */
    private val activity: Activity?
        get() = if (context is Activity) context as Activity else ActivityUtils.getActivityByContext(context)

    /**
     * Runs on every attach, so reattaching the view records the shown event again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val item = DramaItem()
        item.dramaSourceType = 2
        DramaEventTracker.trackPopupShown50(item, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0, "", StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    }

    /**
     * For example, top 200 with strokeWidth 4f gives topMargin 196; the cast requires a
     * ConstraintLayout parent.
     */
    fun setAnimatorTop(top: Int) {
        val layoutParams = animatorView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = (top - animatorView.strokeWidth).toInt()
        animatorView.layoutParams = layoutParams
    }

    /**
     * With no listener set, nothing happens and the view stays shown.
     */
    fun dismiss() {
        dismissListener?.onDismiss(this)

    }

    fun getDismissListener(): DismissListener? = dismissListener

    fun setDismissListener(dismissListener: DismissListener?) {
        this.dismissListener = dismissListener
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    interface DismissListener {
        fun onDismiss(selfView: View)
    }
}
