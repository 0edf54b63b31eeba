/*
 * Adapts the drama SDK's list callback to a plain Kotlin callback that receives DramaInfo objects,
 * so the caller gets a list in both outcomes, and an empty one on error.
 */
package com.hh.pangle.loader

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import unnamed.DramaInfo
import unnamed.StringDecoder

class DramaListCallbackC(
    private val callback: (List<DramaInfo>) -> Unit
) : IDJXService.IDJXDramaCallback {
    companion object {
        private val judge = byteArrayOf( )
        private val TAG get() = StringDecoder.decode(byteArrayOf( ), judge)
    }

    /**
     * Each DJXDrama goes through DramaLoader.convert, and null results are dropped. A null
     * dataList gives an empty list.
     */
    override fun onSuccess(dataList: List<DJXDrama>?, extra: Map<String, Any>?) {
        val tag = TAG
        val message = StringDecoder.decode(byteArrayOf( ), judge) + dataList?.size
        callback(dataList?.mapNotNull {
            DramaLoader.convert(it)
        }.orEmpty())
    }

    override fun onError(code: Int, msg: String?) {
        val tag = TAG
        val message = StringDecoder.decode(byteArrayOf( ), judge) + code + StringDecoder.decode(byteArrayOf( ), judge) + msg
        callback(emptyList())
    }
}
