/*
 * Routes an integer code to a follow-up action, usually an asynchronous new-user or red pocket
 * check through UserUtil, and sometimes a page preload via ACompareLoadCenter. Codes are first
 * tested against groups of UserUtil predicates. The first two groups hand the work to separate
 * callback classes, which receive the activity and, in the first group, the code as well. Only
 * codes rejected by every predicate reach the literal values in the when. Those literal branches
 * preload pages, show CPOnSPage or schedule the tab-switch ad preload themselves.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.DelayedTaskScheduler
import unnamed.StatusTexts
import unnamed.StringDecoder

/**
 * Holds only the activity, which is passed on to every callback and preload, so it must stay
 * usable whenever those callbacks run.
 */
class DramaMainPresenterCheckPreLoadDramaAClosure1x1(private val activity: Activity) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // The groups are tested in order, so a code accepted here never reaches the branches
        // below, even if a later predicate would also match it.
        if (UserUtil.isCode1101(code) || UserUtil.isCode1102(code) || UserUtil.isCode1103(code) || UserUtil.isCode1106(code) || UserUtil.isCode1104(code)) {
            UserUtil.isNewUser(DramaMainPresenterCheckPreLoadDramaAClosure1x1x1(activity, code))
        } else if (UserUtil.isCode1002(code) || UserUtil.isCode1108(code) || UserUtil.isCode1107(code)) {
            // In this group only a code matching the 1108 predicate preloads a page immediately,
            // before the new-user check; the 1108 test is made first, so it wins over the other
            // two.
            if (UserUtil.isCode1108(code)) {
                // Decoded values that are not used
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ACompareLoadCenter.instance.preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                UserUtil.isNewUser(DramaMainPresenterCheckPreLoadDramaAClosure1x1x2(activity))
            } else {
                UserUtil.needShowNewUserRedPocket(DramaMainPresenterCheckPreLoadDramaAClosure1x1x3(activity))
            }
        } else {
            // Plain numeric comparisons, reached only after every UserUtil predicate above
            // returned false for this code.
            when (code) {
                1001, 1004 -> {
                    UserUtil.needShowNewUserRedPocket(DramaMainPresenterCheckPreLoadDramaAClosure1x1x4(activity))
                }

                1003 -> {
                    // Two pages are preloaded one after the other, and only when the red pocket
                    // check says it should show; otherwise this branch does nothing.
                    UserUtil.needShowNewUserRedPocket { needShowRedPocket, remainTime ->
                        if (needShowRedPocket) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            ACompareLoadCenter.instance.preloadPage(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                activity
                            )
                            ACompareLoadCenter.instance.preloadPage(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                activity
                            )
                        }
                    }
                }

                1005 -> {
                    UserUtil.needShowNewUserRedPocket { needShowRedPocket, remainTime ->
                        if (needShowRedPocket) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val doPV = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + StatusTexts.getHint()
                            ACompareLoadCenter.instance.preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                            CPOnSPage.show(activity, StatusTexts.getHint())
                            // The red pocket path delays the tab-switch ad preload by 30000, ten
                            // times the 3000 used when no red pocket is shown.
                            DelayedTaskScheduler.schedule({
                                TabSwitchUtil.instance.preLoadTabSwitchAd(activity)
                            }, 30000)
                        } else {
                            // Even without a red pocket the tab-switch ad is still preloaded, just
                            // after the shorter delay.
                            DelayedTaskScheduler.schedule({
                                TabSwitchUtil.instance.preLoadTabSwitchAd(activity)
                            }, 3000)
                        }
                    }
                }

                else -> {
                    // Any other code preloads a page only when the user is reported as new.
                    UserUtil.isNewUser {
                        if (it) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            ACompareLoadCenter.instance.preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                        }
                    }
                }
            }
        }
    }
}
