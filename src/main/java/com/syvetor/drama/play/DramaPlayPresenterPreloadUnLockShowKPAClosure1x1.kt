/*
 * An (Int) -> Unit callback that takes a result code and opens a page with the StatusTexts title
 * on the held activity, but only when the presenter reports that code as unlocked.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.StatusTexts
import unnamed.StringDecoder

/**
 * 检查是否已解锁，满足时打开页面
 */
class DramaPlayPresenterPreloadUnLockShowKPAClosure1x1(
    private val presenter: DramaPlayPresenter,
    private val activity: Activity
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // A code the presenter rejects returns with no effect.
        if (presenter.isUnlockedUser(code)) {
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
