/*
 * Acts as a two-argument callback that unlocks an episode once two balance strings arrive. It
 * first fetches the fast-ad config. If UnlockHelper.checkWatchVideo allows it, it hands off to one
 * of two watch-video unlock helpers and stops. Otherwise it shows loading, records the episode on
 * the activity, and asks the presenter to show a splash-style ad. That ad's listener adds a movie
 * ticket when the ad closes, or after a one-second delay when it fails, using an error source
 * type. In both ad outcomes the AppStateStore launch count is incremented first, and the
 * red-pocket code picks the callback or threshold ticket call.
 */
package com.syvetor.drama.play

import com.syvetor.drama.play.CanNotUserMovieTicketStatLambda as UnlockHelper
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.AppStateStore
import unnamed.AsyncRunner
import unnamed.DramaItem.Episode as DramaItemAction
import unnamed.StringDecoder

/**
 * 解锁引导回调：用于 unLockDramaGuideTest6
 *
 * 功能：
 * 1. 优先尝试观看视频解锁（如果配置允许）
 * 2. 如果不允许观看视频，显示开屏广告解锁
 * 3. 处理广告回调和票据添加
 */
class DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest6Closure4x1x1x1(
    private val activity: DramaPlayActivity,
    private val unlockAction: DramaItemAction
) : (String?, String?) -> Unit {
    /**
     * addBalance goes only to the 1102 watch-video helper, and addBalanceHalf only to the callback
     * ticket path after the ad closes. Either may be null and is forwarded unchanged.
     */
    override fun invoke(addBalance: String?, addBalanceHalf: String?) {
        DataCenter.instance.getFastAdConfig { config ->
            if (UnlockHelper.checkWatchVideo(config)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // 允许观看视频解锁
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val code = DataCenter.instance.getRedPocketCount()
                // Passing any one of the four code checks on the red-pocket count selects the
                // helper variant that also receives addBalance.
                if ((UserUtil.isCode1103(code) || UserUtil.isCode1107(code) || UserUtil.isCode1106(code) || UserUtil.isCode1108(code))) {
                    UnlockHelper.watchVideoUnlock1102(activity, unlockAction,addBalance)
                } else {
                    UnlockHelper.watchVideoUnlock(activity, unlockAction)
                }
                // Returning here skips the whole ad path, so video unlocks never show the ad
                // loading or mark the current episode.
                return@getFastAdConfig // 结束逻辑
            }
            
            // 显示 loading 提示
            activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            
            // 标记当前解锁的剧集
            activity.isWithdrawGuideTest3CurrentEpisode = unlockAction
            
            // 加载开屏广告
            activity.presenter.showUnLockShowKPA(activity, object : CPOnSPage.DramaBoundListener() {
                // The loading shown before the request is dismissed as soon as the ad is ready,
                // and onAdClosed shows it again.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    activity.hideLoading()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // Both items must be non-null, or the close is ignored and no ticket is
                    // requested.
                    val dramaItem = activity.dramaItem ?: return
                    val dramaItem2 = drama ?: return
                    val price = dramaItem2.adInfo.price
                    val sourceType = dramaItem2.adInfo.sourceType
                    // A missing source type falls back to 1. For example, a null sourceType with
                    // price 5 sends "5" and 1 to the presenter.
                    val adType = sourceType?.getType() ?: 1
                    
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val adInfoLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adType
                    // The launch count is bumped on both close and failure, always before the
                    // ticket request is made.
                    AppStateStore.incrementLaunchCount()
                    
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val launchCountLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppStateStore.getLaunchCount()
                    // 显示 loading
                    activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    
                    // 添加票据
                    val code = DataCenter.instance.getRedPocketCount()
                    // The red-pocket code is read again at close time, so this choice can differ
                    // from the one made before the ad was shown.
                    if ((UserUtil.isCode1103(code) || UserUtil.isCode1107(code) || UserUtil.isCode1106(code) || UserUtil.isCode1108(code))) {
                        activity.presenter.addMovieTicketWithCallback(
                            dramaItem, dramaItem.currentIndex,
                            unlockAction.episodeIndex,
                            addBalanceHalf,
                            price.toString(),
                            adType,
                            DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest6OnAdClosedClosure4x1x1x1x1x1x1x1x1(activity)
                        )
                    } else {
                        // Unlike the callback variant, this path takes no addBalanceHalf.
                        activity.presenter.addMovieTicketWithThreshold(
                            dramaItem, dramaItem.currentIndex,
                            unlockAction.episodeIndex,
                            price.toString(),
                            adType,
                            DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest6OnAdClosedClosure4x1x1x1x1x1x1x1x2(activity)
                        )
                    }
                }

                override fun onAdFailed(error: String?) {
                    super.onAdFailed(error)
                    activity.hideLoading()
                    
                    AppStateStore.incrementLaunchCount()
                    
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val launchCountLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppStateStore.getLaunchCount()
                    // 显示 loading，1 秒后上报广告失败
                    activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // After one second the failure report runs via AsyncRunner. This method does
                    // not hide the loading it just showed.
                    AsyncRunner.postDelayed({
                        reportAdFailure(activity, unlockAction)
                    }, 1000)
                }
                
                private fun reportAdFailure(activity: DramaPlayActivity, unlockAction: DramaItemAction) {
                    // The activity's dramaItem is read when the delay fires, and if it is null by
                    // then, no ticket is requested.
                    val dramaItem = activity.dramaItem ?: return
                    // Failure reports send an empty price and the ERROR source type in place of
                    // real ad data.
                    activity.presenter.addMovieTicketWithThreshold(
                        dramaItem, dramaItem.currentIndex,
                        unlockAction.episodeIndex,
                        "",
                        AInfoAdSourceType.ERROR.getType(),
                        DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest6OnAdFailedClosure4x1x1x1x1x1x1x1x1
                    )
                }
            })
        }
    }
}
