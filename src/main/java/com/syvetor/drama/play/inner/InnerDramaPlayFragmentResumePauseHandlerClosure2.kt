package com.syvetor.drama.play.inner

import android.os.Handler
import android.os.Looper

/** Creates the main-thread handler used for resume/pause scheduling. */
object InnerDramaPlayFragmentResumePauseHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
