package com.syvetor.drama.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import unnamed.FragmentGuard
import unnamed.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 「我的」Tab：在容器里打开个人中心网页（DramaRouterPath.PATH_ME），网页页面开始后视为加载完成，
 * 等待加载完成的操作（如切换 Tab 的插屏）此时执行。
 */
class DramaMineFragment : LayoutBaseFragment() {

    companion object {
        private val fragmentLoadFinishCallbacks = mutableListOf<() -> Unit>()

        @JvmField
        val fragmentLoadFinish = AtomicBoolean(false)

        /** 页面已加载完成时立即执行，否则加载完成后执行 */
        fun whenFragmentLoaded(function: () -> Unit) {
            synchronized(this) {
                if (fragmentLoadFinish.get()) {
                    function.invoke()
                } else {
                    fragmentLoadFinishCallbacks.add(function)
                }
            }
        }

        fun notifyFragmentLoadFinish() {
            val callbacks: List<() -> Unit>
            synchronized(this) {
                fragmentLoadFinish.set(true)
                callbacks = fragmentLoadFinishCallbacks.toList()
                fragmentLoadFinishCallbacks.clear()
            }
            callbacks.forEach { it.invoke() }
        }
    }

    private var mineFragment: LayoutBaseFragment? = null

    override fun layoutResID(): Int {
        return R.layout.gz_drama_mine_fragment
    }

    override fun onBackPressed(): Boolean {
        return mineFragment?.onBackPressed() ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLoadFinish.set(false)
        mineFragment = ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DramaRouterPath.PATH_ME)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .navigation() as LayoutBaseFragment?
        mineFragment?.let { addFragment(it) }
    }

    private fun addFragment(fragment: LayoutBaseFragment) {
        if (FragmentGuard.isAlreadyAttached(this, parentFragment)) {
            return
        }
        childFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)
                if (fragment == f) {
                    notifyFragmentLoadFinish()
                }
            }
        }, false)
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
    }
}
