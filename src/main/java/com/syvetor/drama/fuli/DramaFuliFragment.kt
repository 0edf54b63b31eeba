/*
 * Hosts a routed child fragment in this fragment's container and lets other code defer work until
 * the embedded page reports that it has loaded. onViewCreated resets the shared loaded flag, gets
 * a value from DramaRouterPath, builds the child through ARouter with that value and adds it. Once
 * the child starts, a lifecycle callback installs FuliLoadCallback on its web view, and that
 * callback drains the queue and sets the flag. The flag and queue live in the companion object, so
 * every instance shares them.
 */
package com.syvetor.drama.fuli

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.web.CommonWebViewFragment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FragmentGuard
import unnamed.StringDecoder

class DramaFuliFragment : LayoutBaseFragment() {

    companion object {
        // Callbacks waiting for the embedded page to report that it has loaded
        private val fragmentLoadFinishCallbacks = CopyOnWriteArrayList<()->Unit>()

        /**
         * Process-wide flag: each onViewCreated resets it to false, and only
         * notifyFragmentLoadFinish sets it to true.
         */
        val isFragmentLoadFinish = AtomicBoolean(false)

        fun runWhenFragmentLoaded(function: () -> Unit) {
            // Taking the same lock as notifyFragmentLoadFinish means a callback can't be queued
            // after the drain but before the flag is set, where it would never run.
            synchronized(this@Companion) {
                if (isFragmentLoadFinish.get()) {
                    function.invoke()
                } else {
                    fragmentLoadFinishCallbacks.add(function)
                }
            }
        }

        /**
         * Runs the queued callbacks on the calling thread while the lock is held, then empties the
         * queue and marks the page loaded; a second call finds an empty queue and only sets the
         * flag again.
         */
        fun notifyFragmentLoadFinish() {
            synchronized(this@Companion) {
                if (fragmentLoadFinishCallbacks.isNotEmpty()) {
                    for (item in fragmentLoadFinishCallbacks) {
                        item.invoke()
                    }
                }
                fragmentLoadFinishCallbacks.clear()
                isFragmentLoadFinish.set(true)
            }
        }
    }

    /**
     * Stays null until the navigation callback produces a child, or if navigation returns null.
     */
    private var fuliFragment: LayoutBaseFragment? = null

    override fun layoutResID(): Int {
        return R.layout.gz_drama_fuli_fragment
    }

    override fun onBackPressed(): Boolean {
        // Back handling goes to the child; false when no child exists yet.
        return fuliFragment?.onBackPressed() ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset makes callbacks queued from now on wait for this child's page instead of
        // running on a flag left over from an earlier instance.
        isFragmentLoadFinish.set(false)
        DramaRouterPath.navigateToFuLiPage {
            fuliFragment = ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .navigation() as LayoutBaseFragment?
            fuliFragment?.let { addFragment(it) }
        }
    }

    private fun addFragment(fragment: LayoutBaseFragment) {
        if (!FragmentGuard.isAlreadyAttached(this, parentFragment)) {
            // Registered non-recursively, so only direct children are seen; the instance check
            // picks out this child, and its web view gets the load callback once the child has
            // started.
            childFragmentManager.registerFragmentLifecycleCallbacks(object :
                FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                    super.onFragmentStarted(fm, f)
                    if (fragment == f) {
                        if (f is CommonWebViewFragment) {
                            f.mQuanWebView.setLoadCallback(FuliLoadCallback())
                        }
                    }
                }
            }, false)
            // commitAllowingStateLoss does not throw if state was already saved, but this
            // transaction may then be lost on restore.
            childFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitAllowingStateLoss()
        }
    }
}
