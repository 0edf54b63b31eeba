/*
 * Creates a Handler on the main looper, so posted callbacks run on the UI thread.
 */
package com.syvetor.drama.home

import android.os.Handler
import android.os.Looper

object DramaHomeDetailFragmentBLoadingV2DialogHandlerClosure2 : Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
