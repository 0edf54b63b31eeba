/*
 * Relays each lifecycle event from a DrawWidgetController listener straight to the wrapped
 * DrawWidgetHost callback, keeping no state and filtering nothing.
 */
package com.hh.pangle.center

import unnamed.DrawWidgetController
import unnamed.DrawWidgetHost

class DrawWidgetCallbackForwarder(val callback: DrawWidgetHost.Callback) : DrawWidgetController.Listener {
    override fun onStart() {
        callback.onStart()
    }

    override fun onStop() {
        callback.onStop()
    }

    override fun pause() {
        callback.pause()
    }

    override fun resume() {
        callback.resume()
    }
}
