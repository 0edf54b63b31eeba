/*
 * On success, this starts three preloads through the shared ACompareLoadCenter singleton, each
 * keyed by a decoded string and bound to the given activity. On failure nothing happens.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

class DramaMainPresenterCheckPreLoadDramaAClosure1x1x4(private val activity: Activity) :
    IntArrayPairCallback<Boolean, Int, Unit> {
    /**
     * Only isSuccess is checked, and the code value has no effect on which preloads run.
     */
    override fun invoke(isSuccess: Boolean, code: Int) {
        if (isSuccess) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // getInstance is called before each preload, so all three requests reach the same
            // shared loader one after another.
            ACompareLoadCenter.getInstance()
                .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.getInstance()
                .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.getInstance()
                .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        }
    }
}
