package com.syvetor.drama.guide

import android.os.Bundle
import android.view.View
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.play.GuideView2
import unnamed.CornerRoundedView
import unnamed.ResultCallback
import unnamed.ShowAnimEvent

/**
 * 新用户引导：全屏遮罩只露出首页的短剧卡片。点卡片时移除引导并打开这部剧，回调 true；
 * 点遮罩（允许时）或返回键（允许时）移除引导，回调 false。
 */
class GuideViewFragment : LayoutBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(callback: ResultCallback<Boolean>): GuideViewFragment {
            return GuideViewFragment().apply { this.callback = callback }
        }
    }

    private var callback: ResultCallback<Boolean>? = null
    private var enableBackPressed = true
    private var enableDismissByClickTheMask = true
    private var dramaHolderUIDone: ShowAnimEvent? = null
    private var finished = false

    fun setEnableBackPressed(enable: Boolean) {
        enableBackPressed = enable
    }

    fun setEnableDismissByClickTheMask(enable: Boolean) {
        enableDismissByClickTheMask = enable
    }

    /** 要露出的短剧卡片及其圆角 */
    fun setDramaHolderBUIDone(event: ShowAnimEvent) {
        dramaHolderUIDone = event
        view?.let { bindTarget(it) }
    }

    override fun layoutResID(): Int = R.layout.gz_drama_guide_view_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<GuideView2>(R.id.guide_view)?.setClickListener { clickOutside ->
            if (!clickOutside) {
                val target = dramaHolderUIDone?.view
                finish(true)
                target?.performClick()
            } else if (enableDismissByClickTheMask) {
                finish(false)
            }
        }
        view.post { bindTarget(view) }
    }

    private fun bindTarget(root: View) {
        val event = dramaHolderUIDone ?: return
        val guideView = root.findViewById<GuideView2>(R.id.guide_view) ?: return
        val r = event.radius
        guideView.setDramaHolder(CornerRoundedView(event.view, intArrayOf(r, r, r, r)))
        guideView.showGuide()
    }

    override fun onBackPressed(): Boolean {
        if (enableBackPressed) {
            finish(false)
        }
        return true
    }

    private fun finish(done: Boolean) {
        if (finished) return
        finished = true
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        callback?.onResult(done)
    }
}
