/*
 * Hosts drama playback. It picks one of three player fragments from the source type, gives that
 * fragment a shared callback and session id, and turns each locked episode into a movie-ticket
 * request to the presenter. The presenter's results come back through the MovieTicketView
 * overrides, which pass the unlock to the live fragment or open unlock, success or reward dialogs.
 * The EventBus subscription and the app-status listener are registered in initView and removed in
 * onDestroy. A main-thread handler delays and animates a loading dialog, and hideLoading cancels
 * it. Two red-envelope views are wired on DelayedTaskScheduler and paused and resumed with the
 * activity.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.base.BasePresenterActivity2
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.csj.CSJDramaPlayFragment
import com.syvetor.drama.play.inner.InnerDramaPlayFragment
import com.syvetor.drama.play.ks.KSDramaPlayFragment
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BalanceChangedEvent
import unnamed.BalanceView
import unnamed.CacheSettings
import unnamed.ConfirmDialog
import unnamed.DebugConfig
import unnamed.DelayedTaskScheduler
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.FloatWindowCloseEvent
import unnamed.LoadingEvent
import unnamed.MovieTicketView
import unnamed.PlayStatusEvent
import unnamed.ProgressRedpack
import unnamed.RadarRedpack
import unnamed.SessionIdProvider
import unnamed.StatusTexts
import unnamed.StringDecoder
import unnamed.TitleBarOptions
import unnamed.UserAccount
import unnamed.WindowCutoutUtils

@Route(path = "/Drama/DramaPlayActivity")
@SuppressLint("ResourceAsColor")
class DramaPlayActivity : BasePresenterActivity2<DramaPlayPresenter>(), MovieTicketView {

    /**
     * Holds the extra keys, which are decoded once when the companion is first initialized, and
     * the static launchers that callers use to open this screen.
     */
    companion object {
        /**
         * initDrama reuses these decoded keys as the extra names it puts on the route of the
         * chosen player fragment.
         */
        @JvmField
        val DRAMA_ID: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val MODULE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val FROM: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val MODULE_ORDER: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val SEARCH_KEYWORDS: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONTINUE_ENTRANCE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val DRAMA_SOURCE_TYPE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Sends the drama id, module name, module order and continue entrance, plus a fixed
         * trailing int of 1 (startDramaPlayWithConfig sends 2 in the same position), to the
         * decoded route from the given context.
         */
        fun startDramaPlay(dramaId: String, moduleName: String, moduleOrder: Int, continueEntrance:String, context: Context) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleOrder +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + continueEntrance

            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dramaId)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleName)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleOrder)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), continueEntrance)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                .navigation(context)
        }

        /**
         * Works like startDramaPlay but sends no drama id. Instead it adds the search keywords and
         * a list position as an extra int, with the same fixed trailing int of 1.
         */
        fun startDramaPlayWithPosition(moduleName: String, searchKeywords: String, moduleOrder: Int, continueEntrance:String, position: Int, context: Context) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + searchKeywords +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleOrder +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + continueEntrance

            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleName)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), searchKeywords)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleOrder)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), position)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), continueEntrance)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                .navigation(context)
        }

        /**
         * The settings are stored in DataCenter before navigating because the KS branch of
         * initDrama reads them back synchronously and leaves the screen if they are null.
         */
        fun startDramaPlayWithConfig(context: Context, settings: CacheSettings) {
            DataCenter.getInstance().cachedSettings = settings
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
                .navigation(context)
        }
    }
    @JvmField
    @Autowired(name = "DRAMA_ID")
    var dramaId = ""

    /**
     * Copy of dramaId taken at the last initDrama. onNewIntent compares the two to choose between
     * a full rebuild and only rewiring the existing fragment.
     */
    private var currentDramaId = ""

    @JvmField
    @Autowired(name = "MODULE_NAME")
    var moduleName = ""

    @JvmField
    @Autowired(name = "MODULE_ORDER")
    var moduleOrder = 0

    @JvmField
    @Autowired(name = "SEARCH_KEYWORDS")
    var searchKeywords = ""

    @JvmField
    @Autowired(name = "CONTINUE_ENTRANCE")
    var continueEntrance = ""

    /**
     * Defaults to 1. initDrama overrides it with 3 whenever DramaUtil.hasPrefix(dramaId) is true,
     * whatever value was injected.
     */
    @JvmField
    @Autowired(name = "DRAMA_SOURCE_TYPE")
    var dramaSourceType: Int = 1

    /**
     * Set only by dramaPlayCallBack when the fragment selects or updates an item, so it stays null
     * until the fragment reports one. Tracking calls and dialogs read it.
     */
    var dramaItem: DramaItem? = null

    /**
     * A value of 1 makes initDrama refresh the balance, and it makes onNewIntent re-request a
     * ticket with the stored episode and balance bean.
     */
    @JvmField
    @Autowired(name = "FROM")
    var from: Int = 0

    /**
     * Set by FloatWindowCloseEvent and consumed once by the next onResume, which clears it before
     * acting.
     */
    private var needDealWithdrawGuideEvent: Boolean = false

    /**
     * Each initDrama pass assigns one of these three fields. The dispatch methods below act on
     * whichever of them are non-null.
     */
    private var csjDramaPlayFragment: CSJDramaPlayFragment? = null

    private var innerDramaPlayFragment: InnerDramaPlayFragment? = null

    var ksDramaPlayFragment: KSDramaPlayFragment? = null

    /**
     * These views are found lazily on first access, so nothing may read them before the layout
     * from layoutResID is inflated.
     */
    val flUseMovieTicket: ViewGroup by lazy {
        findViewById(R.id.flUseMovieTicket)
    }

    val flUseMovieTicketCommonUser: ViewGroup by lazy {
        findViewById(R.id.flUseMovieTicketCommonUser)
    }

    val flUseMovieTicketLotteryAndLevelWithdrawUser: ViewGroup by lazy {
        findViewById(R.id.flUseMovieTicketLotteryAndLevelWithdrawUser)
    }
    val tvFlUseMovieTicketLotteryAndLevelWithdrawUser: TextView by lazy {
        findViewById(R.id.tvFlUseMovieTicketLotteryAndLevelWithdrawUser)
    }

    private val flUseMovieTicketCommonUser1: TextView by lazy {
        findViewById(R.id.flUseMovieTicketCommonUser1)
    }
    private val flUseMovieTicketCommonUser2: TextView by lazy {
        findViewById(R.id.flUseMovieTicketCommonUser2)
    }

    val flAni: FrameLayout by lazy {
        findViewById(R.id.flAni)
    }

    val dramaBalanceView: BalanceView by lazy {
        findViewById(R.id.dramaBalanceView)
    }

    val ivDramaPlayLockEpisode: View by lazy {
        findViewById(R.id.ivDramaPlayLockEpisode)
    }

    /**
     * If set, canUserMovieTicket removes it from flUseMovieTicket before making the view visible,
     * so a pending hide cannot undo the new show.
     */
    var flUseMovieTicketHideRunnable: Runnable? = null

    /**
     * -1 means no status yet. initDrama resets it to -1, and the fragment callback overwrites it
     * with each reported status.
     */
    var onVideoStatus = -1

    /**
     * A new id is generated on every initDrama and pushed into the active fragments by
     * initDramaPlayFragment.
     */
    private var sessionId: String = ""

    /**
     * Keeps the last tracking record that unlockDramaDialogShow reported, after it has been sent.
     */
    var lastUnlockDramaDialogShowTrack50Data: DramaEventTracker.TrackData? = null

    var lastUnlockDramaDialog2ShowTrack50Data: DramaEventTracker.TrackData? = null

    /**
     * Records whichever success dialog successMovieTicketDramaDialog chose most recently.
     */
    var successMovieTicketDramaDialog: ConfirmDialog? = null

    override fun statusBarMColor(): Int {
        return R.color.color_000000
    }

    override fun statusBarColor(): Int {
        return statusBarMColor()
    }

    override fun isNeedTranslateBar(): Boolean = false

    override fun titleBarOptions(): TitleBarOptions? {
        return null
    }

    override fun newBasePresenter(): DramaPlayPresenter = DramaPlayPresenter(this)

    override fun layoutResID(): Int = R.layout.gz_drama_play_activity

    /**
     * Runs before the layout is set. It applies the cutout fixes, hides the status bar, paints the
     * navigation bar black and keeps the screen on while this window is visible.
     */
    override fun initBeforeContentView() {
        super.initBeforeContentView()

        WindowCutoutUtils.applyAllFixes(this)

        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * EventBus throws if the same subscriber registers twice, so this must run only once per
     * instance. onDestroy undoes both registrations made here.
     */
    @SuppressLint("")
    override fun initView() {
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
        initDrama()
    }

    /**
     * Builds the player for the current dramaId. It takes a fresh session, picks the source type,
     * attaches the fragment, starts the presenter preloads and resets the per-drama flags.
     * onNewIntent calls it again when the drama id changes.
     */
    private fun initDrama() {
        currentDramaId = dramaId

        sessionId = SessionIdProvider.generateSessionId()

        // A prefixed id always goes to the inner player (type 3), even when the intent asked for a
        // different source.
        if (DramaUtil.hasPrefix(dramaId)) {
            dramaSourceType = 3
        }

        // 1：CSJ，3：内部，其余：KS
        when (dramaSourceType) {
            1 -> {
                // ARouter's navigation() returns a new fragment instance for a fragment route, and
                // the cast requires that route to produce a CSJDramaPlayFragment.
                csjDramaPlayFragment = ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(DRAMA_ID, dramaId)
                    .withString(MODULE_NAME, moduleName)
                    .withInt(MODULE_ORDER, moduleOrder)
                    .withString(SEARCH_KEYWORDS, searchKeywords)
                    .withString(CONTINUE_ENTRANCE, continueEntrance)
                    .navigation() as CSJDramaPlayFragment
                // Wiring happens before the commit, so the callback and session id are in place
                // before any fragment lifecycle method can use them.
                initDramaPlayFragment()
                val csjFragment = csjDramaPlayFragment!!
                // replace removes any fragment a previous initDrama placed in the container.
                // setMaxLifecycle caps the new one at RESUMED. commitAllowingStateLoss lets the
                // commit run even after state has been saved, and the transaction is then not
                // restored.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_play_container, csjFragment)
                    .setMaxLifecycle(csjFragment, Lifecycle.State.RESUMED)
                    .commitAllowingStateLoss()
            }

            3 -> {
                innerDramaPlayFragment = ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(DRAMA_ID, dramaId)
                    .withString(MODULE_NAME, moduleName)
                    .withInt(MODULE_ORDER, moduleOrder)
                    .withString(SEARCH_KEYWORDS, searchKeywords)
                    .withString(CONTINUE_ENTRANCE, continueEntrance)
                    .navigation() as InnerDramaPlayFragment
                initDramaPlayFragment()
                innerDramaPlayFragment?.let { fragment ->
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_play_container, fragment)
                        .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        .commitAllowingStateLoss()
                }
            }

            else -> {
                // The KS player depends on the settings cached by startDramaPlayWithConfig.
                // Without them the screen shows a toast, plus a second one in debug builds, and
                // backs out.
                val settings = DataCenter.getInstance().cachedSettings
                if (settings == null) {
                    if (DebugConfig.isDebug()) {
                        ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // This goes through this class's onBackPressed, so dramaBalanceView gets the
                    // first chance to consume it. The return then skips the preloads and flag
                    // resets below.
                    onBackPressed()
                    return
                }

                // Unlike the other two branches, the KS fragment receives only the continue
                // entrance extra.
                ksDramaPlayFragment = ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(CONTINUE_ENTRANCE, continueEntrance)
                    .navigation() as KSDramaPlayFragment
                initDramaPlayFragment()
                val ksFragment = ksDramaPlayFragment!!
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_play_container, ksFragment)
                    .setMaxLifecycle(ksFragment, Lifecycle.State.RESUMED)
                    .commitAllowingStateLoss()
            }
        }
        // These run only after a fragment has been attached. They ask the presenter to preload the
        // unlock and pause ads and to query the earn-progress red envelope.
        presenter.preloadUnlockAd()
        presenter.preloadSlotIfChanged()
        presenter.queryEarnProgressRedEnvelope()
        if (from == 1) {
            dramaBalanceView.updateBalance()
        }
        presenter.preloadAOnPause(this)
        presenter.preloadUnLockShowKPA(this)

        flUseMovieTicketCommonUser1.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        flUseMovieTicketCommonUser2.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // A fresh drama starts with no pending withdraw jump and no pending withdraw-guide
        // handling.
        whenCanUserMovieTicketGotoWithdrawPage = false
        needDealWithdrawGuideEvent = false

        onVideoStatus = -1
    }

    /**
     * Pushes the shared callback and the current sessionId into every fragment field that is
     * non-null. onNewIntent calls this again for the same drama so the fragment gets the current
     * values.
     */
    private fun initDramaPlayFragment() {
        csjDramaPlayFragment?.apply {
            dramaPlayCallBack = this@DramaPlayActivity.dramaPlayCallBack
            sessionId = this@DramaPlayActivity.sessionId
        }

        ksDramaPlayFragment?.apply {
            dramaPlayCallBack = this@DramaPlayActivity.dramaPlayCallBack
            sessionId = this@DramaPlayActivity.sessionId
        }

        innerDramaPlayFragment?.apply {
            dramaPlayCallBack = this@DramaPlayActivity.dramaPlayCallBack
            sessionId = this@DramaPlayActivity.sessionId
        }
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it cares
     * about.
     */
    interface DramaPlayView {
        fun onVideoStatusChanged(status: Int) {}
        fun onPlayStarted() {}
        fun onPlayPaused() {}
        fun onPlayEnded() {}
        fun closeOnClick() {}
        fun onProgressChanged(position: Int) {}
        fun onDurationChanged(duration: Int) {}
        fun onSourceTypeChanged(sourceType: Int) {}
        fun onVolumeChanged(volume: Int) {}
        fun onDramaItemSelected(dramaItem: DramaItem) {}
        fun onDramaItemUpdated(dramaItem: DramaItem) {}
        fun onEpisodeUnlocked(dramaItemAction: DramaItem.Episode) {}
        fun onEpisodeLocked(dramaItemAction: DramaItem.Episode) {}
        fun onEpisodeChanged(position: Int) {}
        fun onPageLoaded() {}
    }

    /**
     * The activity's only listener for fragment events. It records the status and the selected
     * item, closes the screen on request and starts the ticket check when an episode locks.
     */
    private var dramaPlayCallBack = object : DramaPlayView {
        override fun onVideoStatusChanged(status: Int) {
            onVideoStatus = status
        }

        override fun onDramaItemSelected(dramaItem: DramaItem) {
            this@DramaPlayActivity.dramaItem = dramaItem
        }

        override fun onDramaItemUpdated(dramaItem: DramaItem) {
            this@DramaPlayActivity.dramaItem = dramaItem
        }

        override fun closeOnClick() {
            finish()
        }

        // The lock icon is hidden while the check runs. dramaRewardArrivedFail can show it again
        // as a manual retry.
        override fun onEpisodeLocked(dramaItemAction: DramaItem.Episode) {
            ivDramaPlayLockEpisode.visibility = View.GONE
            checkUseMovieTicket(dramaItemAction)
        }
    }

    /**
     * showLoading waits 300 ms before showing the dialog, so a presenter reply that reaches
     * hideLoading sooner never shows it. The null second argument means no stored balance bean
     * goes with the request.
     */
    fun checkUseMovieTicket(dramaItemAction: DramaItem.Episode) {
        showLoading("")
        presenter.requestUserMovieTicket(dramaItemAction, null)
    }

    /**
     * Passes the unlock result to each fragment field that is non-null, not only to the one just
     * attached.
     */
    fun dramaRewardArrived(dramaItemAction: DramaItem.Episode, unlockInfo: DramaRewardInfo?) {
        csjDramaPlayFragment?.dramaRewardArrived(dramaItemAction, unlockInfo)

        ksDramaPlayFragment?.dramaRewardArrived(dramaItemAction, unlockInfo)

        innerDramaPlayFragment?.dramaRewardArrived(dramaItemAction, unlockInfo)
    }

    /**
     * Failure handling depends on the player. A KS fragment handles it itself and the method
     * returns. For the others, users with tag four get the lock icon as a manual retry, and
     * everyone else has CSJ or inner mark the last locked index.
     */
    fun dramaRewardArrivedFail(dramaItemAction: DramaItem.Episode) {
        hideLoading()
        ksDramaPlayFragment?.let {
            it.dramaRewardArrivedFail(dramaItemAction)
            return
        }

        if (UserGroupTestManager.getInstance().hasTagFour()) {
            ivDramaPlayLockEpisode.visibility = View.VISIBLE
            ivDramaPlayLockEpisode.setOnClickListener {
                checkUseMovieTicket(dramaItemAction)
            }
            ksDramaPlayFragment?.dramaRewardArrivedFail(dramaItemAction)
        } else {
            csjDramaPlayFragment?.apply {
                setLastLockDramaIndex()
            }
            innerDramaPlayFragment?.apply {
                setLastLockDramaIndex()
            }
        }
    }

    /**
     * Reports a tracking record, then opens the unlock dialog in a mode chosen by player and user.
     * Sort is the cached user level plus one: level 3 gives 4, and a missing level counts as 1 and
     * gives 2.
     */
    fun unlockDramaDialogShow(dramaItemAction: DramaItem.Episode) {
        val trackData = DramaEventTracker.TrackData()
        val level = DataCenter.getInstance().getDramaIndexByCache()?.userLevel
        trackData.drama = dramaItem
        trackData.module = moduleName
        trackData.moduleIndex = moduleOrder
        trackData.searchKeywords = searchKeywords
        trackData.popupName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        trackData.sort = (level ?: 1) + 1
        lastUnlockDramaDialogShowTrack50Data = trackData
        DramaEventTracker.reportTrack50Data(trackData)
        // Mode 8 is used for non-KS users without tag four whose red-pocket count passes
        // isCode1105, mode 1 for the rest of that group, and mode 2 for KS players or users with
        // tag four.
        if (ksDramaPlayFragment == null && !UserGroupTestManager.getInstance().hasTagFour()) {
            val redPocketCount = DataCenter.getInstance().getRedPocketCount()
            if (UserUtil.isCode1105(redPocketCount)) {
                unlockDramaDialog.show(dramaItem, dramaItemAction, 8)
            } else {
                unlockDramaDialog.show(dramaItem, dramaItemAction, 1)
            }
        } else {
            unlockDramaDialog.show(dramaItem, dramaItemAction, 2)
        }
    }

    /**
     * True only when the red-pocket count passes isCode8 and the cached level is 1. A missing
     * level counts as 1, so it can still return true.
     */
    fun withdrawGuideTest8ShowGuide(): Boolean {
        val level = DataCenter.getInstance().getDramaIndexByCache()?.userLevel ?: 1
        val redPocketCount = DataCenter.getInstance().getRedPocketCount()
        return UserUtil.isCode8(redPocketCount) && level == 1
    }

    /**
     * Everything here runs before super.onDestroy. Clearing both handlers stops a delayed loading
     * show or auto-hide from touching the dialog after the activity is gone.
     */
    override fun onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        DramaEventTracker.trackQuitState52(
            dramaItem,
            moduleName,
            moduleOrder,
            searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        animations.forEach {
            it.animate()?.cancel()
        }
        // Removing the children of flAni and clearing the set drops every view that was tracked
        // for cancellation.
        flAni.removeAllViews()
        animations.clear()
        doubleItRedEnvelopeViewLargePayoutsModel.resetState()
        doubleItRedEnvelopeViewLargeRebateModel.destroy()
        EventBus.getDefault().unregister(this)
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The balance view may consume the back press, for example to close its own UI, and then
        // the activity stays open.
        if (dramaBalanceView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * The dramaId field is compared with the snapshot taken by initDrama. A different value
     * rebuilds the player, and the same value only rewires the existing fragment and may resume a
     * pending ticket request.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (currentDramaId != dramaId) {
            initDrama()
        } else {
            initDramaPlayFragment()
            // With from == 1 the stored episode and balance bean are re-sent together, but only
            // when both are non-null, and they are kept afterwards.
            if (from == 1) {
                dramaBalanceView.updateBalance()
                EventBus.getDefault().post(PlayStatusEvent(1))
                isWithdrawGuideTest3CurrentEpisode?.let { episode ->
                    isWithdrawGuideTest3CurrentMovieTicketBalanceBean?.let { balanceBean ->
                        presenter.requestUserMovieTicket(episode, balanceBean)
                    }
                }
            } else {
                // Otherwise a stored episode is re-requested with no balance bean, and the stored
                // pair is then cleared so the request is not repeated.
                isWithdrawGuideTest3CurrentEpisode?.run {
                    EventBus.getDefault().post(PlayStatusEvent(1))
                    presenter.requestUserMovieTicket(this, null)
                    isWithdrawGuideTest3CurrentEpisode = null
                    isWithdrawGuideTest3CurrentMovieTicketBalanceBean = null
                }
            }
        }
    }

    /**
     * The balance refresh and the envelope animations restart on every resume. The withdraw-guide
     * work runs only once per FloatWindowCloseEvent because the flag is cleared first.
     */
    override fun onResume() {
        super.onResume()
        dramaBalanceView.refresh()
        doubleItRedEnvelopeViewLargePayoutsModel.startCirqueAnimation()
        doubleItRedEnvelopeViewLargeRebateModel.resumeRadar()
        if (needDealWithdrawGuideEvent) {
            needDealWithdrawGuideEvent = false
            dramaBalanceView.updateBalance()
            EventBus.getDefault().post(PlayStatusEvent(1))
            isWithdrawGuideTest3CurrentEpisode?.let { episode ->
                isWithdrawGuideTest3CurrentMovieTicketBalanceBean?.let { balanceBean ->
                    presenter.requestUserMovieTicket(episode, balanceBean)
                }
            }
        }
    }

    /**
     * Pairs with onResume: the ring animation stops and the radar pauses while the screen is not
     * in front.
     */
    override fun onPause() {
        super.onPause()
        doubleItRedEnvelopeViewLargePayoutsModel.stopCirqueAnimation()
        doubleItRedEnvelopeViewLargeRebateModel.pauseRadar()
    }

    /**
     * Runs on the main thread for every BalanceChangedEvent. After posting the status event it
     * re-requests a ticket only when lastLockMovieTicketBalanceBean is non-null, using that bean's
     * unlockInfo as the episode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestUserMovieTicket(changeBalanceEvent: BalanceChangedEvent) {
        EventBus.getDefault().post(PlayStatusEvent(1))
        lastLockMovieTicketBalanceBean?.run {
            presenter.requestUserMovieTicket(this.unlockInfo, this)
        }
    }

    /**
     * The loading dialog is hidden at once. The unlock goes on through canUserMovieTicket only
     * after DataCenter delivers the user mode to its callback.
     */
    override fun addMovieTicketSuccess(
        addTicketResponse: DramaRewardInfo,
        type: Int,
        dramaItemAction: DramaItem.Episode,
    ) {
        hideLoading()
        DataCenter.getInstance().getUserMode {
            canUserMovieTicket(dramaItemAction, addTicketResponse)
        }
    }

    /**
     * Success path for a usable ticket. It hides loading, passes the unlock to the fragments,
     * makes a one-time jump to withdraw if one was requested, and then shows and slides in
     * flUseMovieTicket.
     */
    @SuppressLint("")
    override fun canUserMovieTicket(
        dramaItemAction: DramaItem.Episode,
        addTicketResponse: DramaRewardInfo?,
    ) {
        hideLoading()

        dramaRewardArrived(dramaItemAction, addTicketResponse)

        if (whenCanUserMovieTicketGotoWithdrawPage) {
            DramaRouterPath.jumpToWithdrawDefault(this)
        }
        // The jump flag is cleared every time, so one request causes at most one jump to the
        // withdraw page.
        whenCanUserMovieTicketGotoWithdrawPage = false

        // The visibility change waits for the operate-mode callback, while the slide animation
        // below starts at once.
        OperateModeUtil.getInstance().getOperateMode {
            flUseMovieTicketHideRunnable?.let { runnable ->
                flUseMovieTicket.removeCallbacks(runnable)
            }
            flUseMovieTicket.visibility = View.VISIBLE
        }

        animations.add(flUseMovieTicket)
        flUseMovieTicket.animate().cancel()
        // Moving translationY to 0 over 300 ms brings the banner back to its laid-out position.
        // The listener removes the view from the tracked set when the animation ends or is
        // cancelled.
        flUseMovieTicket.animate().translationY(0f).setDuration(300)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    animations.remove(flUseMovieTicket)
                }

                override fun onAnimationCancel(animation: Animator) {
                    animations.remove(flUseMovieTicket)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            .start()
    }

    /**
     * Failure path for a ticket that cannot be used. It posts status 0, hides loading, sets the
     * dialog's actions and shows the unlock dialog after the member check.
     */
    override fun canNotUserMovieTicket(dramaItemAction: DramaItem.Episode) {

        EventBus.getDefault().post(PlayStatusEvent(0))

        hideLoading()

        // Opening and closing the dialog both refresh the user's statistics and then retry the
        // ticket request with no balance bean.
        unlockDramaDialog.openRunnable = Runnable {
            DataCenter.getInstance().requestUserStatisticalData {
                presenter.requestUserMovieTicket(dramaItemAction, null)
            }
        }
        unlockDramaDialog.gotoMemberRunnable = Runnable {
            DramaRouterPath.jumpToNewMember(this)
        }
        unlockDramaDialog.closeRunnable = Runnable {
            DataCenter.getInstance().requestUserStatisticalData {
                presenter.requestUserMovieTicket(dramaItemAction, null)
            }
        }

        pauseScanRedPacked()
        DataCenter.getInstance().checkIsMemberUser {
            unlockDramaDialogShow(dramaItemAction)
        }
    }

    /**
     * Both scan helpers only ask DataCenter for the user mode, with an empty callback.
     */
    fun pauseScanRedPacked() {
        DataCenter.getInstance().getUserMode { }
    }

    fun resumeScanRedPacked() {
        DataCenter.getInstance().getUserMode { }
    }

    /**
     * The BalanceChangedEvent handler reads this value to re-request a ticket.
     */
    var lastLockMovieTicketBalanceBean: DramaRewardInfo? = null

    var whenCanUserMovieTicketGotoWithdrawPage: Boolean = false

    /**
     * A pending episode and balance bean for the withdraw-guide retry. onNewIntent and onResume
     * consume them.
     */
    var isWithdrawGuideTest3CurrentEpisode: DramaItem.Episode? = null
    var isWithdrawGuideTest3CurrentMovieTicketBalanceBean: DramaRewardInfo? = null

    /**
     * Shows a pause-screen ad for the given position. Its show and close callbacks are empty.
     */
    override fun showAOnPause(adPositionDramaPauseVideoSplashScreen: String) {
        CPOnSPage.showAd(this, adPositionDramaPauseVideoSplashScreen, object : CPOnSPage.AdDisplayCallback {
            override fun onShow() {}
            override fun onClose() {}
        })
    }

    /**
     * Wiring is posted through DelayedTaskScheduler, and start runs last so every listener is in
     * place first. flAni becomes visible when the envelope shows and hides on close, give-up,
     * full, end or finished video.
     */
    override fun applyProgressRedpackBean(progressRedpack: ProgressRedpack) {
        DelayedTaskScheduler.post {
            doubleItRedEnvelopeViewLargePayoutsModel.onWatchVideoDoneListener = {
                flAni.visibility = View.GONE
            }
            // The reward is reported only when the ad closes. The callback gets
            // progressRedpack.awardNumber as a string, for example 50 becomes "50".
            doubleItRedEnvelopeViewLargePayoutsModel.watchVideoRequester = { callback ->
                CPOnSPage.showAd(this, StatusTexts.getSubtitle(), object : CPOnSPage.AdDisplayCallback {
                    override fun onShow() {
                    }
                    override fun onClose() {
                        callback(progressRedpack.awardNumber.toString())
                    }
                })
            }
            doubleItRedEnvelopeViewLargePayoutsModel.redPocketClickListener = {}
            doubleItRedEnvelopeViewLargePayoutsModel.onShowListener = {
                flAni.visibility = View.VISIBLE
            }
            doubleItRedEnvelopeViewLargePayoutsModel.onCloseListener = {
                flAni.visibility = View.GONE
            }
            doubleItRedEnvelopeViewLargePayoutsModel.onGiveUpListener = {
                flAni.visibility = View.GONE
            }
            doubleItRedEnvelopeViewLargePayoutsModel.onFullListener = {
                flAni.visibility = View.GONE
            }
            doubleItRedEnvelopeViewLargePayoutsModel.onEnvelopeEndListener = {
                flAni.visibility = View.GONE
            }
            doubleItRedEnvelopeViewLargePayoutsModel.onTipShowListener = {}
            doubleItRedEnvelopeViewLargePayoutsModel.onResultListener = {}
            doubleItRedEnvelopeViewLargePayoutsModel.start(progressRedpack)
        }
    }

    /**
     * An add-ticket error goes down the same path as a failed reward arrival.
     */
    override fun addMovieTicketError(
        msg: String,
        type: Int,
        dramaItemAction: DramaItem.Episode
    ) {
        dramaRewardArrivedFail(dramaItemAction)
    }

    /**
     * Marks the current item's finish award as received, posts status 0 and asks DataCenter to
     * reload with a 0 ms delay and an empty callback.
     */
    override fun addMovieTicketByOverSuccess(data: DramaRewardInfo, type: Int) {
        dramaItem?.receiveFinishAwardNo = 1
        EventBus.getDefault().post(PlayStatusEvent(0))
        DataCenter.getInstance().requestData(0L) {
        }
    }

    /**
     * Copies the UserAccount into a DramaRewardInfo (adConfig becomes userState, rank becomes
     * level, and isVip is forced to true), then shows success dialog 5 with it.
     */
    override fun receiveAward1Success(
        errorType: Int,
        addTicketResponse: UserAccount,
    ) {
        val rewardInfo = DramaRewardInfo().apply {
            token = addTicketResponse.sessionToken
            nickname = addTicketResponse.nickname
            awardExp = addTicketResponse.awardExp
            userExp = addTicketResponse.userExp
            userLevel = addTicketResponse.userLevel
            awardBalance = addTicketResponse.awardBalance
            balance = addTicketResponse.balance
            totalBalance = addTicketResponse.totalBalance
            userState = addTicketResponse.adConfig
            level = addTicketResponse.rank
            isVip = true
        }

        fun successMovieTicketDramaDialogShow() {
            successMovieTicketDramaDialog(true) { dialog ->
                dialog.dialogListener = rewardInfo
                dialog.show()
            }
        }

        // If the level-up dialog is on screen, the success dialog waits until it is dismissed. The
        // one-time listener removes itself so later dismissals do not show it again.
        if (upLevelDramaDialog.isShowing) {
            upLevelDramaDialog.setOnDismissListener {
                successMovieTicketDramaDialogShow()
                upLevelDramaDialog.setOnDismissListener(null)
            }
        } else {
            successMovieTicketDramaDialogShow()
        }
    }

    val upLevelDramaDialog: UpLevelDramaDialog by lazy {
        UpLevelDramaDialog(this)
    }
    val upLevelDramaDialogRunnable: Runnable by lazy {
        Runnable {
            upLevelDramaDialog.show()
        }
    }

    /**
     * Posts status 0, then fills the new-user dialog from the account and shows it.
     */
    override fun receiveAwardNewUserSuccess(addTicketResponse: UserAccount) {
        EventBus.getDefault().post(PlayStatusEvent(0))
        newUserRedPocketSuccessDialogV3.setReceiveAwardBean(addTicketResponse)
        newUserRedPocketSuccessDialogV3.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawGuideEvent(floatWindowCloseEvent: FloatWindowCloseEvent) {
        needDealWithdrawGuideEvent = true
    }

    /**
     * Each dialog is created on first use and bound to this activity, so each instance is reused
     * for the activity's lifetime.
     */
    private val loadingV2Dialog: LoadingV2Dialog by lazy {
        LoadingV2Dialog(this)
    }
    
    val unlockDramaDialog: UnlockDramaDialog by lazy {
        UnlockDramaDialog(this)
    }
    val unlockDramaDialog2: UnlockDramaDialog2 by lazy {
        UnlockDramaDialog2(this)
    }
    val unlockDramaDialog3: UnlockDramaDialog3 by lazy {
        UnlockDramaDialog3(this)
    }
    val successMovieTicketDramaDialog1: SuccessMovieTicketDramaDialog1 by lazy {
        SuccessMovieTicketDramaDialog1(this)
    }
    val successMovieTicketDramaDialog2: SuccessMovieTicketDramaDialog2 by lazy {
        SuccessMovieTicketDramaDialog2(this)
    }
    val successMovieTicketDramaDialog3: SuccessMovieTicketDramaDialog3 by lazy {
        SuccessMovieTicketDramaDialog3(this)
    }
    val successMovieTicketDramaDialog5: SuccessMovieTicketDramaDialog5 by lazy {
        SuccessMovieTicketDramaDialog5(this)
    }
    val successMovieTicketDramaDialog6: SuccessMovieTicketDramaDialog6 by lazy {
        SuccessMovieTicketDramaDialog6(this)
    }
    private val newUserRedPocketSuccessDialogV3: NewUserRedPocketSuccessDialogV3 by lazy {
        NewUserRedPocketSuccessDialogV3(this)
    }
    val dramaOverDramaDialog: DramaOverDramaDialog by lazy {
        DramaOverDramaDialog(this)
    }
    /**
     * Coming to the foreground from any activity resumes scanning. Going to the background pauses
     * it only when the activity going back is a DramaPlayActivity.
     */
    private val onAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            resumeScanRedPacked()
        }

        override fun onBackground(activity: Activity) {
            if (activity is DramaPlayActivity) {
                pauseScanRedPacked()
            }
        }
    }

    /**
     * Views whose animations are running. canUserMovieTicket adds to it, the animation listener
     * removes from it, and onDestroy cancels and clears it. Insertion order is kept.
     */
    private val animations = LinkedHashSet<View>()

    private val animationsHashMap = HashMap<View, AnimatorSet>()

    /**
     * The choice waits for the operate-mode callback: dialog 5 when called from
     * receiveAward1Success, otherwise dialog 3. The choice is stored in
     * successMovieTicketDramaDialog before the caller's callback receives it.
     */
    fun successMovieTicketDramaDialog(
        fromReceiveAward1Success: Boolean = false,
        callBack: (dialog: ConfirmDialog) -> Unit,
    ) {
        OperateModeUtil.getInstance().getOperateMode {
            val dialog: ConfirmDialog = if (fromReceiveAward1Success) {
                successMovieTicketDramaDialog5
            } else {
                successMovieTicketDramaDialog3
            }
            successMovieTicketDramaDialog = dialog
            callBack(dialog)
        }
    }

    /**
     * Holds the current loading text, which grows by one dot on each tick of loadingV2DialogTitle.
     */
    private var loadingV2DialogTitleNew = ""
    /**
     * Shared by showLoading and the dot animation. Clearing it in showLoading, hideLoading or
     * onDestroy cancels a pending show and ends the animation chain.
     */
    private val loadingV2DialogHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * A separate handler, so the auto-hide timer is not lost when showLoading clears the shared
     * handler.
     */
    val loadingV2DialogNoADHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Sets the hint at once, then replaces any pending show or dot animation with a single show
     * 300 ms later. Exceptions from the dialog are swallowed.
     */
    fun showLoading(string: String) {
        try {
            loadingV2Dialog.setHint(string)
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2DialogHandler.postDelayed({
                loadingV2Dialog.setHint(string)
                loadingV2Dialog.show()
            }, 300)
        } catch (_: Exception) {
        }
    }

    /**
     * Chooses the starting text by the red-pocket check, shows it as the hint and starts the
     * repeating dot animation. Exceptions are swallowed.
     */
    fun showLoadingWithAni() {
        try {
            val redPocketCount = DataCenter.getInstance().getRedPocketCount()
            loadingV2DialogTitleNew = if (UserUtil.isCode1105(
                    redPocketCount
                )
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            loadingV2Dialog.setHint(loadingV2DialogTitleNew)

            loadingV2DialogTitle()
        } catch (_: Exception) {
        }
    }

    // 每 300ms 刷新一次提示文字，直到 hideLoading 清除回调
    private fun loadingV2DialogTitle() {
        // Each tick either resets the text to the chosen base string, when it contains the decoded
        // check string, or appends a dot. It then shows the dialog and schedules the next tick.
        loadingV2DialogHandler.postDelayed({
            if (loadingV2DialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                val redPocketCount = DataCenter.getInstance().getRedPocketCount()
                loadingV2DialogTitleNew = if (UserUtil.isCode1105(
                        redPocketCount
                    )
                ) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            } else {
                loadingV2DialogTitleNew += "."
            }

            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2Dialog.show()
            loadingV2DialogTitle()
        }, 300)
    }

    /**
     * Cancels any pending show or dot tick before dismissing, so a delayed show cannot reopen the
     * dialog. The auto-hide handler is left running.
     */
    fun hideLoading() {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2Dialog.setHint("")
            loadingV2Dialog.dismiss()
        } catch (_: Exception) {
        }
    }

    /**
     * The dialog appears after 300 ms and hides at 1000 ms, so it stays on screen for about 700
     * ms. Calling this again restarts both timers.
     */
    fun showLoadingAutoHide(string: String) {
        showLoading(string)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.postDelayed({
            hideLoading()
        }, 1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLoadingEvent(loadingEvent: LoadingEvent) {
        // Only code -1 is handled here, and all other codes are ignored.
        when (loadingEvent.code) {
            -1 -> {
                val msg = loadingEvent.message
                showLoadingAutoHide(msg)
            }
        }
    }

    override fun getActivity(): Activity {
        return this
    }


    /**
     * Found on first access. onResume, onPause and onDestroy all use it, so it is looked up by the
     * first resume.
     */
    private val doubleItRedEnvelopeViewLargePayoutsModel: DoubleItRedEnvelopeView
            by lazy {
                findViewById(R.id.doubleItRedEnvelopeViewLargePayoutsModel)
            }

    /**
     * Posted through DelayedTaskScheduler, and start runs after all callbacks are set. Only the
     * rebate click and dismiss callbacks do anything (they resume scanning), and onValidCache
     * always answers false.
     */
    override fun applyRadarRedpackBean(radarRedpack: RadarRedpack) {
        DelayedTaskScheduler.post {
            doubleItRedEnvelopeViewLargeRebateModel.apply {
                onBalanceRequest = {}
                onCloseClick = {}
                fanliClickCallback = {
                    resumeScanRedPacked()
                }
                onRequestCallback2 = { _, _ -> }
                onTipCallback = {}
                onCirqueCallback = {}
                onAwardCallback = {}
                onErrorCallback = { _ -> }
                onDismissCallback = {
                    resumeScanRedPacked()
                }
                onFinishCallback = {}
                onRewardCallback2 = { _, _ -> }
                onDoubleItResult = { _, _, _ -> }
                onCheckCallback = { _, _, _ -> }
                onBalanceCallback = { _, _, _ -> }
                onWatchVideoCallback = { _, _ -> }
                onRewardCallback = {}
                onPlayCallback = { _, _ -> }
                onValidCache = { _ ->
                    false
                }

                start(radarRedpack)
            }
        }
    }

    private val doubleItRedEnvelopeViewLargeRebateModel: RadarRedPacketsView
            by lazy {
                findViewById(R.id.doubleItRedEnvelopeViewLargeRebateModel)
            }
}
