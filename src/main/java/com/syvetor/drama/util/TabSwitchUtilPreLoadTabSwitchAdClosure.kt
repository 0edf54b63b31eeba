/*
 * Runs a tab-switch preload for two positions: pagePosition goes to CPOnSPage.preload, then
 * innerPosition goes to ACompareLoadCenter's preloadPage, both with the held activity.
 */
package com.syvetor.drama.util

import android.app.Activity

import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage

import unnamed.StatusTexts
import unnamed.StringDecoder

class TabSwitchUtilPreLoadTabSwitchAdClosure(
    private val activity: Activity
) : (String, String) -> Unit {
    override fun invoke(pagePosition: String, innerPosition: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // StatusTexts.getHint() is called on every invocation while this text is built.
        val text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + StatusTexts.getHint()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        CPOnSPage.preload(activity, pagePosition)
        ACompareLoadCenter.instanceLazy.preloadPage(innerPosition,
            activity)
    }
}
