/*
 * Handles a button-click result. Only a code that passes isCode1004 makes the presenter receive
 * the award with true; other codes leave everything unchanged.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

/**
 * 按钮点击Action
 *
 * @param fragment Fragment实例
 */
class DramaMainFragmentShowNewUserTipOnBtnClickClosure1x1x1x1(
    private val fragment: DramaMainFragment
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (UserUtil.isCode1004(code)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            fragment.presenter.receiveAward(true)
        }
    }
}
