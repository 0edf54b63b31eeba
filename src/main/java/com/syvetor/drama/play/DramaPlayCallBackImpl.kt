/*
 * Routes the play screen's player callbacks back into the activity. They toggle the lock-episode
 * icon, set the onVideoStatus flag, pause or resume red-packet scanning, and post PlayStatusEvent
 * values on EventBus. Several callbacks go through DataCenter (user mode, cache clearing, lottery
 * check) and pass it a callback object holding the activity and the item or episode. onPlayEnded
 * reads onVideoStatus, so whichever setter ran last decides what it posts. The companion shows the
 * drama-over dialog and wires its close and open actions.
 */
package com.syvetor.drama.play

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.drama.datacenter.DataCenter
import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.EventReporter
import unnamed.PlayStatusEvent
import unnamed.StringDecoder

class DramaPlayCallBackImpl(private val activity: DramaPlayActivity) : DramaPlayActivity.DramaPlayView {
    override fun onDramaItemSelected(dramaItem: DramaItem) {
        // The callback gets the selected item and the activity, and it runs once DataCenter
        // returns the user mode.
        DataCenter.getInstance().getUserMode(OnDramaOverCallback(dramaItem = dramaItem, activity = activity))
    }

    override fun onPageLoaded() {
        activity.resumeScanRedPacked()
    }

    override fun closeOnClick() {
        activity.onBackPressed()
    }

    override fun onDramaItemUpdated(dramaItem: DramaItem) {
        // Later readers of activity.dramaItem see this item, such as the background quit report
        // and reportFirstPlay.
        activity.dramaItem = dramaItem
    }


    override fun onVideoStatusChanged(status: Int) {
        // Shows the lock icon and sets onVideoStatus to 0, so a following onPlayEnded posts
        // PlayStatusEvent(1) and shows no pause ad.
        activity.ivDramaPlayLockEpisode.visibility = View.VISIBLE
        activity.onVideoStatus = 0
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onEpisodeChanged(episode: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1
        EventBus.getDefault().post(PlayStatusEvent(1))
        // report only while no episode has been viewed yet
        if (DataCenter.getInstance().getDramaIndexByCache()?.userStatisticalData?.let { it.totalViewEpisode == 0 } == true) {
            EventReporter.reportFirstPlay(activity.dramaItem)
        }
    }


    override fun onPlayStarted() {
        activity.pauseScanRedPacked()
    }

    override fun onEpisodeLocked(episode: DramaItem.Episode) {
        // Once the cache is cleared, the lambda runs with the locked episode.
        DataCenter.getInstance().clearCache(ShowAdIfNeededLambda(activity, episode))
    }

    override fun onSourceTypeChanged(sourceType: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1
    }

    override fun onEpisodeUnlocked(episode: DramaItem.Episode) {
        // 影票
        DataCenter.getInstance().clearCache(CheckUseMovieTicketLambda(activity, episode))
    }

    override fun onPlayEnded() {
        // Status 1, set by the episode, source and volume callbacks, posts PlayStatusEvent(0) and
        // asks the presenter to show the pause ad. Any value other than 0 or 1 posts nothing.
        when (activity.onVideoStatus) {
            0 -> {
                EventBus.getDefault().post(PlayStatusEvent(1))
            }

            1 -> {
                EventBus.getDefault().post(PlayStatusEvent(0))

                // This cast throws ClassCastException if the activity's presenter is of another
                // type.
                var dramaPlayPresenter = activity.presenter as DramaPlayPresenter
                dramaPlayPresenter.showAOnPause(activity)
            }
        }
    }

    override fun onProgressChanged(progress: Int) {
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onPlayPaused() {
        activity.resumeScanRedPacked()
    }

    override fun onVolumeChanged(volume: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1

    }


    override fun onDurationChanged(duration: Int) {
        DataCenter.getInstance().checkLotteryAndLevelWithdraw(ViewDrama1CallFinishCallback(activity, duration)::invoke)
    }

    companion object {
        fun showDramaOver(activity: DramaPlayActivity) {
            showDramaOverDialog(activity)
        }

        private fun showDramaOverDialog(activity: DramaPlayActivity) {
            EventBus.getDefault().post(PlayStatusEvent(0))
            // Both runnables are assigned before show(). Closing posts PlayStatusEvent(1), and
            // opening navigates onward and finishes the activity.
            activity.dramaOverDramaDialog.closeRunnable = Runnable {
                postPlayEvent()
            }
            activity.dramaOverDramaDialog.openRunnable = Runnable {
                launchNextAndFinish(activity)
            }
            activity.dramaOverDramaDialog.show()
        }

        private fun launchNextAndFinish(activity: DramaPlayActivity) {
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ).navigation()
            activity.finish()
        }

        private fun postPlayEvent() {
            EventBus.getDefault().post(PlayStatusEvent(1))
        }
    }


}
