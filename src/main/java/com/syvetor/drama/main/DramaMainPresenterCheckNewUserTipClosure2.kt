/*
 * Turns a two-value result into a yes-or-no answer for the optional callback. Only code and the
 * new-user check decide the answer, and isSuccess plays no part.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.IntArrayPairCallback

class DramaMainPresenterCheckNewUserTipClosure2(private val callback: ((Boolean) -> Unit)?) :
    IntArrayPairCallback<Boolean, Int, Unit> {
    override fun invoke(isSuccess: Boolean, code: Int) {
        // Code 2 answers false at once without asking UserUtil. Any other code, such as 0, waits
        // for the asynchronous new-user lookup and answers true only for a new user.
        if (code == 2) {
            callback?.invoke(false)
        } else {
            UserUtil.isNewUser { newUser: Boolean ->
                if (newUser) {
                    callback?.invoke(true)
                } else {
                    callback?.invoke(false)
                }
            }
        }
    }

}
