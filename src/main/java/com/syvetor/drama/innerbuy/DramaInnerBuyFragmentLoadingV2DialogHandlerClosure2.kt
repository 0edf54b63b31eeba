/*
 * Creates a new Handler bound to the main looper on every invoke, so work posted to it runs on the
 * UI thread.
 */
package com.syvetor.drama.innerbuy

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

object DramaInnerBuyFragmentLoadingV2DialogHandlerClosure2 : Lambda<Handler>(0), Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
