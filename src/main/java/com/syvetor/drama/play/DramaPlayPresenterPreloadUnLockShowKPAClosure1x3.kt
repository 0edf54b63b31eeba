/*
 * An (Int) -> Unit callback that opens a page with the StatusTexts title on the held activity when
 * the code matches one of six UserUtil checks.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import unnamed.StatusTexts
import unnamed.StringDecoder

class DramaPlayPresenterPreloadUnLockShowKPAClosure1x3(
    private val activity: Activity
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        when {
            // This is the same set as guide type 1 in the pause closure, minus the 1005 check, so
            // a 1005 code does nothing here. With no else branch, unmatched codes are ignored.
            UserUtil.isCode1102(code) ||
                UserUtil.isCode1103(code) ||
                UserUtil.isCode1107(code) ||
                UserUtil.isCode1106(code) ||
                UserUtil.isCode1108(code) ||
                UserUtil.isCode1104(code) -> {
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
}
