/*
 * Hosts a short-drama content page built by the Ks drama provider and keeps a local DramaItem in
 * step with what that page plays. lazyFetchData creates the page with page, video and interaction
 * listeners and puts its fragment into fl_container. Those listeners call refreshDramaItem, which
 * either fetches a detail from DataCenter or updates the existing item, then runs a follow-up
 * step. startPlayTime and currentViewFinishEpisode decide when viewDramaFinishRunnable is
 * rescheduled. Between onViewCreated and onDestroyView the fragment listens on EventBus, where
 * PlayStatusEvent pauses or resumes the player.
 */
package com.syvetor.drama.play.ks

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment2
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.notification.DramaNotificationManagement
import com.syvetor.drama.play.DramaPlayActivity
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DelayedTaskScheduler
import unnamed.DramaEventTracker
import unnamed.DramaInfo2
import unnamed.DramaItem
import unnamed.DramaPlayView
import unnamed.DramaRewardInfo
import unnamed.PlayPresenter
import unnamed.PlayStatusEvent

@Route(path = "/Drama/KSDramaPlayFragment")
class KSDramaPlayFragment : BasePresenterFragment2<PlayPresenter>(), DramaPlayView {


    /**
     * Receives item updates, episode-duration changes and a selection when the last episode
     * completes; it may stay null, and every use here is null-safe.
     */
    var dramaPlayCallBack: DramaPlayActivity.DramaPlayView? = null

    /**
     * These autowired route extras, moduleName and searchKeywords, go with dramaItem into every
     * tracking call in this fragment.
     */
    @Autowired(name = "MODULE_ORDER")
    @JvmField
    var moduleOrder : Int = 0
    var sessionId : String = ""

    @Autowired(name = "MODULE_NAME")
    @JvmField
    var moduleName : String = ""

    @Autowired(name = "SEARCH_KEYWORDS")
    @JvmField
    var searchKeywords : String = ""

    /**
     * When non-empty, the first video resume sends one extra trackActivityState54 event, and
     * callContinueEntrance limits that to once per fragment instance.
     */
    @Autowired(name = "CONTINUE_ENTRANCE")
    @JvmField
    var continueEntrance : String = ""

    internal var callContinueEntrance : Boolean = false

    /**
     * Stays null until a refreshDramaItem call with a non-null DramaInfo2 gets its detail back;
     * after that it is updated in place rather than replaced.
     */
    internal var dramaItem : DramaItem? = null

    /**
     * Pending reward callback: dramaRewardArrived uses it and then clears it, while
     * dramaRewardArrivedFail reports a failure but leaves it set.
     */
    internal var rewardCallback : GZKsContentPage.InteractListener.RewardCallback? = null

    private var loadTubeContentPage : GZKsContentPage.ContentPage? = null
    /**
     * elapsedRealtime at the latest play start or resume, so a pause can work out how long the
     * current stretch ran.
     */
    private var startPlayTime : Long = 0
    private var endPlayTime : Long = 0
    /**
     * Remaining watch time in elapsedRealtime milliseconds; it shrinks on each pause, for example
     * 30000 minus a 12000 ms stretch leaves 18000.
     */
    internal var currentViewFinishEpisode : Long? = null

    internal var viewDramaFinishRunnable : Runnable? = null

    private fun pauseVideo() {
        val provider = ComponentManager.getInstance().getKsDramaProvider()
        provider.clearKsCache() // 实现里是暂停当前播放器
        DramaEventTracker.trackActivityState53(dramaItem, moduleName, moduleOrder, searchKeywords)
    }

    /**
     * Makes sure dramaItem exists before onSuccess runs. With no item and a null dramaInfo, it
     * returns without calling onSuccess. With no item, DataCenter fetches the detail, which
     * becomes dramaItem. With an item already present, it attaches dramaInfo, even if that is
     * null, and calls back straight away.
     */
    private fun refreshDramaItem(dramaInfo : DramaInfo2?, onSuccess : () -> Unit) {
        val item = dramaItem
        if(item == null) {
            if(dramaInfo == null) {
                return
            }
            DataCenter.instance.requestDramaDetail(dramaInfo) {
                dramaItem = it
                dramaPlayCallBack?.onDramaItemUpdated(dramaItem!!)
                onSuccess()
            }
        } else {
            item.gzKsDrama = dramaInfo
            dramaPlayCallBack?.onDramaItemUpdated(item)
            onSuccess()
        }
    }

    private fun resumeVideo() {
        val provider = ComponentManager.getInstance().getKsDramaProvider()
        provider.prefetchKsDrama() // 实现里是恢复当前播放器
        DramaEventTracker.trackActivityState54(dramaItem, moduleName, moduleOrder, searchKeywords)
    }

    /**
     * Does nothing once detached or when no reward callback is waiting. It tracks the balance,
     * marks the detail's episode as played and requests play info for it. Success calls
     * onRewardArrived, and both outcomes report the episode number.
     */
    fun dramaRewardArrived(rewardRequest: DramaItem.Episode, dramaRewardInfo: DramaRewardInfo?) {
        if (isDetached) return
        this.rewardCallback?.let { callback ->
            if(dramaRewardInfo != null) {
                // Tracking uses the reward's userState when reward info exists, and the current
                // drama item otherwise.
                DramaEventTracker.trackMovieTicketBalance6(dramaRewardInfo.userState, moduleName, moduleOrder, searchKeywords, dramaRewardInfo)
            }else {
                DramaEventTracker.trackMovieTicketBalance6(this.dramaItem, moduleName, moduleOrder, searchKeywords, null)
            }
            val item = this.dramaItem
            if (item != null) {
                val info = item.gzKsDrama
                if (info != null) {
                    val detail = info.detail
                    if (detail != null) {
                        item.playedIndex = detail.episodeNumber
                        DataCenter.instance.requestPlayInfo(item, detail.tubeId.toString(), detail.episodeNumber, 1, detail.tubeName, "", 2, {
                            callback.onRewardArrived()
                            dramaPlayCallBack?.onDurationChanged(info.detail.episodeNumber)
                        }) {
                            dramaPlayCallBack?.onDurationChanged(info.detail.episodeNumber)
                        }
                    }
                }
            }
            // Cleared as soon as the request is sent, not when it completes, so a second arrival
            // finds no callback and is ignored.
            this.rewardCallback = null
        }
    }

    /**
     * Reports failure code 2 without clearing the callback, so a later dramaRewardArrived can
     * still settle it.
     */
    fun dramaRewardArrivedFail(rewardRequest: DramaItem.Episode) {
        this.rewardCallback?.let {
            it.onRewardFail(2)
        }
    }

    override fun layoutResID() = R.layout.gz_drama_play_ks_fragment

    override fun newBasePresenter() = PlayPresenter()

    override fun lazyFetchData() {
        // Without cached settings no page is built and the container stays empty.
        val settings = DataCenter.instance.cachedSettings ?: return
        loadTubeContentPage = ComponentManager.getInstance().getKsDramaProvider().createKsContentPage(settings, object: GZKsContentPage.PageListener {

            // The drama is marked as playing and the sound gate is subscribed only once the item
            // refresh reaches its success step.
            override fun onPageEnter(dramaInfo: DramaInfo2?) {
                refreshDramaItem(dramaInfo) {
                    DataCenter.instance.setPlayingDrama(dramaItem)
                    DramaNotificationManagement.getInstance().subscribeSoundGate()
                }
            }

            override fun onPageLeave(dramaInfo: DramaInfo2?) {

            }

            override fun onPagePause(dramaInfo: DramaInfo2?) {

            }

            override fun onPageResume(dramaInfo: DramaInfo2?) {

            }
        }, object : GZKsContentPage.VideoListener {
            override fun onVideoPlayStart(dramaInfo: DramaInfo2?) {
                startPlayTime = SystemClock.elapsedRealtime()
                refreshDramaItem(dramaInfo, KSDramaPlayFragmentLazyFetchDataOnVideoPlayStartClosure1x2x1(this@KSDramaPlayFragment))
            }

            override fun onVideoPlayCompleted(dramaInfo: DramaInfo2?) {
                dramaItem?.let {
                    // Selection fires only when playedIndex equals totalEpisodeCount, for example
                    // episode 10 of 10.
                    if(it.playedIndex == dramaInfo?.detail?.totalEpisodeCount) {
                        dramaPlayCallBack?.onDramaItemSelected(it)
                    }
                }
            }

            override fun onVideoPlayError(dramaInfo: DramaInfo2?, status: Int, percent: Int) {

            }

            override fun onVideoPlayPaused(dramaInfo: DramaInfo2?) {
                // Cancels the pending finish task so it cannot fire while paused; a resume
                // reschedules it with the time that remains.
                viewDramaFinishRunnable?.let {
                    DelayedTaskScheduler.cancel(it)
                }
                // Deduct the time already played from the remaining watch time
                currentViewFinishEpisode?.let {
                    currentViewFinishEpisode = (it  - (SystemClock.elapsedRealtime() - startPlayTime))
                }
            }

            override fun onVideoPlayResume(dramaInfo: DramaInfo2?) {
                startPlayTime = SystemClock.elapsedRealtime()
                // Rescheduling needs both the task and a remaining time; with only the task set,
                // nothing is scheduled.
                if (viewDramaFinishRunnable != null) {
                    currentViewFinishEpisode?.let { delay->
                        // Remaining watch time already used up: finish right away
                        if(delay < 0) {
                            viewDramaFinishRunnable?.run()
                            // This return leaves onVideoPlayResume itself, so the
                            // continue-entrance tracking below is skipped on this resume.
                            return
                        }
                        viewDramaFinishRunnable?.let {
                            DelayedTaskScheduler.schedule(it, delay)
                        }
                    }
                }
                if(!TextUtils.isEmpty(continueEntrance) && !callContinueEntrance) {
                    DramaEventTracker.trackActivityState54(dramaItem, moduleName, moduleOrder, searchKeywords)
                    callContinueEntrance = true
                }
            }
        }, object : GZKsContentPage.InteractListener {
            override fun isEpisodeLocked(dramaInfo: DramaInfo2?): Boolean {
                // An unknown drama or missing detail counts as locked.
                return dramaInfo?.detail?.locked ?: true
            }

            override fun showAdIfNeeded(activity: Activity?, dramaInfo: DramaInfo2?, rewardCallback: GZKsContentPage.InteractListener.RewardCallback?) {
                // A null dramaInfo leaves the reward callback unanswered.
                dramaInfo?.let {
                    refreshDramaItem(it, KSDramaPlayFragmentLazyFetchDataShowAdIfNeededClosure1x3x1x1(this@KSDramaPlayFragment, it, rewardCallback, it))
                }
            }
        })?.also {
            // commitAllowingStateLoss lets the page attach even after the fragment state has been
            // saved.
            childFragmentManager.beginTransaction().replace(R.id.fl_container, it.fragment).commitAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so events stop reaching a destroyed view.
        EventBus.getDefault().unregister(this)
        // Cancels the finish task so it cannot run after the view is gone.
        viewDramaFinishRunnable?.let {
            DelayedTaskScheduler.cancel(it)
        }
        val tubePage = ComponentManager.getInstance().getKsDramaProvider()
        tubePage.releaseKsLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(event : PlayStatusEvent) {
        // Handling goes through DelayedTaskScheduler.post instead of running inline; status 0
        // pauses and any other value resumes.
        DelayedTaskScheduler.post {
            if(event.status == 0) {
                pauseVideo()
            }else {
                resumeVideo()
            }
        }
    }
}
