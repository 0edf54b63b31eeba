/*
 * Shows the loaded ad in a way chosen from the user type it receives, passing the host view's
 * activity, which may be null, and a decoded string. Only user type 5 with a DataCenter red pocket
 * count that isCode2001 rejects uses showWithDialog. Every other path, including type 4 whether or
 * not isUnlockedUser accepts it, calls showWithTip.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.AdLoader2 as IAdLoader
import unnamed.StringDecoder

class DramaPlayPresenterWatchUnlockMovieSkitAdOnAdLoadedClosure1x1x1(
    val adLoader: IAdLoader,
    val presenter: DramaPlayPresenter
) : Function1<Int, Unit> {
    override fun invoke(userType: Int) {
        if (userType == 5) {
            val redPocketCount = DataCenter.instance.redPocketCount
            if (UserUtil.instance.isCode2001(redPocketCount)) {
                adLoader.showWithTip(presenter.hostView?.activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                adLoader.showWithDialog(presenter.hostView?.activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        } else if (userType == 4 && presenter.isUnlockedUser(DataCenter.instance.redPocketCount)) {
            adLoader.showWithTip(presenter.hostView?.activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            adLoader.showWithTip(presenter.hostView?.activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
