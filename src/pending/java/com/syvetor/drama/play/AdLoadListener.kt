package com.syvetor.drama.play

import unnamed.AdListener2
import unnamed.AdLoader2

class AdLoadListener(val callback: (AdLoader2?) -> Unit, val adLoader: AdLoader2) : AdListener2() {
    override fun onLoaded() {
        super.onLoaded()
        callback(adLoader)
    }

    override fun onError(msg: String?) {
        super.onError(msg)
        callback(null)
    }
}
