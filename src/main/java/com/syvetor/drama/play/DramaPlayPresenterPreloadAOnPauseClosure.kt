/*
 * Picks one of three checks from an integer guide type, asks DataCenter's withdraw-guide test for
 * a result code, and opens a page through CPOnSPage on the held activity, passing the StatusTexts
 * footer, when that code passes the check for the type. The class is itself an (Int) -> Unit
 * function, so a caller can hand it on as a plain callback. The activity and presenter are fixed
 * at construction and are read later, inside the result callbacks.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.StatusTexts
import unnamed.StringDecoder

class DramaPlayPresenterPreloadAOnPauseClosure(
    private val activity: Activity,
    private val presenter: DramaPlayPresenter
) : (Int) -> Unit {
    /**
     * Only types 1, 5 and 4 match a branch, and any other type does nothing. Each call with a
     * matching type issues one new getWithdrawGuideTest request, so calling it twice requests
     * twice.
     */
    override fun invoke(withdrawGuideType: Int) {
        // 按引导类型选择对应的检查，满足条件时打开页面
        when (withdrawGuideType) {
            1 ->
                DataCenter.getInstance()
                    .getWithdrawGuideTest { code: Int ->
                        when {
                            // The check passes for any of seven UserUtil code checks. The when has
                            // no else branch, so any other code leaves the page unopened.
                            UserUtil.isCode1005(code) ||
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
                                ) + StatusTexts.getFooter()
                                CPOnSPage.openPage(activity, StatusTexts.getFooter())
                            }
                        }
                    }

            // Type 5 passes only when the code passes UserUtil's 2001 check.
            5 ->
                DataCenter.getInstance()
                    .getWithdrawGuideTest { code: Int ->
                        if (UserUtil.isCode2001(code)) {
                            StringDecoder.decode(
                                ByteArray(0), 
                                ByteArray(0)
                            )
                            val message = StringDecoder.decode(
                                ByteArray(0), 
                                ByteArray(0)
                            ) + StatusTexts.getFooter()
                            CPOnSPage.openPage(activity, StatusTexts.getFooter())
                        }
                    }

            // Unlike the other two types, this check goes through the presenter's isUnlockedUser
            // rather than through UserUtil.
            4 ->
                DataCenter.getInstance()
                    .getWithdrawGuideTest { code: Int ->
                        if (presenter.isUnlockedUser(code)) {
                            StringDecoder.decode(
                                ByteArray(0), 
                                ByteArray(0)
                            )
                            val message = StringDecoder.decode(
                                ByteArray(0), 
                                ByteArray(0)
                            ) + StatusTexts.getFooter()
                            CPOnSPage.openPage(activity, StatusTexts.getFooter())
                        }
                    }
        }
    }
}
