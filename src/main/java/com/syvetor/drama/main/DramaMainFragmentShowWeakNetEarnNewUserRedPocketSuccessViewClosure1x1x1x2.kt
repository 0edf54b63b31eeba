/*
 * A no-argument callback holding a fragment and a NewUserRedPocketSuccessView. Each call sets
 * needShowNewUserTip before routing the fragment's activity to withdraw, then tears the view down.
 */
package com.syvetor.drama.main

import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.view.NewUserRedPocketSuccessView
import unnamed.EventReporter
import unnamed.StringDecoder

/**
 * 弱网新人红包成功视图的点击回调：
 * 上报事件，标记需展示新人提示，跳转后关闭该视图
 */
class DramaMainFragmentShowWeakNetEarnNewUserRedPocketSuccessViewClosure1x1x1x2(private val fragment: DramaMainFragment, private val view: NewUserRedPocketSuccessView) : Function0<Unit> {

    override fun invoke() {
        EventReporter.reportEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
        )
        fragment.needShowNewUserTip = true
        DramaRouterPath.jumpToWithdraw(fragment.activity, true)
        // The animation is stopped before the fragment dismisses the view.
        view.stopAnimation()
        fragment.dismissWeakNetEarnNewUserRedPocketSuccessView()
    }
}
