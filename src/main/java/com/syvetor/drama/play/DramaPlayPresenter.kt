/*
 * Drives the rewarded and full-screen ads and the ticket and reward requests for a drama playback
 * screen, and reports their outcomes to the host view and over EventBus. The constructor builds
 * five reward-ad loaders and one weighted comparison load request. pickAdSlot and pickWithdrawSlot
 * choose among those loaders using the user type code and stored counts, and every load, preload
 * and price query goes through one of them. The preload methods remember the last slot title so
 * the same slot is not preloaded twice. Ticket, award and pause-ad work is passed to DataCenter
 * with callback objects that hold this presenter and the episode index.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.ISyhService
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.util.WithdrawUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AdLoader2
import unnamed.AdError2
import unnamed.AppStateStore
import unnamed.AsyncRunner
import unnamed.BasePresenter
import unnamed.IntArrayPairCallback as DoublePairCallback
import unnamed.DramaItem
import unnamed.DramaRequest
import unnamed.DramaStatusEvent
import unnamed.DramaRewardInfo as MovieTicketCallback
import unnamed.MovieTicketHelper
import unnamed.MovieTicketView
import unnamed.PlayActivityListenerBase
import unnamed.StatusTexts
import unnamed.StringDecoder
import unnamed.UserAccount
import unnamed.UserProfileResponse
import unnamed.ViewParams
import java.util.LinkedHashMap

/**
 * hostView is cleared by destroy, so every path that reaches the view goes through a null-safe
 * call and does nothing once the screen is gone.
 */
class DramaPlayPresenter(internal var hostView: MovieTicketView?) : BasePresenter {
    /**
     * Created on the first showAdWithDelay call using that call's activity, then reused by every
     * later call, even one with a different activity.
     */
    private var fullScreenLoader: AdLoader2? = null
    /**
     * Null until checkNeedShowUnLockSuccess gets its first answer, then fixed for the presenter's
     * lifetime.
     */
    internal var needShowUnLockSuccess: Boolean? = null
    /**
     * These five loaders are built once in init with the host activity as context. If hostView is
     * null at construction, their context is null.
     */
    private var slotNewUser: AdLoader2? = null
    private var slotFirstTier: AdLoader2? = null
    private var slotSecondTier: AdLoader2? = null
    private var slotPreload: AdLoader2? = null
    private var slotPreloadAlt: AdLoader2? = null
    /**
     * Weighted load request for the unlock-success ad. Its listener reports status 0 after a load
     * or show and status 1 after a close or failure.
     */
    internal val compareLoader: ACompareLoadCenter.LoadRequest

    init {
        // Each loader gets a fresh ViewParams, so no two loaders share one params instance.
        var params = ViewParams()
        params.context = hostView?.getActivity()
        params.title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        slotNewUser = AdLoader2(params)

        params = ViewParams()
        params.context = hostView?.getActivity()
        params.title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        slotFirstTier = AdLoader2(params)

        params = ViewParams()
        params.context = hostView?.getActivity()
        params.title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        slotSecondTier = AdLoader2(params)

        params = ViewParams()
        params.context = hostView?.getActivity()
        params.title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        slotPreload = AdLoader2(params)

        params = ViewParams()
        params.context = hostView?.getActivity()
        params.title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        slotPreloadAlt = AdLoader2(params)

        val request = ACompareLoadCenter.LoadRequest()
        request.activity = hostView?.getActivity()
        val samples = LinkedHashMap<String, ACompareLoadCenter.LoadRequest.Sample>()
        // The main sample is always present, with weight 1.0 and state 1.
        val mainKey = StatusTexts.titleLabelA
        samples.put(mainKey, ACompareLoadCenter.LoadRequest.Sample().apply {
            weight = 1.0
            state = 1
        })
        val userType = DataCenter.getInstance().getRedPocketCount()
        val util = UserUtil
        // Users matching none of the code 9 to 13 checks get a second sample with weight 1.0 and
        // no state set, so the map holds one or two entries, main entry first.
        if (!(util.isCode9(userType)
                    || util.isCode10(userType)
                    || util.isCode11(userType)
                    || util.isCode12(userType)
                    || util.isCode13(userType))
        ) {
            val extraKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val sample = ACompareLoadCenter.LoadRequest.Sample()
            sample.weight = 1.0
            samples.put(extraKey, sample)
        }
        request.map = samples
        compareLoader = request
        // The listener is attached after compareLoader is assigned because its callbacks use
        // compareLoader.
        compareLoader.listener = object : PlayActivityListenerBase() {
            override fun onLoaded() {
                super.onLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Posting happens on the UI thread. After a load, the request is removed from the
                // load center so it is not kept there.
                AsyncRunner.runOnUiThread { EventBus.getDefault().post(DramaStatusEvent(0)) }
                ACompareLoadCenter.getInstanceLazy().removeLoad(compareLoader)
            }

            override fun onClosed() {
                super.onClosed()
                AsyncRunner.runOnUiThread { EventBus.getDefault().post(DramaStatusEvent(1)) }
            }

            override fun onError(s: String?) {
                super.onError(s)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + s
            }

            // Once the ad is shown, the unlock-success preload starts again, but only while the
            // host view and its activity still exist.
            override fun onShown() {
                super.onShown()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .append(compareLoader.map?.toString())
                    .toString()
                AsyncRunner.runOnUiThread { EventBus.getDefault().post(DramaStatusEvent(0)) }
                val view = getHostView()
                view?.getActivity()?.let { activity ->
                    preLoadUnLockSuccessAd(activity)
                }
            }

            override fun onFailed(error: AdError2?) {
                super.onFailed(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .append(error?.message)
                    .toString()
                AsyncRunner.runOnUiThread { EventBus.getDefault().post(DramaStatusEvent(1)) }
            }
        }
    }

    /**
     * Title of the last slot preloaded by preloadUnlockAd. A repeat of the same title is skipped.
     */
    private var lastUnlockKey = ""

    internal val cancelToastRunnable: () -> Unit = DramaPlayPresenterCancelToastRunnableClosure

    /**
     * Title of the last slot preloaded by preloadSlotIfChanged, kept apart from lastUnlockKey.
     */
    private var lastSlotKey = ""

    /**
     * 根据用户类型与计数选择解锁广告位
     */
    private fun pickAdSlot(): AdLoader2? {
        // For code 1108 users, a first count below 1 gives slotNewUser. Otherwise a second count
        // of 3 or more gives slotSecondTier, and anything lower gives slotFirstTier. Example:
        // counts 2 and 3 give slotSecondTier. Other users skip the new-user tier: a count of 3 or
        // more gives slotSecondTier, and anything lower gives slotFirstTier.
        val userType = DataCenter.getInstance().getRedPocketCount()
        val util = UserUtil
        return when {
            util.isCode1108(userType) -> {
                val store = AppStateStore
                when {
                    store.getCountFor(StringDecoder.decode(byteArrayOf(), byteArrayOf())) >= 1L -> {
                        when {
                            store.getCountFor(StringDecoder.decode(byteArrayOf(), byteArrayOf())) >= 3L -> slotSecondTier
                            else -> slotFirstTier
                        }
                    }

                    else -> slotNewUser
                }
            }

            else -> {
                if (AppStateStore.getCountFor(StringDecoder.decode(byteArrayOf(), byteArrayOf())) >= 3L) slotSecondTier else slotFirstTier
            }
        }
    }

    /**
     * 按计数选择红包广告位
     */
    private fun pickWithdrawSlot(): AdLoader2? {
        // A count of 0 gives slotPreload; 1 or more gives slotPreloadAlt.
        return if (AppStateStore.getCountFor(StringDecoder.decode(byteArrayOf(), byteArrayOf())) >= 1L)
            slotPreloadAlt else slotPreload
    }

    /**
     * The listener is set before loadDefault so load events reach the callback. If no slot is
     * picked, the callback is never called.
     */
    fun loadPrimarySlot(callback: (AdLoader2) -> Unit) {
        pickWithdrawSlot()?.let { slot ->
            slot.setAdListener(DramaPlayPresenterWithdrawSlotListener(callback, slot))
            slot.loadDefault()
        }
    }

    /**
     * 预加载解锁成功广告
     */
    internal fun preLoadUnLockSuccessAd(activity: Activity) {
        checkNeedShowUnLockSuccess(DramaPlayPresenterPreLoadUnLockSuccessAdClosure(activity))
    }

    /**
     * 判断是否需要展示解锁成功开屏广告，结果只查询一次并缓存
     */
    private fun checkNeedShowUnLockSuccess(callback: (Boolean) -> Unit) {
        // The first call asks DataCenter for the test group asynchronously. Later calls answer at
        // once from the cached flag. Calls made before the first answer arrives each start their
        // own query.
        if (needShowUnLockSuccess == null) {
            DataCenter.getInstance().getWithdrawGuideTest { group ->
                needShowUnLockSuccess = UserUtil.isCode1(group)
                callback(needShowUnLockSuccess!!)
            }
        } else {
            callback(needShowUnLockSuccess!!)
        }
    }

    /**
     * 预加载解锁广告位，广告位未变化时跳过
     */
    fun preloadUnlockAd() {
        // A separate AdLoader2 is built with the chosen slot's title and tryShow is called on it.
        // The slot loader itself is not loaded here.
        pickAdSlot()?.let { slot ->
            val key = slot.adRequest?.title
            if (key != null) {
                // This return leaves the whole method, so the unlock-success preload below is also
                // skipped when the title has not changed.
                if (lastUnlockKey == key) return
                val params = ViewParams()
                params.context = hostView?.getActivity()
                params.title = key
                AdLoader2(params).tryShow()
                lastUnlockKey = key
            }
        }
        // Only reached when no slot was picked, the slot has no title, or the title changed.
        hostView?.getActivity()?.let {
            preLoadUnLockSuccessAd(it)
        }
    }

    internal fun isUnlockedUser(userType: Int): Boolean {
        val util = UserUtil
        // True when any of the code 5 through code 15 checks matches.
        return util.isCode5(userType)
                || util.isCode6(userType)
                || util.isCode7(userType)
                || util.isCode8(userType)
                || util.isCode9(userType)
                || util.isCode13(userType)
                || util.isCode11(userType)
                || util.isCode12(userType)
                || util.isCode10(userType)
                || util.isCode14(userType)
                || util.isCode15(userType)
    }

    /**
     * 红包广告位变化时触发预加载（去重，避免重复加载）
     */
    fun preloadSlotIfChanged() {
        // Stops when no slot is picked, the slot has no title, or the title equals the one
        // preloaded last.
        val slot = pickWithdrawSlot() ?: return
        val key = slot.adRequest?.title ?: return
        if (lastSlotKey == key) return
        val params = ViewParams()
        params.context = hostView?.getActivity()
        params.title = key
        val loader = AdLoader2(params)
        loader.tryShow()
        lastSlotKey = key
    }

    fun checkShowUnLockSuccessAd() {
        checkNeedShowUnLockSuccess { need ->
            if (need) {
                // Runs only when the cached group check says yes; compareLoader's listener then
                // posts the status events.
                ACompareLoadCenter.getInstanceLazy().preload(compareLoader)
            }
        }
    }

    fun showAdWithFiveSecondDelay(activity: Activity, inAListenerAdapter: CPOnSPage.DramaBoundListener) {
        // 5000 ms is the fixed five-second timeout.
        showAdWithDelay(activity, inAListenerAdapter, 5000L)
    }

    internal fun showAdWithDelay(activity: Activity, inAListenerAdapter: CPOnSPage.DramaBoundListener, delay: Long) {
        // 首次调用时按屏幕比例创建全屏广告加载器
        if (this.fullScreenLoader == null) {
            val params = ViewParams()
            params.context = activity
            params.title = StatusTexts.titleLabelA
            // With the tag, the container takes the full screen width; without it, 77% of the
            // width. Example: on a 1080 by 2400 screen without the tag, the width is 831 and the
            // height is 1848.
            val width = if (UserGroupTestManager.getInstance().hasTagEleven()) ScreenUtils.getScreenWidth()
            else (ScreenUtils.getScreenWidth() * 0.77).toInt()
            // The container is only sized through its bounds, never attached, and is built only on
            // the first call.
            val container = FrameLayout(activity)
            container.left = 0
            container.right = width
            container.top = 0
            container.bottom = (ScreenUtils.getScreenHeight() * 0.77).toInt()
            params.container = container
            this.fullScreenLoader = AdLoader2(params)
        }
        // The listener is replaced on every call, so only the most recent adapter and activity get
        // events from the shared loader.
        fullScreenLoader?.setAdListener(DramaPlayPresenterFullScreenAdListener(activity, inAListenerAdapter, this))
        // The adapter gets the loader before loading starts, so it holds it by the time callbacks
        // arrive.
        inAListenerAdapter.drama = fullScreenLoader
        fullScreenLoader?.loadWithTimeout(delay)
    }

    internal fun checkWhetherReachAllWithdrawThreshold(amount: Double) {
        // Both threshold checks pass the amount to WithdrawUtil and handle the result in fixed
        // closure objects that do not capture this presenter.
        WithdrawUtil.checkReachAllThreshold(amount, DramaPlayPresenterCheckWhetherReachAllWithdrawThresholdClosure)
    }

    internal fun checkWhetherReachWithdrawThreshold(amount: Double) {
        WithdrawUtil.checkReachThreshold(amount, DramaPlayPresenterCheckWhetherReachWithdrawThresholdClosure)
    }

    fun setHostView(view: MovieTicketView?) {
        this.hostView = view
    }

    override fun destroy() {
        // Only the view reference is dropped. Loaders and pending DataCenter callbacks remain and
        // later find a null host view.
        hostView = null
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * 请求用户电影票
     */
    fun requestUserMovieTicket(action: DramaItem.Episode, callback: MovieTicketCallback?) {
        // The operate mode is fetched first. The closure then handles the episode with this
        // presenter and the possibly null callback.
        OperateModeUtil.getInstance().getOperateMode(DramaPlayPresenterRequestUserMovieTicketClosure(action, this, callback))
    }

    /**
     * 增加电影票
     */
    fun addMovieTicket(item: DramaItem, index: Int, ticketCount: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Balance info is loaded before the ticket is added, and the closure receives the item,
        // ticketCount and index.
        DataCenter.getInstance().loadBalanceInfo(DramaPlayPresenterAddMovieTicketClosure(item, ticketCount, this, index))
    }

    /**
     * 增加电影票，带回调
     */
    fun addMovieTicketWithCallback(
        item: DramaItem,
        index: Int,
        episodeNo: Int,
        extra: String?,
        channel: String,
        times: Int,
        callback: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel + ""
        // The request's episode count is the size of item.episodes, or 0 when that list is null.
        // Both closure objects hold the caller's callback.
        DataCenter.getInstance().requestOrder(
            item,
            DramaRequest().apply {
                dramaId = item.getDramaId()
                this.episodeId = episodeNo
                episodeCount = item.episodes?.size ?: 0
                this.channel = channel
                this.extra = extra
                this.times = times
            },
            DramaPlayPresenterAddMovieTicket1103Closure2(item, episodeNo, callback, this, index),
            DramaPlayPresenterAddMovieTicket1103Closure3(item, episodeNo, callback, this, index)
        )
    }

    /**
     * 增加电影票
     */
    fun addMovieTicketFallback(
        item: DramaItem,
        index: Int,
        episodeNo: Int,
        channel: String,
        times: Int,
        callback: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel + ""
        // Same request as addMovieTicketWithCallback but with no extra set, and with its own pair
        // of closures.
        DataCenter.getInstance().requestOrder(
            item,
            DramaRequest().apply {
                dramaId = item.getDramaId()
                this.episodeId = episodeNo
                episodeCount = item.episodes?.size ?: 0
                this.channel = channel
                this.times = times
            },
            DramaPlayPresenterAddMovieTicket5Closure2(item, episodeNo, callback, this, index),
            DramaPlayPresenterAddMovieTicket5Closure3(item, episodeNo, callback, this, index)
        )
    }

    /**
     * 增加电影票
     */
    fun addMovieTicketByOver(
        item: DramaItem,
        label: String,
        index: Int,
        firstValue: String,
        secondValue: String,
        extraCount: Int,
    ) {
        // The argument 3 is passed to requestOverOrder as a fixed value. The second closure does
        // not capture this presenter.
        DataCenter.getInstance().requestOverOrder(
            item, label.toString(), index, 3, firstValue, secondValue, extraCount,
            DramaPlayPresenterAddMovieTicketByOverClosure(item, this, index),
            DramaPlayPresenterAddMovieTicketByOverClosure2
        )
    }

    fun queryEarnProgressRedEnvelope() {
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            if (operateMode == 4 || operateMode == 5) return@getOperateMode
            val userType = DataCenter.getInstance().getRedPocketCount()
            val util = UserUtil
            // Users of any listed type code are skipped too; all other users fetch their earn
            // progress.
            if (util.isCode1103(userType)
                || util.isCode1002(userType)
                || util.isCode1101(userType)
                || util.isCode1107(userType)
                || util.isCode1106(userType)
                || util.isCode1108(userType)
                || util.isCode1104(userType)
            ) return@getOperateMode
            DataCenter.getInstance().fetchEarnProgress(DramaPlayPresenterQueryEarnProgressRedEnvelopeClosure1x1(this))
        }
    }

    fun addMovieTicketByAd(
        item: DramaItem,
        index: Int,
        episodeNo: Int,
        extra: String?,
        channel: String,
        times: Int,
        callback: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel + ""
        // Builds the same request fields as addMovieTicketWithCallback, extra included, but hands
        // the result to a different pair of closures.
        DataCenter.getInstance().requestOrder(
            item,
            DramaRequest().apply {
                dramaId = item.getDramaId()
                this.episodeId = episodeNo
                episodeCount = item.episodes?.size ?: 0
                this.channel = channel
                this.extra = extra
                this.times = times
            },
            DramaPlayPresenterAddMovieTicket1102Closure2(item, episodeNo, callback, this, index),
            DramaPlayPresenterAddMovieTicket1102Closure3(item, episodeNo, callback, this, index)
        )
    }

    fun addMovieTicketWithThreshold(
        item: DramaItem,
        index: Int,
        episodeNo: Int,
        channel: String,
        times: Int,
        callback: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel + ""
        // Like addMovieTicketFallback, no extra is set on the request.
        DataCenter.getInstance().requestOrder(
            item,
            DramaRequest().apply {
                dramaId = item.getDramaId()
                this.episodeId = episodeNo
                episodeCount = item.episodes?.size ?: 0
                this.channel = channel
                this.times = times
            },
            DramaPlayPresenterAddMovieTicketClosure3(item, episodeNo, callback, this, index),
            DramaPlayPresenterAddMovieTicketClosure4(item, episodeNo, callback, this, index)
        )
    }

    /**
     * 领取奖励
     */
    fun receiveAward(item: DramaItem, index: Int, amount: Double? = null) {
        // amount defaults to null and is passed to the closure together with the loaded balance
        // info.
        DataCenter.getInstance().loadBalanceInfo(DramaPlayPresenterReceiveAwardClosure(item, amount, this, index))
    }

    fun receiveAwardNewUser() {
        // On success the red pocket cache flag is cleared and the user level is reported before
        // the host view is notified.
        DataCenter.getInstance().receiveNewUserAward(
            { account: UserAccount ->
                UserUtil.setRedPocketCache(false)
                MovieTicketHelper.reportNewUserAward(account.userLevel)
                getHostView()?.receiveAwardNewUserSuccess(account)
            },
            DramaPlayPresenterReceiveAwardNewUserClosure2
        )
    }

    fun showAOnPause(activity: Activity) {
        OperateModeUtil.getInstance().getOperateMode {
            // Modes 1, 4 and 5 each check the test group through their own closure; any other mode
            // shows nothing.
            when (it) {
                1 -> {
                    DataCenter.getInstance().getWithdrawGuideTest(DramaPlayPresenterShowAOnPauseClosure1x1(this@DramaPlayPresenter, activity))
                }

                4 -> {
                    DataCenter.getInstance().getWithdrawGuideTest(DramaPlayPresenterShowAOnPauseClosure1x2(this@DramaPlayPresenter, activity))
                }

                5 -> {
                    DataCenter.getInstance().getWithdrawGuideTest(DramaPlayPresenterShowAOnPauseClosure1x3(this@DramaPlayPresenter, activity))
                }
            }
        }
    }

    /**
     * 预加载暂停时展示的A广告
     */
    fun preloadAOnPause(activity: Activity) {
        OperateModeUtil.getInstance().getOperateMode(DramaPlayPresenterPreloadAOnPauseClosure(activity, this))
    }

    fun queryWithdrawProgress(activity: Activity, callback: DoublePairCallback<Double, Double, Unit>) {
        // With the debug switch on, the callback gets two zeros at once and no cache lookup or
        // preload happens.
        if (DramaDebug.isSwitchOn()) {
            callback.invoke(0.0, 0.0)
            return
        }
        var fullScreenPrice = 0.0
        // 查询全屏广告位的缓存价格
        ComponentManager.instance.getSyhService().getValidCaches(StatusTexts.titleLabelA, 5).apply {
            if (this.isNotEmpty()) {
                fullScreenPrice = this[0].ecpm
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StatusTexts.titleLabelA + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // 未获取到缓存，使用预加载兜底
                preloadUnLockShowKPA(activity)
            }
        }

        var unlockPrice = 0.0
        // 查询解锁广告位的缓存价格
        pickAdSlot()?.let { slot ->
            slot.adRequest?.title?.let { slotTitle ->
                val caches: List<ValidCache> = ComponentManager.instance.getSyhService().getValidCaches(slotTitle, 6)
                if (caches.isNotEmpty()) {
                    unlockPrice = caches[0].ecpm
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = slotTitle + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // 未获取到缓存，使用预加载兜底
                    preloadUnlockAd()
                }
            }
        }
        // The callback runs right away with whatever was found. Example: a full-screen ecpm of
        // 12.5 and no unlock cache give (12.5, 0.0), and preloadUnlockAd has already been started.
        callback.invoke(fullScreenPrice, unlockPrice)
    }

    /**
     * 有缓存时展示暂停广告，否则预加载
     */
    internal fun showOrPreloadAOnPause(activity: Activity) {
        if (DramaDebug.isSwitchOn()) {
            return
        }
        val service: ISyhService = ComponentManager.instance.getSyhService()
        // A cached footer ad is shown by the host right away; otherwise one is preloaded for the
        // next pause.
        if (service.getValidCaches(StatusTexts.getFooter(), 5).isNotEmpty()) {
            hostView?.showAOnPause(StatusTexts.getFooter())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            preloadAOnPause(activity)
        }
    }

    fun watchRedEnvelopeAd(taskId: Int, taskType: Int, onLoaded: () -> Unit, onResult: (String?) -> Unit) {
        // A new listener is attached on every call, replacing the previous one on the shared slot.
        // If no slot is picked, neither callback runs.
        pickWithdrawSlot()?.let { slot ->
            val listener = object : PlayActivityListenerBase() {
                override fun onError(s: String?) {
                    super.onError(s)
                    // Errors are reported as a null result only while a host view is attached.
                    if (getHostView() != null) {
                        onResult.invoke(null)
                    }
                }

                override fun onLoaded() {
                    super.onLoaded()
                    onLoaded.invoke()
                    // onLoaded is invoked before the ad is shown, using the host activity if one
                    // is still attached.
                    slot.showWithTip(getHostView()?.getActivity(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                override fun onClosed() {
                    super.onClosed()
                    // After the ad closes, the task info request is sent with the fixed value 1,
                    // and its closure passes the outcome to onResult.
                    DataCenter.getInstance().requestTextInfo(
                        taskId, taskType, 1,
                        DramaPlayPresenterWatchRedEnvelopeAdOnAdClosedClosure1x1x1(this@DramaPlayPresenter, onResult)
                    )
                }

                override fun onShown() {
                    super.onShown()
                    // Showing the ad warms the next withdraw slot, which is skipped if its title
                    // has not changed.
                    preloadSlotIfChanged()
                }
            }
            slot.setAdListener(listener)
            slot.loadDefault()
        }
    }

    /**
     * 观看广告解锁电影短剧
     */
    fun watchUnlockMovieSkitAd(
        s: String?,
        item: DramaItem,
        index: Int,
        action: DramaItem.Episode,
        callback: (Boolean) -> Unit
    ) {
        val userType = DataCenter.getInstance().getRedPocketCount()
        // Code 1103 users skip the ad: the callback gets true at once and addMovieTicket receives
        // the episode index as its ticketCount.
        if (UserUtil.isCode1103(userType)) {
            callback.invoke(true)
            addMovieTicket(item, index, action.episodeIndex)
            return
        }

        // Other users load the unlock slot. If no slot is picked, the callback is never called.
        pickAdSlot()?.let { slot ->
            slot.setAdListener(DramaPlayPresenterWatchUnlockMovieSkitAdClosure1x1(callback, this, index, action, slot, s, item))
            slot.loadDefault()
        }
    }

    fun watchUnlockMovieSkit(item: DramaItem, index: Int, action: DramaItem.Episode, callback: (Boolean) -> Unit) {
        // Same flow with no string argument.
        watchUnlockMovieSkitAd(null, item, index, action, callback)
    }

    fun loadUnlockSlot(callback: (AdLoader2) -> Unit) {
        pickAdSlot()?.let { slot ->
            slot.setAdListener(DramaPlayPresenterUnlockSlotListener(callback, this, slot))
            slot.loadDefault()
        }
    }

    fun getHostView(): MovieTicketView? {
        return this.hostView
    }

    fun getSlotProgressText(): String? {
        // Returns the withdraw slot's price as text only when its ad has loaded; otherwise null.
        pickWithdrawSlot()?.let { slot ->
            if (slot.getAdInfo().isLoaded()) {
                return slot.getAdInfo().getPrice().toString()
            }
        }
        return null
    }

    fun showUnLockShowKPA(activity: Activity, inAListenerAdapter: CPOnSPage.DramaBoundListener) {
        // If the config is null, nothing is shown. A positive timeout in seconds becomes
        // milliseconds, for example 2.5 becomes 2500; zero or a negative value falls back to 5000.
        DataCenter.getInstance().fetchUserInfo { config: UserProfileResponse.FastAdConfig? ->
            if (config != null) {
                if (config.interactionAdTimeoutSec > 0.0) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.interactionAdTimeoutSec + ""
                    showAdWithDelay(activity, inAListenerAdapter, (config.interactionAdTimeoutSec * 1000).toLong())
                } else {
                    showAdWithDelay(activity, inAListenerAdapter, 5000L)
                }
            }
        }
    }

    fun preloadUnLockShowKPA(activity: Activity) {
        // 根据运营模式决定预加载方式
        OperateModeUtil.getInstance().getOperateMode {
            // Modes 1, 4 and 5 each preload through their own closure, and only mode 4 passes this
            // presenter. Other modes preload nothing.
            when (it) {
                1 -> {
                    DataCenter.getInstance().getWithdrawGuideTest(DramaPlayPresenterPreloadUnLockShowKPAClosure1x3(activity))
                }

                4 -> {
                    DataCenter.getInstance().getWithdrawGuideTest(DramaPlayPresenterPreloadUnLockShowKPAClosure1x1(this@DramaPlayPresenter, activity))
                }

                5 -> {
                    DataCenter.getInstance().getWithdrawGuideTest(DramaPlayPresenterPreloadUnLockShowKPAClosure1x2(activity))
                }
            }
        }
    }
}
