/*
 * An (Int) -> Unit callback that opens a page with the StatusTexts title on the held activity, but
 * only for a code that passes UserUtil's 2001 check.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import unnamed.StatusTexts
import unnamed.StringDecoder

class DramaPlayPresenterPreloadUnLockShowKPAClosure1x2(
    private val activity: Activity
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Every other code returns without any effect.
        if (UserUtil.isCode2001(code)) {
            StringDecoder.decode(
                ByteArray(0), 
                ByteArray(0)
            )
            val message = StringDecoder.decode(
                ByteArray(0), 
                ByteArray(0)
            ) + StatusTexts.getTitle()
            CPOnSPage.openPage(activity, StatusTexts.getTitle())
        }
    }
}
