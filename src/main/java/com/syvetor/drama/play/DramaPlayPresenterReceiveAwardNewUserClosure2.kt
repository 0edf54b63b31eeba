/*
 * An error callback that takes a message string and ignores it.
 */
package com.syvetor.drama.play

object DramaPlayPresenterReceiveAwardNewUserClosure2 : (String) -> Unit {
    override fun invoke(error: String) {
        // 空实现
    }
}
