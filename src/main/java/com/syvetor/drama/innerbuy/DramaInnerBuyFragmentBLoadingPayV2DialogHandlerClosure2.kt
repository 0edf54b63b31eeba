/*
 * Builds a new Handler bound to the main looper on every invoke, so work it posts runs on the UI
 * thread.
 */
package com.syvetor.drama.innerbuy

import android.os.Handler
import android.os.Looper

object DramaInnerBuyFragmentBLoadingPayV2DialogHandlerClosure2 : () -> Handler {

    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
