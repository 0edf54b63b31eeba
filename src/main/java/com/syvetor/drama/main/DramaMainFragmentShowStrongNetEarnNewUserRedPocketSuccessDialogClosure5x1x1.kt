/*
 * When the user code arrays arrive, asks UserUtil whether this user is in the withdraw-guide test
 * group. It passes a callback bound to the first drama and does not use either array.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem

/**
 * 强网络收益回调
 *
 * @param firstDrama 首个剧集
 */
class DramaMainFragmentShowStrongNetEarnNewUserRedPocketSuccessDialogClosure5x1x1(
    private val firstDrama: DramaItem
) : (IntArray?, IntArray?) -> Unit {
    override fun invoke(userCode: IntArray?, userType: IntArray?) {
        // 判断提现引导弹窗测试组
        UserUtil.isWithdrawGuideTestGroup(FirstDramaResultCallback(firstDrama))
    }
}
