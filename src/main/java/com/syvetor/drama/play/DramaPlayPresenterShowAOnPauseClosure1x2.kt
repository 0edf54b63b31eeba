/*
 * Shows or preloads the pause ad only when presenter.isUnlockedUser accepts the given red pocket
 * count. Otherwise it does nothing.
 */
package com.syvetor.drama.play

import android.app.Activity

class DramaPlayPresenterShowAOnPauseClosure1x2(
    val presenter: DramaPlayPresenter,
    val activity: Activity
): Function1<Int, Unit> {
    override fun invoke(redPocketCount: Int) {
        if (presenter.isUnlockedUser(redPocketCount)) {
            presenter.showOrPreloadAOnPause(activity)
        }
    }
}
