/*
 * Hosts a draw-style video feed that the draw provider from ComponentManager supplies as a child
 * fragment. Once the view exists, buildDrawWidget asks the provider for the widget. The completion
 * lambda stores the returned fragment in csjFragment and places it into R.id.container.
 * onVideoPause and onVideoResume pass visibility to that stored fragment, so they do nothing until
 * the provider has called back.
 */
package com.syvetor.drama.review

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import unnamed.DrawWidgetCallback

@Route(path = "/Drama/CSJVideoFragment")
class CSJVideoFragment : LayoutBaseFragment() {
    private var csjFragment: Fragment? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the fragment's view already exists when the
        // child is later placed into R.id.container.
        buildDrawWidget()
    }

    override fun layoutResID(): Int {
        return R.layout.gz_csj_video_fragment
    }

    private fun buildDrawWidget() {


        // The callback only supplies an empty container view; all other events are ignored
        ComponentManager.instance.drawProvider.buildDrawWidget(context,true,2,object :
            DrawWidgetCallback {
            override fun onDataLoaded(params: Map<String, Any?>) {

            }

            override fun bindView(
                view: View,
                list: List<String>,
                position: Int,
                count: Int,
                listener: DrawWidgetCallback.Listener,
                params: Map<String, Any?>
            ) {

            }


            override fun createView(group: ViewGroup) : View {
                return FrameLayout(group.context)
            }


            override fun onRefresh() {
            }

            override fun onEvent(params: Map<String, Any?>) {

            }

            override fun onStatus(status: Int, params: Map<String, Any?>?) {

            }

            override fun onExtra(params: Map<String, Any?>?) {

            }

        }
        ) { fragment, item ->
            csjFragment = fragment
            // The fragment is stored before the transaction, so pause and resume calls made from
            // this point on reach it.
            addFragment(fragment)
        }
    }

    fun onVideoPause() {
        // This marks the child as hidden instead of moving its lifecycle, and the child decides
        // how to react.
        csjFragment?.onHiddenChanged(true)
    }

    fun onVideoResume() {
        csjFragment?.onHiddenChanged(false)
    }

    private fun addFragment(fragment: Fragment) {
        // replace removes any fragment already in the container, so a repeated callback swaps the
        // feed instead of stacking it. setMaxLifecycle allows the child to reach RESUMED.
        // commitAllowingStateLoss still commits after state has been saved, but the transaction
        // may then be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
    }
}
