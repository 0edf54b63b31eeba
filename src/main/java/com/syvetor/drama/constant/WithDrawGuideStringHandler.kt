/*
 * Picks a route from a user-mode string that DataCenter delivers. A null string opens a dialog
 * page. A string that passes the second keyword check opens the video page. One that passes the
 * first check either shows a withdraw guide or opens a floating web window. ARouter builds each
 * page route with decoded keys and a true flag.
 */
package com.syvetor.drama.constant

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.web.DramaCommonWebView
import unnamed.StringDecoder

class WithDrawGuideStringHandler(
    private val activity: Activity?,
    private val needAd: Boolean,
    private val showGuide: Boolean
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s != null) {
            val dataCenter = DataCenter.getInstance()
            // containsKeyword2 is checked first, so a string matching both checks always goes to
            // the video page and never reaches the guide.
            if (dataCenter.containsKeyword2(s)) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        DramaRouterPath.getVideoPath()
                    )
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    .navigation()
            } else if (dataCenter.containsKeyword(s)) {
                // A null activity makes this branch do nothing, and a string matching neither
                // check is also ignored.
                activity?.let {
                    if (showGuide) {
                        dataCenter.currentBalanceCouldWithDrawInfo(DramaRouterPathJumpToWithDrawShowGuideClosure1x1x1x1(it))
                    } else {
                        DramaCommonWebView.getFloatWindow().open(it, null)
                    }
                }
            }
        } else {
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    if (needAd) DramaRouterPath.getDialogPath() + StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) else DramaRouterPath.getDialogPath()
                )
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .navigation()
        }
    }

}
