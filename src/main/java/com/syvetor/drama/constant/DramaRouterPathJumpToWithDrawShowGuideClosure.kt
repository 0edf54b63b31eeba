/*
 * Handles an integer step. Step 5 records an activity event, then opens a routed page with the
 * withdraw path plus a decoded suffix and a true flag. Any other step asks DataCenter for the user
 * mode and hands the result to WithDrawGuideStringHandler, passing the activity and both flags on
 * unchanged.
 */
package com.syvetor.drama.constant

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.drama.datacenter.DataCenter
import unnamed.SensorsTracker
import unnamed.StringDecoder

class DramaRouterPathJumpToWithDrawShowGuideClosure(
    private val activity: Activity?,
    private val needAd: Boolean,
    private val showGuide: Boolean
) : (Int) -> Unit {
    override fun invoke(step: Int) {
        // Only the exact value 5 takes the tracking branch. For example, step 4 or 6 falls through
        // to the user-mode lookup.
        if (step == 5) {
            SensorsTracker.trackActivityEvent()
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    DramaRouterPath.getWithdrawPath() + StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .navigation()
        } else {
            DataCenter.getInstance()
                .getUserMode(WithDrawGuideStringHandler(activity, needAd, showGuide))
        }
    }
}
