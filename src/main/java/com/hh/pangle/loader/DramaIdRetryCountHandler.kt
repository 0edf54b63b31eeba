/*
 * Supplies a new Handler bound to the main thread's looper on each call.
 */
package com.hh.pangle.loader

import android.os.Handler
import android.os.Looper

internal object DramaIdRetryCountHandler : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

}
