/*
 * Handles the boolean result of the 1102 watch-video unlock. When enabled, it resets the
 * AppStateStore launch count and hides loading. Otherwise it waits 300 ms and then shows an
 * auto-hiding loading message.
 */
package com.syvetor.drama.play

import unnamed.AppStateStore
import unnamed.AsyncRunner
import unnamed.StringDecoder

/**
 * 观看视频解锁回调（code 1102）：用于 watchVideoUnlock1102
 */
class DramaPlayActivityCanNotUserMovieTicketWatchVideoUnlock1102Closure4x1x1x1x1(
    private val activity: DramaPlayActivity
) : (Boolean) -> Unit {
    override fun invoke(watchVideoEnabled: Boolean) {
        if (watchVideoEnabled) {
            // 允许观看视频解锁
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Resets the same launch count that the splash-ad listeners increment on close and
            // failure.
            AppStateStore.resetLaunchCount()
            activity.hideLoading()
        } else {
            // 延迟 300 毫秒显示自动隐藏的 loading 提示
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The message appears only after the delay, and the posted block keeps the activity
            // reference until it runs.
            AsyncRunner.postDelayed({
                activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }, 300)
        }
    }
}
