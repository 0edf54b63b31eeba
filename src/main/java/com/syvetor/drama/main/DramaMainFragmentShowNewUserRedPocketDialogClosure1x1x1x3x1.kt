/*
 * Maps a status code to the next step: a code that passes isCode8 runs the guide check, and any
 * other code shows the new-user tip.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil

/**
 * 新用户红包回调
 *
 * @param fragment Fragment实例
 */
class DramaMainFragmentShowNewUserRedPocketDialogClosure1x1x1x3x1(
    private val fragment: DramaMainFragment
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (UserUtil.isCode8(code)) {
            fragment.checkShowGuide()
        } else {
            fragment.showNewUserTip(true)
        }
    }
}
