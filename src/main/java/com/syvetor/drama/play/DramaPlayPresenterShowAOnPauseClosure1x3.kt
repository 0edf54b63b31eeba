/*
 * Runs the presenter's show-or-preload pause ad step only for codes that UserUtil.isCode2001
 * accepts. Any other code is ignored.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.util.UserUtil

class DramaPlayPresenterShowAOnPauseClosure1x3 (
    val presenter: DramaPlayPresenter,
    val activity: Activity
): Function1<Int, Unit>{
    override fun invoke(code: Int) {
        if (UserUtil.instance.isCode2001(code)) {
            presenter.showOrPreloadAOnPause(activity)
        }
    }
}
