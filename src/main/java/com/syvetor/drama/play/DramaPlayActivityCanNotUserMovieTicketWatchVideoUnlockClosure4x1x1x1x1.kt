/*
 * Handles the boolean result of the plain watch-video unlock the same way as the 1102 variant. The
 * only difference is that the auto-hiding loading message is shown at once rather than after a
 * delay.
 */
package com.syvetor.drama.play

import unnamed.AppStateStore
import unnamed.StringDecoder

/**
 * 观看视频解锁回调：用于 watchVideoUnlock
 */
class DramaPlayActivityCanNotUserMovieTicketWatchVideoUnlockClosure4x1x1x1x1(
    private val activity: DramaPlayActivity
) : (Boolean) -> Unit {
    override fun invoke(watchVideoEnabled: Boolean) {
        if (watchVideoEnabled) {
            // 允许观看视频解锁
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Resets the same AppStateStore launch count that the splash-ad listeners increment.
            AppStateStore.resetLaunchCount()
            activity.hideLoading()
        } else {
            // 显示自动隐藏的 loading 提示
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
