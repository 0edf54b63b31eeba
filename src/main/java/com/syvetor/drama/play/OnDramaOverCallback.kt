package com.syvetor.drama.play

import unnamed.DramaItem

/**
 * 最后一集播完：取到用户模式后，更新当前短剧并弹出“本剧已看完”弹窗
 */
class OnDramaOverCallback(
    private val dramaItem: DramaItem,
    private val activity: DramaPlayActivity
) : (String?) -> Unit {
    override fun invoke(userMode: String?) {
        if (activity.isFinishing) {
            return
        }
        activity.dramaItem = dramaItem
        DramaPlayCallBackImpl.showDramaOver(activity)
    }
}
