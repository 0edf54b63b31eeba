/*
 * Receives the withdraw-guide test-group answer. Only when it is true does it report an event
 * carrying the first drama through EventReporter; a false answer does nothing.
 */
package com.syvetor.drama.main

import unnamed.DramaItem
import unnamed.EventReporter
import unnamed.StringDecoder

/**
 * 首个剧集结果回调
 *
 * @param firstDrama 首个剧集
 */
class FirstDramaResultCallback(
    private val firstDrama: DramaItem
) : (Boolean) -> Unit {
    override fun invoke(isWithdrawGuideTestGroup: Boolean) {
        if (isWithdrawGuideTestGroup) {
            EventReporter.report(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                firstDrama
            )
        }
    }
}
