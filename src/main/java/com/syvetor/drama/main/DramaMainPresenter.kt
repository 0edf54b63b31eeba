/*
 * Coordinates the new-user red-pocket dialog with interstitial ads for the main drama screen. One
 * path caches a single ACompareLoadCenter request. Its ad is shown only when both the load result
 * (mainFlowReady and innerAdShown) and a show request (scheduleFlag) are present, so whichever of
 * tryShowRedPocket or the onAdLoaded callback runs second calls showAd under redPocketLock. The
 * other path loads through AdLoader2 and races a timer from startNewUserInnerScreenAdTimber, with
 * adLock, timeoutFlag and adLoadedFlag deciding whether the load result or the timeout wins. The
 * remaining methods ask DataCenter, OperateModeUtil or UserUtil and hand their results to closure
 * classes, and all view updates go through the nullable redPocketView.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdError2
import unnamed.AdListener2
import unnamed.AdLoader2
import unnamed.AppStateStore
import unnamed.AwardFloatWindowView
import unnamed.BasePresenter
import unnamed.DelayedTaskScheduler
import unnamed.StringDecoder
import unnamed.ViewParams

class DramaMainPresenter : BasePresenter {

    /**
     * Every use goes through a null-safe call, so once destroy clears it, the ad callbacks and tip
     * callbacks leave the view alone.
     */
    var redPocketView: AwardFloatWindowView? = null
    /**
     * Holds the subscription of the current timeout timer; starting a new timer disposes the old
     * one first, and disposeAdTimer cancels it when a load result arrives in time.
     */
    internal var disposable: Disposable? = null

    /**
     * Turns true once the timeout timer fires; while it is true, the loaded and failed callbacks
     * of the AdLoader2 path skip their actions and only record adLoadedFlag.
     */
    internal val timeoutFlag = AtomicBoolean(false)

    /**
     * Set by the AdLoader2 loaded or failed callback; the timer reads it under adLock to decide
     * whether onAdTimeout must still run.
     */
    internal val adLoadedFlag = AtomicBoolean(false)
    internal val adLock = Any()
    /**
     * Read through loadingStartTime; onAdFailed measures the elapsed load time from this value.
     */
    internal var startTimeMillis: Long = 0
    /**
     * Minimum total wait before a failed load is reported: a failure inside this window is held
     * back for the rest of it.
     */
    internal var timeoutMillis: Long = 3000

    /**
     * Created once by requestNewUserAd and reused by later calls, so its listener is attached only
     * the first time.
     */
    internal var loadCenterParams: ACompareLoadCenter.LoadRequest? = null
    /**
     * Turns true after the cached request either loads or fails, which tells tryShowRedPocket that
     * a load result exists.
     */
    internal val mainFlowReady = AtomicBoolean()
    internal val innerAdShown = AtomicBoolean() // innerAd是否加载完成
    internal val scheduleFlag = AtomicBoolean() // 是否计划弹窗，需要加锁
    internal var  redPocketLock = Any()

    override fun pause() {
    }

    override fun resume() {
    }


    /**
     * Records that the dialog wants the ad, and shows it at once if it has already loaded; with no
     * request created yet, it does nothing, not even set scheduleFlag.
     */
    internal fun tryShowRedPocket() {
        if (loadCenterParams == null) {
            return
        }
        synchronized(redPocketLock) {
            if (mainFlowReady.get()) {
                // The ad is shown only if it loaded successfully and the red-pocket dialog is
                // still open.
                if (innerAdShown.get() && redPocketView != null && redPocketView?.newUserRedPocketDialogIsDismiss() == false) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + loadCenterParams?.map.toString()
                    ACompareLoadCenter.getInstanceLazy().showAd(loadCenterParams!!)
                }
            }
            // 一定要执行
            scheduleFlag.set(true)
        }
    }


    /**
     * Creates the cached request with its listener on the first call, then starts a load on every
     * call.
     */
    internal fun requestNewUserAd(activity: Activity, id: String, checkRedGuide: Boolean = false) {
        if (loadCenterParams == null) {
            ACompareLoadCenter.LoadRequest().also { mRequest ->
                mRequest.activity = activity
                // The map holds a single sample keyed by the given id, with weight 1.0.
                mRequest.map = LinkedHashMap<String, ACompareLoadCenter.LoadRequest.Sample>().apply {
                    put(id, ACompareLoadCenter.LoadRequest.Sample().apply {
                        weight = 1.0
                        state = 1
                    })
                }
            }.also {
                loadCenterParams = it
            }
            loadCenterParams?.listener = object : AdListener2() {
                override fun onAdLoaded() {
                    super.onAdLoaded()

                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    synchronized(redPocketLock) {
                        // A show request that arrived before the load finished is served here, as
                        // long as the dialog is still open.
                        if (scheduleFlag.get()) {
                            if (redPocketView != null && redPocketView?.newUserRedPocketDialogIsDismiss() == false) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + loadCenterParams?.map.toString()
                                ACompareLoadCenter.getInstanceLazy().showAd(loadCenterParams!!)
                            }
                        }
                        // Set after the check above and under the same lock, so a tryShowRedPocket
                        // running later sees the loaded state and calls showAd itself.
                        mainFlowReady.set(true)
                        innerAdShown.set(true)
                    }
                }

                override fun onAdError(i: AdError2?) {
                    super.onAdError(i)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i?.message

                }


                override fun onAdClosed() {
                    super.onAdClosed()

                    // Restarts the dialog's timer that onAdShown paused.
                    redPocketView?.resumeNewUserRedPocketDialogOpenTimber()
                }

                override fun onAdShown() {
                    super.onAdShown()

                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Pauses the open dialog's timer for as long as the ad covers it.
                    if (redPocketView != null && redPocketView?.newUserRedPocketDialogIsDismiss() == false) {
                        redPocketView?.pauseNewUserRedPocketDialogOpenTimber()
                    }
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)

                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg

                    // A failure still marks the flow ready, but with innerAdShown false, so
                    // tryShowRedPocket only sets scheduleFlag and never calls showAd.
                    synchronized(redPocketLock) {
                        mainFlowReady.set(true)
                        innerAdShown.set(false)
                    }
                }
            }

        }
        // Marks the show request ahead of time, so onAdLoaded shows the ad as soon as it arrives.
        if (checkRedGuide == true) {
            scheduleFlag.set(true)
        }
        // Passes 8000L along with the cached request; it is non-null here because the block above
        // creates it whenever it is missing.
        ACompareLoadCenter.getInstanceLazy().loadAd(loadCenterParams!!, 8000L)

    }


    /**
     * 加载新用户内部的插屏广告
     */
    internal fun loadAndShowNewUserInnerScreenAd(
        activity: Activity,
        id: String,
        notTimeOut: ((notTointTimeOut: Boolean) -> Unit)?,
        onAdPass: (() -> Unit)?
    ) {
        // The loader takes the activity as its context and the id as its title.
        val adLoader = AdLoader2(ViewParams().apply {
            this.context = activity
            title = id
        })
        adLoader.setAdListener(object : AdListener2() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Only one of this callback and the timeout timer acts, because both take adLock
                // and check the other's flag.
                synchronized(adLock) {
                    if (timeoutFlag.get() == false) {
                        disposeAdTimer()
                        DataCenter.getInstance().getAdConfig(
                            DramaMainPresenterLoadAndShowNewUserInnerScreenAdOnAdLoadedClosure1x1x1(
                                adLoader, this@DramaMainPresenter, notTimeOut, activity
                            )
                        )
                    }
                    // Set even when the timeout already won, so the timer never reports a timeout
                    // after a result.
                    adLoadedFlag.set(true)
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // onAdPass runs only when the ad is closed, not on failure or error.
                onAdPass?.invoke()
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg

                synchronized(adLock) {
                    if (timeoutFlag.get() == false) {
                        disposeAdTimer()
                        val curTimer = System.currentTimeMillis()
                        // Example: with timeoutMillis 3000, a failure 1200 ms after the start
                        // gives a delay of 1800, so the callback is posted 1800 ms later; a
                        // failure after 3500 ms gives -500 and calls notTimeOut at once.
                        val delay = timeoutMillis - (System.currentTimeMillis() - startTimeMillis)
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                TimeUtils.millis2String(startTimeMillis) +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                TimeUtils.millis2String(curTimer) +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                delay +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // 补足剩余的等待时间后再回调
                        if (delay > 0) {
                            DelayedTaskScheduler.postDelayed(
                                {
                                    notTimeOut?.invoke(false)
                                }, delay
                            )
                        } else {
                            notTimeOut?.invoke(false)
                        }
                    }
                    adLoadedFlag.set(true)
                }
            }

            override fun onAdError(i: AdError2?) {
                super.onAdError(i)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i?.message
                // Unlike onAdFailed, this path takes no lock, checks no flag and calls notTimeOut
                // without delay.
                notTimeOut?.invoke(false)
            }
        })

        // Starts the actual load once DataCenter delivers the ad config.
        DataCenter.getInstance().getAdConfig(DramaMainPresenterLoadAndShowNewUserInnerScreenAdClosure2(adLoader))

    }

    internal fun startNewUserInnerScreenAdTimber(onAdTimeout: (() -> Unit)?) {
        // Cleared before the new timer is set up, so the load callbacks act until the new timer
        // fires.
        timeoutFlag.set(false)
        disposable?.dispose()
        DataCenter.getInstance().getAdConfig {
            // A null config gives 0, so no timer starts and timeoutFlag stays false.
            val timer = if (it != null)
                it.firstAdTimeoutSec
            else 0.0
            if (timer > 0) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timer + ""
                // toLong truncates: 2.7 becomes a 2-second timer, and 0.5 passes the check above
                // but becomes 0 seconds, so the timer fires almost at once.
                disposable = Observable.timer(timer.toLong(), TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The timer emits on the main thread and then races the load callbacks
                        // under adLock.
                        synchronized(adLock) {
                            if (adLoadedFlag.get() == false) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                onAdTimeout?.invoke()
                            }
                            // Set even when the ad had already loaded; from this point on, later
                            // load callbacks skip their actions.
                            timeoutFlag.set(true)
                        }
                    }
            }
        }
    }

    /**
     * 领取奖励
     */
    fun receiveAward(checkRedGuide: Boolean = false) {
        // Both closures receive checkRedGuide and this presenter.
        DataCenter.getInstance().receiveNewUserAward(
            DramaMainPresenterReceiveAwardClosure(checkRedGuide, this),
            DramaMainPresenterReceiveAwardClosure2(checkRedGuide, this)
        )
    }

    fun disposeAdTimer() {
        // Disposing a finished or null subscription has no effect.
        disposable?.dispose()
    }

    /**
     * 请求tab
     */
    fun requestTab() {
        // Asks for the source type first, then the operate mode, and hands both to the closure.
        DataCenter.getInstance().getDramaSourceType { tab ->
            OperateModeUtil.instance.getOperateMode(DramaMainPresenterRequestTabClosure1x1(this, tab))
        }
    }

    fun checkNewUserTip() {
        // Forwards the result to the view; if the view is gone, nothing happens.
        checkNewUserTip {
            redPocketView?.showNewUserTip(it)
        }
    }

    private fun checkNewUserTip(callback: (Boolean) -> Unit) {
        // Hands over the closure's invoke as a function reference.
        DataCenter.getInstance().checkNewUserRedPocket(DramaMainPresenterCheckNewUserTipClosure2(callback)::invoke)
    }

    /**
     * 释放视图引用
     */
    override fun destroy() {
        // Clears only the view reference; ad state and flags are left as they are.
        redPocketView = null
    }

    /**
     * 是否需要显示浮窗callback
     */
    fun needShowFloatWindow(result: (Boolean) -> Unit) {
        // Passes the operate mode to a closure that turns it into the Boolean given to result.
        OperateModeUtil.instance.getOperateMode(DramaMainPresenterNeedShowFloatWindowClosure(result))
    }

    fun showNewUserRedPocketDialog(checkRedGuide: Boolean = false) {
        // Does nothing if no view is bound.
        redPocketView?.showNewUserRedPocketDialog(checkRedGuide)
    }

    fun startMainFlow(activity: Activity) {


        // Each operate mode from 1 to 5 takes its own branch; any other value does nothing.
        OperateModeUtil.instance.getOperateMode { mode ->
            when (mode) {
                1 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DataCenter.getInstance().getWithdrawGuideTest(
                        DramaMainPresenterStartMainFlowClosure1x1(this, activity)
                    )
                }

                2 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // In mode 2, fresh data is requested only when the stored date is not today;
                    // otherwise the new-user tip is checked directly.
                    val isDateToday = AppStateStore.isDateToday()

                    if (!isDateToday) {
                        DataCenter.getInstance().requestData(0L, DramaMainPresenterStartMainFlowClosure1x2(this))
                    } else {
                        checkNewUserTip()
                    }
                }

                3 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    checkNewUserTip()
                }

                4 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x3(this, activity))
                }

                // Mode 5 takes no further action.
                5 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }

    }

    fun checkShowFloatWindow() {
        OperateModeUtil.instance.getOperateMode { mode ->
            if (mode == 4) {
                // Only mode 4 goes on to ask UserUtil whether the new-user guide is needed.
                UserUtil.needShowNewUserGuide(DramaMainPresenterCheckShowFloatWindowClosure1x1(this))
            }
        }

    }

    // 其他文件使用的名称
    @JvmName("redPocketViewOf") fun getRedPocketView(): AwardFloatWindowView? = redPocketView
    @JvmName("bindRedPocketView") fun setRedPocketView(view: AwardFloatWindowView?) { redPocketView = view }
    /**
     * Alias property that reads and writes startTimeMillis directly.
     */
    internal var loadingStartTime: Long
        get() = startTimeMillis
        set(value) { startTimeMillis = value }
    internal fun loadNewUserAd(activity: Activity, id: String, notTimeOut: ((Boolean) -> Unit)?, onAdPass: (() -> Unit)?) =
        loadAndShowNewUserInnerScreenAd(activity, id, notTimeOut, onAdPass)
    /**
     * startAdTimeout and startNewUserAdTimeout both forward to the same timer method.
     */
    internal fun startAdTimeout(onAdTimeout: (() -> Unit)?) = startNewUserInnerScreenAdTimber(onAdTimeout)
    internal fun startNewUserAdTimeout(onAdTimeout: (() -> Unit)?) = startNewUserInnerScreenAdTimber(onAdTimeout)
    fun showNewUserTip() = checkNewUserTip()
    fun goToMainFlow() = showNewUserRedPocketDialog(true)
    /**
     * loadAd and loadRedPocket both call receiveAward with checkRedGuide left at false.
     */
    fun loadAd() = receiveAward()
    fun loadRedPocket() = receiveAward()
    fun checkForegroundPage(result: (Boolean) -> Unit) = needShowFloatWindow(result)

    fun checkPreLoadDramaA(activity: Activity) {
        // Passes the activity to a closure that acts on the operate mode.
        OperateModeUtil.instance.getOperateMode(DramaMainPresenterCheckPreLoadDramaAClosure(activity))
    }
}
