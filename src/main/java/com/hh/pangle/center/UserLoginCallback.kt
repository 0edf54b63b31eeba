/*
 * Receives the result of a DJX user login and updates the helper's initialization flags before
 * notifying the caller. Success marks drama as ready and ends DJX initialization. Failure clears
 * both the DP and DJX initializing flags. Each path calls its optional callback last, so the
 * callback sees the flags already updated.
 */
package com.hh.pangle.center

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXUser
import unnamed.StringDecoder

class UserLoginCallback(
    val helper: PangleContentADHelper,
    val successCallback: (() -> Unit)?,
    val onError: (() -> Unit)?
) : IDJXService.IDJXCallback<DJXUser> {

    override fun onSuccess(user: DJXUser?, others: DJXOthers?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        helper.dramaReady = true
        helper.djxInitializing = false
        successCallback?.invoke()
    }

    override fun onError(code: Int, msg: String?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The built texts are never used further
        val codeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val msgText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg

        // Unlike success, which leaves dpInitializing untouched, failure also resets DP
        // initialization.
        helper.dpInitializing = false
        helper.djxInitializing = false
        onError?.invoke()
    }
}
