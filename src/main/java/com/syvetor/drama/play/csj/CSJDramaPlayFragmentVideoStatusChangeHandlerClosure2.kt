/*
 * Each invocation supplies a new Handler bound to the main looper.
 */
package com.syvetor.drama.play.csj

import android.os.Handler
import android.os.Looper

object CSJDramaPlayFragmentVideoStatusChangeHandlerClosure2 : Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
