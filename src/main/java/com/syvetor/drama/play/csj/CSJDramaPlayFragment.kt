/*
 * Runs one drama's playback screen. It asks CSJDramaPlayPresenter for the drama detail, fills the
 * title and episode labels from the result, and embeds the player widget's fragment in
 * fl_container. A PlaybackListener built here shares mutable fields with the fragment:
 * cumulativeViewsMiss and startPlayTimeByRecord measure watched time, startPlayTime,
 * currentViewFinishEpisode and viewDramaFinishRunnable drive a delayed finish task, and
 * showAdIfNeededCallback holds a locked episode awaiting a decision. EventBus DramaStatusEvent
 * posts pause or resume the player. Watched time is saved through AppStateStore on backgrounding
 * and in onDestroyView, and is read back on the first onFinish to seek near the old position.
 */
package com.syvetor.drama.play.csj

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment2
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.notification.DramaNotificationManagement
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.play.SelectEpisodeDialog
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DebugConfig
import unnamed.DimenResolver
import unnamed.DramaEventTracker
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.DramaLogger
import unnamed.DramaPlayView2
import unnamed.DramaPlayWidget
import unnamed.DramaRewardInfo
import unnamed.DramaStatusEvent
import unnamed.AppStateStore
import unnamed.AsyncRunner
import unnamed.PlaybackListener
import unnamed.StringDecoder
import unnamed.StringEllipsizer

/**
 * 播放页 - 穿山甲
 */

@Route(path = "/Drama/CSJDramaPlayFragment")
@SuppressLint("UseRequireInsteadOfGet")
class CSJDramaPlayFragment : BasePresenterFragment2<CSJDramaPlayPresenter>(), DramaPlayView2 {

    @JvmField
    @Autowired(name = "MODULE_ORDER")
    var moduleOrder = 0

    /**
     * Only read by lazyFetchData to load the detail. An empty value means no extra was supplied.
     */
    @JvmField
    @Autowired(name = "DRAMA_ID")
    var dramaId: String = ""

    @JvmField
    @Autowired(name = "MODULE_NAME")
    var moduleName: String = ""

    @JvmField
    @Autowired(name = "SEARCH_KEYWORDS")
    var searchKeywords: String = ""

    /**
     * When non-empty, the first onShareSuccess before any onFinish emits an extra
     * trackActivityState54. onFinish also copies it onto the item.
     */
    @JvmField
    @Autowired(name = "CONTINUE_ENTRANCE")
    var continueEntrance: String = ""


    /**
     * Host screen callback. Every use is null-safe, so the fragment keeps working when no host is
     * set.
     */
    var dramaPlayCallBack: DramaPlayActivity.DramaPlayView? = null

    private var dramaItem: DramaItem? = null

    /**
     * Episodes that shouldInterceptEpisode lets through without asking item.isEpisodeLocked.
     */
    internal val hasUnLockList = mutableListOf<DramaItem.Episode?>()

    /**
     * Resolved once when the fragment is built. dp62 becomes the top margin of ivArrow and
     * topDramaEpisode in operate mode 5.
     */
    internal val dp16 = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_16)
    internal val dp62 = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_62)

    //需要自动跳转到之前的播放位置
    private var needAutoJumpCumulativeViewsMiss = true

    //实际播放记录的时长
    internal var cumulativeViewsMiss = 0L

    /**
     * elapsedRealtime mark of the latest episode start or onShareSuccess. onRequestFailed
     * subtracts the time since this mark from currentViewFinishEpisode.
     */
    private var startPlayTime: Long = 0

    /**
     * Start of the open interval not yet added to cumulativeViewsMiss. It is reset every time
     * cumulativeViewsMiss is reassigned, so no stretch of time is counted twice.
     */
    private var startPlayTimeByRecord: Long = 0

    /**
     * Milliseconds left before viewDramaFinishRunnable should run, and null right after onFinish.
     * Example: 30000 left, paused after 12000 gives 18000, which is reposted with that delay on
     * the next onShareSuccess. A negative value runs the task at once.
     */
    internal var currentViewFinishEpisode: Long? = null

    /**
     * Scheduled through AsyncRunner. It is removed on request failure, a new episode, a status
     * change and onDestroyView.
     */
    internal var viewDramaFinishRunnable: Runnable? = null

    internal var gzDPWidget: DramaPlayWidget? = null

    private var endPlayTime: Long = 0

    /**
     * Set by pauseVideo. The next onRequestFailed emits trackActivityState53 once and clears it.
     * onShareSuccess also clears it.
     */
    private var passivePause: Boolean = false

    /**
     * Set by resumeVideo so the next onShareSuccess emits trackActivityState54 exactly once.
     */
    private var passiveResume: Boolean = false

    /**
     * A pending pause. While it is true, onResume leaves the player paused, and the next onFinish
     * pauses again and then clears it.
     */
    private var needPauseVideo: Boolean = false

    /**
     * Keeps the continueEntrance event to one emission. onFinish sets it too, so the event only
     * fires if onShareSuccess comes before the first onFinish.
     */
    private var callContinueEntrance: Boolean = false

    /**
     * resumeVideo clears all of this handler's pending callbacks and messages before resuming.
     */
    private val videoStatusChangeHandler: Handler by lazy(CSJDramaPlayFragmentVideoStatusChangeHandlerClosure2)

    override fun layoutResID(): Int = R.layout.gz_drama_play_csj_fragment

    /**
     * Writes two log lines and then starts the detail load. The result comes back through
     * requestDramaDetailResult.
     */
    override fun lazyFetchData() {
        DramaLogger.log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        DramaLogger.log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        presenter.loadDramaDetail(dramaId)
    }

    /**
     * Each view lookup runs once on first access. A null from before the view exists stays cached
     * for the fragment's lifetime.
     */
    private val dramaTitle by lazy {
        view?.findViewById<TextView?>(R.id.drama_title)
    }

    private val dramaEpisode by lazy {
        view?.findViewById<TextView?>(R.id.drama_episode)
    }

    private val dramaEpisodeDesc by lazy {
        view?.findViewById<TextView?>(R.id.drama_episode_desc)
    }

    private val dramaStatus by lazy {
        view?.findViewById<TextView?>(R.id.drama_status)
    }

    private val flBottom by lazy {
        view?.findViewById<ViewGroup?>(R.id.fl_bottom)
    }

    private val selectEpisode by lazy {
        view?.findViewById<TextView?>(R.id.select_episode)
    }

    private val flBottom2 by lazy {
        view?.findViewById<ViewGroup?>(R.id.fl_bottom2)
    }

    private val dramaEpisodeTitle by lazy {
        view?.findViewById<TextView?>(R.id.drama_episode_title)
    }

    private val dramaEpisodeTotal by lazy {
        view?.findViewById<TextView?>(R.id.drama_episode_total)
    }

    private val selectEpisode2 by lazy {
        view?.findViewById<TextView?>(R.id.select_episode2)
    }

    private val dramaEpisodeMoreMoney by lazy {
        view?.findViewById<TextView?>(R.id.drama_episode_more_money)
    }

    internal val ivArrow by lazy {
        view?.findViewById<ImageView?>(R.id.iv_arrow)
    }

    internal val topDramaEpisode by lazy {
        view?.findViewById<TextView?>(R.id.top_drama_episode)
    }


    /**
     * The back arrow's click listener in onViewCreated ends up here.
     */
    override fun closeOnClick() {
        dramaPlayCallBack?.closeOnClick()
    }


    /**
     * A null item shows a toast, plus a second one in debug builds, and then backs out of the
     * activity. Otherwise it binds the labels, wires the episode picker and registers the drama as
     * playing.
     */
    @SuppressLint("")
    override fun requestDramaDetailResult(item: DramaItem?) {
        DramaLogger.log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (item == null)
        )
        if (item == null) {
            if (DebugConfig.isDebug()) ToastUtils.showShort(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity?.onBackPressed()
            return
        }
        // The host is told about the new item before it is stored in dramaItem.
        dramaPlayCallBack?.onDramaItemUpdated(item)
        dramaItem = item
        item.continueEntrance = dramaItem?.continueEntrance

        DramaLogger.log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (selectEpisode == null)
        )

        // Codes 1 to 3 put the picker on selectEpisode2 and any other code on selectEpisode. This
        // matches the flBottom2/flBottom choice in onViewCreated, so the listener lands on the bar
        // that was made visible.
        UserUtil.needShowNewUserRedPocket { _, code ->

            val selectView = if (UserUtil.isCode1(code) || UserUtil.isCode2(code) || UserUtil.isCode3(
                    code
                )
            ) selectEpisode2 else selectEpisode

            selectView?.setOnClickListener { v ->
                DramaEventTracker.trackActivityState56(
                    item,
                    moduleName,
                    moduleOrder,
                    searchKeywords
                )
                // DramaStatusEvent(0) comes back to videoStatusChange here and pauses playback
                // while the dialog is open.
                EventBus.getDefault().post(
                    DramaStatusEvent(
                        0
                    )
                )
                activity?.let {
                    SelectEpisodeDialog.createAndShow(
                        it,
                        item,
                        CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x1(this@CSJDramaPlayFragment, item),
                        CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x2(this@CSJDramaPlayFragment, item),
                        CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x3(item, this@CSJDramaPlayFragment)
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
        val title = item.getTitle()
        // The two title labels use a truncation limit of 15. The description prefix uses a shorter
        // limit of 13 so the count text fits after it.
        val titleShow = StringEllipsizer.truncate(title, 15)
        val shortTitle = StringEllipsizer.truncate(item.getTitle(), 13)
        dramaTitle?.text = titleShow
        // gzdpDrama.status equal to 0 selects one of two texts here, and the same check picks the
        // wording for dramaEpisodeDesc and dramaEpisodeTotal below.
        dramaStatus?.text =
            if (item.gzdpDrama.status == 0) StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dramaEpisode?.text =
            "" + item.getCurrentIndex() + ""
        topDramaEpisode?.text =
            "" + item.getCurrentIndex() + ""

        dramaEpisodeDesc?.text = if (item.gzdpDrama.status == 0) {
            shortTitle + "" + item.getTotalEpisodeCount() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            shortTitle + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.getTotalEpisodeCount() + ""
        }

        dramaEpisodeTitle?.text = titleShow
        dramaEpisodeTotal?.text =
            if (item.gzdpDrama.status == 0) {
                item.getTotalEpisodeCount().toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.gzdpDrama.total + ""
            }

        // Total reward equals the episode count times the per-episode award, and toInt drops any
        // fraction, so a product of 3.5 shows as 3.
        DataCenter.getInstance().getEpisodeBalanceAward { money ->
            val moreMoney = item.getTotalEpisodeCount() * money
            dramaEpisodeMoreMoney?.text =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moreMoney.toInt() + ""
        }

        // createDramaDetail needs a Context, so it is skipped when the fragment is detached.
        context?.let {
            presenter.createDramaDetail(it, item)
        }

        item.sessionId = sessionId

        // dramaItem is the same object as item here. A cached drama's sessionId wins, and the
        // cache is then cleared so it is only applied once. Otherwise the sessionId stamped just
        // above is kept.
        DataCenter.getInstance().getCachedDrama()?.let {
            dramaItem?.sessionId = it.sessionId
            DataCenter.getInstance().setCurrentDrama(null)
        } ?: run {
            dramaItem?.sessionId = item.sessionId
        }


        // Registers this item as the drama currently playing in DataCenter.
        DataCenter.getInstance().setPlayingDrama(dramaItem)

        DramaNotificationManagement.getInstance().subscribeSoundGate()
    }

    /**
     * Set by the creator before the detail arrives, then stamped on the item in
     * requestDramaDetailResult.
     */
    var sessionId: String = ""

    /**
     * Every callback in this listener closes over item and reads or writes the fragment's timing
     * fields.
     */
    override fun requestDramaDetailOnIGZDPDramaListener(item: DramaItem): PlaybackListener {

        return object : PlaybackListener() {

            /**
             * An index that matches an episode in hasUnLockList always plays, returning false. For
             * example, if index 5 is in the list, playback continues without any lock check.
             * Otherwise the item's own lock state decides.
             */
            override fun shouldInterceptEpisode(dramaInfo: DramaInfo?, index: Int): Boolean {

                hasUnLockList.forEach {
                    it?.let { episode ->
                        if (episode.episodeIndex?.toInt() == index) {
                            return false
                        }
                    }
                }

                val result = item.isEpisodeLocked(index)

                return result

            }

            /**
             * Keeps the player's callback so that dramaRewardArrived can confirm it or
             * setLastLockDramaIndex can cancel it, then tells the host which episode is locked. An
             * exception from getEpisode is swallowed and leaves the callback unset.
             */
            override fun onInterceptEpisode(
                dramaInfo: DramaInfo?,
                index: Int,
                listener: PlaybackListener.Callback2?
            ) {

                try {
                    item.getEpisode(index)?.let { episode ->
                        showAdIfNeededCallback = listener
                        dramaPlayCallBack?.onEpisodeLocked(episode)
                    }
                } catch (e: Exception) {
                }

            }

            /**
             * Cancels the finish task and shrinks its remaining delay by the time played since
             * startPlayTime, so onShareSuccess can reschedule only the rest.
             */
            override fun onRequestFailed(map: Map<String, Any?>?) {
                super.onRequestFailed(map)
                viewDramaFinishRunnable?.let {
                    AsyncRunner.removeTask(it)
                }
                currentViewFinishEpisode?.let {
                    currentViewFinishEpisode = it - (SystemClock.elapsedRealtime() - startPlayTime)
                }
                if (passivePause) {
                    DramaEventTracker.trackActivityState53(
                        item, moduleName, moduleOrder, searchKeywords
                    )
                    passivePause = false
                }
                dramaPlayCallBack?.onVideoStatusChanged(item.getCurrentIndex())
            }

            /**
             * Replaces, rather than adds to, the watched time with the reported total and starts a
             * new interval from now.
             */
            override fun onDurationChanged(index: Int, total: Long) {
                super.onDurationChanged(index, total)
                cumulativeViewsMiss = total
                startPlayTimeByRecord = SystemClock.elapsedRealtime()
            }

            /**
             * Entered when an episode starts. A missing or non-Int "current" entry leaves
             * gzdpDrama.current unchanged, because the cast failure is swallowed.
             */
            override fun onFinish(map: Map<String, Any?>?) {
                super.onFinish(map)
                if (map != null) {
                    try {
                        item.gzdpDrama.current =
                            map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
                    } catch (e: Exception) {
                    }

                }
                dramaPlayCallBack?.onEpisodeChanged(item.getCurrentIndex())
                callContinueEntrance = true
                //开始播放时 需要将时长记录清0
                cumulativeViewsMiss = 0L
                startPlayTimeByRecord = SystemClock.elapsedRealtime()
                // Runs only on the first onFinish after creation. With a saved time of 65000 and
                // no tag eight, the widget seeks to 62000 at currentDramaIndex - 1, and watched
                // time restarts from 62000.
                if (needAutoJumpCumulativeViewsMiss) {
                    AppStateStore.getLastEventTime(item).let {
                        if (it > 0 && !UserGroupTestManager.getInstance().hasTagEight()) {
                            gzDPWidget?.let { widget ->
                                widget.seekTo(
                                    widget.currentDramaIndex - 1,
                                    it - 3 * 1000
                                )
                                cumulativeViewsMiss = it - 3 * 1000
                                startPlayTimeByRecord = SystemClock.elapsedRealtime()
                            }
                        }
                    }
                    needAutoJumpCumulativeViewsMiss = false
                }
                // Clears the previous episode's finish timer before the new episode's play info is
                // requested.
                currentViewFinishEpisode = null
                viewDramaFinishRunnable?.let { task ->
                    AsyncRunner.removeTask(task)
                }
                startPlayTime = SystemClock.elapsedRealtime()
                val episodeIndex = item.getCurrentIndex()
                item.playedIndex = episodeIndex
                item.continueEntrance = continueEntrance
                item.gzdpDrama?.let {
                    // Both closures capture episodeIndex from this moment, so they still refer to
                    // this episode if playback has moved on by the time they run.
                    DataCenter.getInstance().requestPlayInfo(
                        item,
                        it.dramaId.toString(),
                        episodeIndex,
                        1,
                        it.title,
                        it.type,
                        1,
                        CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x3x1(
                            this@CSJDramaPlayFragment,
                            item,
                            episodeIndex
                        ),
                        CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x3x2(
                            this@CSJDramaPlayFragment,
                            episodeIndex
                        )
                    )
                }

                // A missing or non-Int "current" entry throws inside the try, so the ratio request
                // is skipped entirely.
                map?.let {
                    try {
                        val current = it[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
                        DataCenter.getInstance().getViewFinishEpisodeRatio(
                            CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x4x1(
                                this@CSJDramaPlayFragment,
                                current,
                                item,
                                episodeIndex
                            )
                        )
                    } catch (e: Exception) {
                    }
                }

                // A pause requested before the episode loaded is applied now, once.
                if (needPauseVideo) {
                    pauseVideo()
                    needPauseVideo = false
                }
            }


            /**
             * Only the last episode triggers this, for example playedIndex 60 of 60. The host then
             * gets onDramaItemSelected.
             */
            override fun onPaySuccess(map: Map<String, Any?>?) {
                super.onPaySuccess(map)
                val playedIndex = item.playedIndex
                if (playedIndex != null && playedIndex.toInt() == item.getTotalEpisodeCount()) {
                    dramaPlayCallBack?.onDramaItemSelected(item)
                }
            }


            /**
             * Handled as a resume. Watched time is set to the interval since the last record mark,
             * and the finish task is reposted with its remaining delay, or run at once if that
             * delay is already negative.
             */
            override fun onShareSuccess(map: Map<String, Any?>?) {
                super.onShareSuccess(map)

                cumulativeViewsMiss = SystemClock.elapsedRealtime() - startPlayTimeByRecord
                startPlayTimeByRecord = SystemClock.elapsedRealtime()

                startPlayTime = SystemClock.elapsedRealtime()
                if (viewDramaFinishRunnable != null) {
                    currentViewFinishEpisode?.let { task ->
                        if (task < 0) viewDramaFinishRunnable?.run() else
                            AsyncRunner.postDelayed(viewDramaFinishRunnable!!, task)
                    }
                }

                if (passiveResume) {
                    DramaEventTracker.trackActivityState54(
                        item,
                        moduleName,
                        moduleOrder,
                        searchKeywords
                    )
                    passiveResume = false
                }
                if (!TextUtils.isEmpty(continueEntrance) && !callContinueEntrance) {
                    DramaEventTracker.trackActivityState54(
                        item, moduleName, moduleOrder,
                        searchKeywords
                    )
                    callContinueEntrance = true
                }
                passivePause = false
                dramaPlayCallBack?.onSourceTypeChanged(item.getCurrentIndex())
            }

            /**
             * Cancels the finish task. The "current" entry updates both the item and the two
             * episode labels, and the labels are set even when the cast fails.
             */
            override fun onStatusChanged(index: Int, map: Map<String, Any?>?) {
                super.onStatusChanged(index, map)
                viewDramaFinishRunnable?.let {
                    AsyncRunner.removeTask(it)
                }

                item.playedIndex?.let {
                    DramaEventTracker.trackActivityState5(
                        item, moduleName, moduleOrder, searchKeywords
                    )
                }

                if (map != null) {
                    try {
                        item.gzdpDrama.current = map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
                        item.playedIndex?.let {
                            DramaNotificationManagement.getInstance().subscribeVibrateGate()
                        }
                    } catch (e: Exception) {
                    }
                    dramaEpisode?.text = "" + map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] + ""
                    topDramaEpisode?.text = "" + map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] + ""
                }
            }

            override fun onProgressChanged(duration: Long) {
                super.onProgressChanged(duration)
            }

        }
    }

    /**
     * Holds the widget for all later player calls and mounts its fragment in fl_container.
     * commitAllowingStateLoss does not throw if the state is already saved, and a tap on the
     * container ends play through the host.
     */
    override fun requestDramaDetailResultDpWidget(gzDPWidget: DramaPlayWidget) {
        this.gzDPWidget = gzDPWidget
        val fragment = gzDPWidget.getFragment()
        if (!isDetached) {
            fragment?.let {
                childFragmentManager.beginTransaction().add(
                    R.id.fl_container,
                    it, ""
                ).commitAllowingStateLoss()
            }
            view?.findViewById<CsjPlayView>(R.id.fl_container)?.setTapActionRunnable {
                dramaPlayCallBack?.onPlayEnded()
            }
        }
    }

    /**
     * EventBus already delivers on the main thread, and the work is still posted through
     * AsyncRunner.runOnMain. Status 0 pauses and any other value resumes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(event: DramaStatusEvent) {
        AsyncRunner.runOnMain {
            if (event.status == 0) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }
    }

    /**
     * needPauseVideo always ends true, even without a widget, so a later onResume or onFinish
     * still honours the pause.
     */
    private fun pauseVideo() {
        gzDPWidget?.let {
            passivePause = true
            needPauseVideo = false
            it.fragment?.onPause()
            it.fragment?.setUserVisibleHint(false)
        }
        needPauseVideo = true
    }

    /**
     * The player is only resumed while this fragment is resumed, but needPauseVideo is cleared
     * either way, so the next onResume restarts playback.
     */
    private fun resumeVideo() {
        videoStatusChangeHandler.removeCallbacksAndMessages(null)
        if (isResumed) {
            gzDPWidget?.let {
                passiveResume = true
                it.fragment?.onResume()
                it.fragment?.setUserVisibleHint(true)
            }
        }
        needPauseVideo = false
    }

    /**
     * Pending unlock decision from onInterceptEpisode. It is used at most once and then nulled.
     */
    private var showAdIfNeededCallback: PlaybackListener.Callback2? = null
    /**
     * Needs item.episodeIndex to be non-null, because it is force-unwrapped. It moves the widget
     * to that episode, confirms a pending unlock with reward tracking, and always resumes the
     * player fragment.
     */
    fun dramaRewardArrived(item: DramaItem.Episode, mri: DramaRewardInfo?) {
        if (isDetached) return
        gzDPWidget?.let {
            it.currentDramaIndex = item.episodeIndex!!.toInt()
        }
        showAdIfNeededCallback?.let {
            mri?.apply {
                DramaEventTracker.trackMovieTicketBalance6(
                    this.userState,
                    moduleName,
                    moduleOrder,
                    searchKeywords,
                    this
                )
            } ?: run {
                DramaEventTracker.trackMovieTicketBalance6(
                    dramaItem,
                    moduleName,
                    moduleOrder,
                    searchKeywords,
                    null
                )
            }

            // The episode is marked no longer pending before the player is told to proceed.
            item.pending = false
            it.onConfirm()
            showAdIfNeededCallback = null
        }
        gzDPWidget?.let {
            it.fragment?.onResume()
            it.fragment?.setUserVisibleHint(true)
        }
    }


    /**
     * Cancels a pending unlock and sends the widget back to the last played episode. It only does
     * this when dramaItem has both gzdpDrama and playedIndex.
     */
    fun setLastLockDramaIndex() {
        dramaItem?.gzdpDrama?.let {
            dramaItem?.playedIndex?.let { index ->
                showAdIfNeededCallback?.onCancel()
                showAdIfNeededCallback = null
                gzDPWidget?.let { dpWidget ->
                    dpWidget.currentDramaIndex = index.toInt()
                }
                resumeVideo()
            }
        }
    }

    override fun newBasePresenter(): CSJDramaPlayPresenter {
        return CSJDramaPlayPresenter(this)
    }

    /**
     * Undoes the registrations made in onViewCreated, then adds the final open interval to the
     * watched time and saves it for the next visit's seek.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)

        gzDPWidget?.destroy()
        EventBus.getDefault().unregister(this)

        cumulativeViewsMiss += SystemClock.elapsedRealtime() - startPlayTimeByRecord
        AppStateStore.saveEventTime(dramaItem, cumulativeViewsMiss)
        viewDramaFinishRunnable?.let {
            AsyncRunner.removeTask(it)
        }
    }

    /**
     * Pauses and hides the embedded player together with this fragment.
     */
    override fun onPause() {
        super.onPause()
        gzDPWidget?.let {
            it.fragment?.onPause()
            it.fragment?.setUserVisibleHint(false)
        }
    }

    /**
     * Skipped while a pause is pending, so a DramaStatusEvent pause survives the lifecycle resume.
     */
    override fun onResume() {
        super.onResume()
        if (!needPauseVideo) {
            gzDPWidget?.let {
                it.fragment?.onResume()
                it.fragment?.setUserVisibleHint(true)
            }
        }
    }

    /**
     * The bottom bar uses the same code choice as the picker in requestDramaDetailResult.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UserUtil.needShowNewUserRedPocket { needShowNewUserRp, code ->

            val saEventView = if (UserUtil.isCode1(code) || UserUtil.isCode2(code) || UserUtil.isCode3(
                    code
                )
            ) flBottom2 else flBottom

            saEventView?.let {
                saEventView.visibility = View.VISIBLE
                // Posted so that height is already measured. When the navigation bar is visible,
                // the bar is shortened by 16dp.
                saEventView.post {
                    activity?.let { act ->
                        BarUtils.isNavBarVisible(act.window).apply {
                            if (this) {
                                saEventView.layoutParams.height =
                                    saEventView.height - DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_16)
                                saEventView.requestLayout()
                            }
                        }
                    }
                }
            }
        }
        // These registrations are undone in onDestroyView.
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)

        // Mode 5 lowers the back arrow and the top episode label to a dp62 top margin. Any other
        // mode runs the lottery and withdraw check instead.
        OperateModeUtil.getInstance().getOperateMode { mode ->
            if (mode == 5) {
                ivArrow?.post {
                    ivArrow?.let {
                        val params = it.layoutParams as FrameLayout.LayoutParams
                        params.topMargin = dp62
                        it.requestLayout()
                    }
                }
                topDramaEpisode?.post {
                    topDramaEpisode?.let {
                        val params = it.layoutParams as FrameLayout.LayoutParams
                        params.topMargin = dp62
                        it.requestLayout()
                    }
                }
            } else {
                DataCenter.getInstance().checkLotteryAndLevelWithdraw(
                    CSJDramaPlayFragmentOnViewCreatedClosure2x3(this@CSJDramaPlayFragment)
                )
            }
        }
        ivArrow?.setOnClickListener {
            closeOnClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        selectEpisode?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        selectEpisode2?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Backgrounding adds the open interval to the watched time and saves it. startPlayTimeByRecord
     * is not reset here.
     */
    private val onAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {

        }

        override fun onBackground(activity: Activity?) {
            cumulativeViewsMiss += SystemClock.elapsedRealtime() - startPlayTimeByRecord
            AppStateStore.saveEventTime(dramaItem, cumulativeViewsMiss)
        }

    }

}
