/*
 * Maps a close-or-go result code: when UserUtil.isCode8 accepts it, the fragment checks the guide;
 * otherwise it shows the new-user tip with true.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil

class DramaMainFragmentShowStrongNetEarnNewUserRedPocketSuccessDialogCloseOrGoRunnableClosure(private val fragment: DramaMainFragment) : Function1<Int, Unit> {

    override fun invoke(code: Int) {
        if (UserUtil.isCode8(code)) {
            fragment.checkShowGuide()
        } else {
            fragment.showNewUserTip(true)
        }
    }
}
