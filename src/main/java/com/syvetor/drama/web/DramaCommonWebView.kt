/*
 * Hands out one shared FloatWindowApi, a FloatWindow2 that is created lazily on first access and
 * reused after that.
 */
package com.syvetor.drama.web

import com.syvetor.drama.windows.FloatWindow2
import unnamed.FloatWindowApi

class DramaCommonWebView {

    companion object {

        fun getFloatWindow(): FloatWindowApi = fetchFloatWindow()

        @get:JvmName("lazyFloatWindow")
        private val floatWindow: FloatWindowApi by lazy { FloatWindow2() }

        private fun fetchFloatWindow(): FloatWindowApi = floatWindow

    }

}
