/*
 * Chooses which reward result the main fragment shows for a status code, using the success flag
 * and award data fixed at construction. The UserUtil checks run in group order: the isCode1001
 * group of six, then codes 5, 6 and 8, then 1101 to 1104. The first group that matches wins.
 * Inside each group, success picks a reward view and failure falls back to the new-user tip. A
 * code outside every group calls pageChangeForFloatWindow and shows the strong-network dialog with
 * false, whatever the flag.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder
import unnamed.UserAccount

/**
 * 接收奖励Action
 *
 * @param success 是否成功
 * @param fragment Fragment实例
 * @param receiveAwardBean 奖励数据
 */
class DramaMainFragmentReceiveAwardClosure(
    private val success: Boolean,
    private val fragment: DramaMainFragment,
    private val receiveAwardBean: UserAccount?
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (UserUtil.isCode1001(code) ||
            UserUtil.isCode1002(code) ||
            UserUtil.isCode1107(code) ||
            UserUtil.isCode1105(code) ||
            UserUtil.isCode1003(code) ||
            UserUtil.isCode1005(code)
        ) {
            // 双倍奖励弹窗
            if (success) {
                // Example: a code that passes isCode1003 with success true lands here; the same
                // code with success false shows the tip instead.
                fragment.showDoubleItSuccessRedEnvelopeViewDialog(receiveAwardBean)
            } else {
                fragment.showNewUserTip(true)
            }
        } else if (UserUtil.isCode5(code) || UserUtil.isCode6(code) || UserUtil.isCode8(code)) {
            // 领取新红包弹窗
            if (success) {
                // Passes true as the second argument, while the fallback branch shows the same
                // dialog with false.
                fragment.showStrongNetEarnNewUserRedPocketSuccessDialog(receiveAwardBean, true)
            } else {
                fragment.showNewUserTip(true)
            }
        } else if (UserUtil.isCode1101(code) ||
            UserUtil.isCode1102(code) ||
            UserUtil.isCode1103(code) ||
            UserUtil.isCode1104(code)
        ) {
            if (success) {
                fragment.showWeakNetEarnNewUserRedPocketSuccessView(receiveAwardBean)
            } else {
                fragment.showNewUserTip(true)
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            fragment.pageChangeForFloatWindow()
            fragment.showStrongNetEarnNewUserRedPocketSuccessDialog(receiveAwardBean, false)
        }
    }
}
