package com.syvetor.basis.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.annotation.LayoutRes

/**
 * 带进出场动画的对话框：布局由子类给出，显示时播放进场动画，dismiss() 播放出场动画后关闭，
 * 关闭后回调 [callDismiss]。
 */
abstract class AnimationDialog : Dialog {

    private var contentView: View? = null
    private var dismissing = false

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    @LayoutRes
    protected abstract fun getLayoutResource(): Int

    /**
     * 布局建好后初始化视图
     */
    protected open fun init() {
    }

    /**
     * 对话框关闭后调用
     */
    open fun callDismiss() {
    }

    protected open val inAnimation: AnimationSet?
        get() = AnimationSet(true).apply {
            addAnimation(AlphaAnimation(0f, 1f))
            addAnimation(ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            duration = DURATION
        }

    protected open val outAnimation: AnimationSet?
        get() = AnimationSet(true).apply {
            addAnimation(AlphaAnimation(1f, 0f))
            addAnimation(ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            duration = DURATION
            fillAfter = true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView = layoutInflater.inflate(getLayoutResource(), null)
        setContentView(contentView!!)
        init()
    }

    override fun show() {
        super.show()
        dismissing = false
        val view = contentView
        val anim = inAnimation
        if (view != null && anim != null) {
            view.startAnimation(anim)
        }
    }

    /**
     * 播放出场动画后关闭
     */
    override fun dismiss() {
        if (dismissing || !isShowing) {
            return
        }
        val view = contentView
        val anim = outAnimation
        if (view == null || anim == null) {
            dismissNoAnimation()
            return
        }
        dismissing = true
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                view.post { dismissNoAnimation() }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(anim)
    }

    /**
     * 不播放动画，直接关闭
     */
    fun dismissNoAnimation() {
        if (!isShowing) {
            return
        }
        dismissing = false
        super.dismiss()
        callDismiss()
    }

    companion object {
        private const val DURATION = 200L
    }
}
