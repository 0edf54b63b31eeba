/*
 * Returns a new Handler bound to the main thread's Looper on each call.
 */
package com.syvetor.drama.router

import android.os.Handler
import android.os.Looper

object DramaMainBusinessServiceOpenNotificationNotifyMaxHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
