/*
 * Receives the tube list load. On success, channels are converted to drama items and passed to the
 * callback; errors never reach the callback.
 */
package com.hh.pangle.loader

import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.request.KSTubeLoadListener
import com.kwad.sdk.api.tube.request.KSTubeResult
import unnamed.CacheSettings
import unnamed.StringDecoder

class TubeListLoadCallback(private val callback: ((List<CacheSettings>) -> Unit)?) : KSTubeLoadListener {
    override fun onError(code: Int, msg: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
    }

    override fun onSuccess(tubeResult: KSTubeResult) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tubeResult
        // A null tube list returns early without invoking the callback, whereas an empty list
        // produces an empty callback.
        val directChannels = tubeResult.tubeList ?: return
        // Channels whose conversion yields null are dropped, so the result can be shorter than the
        // tube list.
        callback?.invoke(directChannels.mapNotNull { channel: KSTubeChannelData? -> DramaKSLoader.toDramaItem(channel) })
    }
}
