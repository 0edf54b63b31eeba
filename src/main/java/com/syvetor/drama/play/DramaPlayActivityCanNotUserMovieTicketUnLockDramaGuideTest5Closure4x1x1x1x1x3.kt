/*
 * Shows an unlock dialog once the fast-ad config arrives. It reads the strategy code from
 * DataCenter.redPocketCount, asks checkWatchVideo whether the config allows the watch-video path,
 * and stores that answer in the shared checkWatchVideoRef. It then chooses unlockDramaDialog2 or
 * unlockDramaDialog3 by strategy code, calling show2 when the check passed and show otherwise.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.CanNotUserMovieTicketStatLambda.Companion.checkWatchVideo
import com.syvetor.drama.util.UserUtil
import java.util.concurrent.atomic.AtomicReference
import unnamed.DramaItem
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5Closure4x1x1x1x1x3(
    private val checkWatchVideoRef: AtomicReference<Boolean?>,
    private val dramaPlayActivity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : Function1<UserProfileResponse.FastAdConfig?, Unit> {
    override fun invoke(fastAdConfig: UserProfileResponse.FastAdConfig?) {
        val type: Int

        type = DataCenter.getInstance().redPocketCount
        if (checkWatchVideo(fastAdConfig)) {
            //结果未使用
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            // The shared reference lets whoever holds it learn which variant was chosen, and it is
            // set before any dialog is shown.
            checkWatchVideoRef.set(true)

            // Codes 1105 and 12 are tested before the when, so they reach dialog 3 even if another
            // isCode check would also match.
            if (UserUtil.isCode1105(type) || UserUtil.isCode12(type)) {
                dramaPlayActivity.unlockDramaDialog3.show2(
                    dramaPlayActivity.dramaItem,
                    unLockEpisode
                )
            } else {
                // The first matching branch wins: 1102 goes to dialog 2, 1104 and 2001 go to
                // dialog 3, and anything else goes to dialog 2. For example, a code for which only
                // isCode2001 holds opens unlockDramaDialog3.show2.
                when {
                    UserUtil.isCode1102(type) -> dramaPlayActivity.unlockDramaDialog2.show2(
                        dramaPlayActivity.dramaItem,
                        unLockEpisode
                    )

                    UserUtil.isCode1104(type) -> dramaPlayActivity.unlockDramaDialog3.show2(
                        dramaPlayActivity.dramaItem,
                        unLockEpisode
                    )

                    UserUtil.isCode2001(type) -> dramaPlayActivity.unlockDramaDialog3.show2(
                        dramaPlayActivity.dramaItem,
                        unLockEpisode
                    )

                    else -> dramaPlayActivity.unlockDramaDialog2.show2(
                        dramaPlayActivity.dramaItem,
                        unLockEpisode
                    )
                }
            }
        } else {
            // False leads to the plain show variant, with the same code-to-dialog mapping as the
            // true branch.
            checkWatchVideoRef.set(false)

            if (UserUtil.isCode1105(type) || UserUtil.isCode12(type)) {
                dramaPlayActivity.unlockDramaDialog3.show(
                    dramaPlayActivity.dramaItem,
                    unLockEpisode
                )
            } else {
                when {
                    UserUtil.isCode1102(type) -> dramaPlayActivity.unlockDramaDialog2.show(
                        dramaPlayActivity.dramaItem,
                        unLockEpisode
                    )

                    UserUtil.isCode1104(type) -> dramaPlayActivity.unlockDramaDialog3.show(
                        dramaPlayActivity.dramaItem,
                        unLockEpisode
                    )

                    UserUtil.isCode2001(type) -> dramaPlayActivity.unlockDramaDialog3.show(
                        dramaPlayActivity.dramaItem,
                        unLockEpisode
                    )

                    else -> dramaPlayActivity.unlockDramaDialog2
                        .show(dramaPlayActivity.dramaItem, unLockEpisode)
                }
            }
        }
    }
}
