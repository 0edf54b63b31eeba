/*
 * Passes true to callback only when the video play status is 4, and false for any other status.
 */
package com.syvetor.drama.main

class DramaMainPresenterNeedShowFloatWindowClosure(val callback: (inDrama: Boolean) -> Unit) :
    (Int) -> Unit {
    override fun invoke(videoPlayStatus: Int) {
        if (videoPlayStatus == 4) {
            callback.invoke(true)
        } else {
            callback.invoke(false)
        }
    }
}
