/*
 * After a successful unlock, binds the status title to the activity. It then preloads a page
 * through ACompareLoadCenter, unless the red-pocket count matches one of seven UserUtil code
 * checks. A false result does nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.StatusTexts
import unnamed.StringDecoder

class DramaPlayPresenterPreLoadUnLockSuccessAdClosure(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + StatusTexts.getTitle()
            CPOnSPage.bindTitle(activity, StatusTexts.getTitle())

            // The value comes from getRedPocketCount, whatever the variable name says, and it is
            // the value the seven code checks test.
            val currentMovieTicket = DataCenter.getInstance().getRedPocketCount()
            // 非 9、13、11、12、10、14、15 时预加载页面
            UserUtil.run {
                if (isCode9(currentMovieTicket) || isCode13(currentMovieTicket) ||
                    isCode11(currentMovieTicket) || isCode12(currentMovieTicket) ||
                    isCode10(currentMovieTicket) || isCode14(currentMovieTicket) ||
                    isCode15(currentMovieTicket)
                ) {
                    // Returning here skips only the preload; the title has already been bound
                    // above.
                    return
                }
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.getInstanceLazy()
                .preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)

        }
    }
}
