/*
 * Maps an int code to a need-ad flag: codes 1001, 1003, 1005, 5, 6, 7, 8 and 1105 pass false to
 * the callback, and every other code passes true.
 */
package com.syvetor.drama.view

import com.syvetor.drama.util.UserUtil

class NewUserTipViewNeedAdClosure(private val callback: (Boolean) -> Unit) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        if (UserUtil.isCode1001(p1) || UserUtil.isCode1003(p1) || UserUtil.isCode1005(p1) || UserUtil.isCode5(p1) || UserUtil.isCode6(p1) || UserUtil.isCode7(p1) || UserUtil.isCode8(p1) || UserUtil.isCode1105(p1)){
            callback?.invoke(false)
        } else {
            callback?.invoke(true)
        }
    }

}
