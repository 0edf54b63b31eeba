/*
 * Routes an integer result code to one of several callbacks handed to
 * UserUtil.needShowNewUserRedPocket, with a direct presenter.showNewUserTip() call as the
 * fallback. The UserUtil code predicates are tried first and the literal when only after them, so
 * the branch chosen decides which follow-up class runs once UserUtil answers, each built with the
 * presenter and, where it needs it, the activity.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

class DramaMainPresenterStartMainFlowClosure1x1(private val presenter: DramaMainPresenter, private val activity: Activity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        //解码结果未被使用
        if (UserUtil.isCode1002(p1) || UserUtil.isCode1107(p1) || UserUtil.isCode1108(p1) || UserUtil.isCode1105(p1)) {
            // The 1105 check below is a separate if, not an else, so a code accepted by both
            // predicate groups runs both blocks.
            if (UserUtil.isCode1002(p1) || UserUtil.isCode1108(p1) || UserUtil.isCode1107(p1)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            if (UserUtil.isCode1105(p1)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            // Reached for every code that entered this branch, after both inner checks, so all
            // four share the callback Closure1x1x1.
            UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x1x1(presenter))
        } else if (UserUtil.isCode1101(p1) || UserUtil.isCode1102(p1) || UserUtil.isCode1103(p1) || UserUtil.isCode1106(p1) || UserUtil.isCode1104(p1)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Here the code itself is handed to Closure1x1x2 together with the activity and
            // presenter.
            UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x1x2(p1, activity, presenter))
        } else {
            // Only codes that none of the UserUtil predicates above accepted arrive here; for
            // example, 1003 reaches Closure1x1x4 only if every isCode check returned false for it.
            when (p1) {
                1003 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x1x4(presenter))
                }

                1004 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x1x5(presenter, activity))
                }

                1005 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    UserUtil.needShowNewUserRedPocket(NewUserRewardCallback(presenter, activity))
                }

                1001 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x1x3(presenter, activity))
                }
                else -> {
                    // Any code not matched above skips UserUtil entirely and shows the tip at
                    // once.
                    presenter.showNewUserTip()
                }
            }
        }
    }
}
