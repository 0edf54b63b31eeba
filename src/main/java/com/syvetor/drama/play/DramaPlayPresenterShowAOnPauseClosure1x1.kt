/*
 * Shows or preloads the pause ad through the presenter only when one of UserUtil's seven code
 * checks (1005, 1102 to 1104, 1106 to 1108) accepts the code. Any other code does nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.util.UserUtil

class DramaPlayPresenterShowAOnPauseClosure1x1 (
    val presenter: DramaPlayPresenter,
    val activity: Activity
): Function1<Int, Unit>{
    override fun invoke(code: Int) {
        if (UserUtil.instance.isCode1005(code) || UserUtil.instance.isCode1102(code) || UserUtil.instance.isCode1103(code)
            || UserUtil.instance.isCode1107(code) || UserUtil.instance.isCode1106(code) || UserUtil.instance.isCode1108(code)
            || UserUtil.instance.isCode1104(code)) {
            presenter.showOrPreloadAOnPause(activity)
        }
    }
}
