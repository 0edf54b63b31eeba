/*
 * Hosts the episode player for one drama. After the lazy fetch, it lays out the bottom bar and
 * back arrow, installs an EpisodeCallback on InnerDramaPlayView, and asks the presenter for the
 * drama named by dramaId. requestDramaDetailResult stores the DramaItem, fills the labels and
 * hands the player one VideoItem per episode. Player callbacks then keep the timing fields and the
 * delayed viewDramaFinishRunnable in step, send tracking events and forward changes to
 * dramaPlayCallBack. Pauses come from the lifecycle, from PlayStatusEvent and from the episode
 * dialog, and the needPauseVideo, passivePause and passiveResume flags keep them apart.
 */
package com.syvetor.drama.play.inner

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
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DebugConfig
import unnamed.DelayedTaskScheduler
import unnamed.DimenResolver
import unnamed.DramaDetailView
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.PlayProgressRecorder
import unnamed.PlayStatusEvent
import unnamed.StringDecoder
import unnamed.StringEllipsizer
import unnamed.VideoItem

@Route(path = "/Drama/InnerDramaPlayFragment")
class InnerDramaPlayFragment : BasePresenterFragment2<InnerDramaPlayPresenter>(), DramaDetailView {
    /**
     * moduleName, moduleOrder and searchKeywords are passed unchanged to each DramaEventTracker
     * call in this class.
     */
    @Autowired(name = "MODULE_ORDER")
    @JvmField
    var moduleOrder = 0

    @Autowired(name = "MODULE_NAME")
    @JvmField
    var moduleName = ""

    @Autowired(name = "SEARCH_KEYWORDS")
    @JvmField
    var searchKeywords = ""

    /**
     * The lookup runs once, on first access, and the result is cached, so a null read before the
     * view exists stays null; the view lookups below work the same way.
     */
    internal val innerDramaPlayView: InnerDramaPlayView? by lazy {
        view?.findViewById(R.id.inner_drama_play_view)
    }

    /**
     * Set from outside; each forward goes through a null-safe call, so nothing is reported while
     * it is unset.
     */
    var dramaPlayCallBack: DramaPlayActivity.DramaPlayView? = null

    /**
     * Passed to presenter.requestDramaDetail at the end of lazyFetchData.
     */
    @JvmField
    @Autowired(name = "DRAMA_ID")
    var dramaId = ""

    /**
     * Copied into item.continueEntrance each time an episode is prepared.
     */
    @JvmField
    @Autowired(name = "CONTINUE_ENTRANCE")
    var continueEntrance = ""

    private val dramaTitle: TextView? by lazy {
        view?.findViewById(R.id.drama_title)
    }
    private val dramaEpisode: TextView? by lazy {
        view?.findViewById(R.id.drama_episode)
    }
    private val dramaEpisodeDesc: TextView? by lazy {
        view?.findViewById(R.id.drama_episode_desc)
    }
    private val dramaStatus: TextView? by lazy {
        view?.findViewById(R.id.drama_status)
    }
    private val flBottom: ViewGroup? by lazy {
        view?.findViewById(R.id.fl_bottom)
    }
    private val selectEpisode: TextView? by lazy {
        view?.findViewById(R.id.select_episode)
    }
    private val flBottom2: ViewGroup? by lazy {
        view?.findViewById(R.id.fl_bottom2)
    }
    private val dramaEpisodeTitle: TextView? by lazy {
        view?.findViewById(R.id.drama_episode_title)
    }
    private val dramaEpisodeTotal: TextView? by lazy {
        view?.findViewById(R.id.drama_episode_total)
    }
    private val selectEpisode2: TextView? by lazy {
        view?.findViewById(R.id.select_episode2)
    }
    private val dramaEpisodeMoreMoney: TextView? by lazy {
        view?.findViewById(R.id.drama_episode_more_money)
    }
    val ivArrow: ImageView? by lazy {
        view?.findViewById(R.id.iv_arrow)
    }
    val topDramaEpisode: TextView? by lazy {
        view?.findViewById(R.id.top_drama_episode)
    }
    /**
     * Resolved when the fragment is constructed; dp62 becomes the top margin of the arrow and the
     * top episode label in operate mode 5.
     */
    val dp16 = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_16)
    val dp62 = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_62)

    /**
     * Both timestamps come from elapsedRealtime in milliseconds and are reset on episode start and
     * on episode prepare.
     */
    private var startPlayTime: Long = 0L
    private var endPlayTime: Long = 0L
    /**
     * Recorded again on each start and prepare, separately from startPlayTime.
     */
    private var startPlayTimeByRecord: Long = 0L

    @JvmField
    var dramaItem: DramaItem? = null

    /**
     * Set by pauseVideo and cleared by resumeVideo; onResume restarts playback only while it is
     * false, so a pause asked for by the dialog or an event outlasts a lifecycle resume.
     */
    private var needPauseVideo: Boolean = false
    /**
     * Marks a pause asked for by this fragment, so that onEpisodePaused tracks it once;
     * onEpisodeStarted also clears it.
     */
    private var passivePause: Boolean = false
    /**
     * Marks a resume asked for by resumeVideo, so that the next onEpisodeStarted tracks it once
     * and clears it.
     */
    private var passiveResume: Boolean = false

    /**
     * Copied into the loaded item's sessionId unless a cached drama supplies one.
     */
    var sessionId = ""
    /**
     * Posted through DelayedTaskScheduler with currentViewFinishEpisode as the delay. It is
     * cancelled on prepare, pause and page ready, and when the view is destroyed.
     */
    var viewDramaFinishRunnable: Runnable? = null
    /**
     * Remaining delay in milliseconds before viewDramaFinishRunnable should run; null means
     * nothing is pending, and each prepared episode resets it to null.
     */
    var currentViewFinishEpisode: Long? = null

    companion object {
        private val TAG =
            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${InnerDramaPlayView::class.java.simpleName}"
    }

    /**
     * passivePause is set before pausePlayback, so the onEpisodePaused that follows counts the
     * pause as one this fragment asked for.
     */
    private fun pauseVideo() {
        passivePause = true
        innerDramaPlayView?.pausePlayback()
        needPauseVideo = true
    }

    /**
     * While the fragment is not resumed, only the flags change; with needPauseVideo cleared,
     * onResume restarts playback later.
     */
    internal fun resumeVideo() {
        passiveResume = true
        if (isResumed) {
            innerDramaPlayView?.resumePlayback()
        }
        needPauseVideo = false
    }

    override fun layoutResID(): Int {
        return R.layout.gz_inner_drama_play_fragment
    }

    override fun lazyFetchData() {
        // Picks the bottom bar: flBottom2 when the inducement matches any of the three codes,
        // otherwise flBottom; the chosen bar is then shown.
        UserUtil.instance.needShowNewUserRedPocket { hasShow, inducement ->
            if (UserUtil.instance.isCode1(inducement) || UserUtil.instance.isCode2(inducement) || UserUtil.instance.isCode3(inducement)) {
                flBottom2
            } else {
                flBottom
            }?.apply {
                visibility = View.VISIBLE
                val requestLayoutTarget = this
                // Shrink the bottom bar when the navigation bar is shown
                post {
                    // Posting defers the work until layout, so height is measured; for example, a
                    // 120px bar becomes 120 minus the 16dp size when a navigation bar is visible.
                    activity?.let {
                        if (BarUtils.isNavBarVisible(it.window)) {
                            layoutParams.height =
                                height - DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_16)
                            requestLayoutTarget.requestLayout()
                        }
                    }
                }
            }
        }
        ivArrow?.setOnClickListener {
            dramaPlayCallBack?.closeOnClick()
        }
        // Mode 5 moves the arrow and top episode label down by dp62; any other mode calls
        // checkLotteryAndLevelWithdraw with its closure.
        OperateModeUtil.getInstance().getOperateMode {
            if (it == 5) {
                val topMargin = dp62
                ivArrow?.let { arrow ->
                    arrow.post {
                        (arrow.layoutParams as FrameLayout.LayoutParams).topMargin = topMargin
                        arrow.requestLayout()
                    }
                }
                topDramaEpisode?.let { episodeView ->
                    episodeView.post {
                        (episodeView.layoutParams as FrameLayout.LayoutParams).topMargin = topMargin
                        episodeView.requestLayout()
                    }
                }
            } else {
                DataCenter.getInstance().checkLotteryAndLevelWithdraw(
                    InnerDramaPlayFragmentLazyFetchDataClosure3x3(this@InnerDramaPlayFragment)
                )
            }
        }

        selectEpisode?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        selectEpisode2?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The callbacks below are registered only when the player view exists, and so is the
        // detail request at the end of this block.
        innerDramaPlayView?.let { playView ->
            playView.setControlCalBack(object :
                InnerDramaPlayView.EpisodeCallback {
                // Restarts timing and reschedules the finish task for whatever delay remains;
                // nothing happens without a dramaItem.
                override fun onEpisodeStarted(episode: Int) {
                    dramaItem?.let { item ->
                        startPlayTimeByRecord = SystemClock.elapsedRealtime()
                        startPlayTime = SystemClock.elapsedRealtime()

                        if (viewDramaFinishRunnable != null) {
                            // A null delay schedules nothing, a negative one runs the task at
                            // once, and otherwise the remaining time is posted; for example, 20000
                            // left means it runs 20 seconds after this start.
                            currentViewFinishEpisode?.let {
                                if (it < 0) {
                                    viewDramaFinishRunnable?.run()
                                } else {
                                    DelayedTaskScheduler.postDelayed(
                                        viewDramaFinishRunnable,
                                        it
                                    )
                                }
                            }
                        }

                        // Tracks a restart that resumeVideo asked for, once, then clears the flag.
                        if (passiveResume) {
                            DramaEventTracker.trackActivityState54(
                                item,
                                moduleName,
                                moduleOrder,
                                searchKeywords
                            )
                            passiveResume = false
                        }
                        // Tracks the first start that comes from a continue entrance;
                        // onEpisodePrepared also sets callContinueEntrance, so this fires only if
                        // a start comes before any prepare.
                        if (!TextUtils.isEmpty(item.continueEntrance) && !callContinueEntrance) {
                            DramaEventTracker.trackActivityState54(
                                item,
                                moduleName,
                                moduleOrder,
                                searchKeywords
                            )
                            callContinueEntrance = true
                        }
                        passivePause = false

                        dramaPlayCallBack?.onSourceTypeChanged(item.gzZpDrama.current)
                    }
                }

                // Runs when a new episode is ready. It records the episode on the item and the
                // labels, resets the saved progress to -1, and notifies the callback.
                override fun onEpisodePrepared(episode: Int) {
                    dramaItem?.let { item ->
                        PlayProgressRecorder.getInstance().setPlayProgress(-1)
                        dramaEpisode?.text = "${episode}"
                        topDramaEpisode?.text = "${episode}"
                        DramaNotificationManagement.getInstance().subscribeVibrateGate()
                        item.gzZpDrama?.current = episode
                        dramaPlayCallBack?.onEpisodeChanged(episode)
                        callContinueEntrance = true

                        startPlayTimeByRecord = SystemClock.elapsedRealtime()

                        // Timer state is cleared before the new requests so that a finish task
                        // left from the previous episode cannot fire.
                        currentViewFinishEpisode = null
                        if (viewDramaFinishRunnable != null) {
                            DelayedTaskScheduler.cancel(viewDramaFinishRunnable)
                        }
                        startPlayTime = SystemClock.elapsedRealtime()
                        item.lastViewNo = episode
                        item.continueEntrance = continueEntrance
                        item.gzZpDrama?.let {
                            // Requests play info for the current episode with two closures that
                            // receive the item and drama; the literal arguments are passed as they
                            // stand.
                            DataCenter.getInstance().requestPlayInfo(item,
                                it.dramaId,
                                it.current,
                                1,
                                it.dramaName,
                                it.typeName,
                                3,
                                InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x1x1(
                                    this@InnerDramaPlayFragment,
                                    item,
                                    it
                                ),
                                InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x1x2(
                                    this@InnerDramaPlayFragment,
                                    it
                                ))
                        }

                        // Asks for the view-finish ratio only while the player view exists,
                        // handing it the view and the item.
                        innerDramaPlayView?.let {
                            DataCenter.getInstance()
                                .getViewFinishEpisodeRatio(
                                    InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x2x1(
                                        this@InnerDramaPlayFragment,
                                        it,
                                        item
                                    )
                                )
                        }
                    }
                }

                // Cancels the finish task and stores how long remains. For example, 30000 left
                // with 10000 played since startPlayTime leaves 20000, which onEpisodeStarted posts
                // on resume.
                override fun onEpisodePaused(episode: Int) {
                    dramaItem?.let { item ->
                        if (viewDramaFinishRunnable != null) {
                            DelayedTaskScheduler.cancel(viewDramaFinishRunnable)
                        }
                        currentViewFinishEpisode?.let {
                            currentViewFinishEpisode = it - (SystemClock.elapsedRealtime() - startPlayTime)
                        }

                        // Only pauses marked by pauseVideo are tracked, once each.
                        if (passivePause) {
                            DramaEventTracker.trackActivityState53(
                                item,
                                moduleName,
                                moduleOrder,
                                searchKeywords
                            )
                            passivePause = false
                        }

                        dramaPlayCallBack?.onVideoStatusChanged(item.gzZpDrama.current)
                    }
                }

                // Cancels any pending finish task, tracks the page only when lastViewNo is set,
                // and forwards the episode to onVolumeChanged.
                @SuppressLint("")
                override fun onPageReady(episode: Int) {
                    viewDramaFinishRunnable?.let {
                        DelayedTaskScheduler.cancel(it)
                    }
                    dramaItem?.let {
                        it.lastViewNo?.let {
                            DramaEventTracker.trackActivityState5(
                                dramaItem,
                                moduleName,
                                moduleOrder,
                                searchKeywords
                            )
                        }
                    }
                    dramaPlayCallBack?.onVolumeChanged(episode)
                }

                // Notifies onDramaItemSelected only when the last viewed episode equals
                // maxEpisodeNo, that is, on the final episode.
                override fun onEpisodeError(episode: Int) {
                    dramaItem?.let {
                        val playingEpisode = it.lastViewNo
                        if (playingEpisode != null && playingEpisode == it.gzZpDrama.maxEpisodeNo) {
                            dramaPlayCallBack?.onDramaItemSelected(it)
                        }
                    }
                }

                override fun onEpisodeCompleted(episode: Int) {
                    dramaPlayCallBack?.onProgressChanged(episode)
                }

                // When getEpisode returns an episode, the player's callback is stored for
                // dramaRewardArrived and the episode is reported as locked; a null result leaves
                // any earlier stored callback in place.
                override fun preloadEpisode(episode: Int, showAdIfNeededCallback: Runnable?) {
                    dramaItem?.let { item ->
                        val lockedEpisode = item.getEpisode(episode)

                        lockedEpisode?.let {
                            this@InnerDramaPlayFragment.showAdIfNeededCallback =
                                showAdIfNeededCallback
                            val tag = TAG
                            val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showAdIfNeededCallback${
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            }$episode"
                            dramaPlayCallBack?.onEpisodeLocked(lockedEpisode)
                        }
                    }
                }

                // Returns false for an index found in hasUnLockList and otherwise returns
                // item.isEpisodeLocked(episode). With 4 in the list, hasNextEpisode(4) is false;
                // without a dramaItem, the result is false.
                override fun hasNextEpisode(episode: Int): Boolean {
                    dramaItem?.let { item ->
                        for (unlocked in hasUnLockList) {
                            // Null entries and null indices are skipped.
                            unlocked?.episodeIndex?.let { no ->
                                if (no == episode) {
                                    return false
                                }
                            }
                        }

                        return item.isEpisodeLocked(episode)
                    }

                    return false
                }
            })

            // A click on the video is forwarded as onPlayEnded.
            innerDramaPlayView?.setVideoClickListener {
                dramaPlayCallBack?.onPlayEnded()
            }

            presenter.requestDramaDetail(dramaId)
        }
    }

    /**
     * Undoes the registrations made in onViewCreated and clears queued handler work. It saves the
     * player position before releasePlayer, so the position is read from the live player.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        resumePauseHandler.removeCallbacksAndMessages(null)
        innerDramaPlayView?.let {
            PlayProgressRecorder.getInstance().setDramaItem(dramaItem)
            PlayProgressRecorder.getInstance().setPlayProgress(it.getCurrentPosition())
        }
        innerDramaPlayView?.releasePlayer()
        viewDramaFinishRunnable?.let {
            DelayedTaskScheduler.cancel(it)
        }
    }

    /**
     * Playback pauses on every lifecycle pause, but it resumes in onResume only if no explicit
     * pause is pending.
     */
    override fun onPause() {
        super.onPause()
        innerDramaPlayView?.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        if (!needPauseVideo) {
            innerDramaPlayView?.resumePlayback()
        }
    }

    /**
     * Going to the background saves the drama and position to PlayProgressRecorder, and only when
     * a drama is loaded; coming to the foreground does nothing.
     */
    private val onAppStatusChangedListener =
        object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
            }

            override fun onBackground(activity: Activity?) {
                innerDramaPlayView?.let {
                    if (dramaItem != null) {
                        PlayProgressRecorder.getInstance().setDramaItem(dramaItem)
                        PlayProgressRecorder.getInstance().setPlayProgress(it.getCurrentPosition())
                    }
                }
            }
        }

    /**
     * Registration here pairs with the unregister calls in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
    }

    /**
     * Episodes listed here count as unlocked in hasNextEpisode; entries may be null.
     */
    internal val hasUnLockList = ArrayList<DramaItem.Episode?>()

    /**
     * Presenter result for the detail request. A null item shows toasts and presses back,
     * returning before any state changes.
     */
    @SuppressLint("")
    override fun requestDramaDetailResult(item: DramaItem?) {
        if (item == null) {
            if (DebugConfig.isDebug()) {
                ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity?.onBackPressed()
            return
        }

        PlayProgressRecorder.getInstance().setDramaItem(item)
        dramaPlayCallBack?.onDramaItemUpdated(item)

        dramaItem = item

        // The select button is chosen by the same inducement test as the bottom bar. Its click
        // tracks the event, pauses through pauseVideo so onResume won't restart playback, and
        // opens the dialog with three closures bound to this fragment and the item.
        UserUtil.instance.needShowNewUserRedPocket { hasShow, inducement ->
            (if (UserUtil.instance.isCode1(inducement) || UserUtil.instance.isCode2(inducement) || UserUtil.instance.isCode3(inducement)) {
                selectEpisode2
            } else {
                selectEpisode
            })?.let {
                it.setOnClickListener {
                    DramaEventTracker.trackActivityState56(
                        item,
                        moduleName,
                        moduleOrder,
                        searchKeywords
                    )
                    pauseVideo()
                    activity?.let { fragmentActivity ->
                        SelectEpisodeDialog.createAndShow(
                            fragmentActivity,
                            item,
                            InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x1(
                                this@InnerDramaPlayFragment,
                                item
                            ),
                            InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x2(
                                this@InnerDramaPlayFragment,
                                item
                            ),
                            InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x3(
                                item,
                                this@InnerDramaPlayFragment
                            )
                        )
                    }
                }
            }
        }

        // The drama name is shortened by StringEllipsizer with a limit of 15, and the result is
        // reused in three labels.
        val title = StringEllipsizer.truncate(item.gzZpDrama.dramaName, 15)
        dramaTitle?.text = title
        dramaStatus?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dramaEpisode?.text = "${item.gzZpDrama.current}"
        topDramaEpisode?.text = "${item.gzZpDrama.current}"
        dramaEpisodeDesc?.text = "${title}${item.gzZpDrama.maxEpisodeNo}${
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }"

        dramaEpisodeTitle?.text = title
        dramaEpisodeTotal?.text = "${
            item.gzZpDrama.maxEpisodeNo
        }${
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }"

        // The award label multiplies the episode count by the returned rate and truncates with
        // toInt; for example, 80 episodes at 0.33 show 26.
        DataCenter.getInstance().getEpisodeBalanceAward {
            dramaEpisodeMoreMoney?.text =
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${(item.gzZpDrama.maxEpisodeNo * it).toInt()}"
        }

        // The session id is first taken from the fragment; a cached drama's session id then
        // replaces it, and that cache entry is cleared so it is used only once.
        item.sessionId = sessionId

        if (DataCenter.getInstance().getCachedDrama() != null) {
            dramaItem?.sessionId = DataCenter.getInstance().getCachedDrama()?.sessionId
            DataCenter.getInstance().setCurrentDrama(null)
        } else {
            dramaItem?.sessionId = item.sessionId
        }
        // Marks this item as the one playing before the video list is built.
        DataCenter.getInstance().setPlayingDrama(dramaItem)
        DramaNotificationManagement.getInstance().subscribeSoundGate()

        // Builds one VideoItem per episode from 1 to maxEpisodeNo, so a count below 1 gives an
        // empty list. Each item's URL comes from the drama's playUrl with a fixed token replaced
        // by the episode number, and the player starts at the current episode.
        innerDramaPlayView?.let { playView ->

            val videoList = ArrayList<VideoItem>()
            val maxNo = item.gzZpDrama.maxEpisodeNo
            for (i in 1..maxNo) {
                val videoItem = VideoItem()
                videoItem.coverUrl = item.gzZpDrama?.coverUrl
                videoItem.playUrl = item.gzZpDrama?.playUrl?.replace(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), i.toString()
                )
                videoItem.episodeNo = i
                videoItem.episode = item.getEpisode(i)
                videoList.add(videoItem)
            }

            playView.setVideoList(videoList, item.gzZpDrama.current)
        }
    }

    override fun newBasePresenter(): InnerDramaPlayPresenter {
        return InnerDramaPlayPresenter(this)
    }

    /**
     * Set once a continue-entrance start has been tracked, or when any episode is prepared.
     */
    private var callContinueEntrance = false

    /**
     * Stored by preloadEpisode and consumed once by dramaRewardArrived.
     */
    private var showAdIfNeededCallback: Runnable? = null

    /**
     * Jumps the player back to lastViewNo. It does nothing when detached, or when gzZpDrama or
     * lastViewNo is missing, and it drops queued handler work before the jump.
     */
    fun setLastLockDramaIndex() {
        if (isDetached) {
            return
        }
        dramaItem?.gzZpDrama?.let {
            val lastLockDrama = dramaItem?.lastViewNo ?: return@let
            resumePauseHandler.removeCallbacksAndMessages(null)
            innerDramaPlayView?.selectEpisode(lastLockDrama)
        }
    }

    /**
     * Clears the episode's pending flag. With no stored callback, it jumps straight to the
     * episode; otherwise it tracks the event and runs the callback once.
     */
    fun dramaRewardArrived(episode: DramaItem.Episode, rewardInfo: DramaRewardInfo?) {
        if (isDetached) {
            return
        }
        val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${episode}"
        val callbackState = "${
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }${showAdIfNeededCallback == null}"
        episode.pending = false
        if (showAdIfNeededCallback == null) {
            resumePauseHandler.removeCallbacksAndMessages(null)
            innerDramaPlayView?.selectEpisode(episode.episodeIndex)
        }
        showAdIfNeededCallback?.let {
            // The event uses rewardInfo's userState when rewardInfo is present, and the dramaItem
            // with no reward otherwise.
            rewardInfo?.let {
                DramaEventTracker.trackMovieTicketBalance6(
                    rewardInfo.userState,
                    moduleName,
                    moduleOrder,
                    searchKeywords,
                    rewardInfo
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
            it.run()
            // Cleared after running, so a second reward does not rerun the same callback.
            showAdIfNeededCallback = null
        }
    }

    /**
     * Created on first use from its closure; onDestroyView, setLastLockDramaIndex and
     * dramaRewardArrived each remove its queued messages.
     */
    internal val resumePauseHandler: Handler by lazy(InnerDramaPlayFragmentResumePauseHandlerClosure2)

    /**
     * EventBus delivers this on the main thread; status 0 pauses playback and any other value
     * resumes it, both deferred through DelayedTaskScheduler.post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(event: PlayStatusEvent) {
        DelayedTaskScheduler.post {
            if (event.status == 0) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }
    }
}
