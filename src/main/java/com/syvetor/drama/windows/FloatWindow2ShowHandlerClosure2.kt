/*
 * Each call returns a new Handler bound to the main looper.
 */
package com.syvetor.drama.windows

import android.os.Handler
import android.os.Looper

object FloatWindow2ShowHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
