/*
 * Picks a preload path from a version code and a remaining-time value reported by the red pocket
 * check. A version of 2 asks UserUtil for red pocket state and branches on remainTime. If
 * BalanceLoader accepts it, the balance is loaded; if not, UserUtil predicates choose between a
 * page preload with CPOnSPage and a delayed tab-switch ad preload. Any other version only preloads
 * a page for new users.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.BalanceLoader
import unnamed.DelayedTaskScheduler
import unnamed.StatusTexts
import unnamed.StringDecoder

class DramaMainPresenterCheckPreLoadDramaAClosure1x2(private val activity: Activity) : (Boolean, Int) -> Unit {
    override fun invoke(isNewUser: Boolean, codeMetaVer: Int) {
        // Only the value 2 selects the red pocket path; every other value takes the new-user
        // branch at the end.
        if (codeMetaVer == 2) {
            UserUtil.needShowNewUserRedPocket { needShowRedPocket, remainTime ->
                if (BalanceLoader.instance.isAllowed(remainTime)) {
                    if (needShowRedPocket) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        BalanceLoader.instance.loadBalance(
                            activity,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                } else {
                    // Any one of these nine predicates leads to the same outcome, so their order
                    // only affects which is evaluated first.
                    if (UserUtil.isCode5(remainTime) ||
                        UserUtil.isCode9(remainTime) ||
                        UserUtil.isCode10(remainTime) ||
                        UserUtil.isCode12(remainTime) ||
                        UserUtil.isCode13(remainTime) ||
                        UserUtil.isCode14(remainTime) ||
                        UserUtil.isCode15(remainTime) ||
                        UserUtil.isCode6(remainTime) ||
                        UserUtil.isCode8(remainTime)
                    ) {
                        if (needShowRedPocket) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val adsPv = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + StatusTexts.getHint()
                            // The page preload starts before CPOnSPage is shown with the same hint
                            // text from StatusTexts.
                            ACompareLoadCenter.instance.preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                            CPOnSPage.show(activity, StatusTexts.getHint())
                            // Delayed by 30000 here, against 3000 when the red pocket is not
                            // shown.
                            DelayedTaskScheduler.schedule({
                                TabSwitchUtil.instance.preLoadTabSwitchAd(
                                    activity
                                )
                            }, 30000)
                        } else {
                            DelayedTaskScheduler.schedule({
                                TabSwitchUtil.instance.preLoadTabSwitchAd(
                                    activity
                                )
                            }, 3000)
                        }
                    } else {
                        // A remainTime matching isCode7 gets only the short delayed ad preload; a
                        // value matching no predicate at all triggers nothing.
                        if (UserUtil.isCode7(remainTime)) {
                            DelayedTaskScheduler.schedule({
                                TabSwitchUtil.instance.preLoadTabSwitchAd(
                                    activity
                                )
                            }, 3000)
                        }
                    }
                }
            }
        } else {
            // This mirrors the default branch of the code-based router: a page is preloaded for
            // new users only.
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
