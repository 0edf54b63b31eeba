/*
 * Adapts the drama SDK's list callback to a plain Kotlin callback that receives DramaInfo objects,
 * so the caller gets a list in both outcomes, and an empty one on error.
 */
package com.hh.pangle.loader

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import unnamed.DramaInfo
import unnamed.StringDecoder

class DramaListCallbackB(
    private val callback: (List<DramaInfo>) -> Unit
) : IDJXService.IDJXDramaCallback {
    companion object {
        private val byte = byteArrayOf( )
        private val TAG get() = StringDecoder.decode(byteArrayOf( ), byte)
    }

    /**
     * Each DJXDrama goes through DramaLoader.convert, and null results are dropped. A null
     * dataList gives an empty list.
     */
    override fun onSuccess(dataList: List<DJXDrama>?, extra: Map<String, Any>?) {
        val tag = TAG
        val message = StringDecoder.decode(byteArrayOf( ), byte) + dataList?.size
        callback(dataList?.mapNotNull {
            DramaLoader.convert(it)
        }.orEmpty())
    }

    override fun onError(code: Int, msg: String?) {
        val tag = TAG
        val message = StringDecoder.decode(byteArrayOf( ), byte) + code + StringDecoder.decode(byteArrayOf( ), byte) + msg
        callback(emptyList())
    }
}
