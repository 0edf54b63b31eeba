/*
 * Takes two ecpm values, reports an unlock-popup track event and prepares unlockDramaDialog2 and
 * unlockDramaDialog3. invoke copies p1 and p2 into both dialogs, may override them from the
 * addBalance strings, and then installs shared runnables. The double and open runnables swap roles
 * between the two dialogs. The close runnable may call watchKPUnlock, which adds a movie ticket
 * through the presenter by one of three routes. The route depends on redPocketCount and the splash
 * ecpm.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.CanNotUserMovieTicketStatLambda.Companion.watchVideoUnlock
import com.syvetor.drama.play.CanNotUserMovieTicketStatLambda.Companion.watchVideoUnlock1102
import com.syvetor.drama.util.UserUtil
import java.util.concurrent.atomic.AtomicReference
import unnamed.AppStateStore
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

class UnlockDramaGuideTest5Callback(
    private val activity: DramaPlayActivity,
    private val addBalance: String?,
    private val addBalanceHalf: String?,
    private val unLockEpisode: DramaItem.Episode
) : IntArrayPairCallback<Double, Double, Unit> {

    companion object {
        /**
         * Requests a ticket for unLockEpisode with the splash ad source type; the close runnable
         * passes p1 as kpEcpmD.
         */
        internal fun watchKPUnlock(
            activity: DramaPlayActivity,
            kpEcpmD: Double,
            unLockEpisode: DramaItem.Episode,
            addBalanceHalf: String?
        ) {
            // Without a current dramaItem nothing happens, not even the loading indicator or the
            // launch-count increment.
            val dramaItem = activity.dramaItem ?: return
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val splashEcpmText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + kpEcpmD + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AInfoAdSourceType.SPLASH + ""
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val appStateStore = AppStateStore
            // Counts every call that gets past the dramaItem check, including those that end on
            // the requestMinEcpm route.
            appStateStore.incrementLaunchCount()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val launchCountText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appStateStore.getLaunchCount()
            activity.showLoading("")
            val dataCenter = DataCenter.getInstance()
            val red = dataCenter.redPocketCount
            // redPocketCount is read at call time, and either code sends addBalanceHalf along with
            // the ecpm. On this route and the threshold route, episodeIndex must be non-null or
            // the !! throws.
            if (UserUtil.isCode1102(red) || UserUtil.isCode1104(red)) {
                (activity.presenter as DramaPlayPresenter).addMovieTicketWithCallback(
                    dramaItem,
                    dramaItem.currentIndex,
                    unLockEpisode.episodeIndex!!,
                    addBalanceHalf,
                    kpEcpmD.toString(),
                    AInfoAdSourceType.SPLASH.type,
                    DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5WatchKPUnlockClosure4x1x1x1x1x1x1(activity)
                )
            } else {
                // Example: kpEcpmD 12.5 goes to addMovieTicketWithThreshold as the text "12.5". A
                // value of 0.0 or below instead asks DataCenter for a minimum ecpm and hands the
                // closure the episode.
                if (kpEcpmD > 0) {
                    (activity.presenter as DramaPlayPresenter).addMovieTicketWithThreshold(
                        dramaItem,
                        dramaItem.currentIndex,
                        unLockEpisode.episodeIndex!!,
                        kpEcpmD.toString(),
                        AInfoAdSourceType.SPLASH.type,
                        DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5WatchKPUnlockClosure4x1x1x1x1x1x2(activity)
                    )
                } else {
                    DataCenter.getInstance().requestMinEcpm(
                        DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5WatchKPUnlockClosure4x1x1x1x1x1x3(activity, dramaItem, unLockEpisode)
                    )
                }
            }
        }
    }

    /**
     * p1 is stored as kpEcpm and p2 as jlEcpm on both dialogs, and p1 is also what the open and
     * close runnables pass on.
     */
    override fun invoke(p1: Double, p2: Double) {
        val track50Data = DramaEventTracker.TrackData()
        val dataCenter = DataCenter.getInstance()
        val mLastDramaIndex = dataCenter.dramaIndexByCache
        val sortOrder = mLastDramaIndex?.userStatisticalData?.totalAddTicketTimes
        track50Data.drama = activity.dramaItem
        track50Data.module = activity.moduleName
        track50Data.moduleIndex = activity.moduleOrder
        track50Data.searchKeywords = activity.searchKeywords
        track50Data.popupName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        track50Data.button = ""
        track50Data.isAdFree = false
        // Example: totalAddTicketTimes 3 gives sort 4. With no cached index or stats, the fallback
        // 1 gives 2.
        track50Data.sort = (sortOrder ?: 1) + 1
        // Kept so the double runnable can later report a matching track-51 event built from this
        // same data.
        activity.lastUnlockDramaDialog2ShowTrack50Data = track50Data
        DramaEventTracker.reportTrack50Data(track50Data)
        activity.unlockDramaDialog2.kpEcpm = p1
        activity.unlockDramaDialog2.jlEcpm = p2
        activity.unlockDramaDialog3.kpEcpm = p1
        activity.unlockDramaDialog3.jlEcpm = p2

        val red = DataCenter.getInstance().redPocketCount

        // With addBalance null, both dialogs keep p1 and p2. Otherwise the first matching code
        // wins: isCode1102 updates only dialog2 and isCode1104 only dialog3. jlEcpm becomes
        // addBalance, and kpEcpm becomes addBalanceHalf or stays p1 when that is null.
        if (addBalance != null) {
            if (UserUtil.isCode1102(red)) {
                activity.unlockDramaDialog2.addBalance = addBalance
                activity.unlockDramaDialog2.addBalanceHalf = addBalanceHalf
                if (addBalanceHalf != null) {
                    activity.unlockDramaDialog2.kpEcpm = addBalanceHalf.toDouble()
                }
                activity.unlockDramaDialog2.jlEcpm = addBalance.toDouble()
            } else if (UserUtil.isCode1104(red)) {
                activity.unlockDramaDialog3.addBalance = addBalance
                activity.unlockDramaDialog3.addBalanceHalf = addBalanceHalf
                if (addBalanceHalf != null) {
                    activity.unlockDramaDialog3.kpEcpm = addBalanceHalf.toDouble()
                }
                activity.unlockDramaDialog3.jlEcpm = addBalance.toDouble()
            }
        }

        // Reports track 51 at most once per stored track-50 record because it clears the field
        // afterwards. redPocketCount is read again when the runnable runs, not taken from red
        // above.
        val doubleRunnable = Runnable {
            activity.lastUnlockDramaDialog2ShowTrack50Data?.let { track50 ->
                val track51 = DramaEventTracker.Track51Data(track50)
                track51.ecpm = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaEventTracker.reportTrack51Data(track51)
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }

            val redInner = DataCenter.getInstance().redPocketCount
            if (UserUtil.isCode1102(redInner) || UserUtil.isCode1104(redInner)) {
                watchVideoUnlock1102(activity, unLockEpisode, addBalance)
            } else {
                watchVideoUnlock(activity, unLockEpisode)
            }

        }
        activity.unlockDramaDialog2.doubleRunnable = doubleRunnable
        activity.unlockDramaDialog3.openRunnable = doubleRunnable

        // Flag shared between the open runnable's callback and the ad config callback below
        val sharedFlag = AtomicReference<Boolean?>(false)
        // Unlike the double runnable, this one passes on red as read during invoke, together with
        // p1 and addBalanceHalf, to the fast ad config callback.
        val openRunnable = Runnable {
            DataCenter.getInstance().getFastAdConfig(
                DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5WatchKPUnlockRunnableClosure4x1x1x1x1x1x1(
                    sharedFlag,
                    activity,
                    red,
                    addBalance,
                    unLockEpisode,
                    p1,
                    addBalanceHalf
                )
            )
        }
        activity.unlockDramaDialog2.openRunnable = openRunnable
        activity.unlockDramaDialog3.doubleRunnable = openRunnable

        val closeRunnable = Runnable {
            // Example for episode 1: with totalAddTicketTimes 0 or no stats cached, closing starts
            // watchKPUnlock with p1, and with 2 it leaves through onBackPressed. Any other or null
            // episode index first asks DataCenter for fresh user statistics.
            if (unLockEpisode.episodeIndex != null && unLockEpisode.episodeIndex == 1) {
                val dataCenter2 = DataCenter.getInstance()
                val mLastDramaIndex2 = dataCenter2.dramaIndexByCache
                val totalAddTicketTimes = mLastDramaIndex2?.userStatisticalData?.totalAddTicketTimes ?: 0
                if (totalAddTicketTimes == 0) {
                    watchKPUnlock(activity, p1, unLockEpisode, addBalanceHalf)
                } else {
                    activity.onBackPressed()
                }
            } else {
                DataCenter.getInstance().requestUserStatisticalData(
                    DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5CloseRunnableClosure4x1x1x1x1x1x1(activity, unLockEpisode)
                )
            }
        }
        activity.unlockDramaDialog2.closeRunnable = closeRunnable
        activity.unlockDramaDialog3.closeRunnable = closeRunnable

        val subTarget2 = DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5Closure4x1x1x1x1x3(sharedFlag, activity, unLockEpisode)
        // Runs at the end of invoke without waiting for any dialog button, and its closure shares
        // sharedFlag with the one openRunnable starts.
        DataCenter.getInstance().getFastAdConfig(subTarget2)
    }

}
