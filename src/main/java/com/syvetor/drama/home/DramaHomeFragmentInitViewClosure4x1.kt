/*
 * If DataCenter reports that the block contains a keyword, it shows the floating web window.
 * Otherwise it jumps to the default withdraw route.
 */
package com.syvetor.drama.home

import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.web.DramaCommonWebView

class DramaHomeFragmentInitViewClosure4x1(private val fragment: DramaHomeFragment): Function1<String?, Unit> {

    override fun invoke(block: String?) {
        if (DataCenter.getInstance().containsKeyword(block)) {
            // When the fragment is detached, activity is null and nothing is shown.
            fragment.activity?.let {
                DramaCommonWebView.getFloatWindow().show(it)
            }
        } else {
            DramaRouterPath.jumpToWithdrawDefault(fragment.activity)
        }
    }

}
