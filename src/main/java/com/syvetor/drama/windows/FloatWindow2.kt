/*
 * Keeps one floating web view alive across activities and moves it into whichever activity's
 * content view is current, fading it in each time. scheduleAttach sets the pageChanging flag,
 * detaches and pauses the view, then posts attachWebView 10 ms later. attachWebView reattaches the
 * view, records the current page, clears the flag and replays pendingActions. While no page is
 * recorded or a move is under way, page-change and notify requests are queued in pendingActions
 * instead of running. All page messages go through loadUrl with decoded strings wrapped around
 * JSON payloads, and hide tears the view down and unregisters the lifecycle watcher.
 */
package com.syvetor.drama.windows

import android.app.Activity
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.web.DramaOverallWebView
import com.syvetor.web.view.BaseWebView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import unnamed.AppContextHolder
import unnamed.DelayedTaskScheduler
import unnamed.DialogController
import unnamed.FloatWindowApi
import unnamed.PlayStatusEvent
import unnamed.ResultCallback
import unnamed.ResumeDialogWatcher
import unnamed.StringDecoder
import unnamed.VideoViewBinder
import unnamed.WebViewHelper

/**
 *
 * @Description 悬浮窗
 */
class FloatWindow2 : DialogController, FloatWindowApi {

    companion object {
        /**
         * Exposes TAG to Java callers as a plain static field rather than through a getter.
         */
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * 将WebView附加到Activity
         */
        private fun attachWebView(activity: Activity, window: FloatWindow2) {
            // The view is added only when the content frame is a ViewGroup; the page bookkeeping
            // below runs either way.
            val rootView = activity.findViewById<View>(android.R.id.content)
            if (rootView is ViewGroup) {
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                val wv = window.webView
                if (wv != null) {
                    // injectBridge returns false while this flag is false, so script injection is
                    // refused right after each attach.
                    wv.enableOnBackPressed = false

                    // 添加WebView到视图树
                    window.webView?.let { rootView.addView(it) }

                    // 确保WebView处于活动状态
                    window.webView?.getWebView()?.onResume()

                    // 应用入场动画
                    window.webView?.animate()?.cancel()
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    // Cancelling first keeps a running animation from an earlier attach from
                    // overriding the zero start alpha, so every attach fades from 0 to 1.
                    window.webView?.alpha = 0f
                    window.webView?.animate()?.cancel()
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    window.webView?.animate()?.alpha(1f)?.start()
                }
            }

            // 标记当前页面
            window.currentPageName = activity.localClassName
            // pageChanging is still true at this point, so onPageChange queues notifyPageChange,
            // and runPendingActions below executes it within this same call.
            if (activity::class.simpleName != window.activitySimpleName) {
                val pageSimpleName = activity.javaClass.simpleName
                window.onPageChange(activity, pageSimpleName)
            }
            // Pages are added here and never removed, so hasVisited stays true for them even after
            // hide.
            window.visitedPages.add(activity.localClassName)
            // The flag must be cleared before the replay, so that replayed actions calling
            // onPageChange run directly instead of queueing again.
            window.pageChanging.set(false)
            window.runPendingActions()
        }

    }


    /**
     * Lazy, so hide unregisters the same instance that was created here.
     */
    internal val floatWindowActivityLifecycle: ResumeDialogWatcher by lazy {
        ResumeDialogWatcher(this)
    }


    /**
     * Becomes null after hide, and every message method then does nothing.
     */
    internal var webView: DramaOverallWebView? = null
    private val visitedPages = mutableSetOf<String>()
    /**
     * An empty value means nothing has been attached since creation or the last hide; onPageChange
     * queues while it is empty.
     */
    private var currentPageName = ""
    private var floatWindowState = ""
    /**
     * Guards a single move at a time: it is set by scheduleAttach's compare-and-set and cleared at
     * the end of attachWebView or on the already-attached early return.
     */
    private val pageChanging = AtomicBoolean(false)
    /**
     * Copy-on-write, so actions added while runPendingActions iterates do not cause a
     * concurrent-modification error.
     */
    private val pendingActions = CopyOnWriteArrayList<() -> Unit>()
    internal var visible = false

    private var activitySimpleName: String? = null
    /**
     * Reset to true in hide, so the first callJsFunction after each new show is delayed again.
     */
    internal var canShow = true // 为 true 时，首次回调 JS 前延迟 200ms

    /**
     * Every attach is posted through this one handler, which lets scheduleAttach drop stale posts
     * with removeCallbacksAndMessages.
     */
    private val showHandler: Handler by lazy(FloatWindow2ShowHandlerClosure2)


    internal fun scheduleAttach(activity: Activity) {
        debugLog(StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + activity)
        // 原子操作竞态防护
        if (!pageChanging.compareAndSet(false, true)) return


        webView?.let { wv ->
            // 检查是否已附加
            val rootView = activity.findViewById<View>(android.R.id.content)
            // Without clearing the flag on this path, every later scheduleAttach would fail the
            // compare-and-set and return.
            if (rootView is ViewGroup && wv.parent == rootView) {
                pageChanging.set(false)
                return
            }

            // 分离WebView并暂停
            VideoViewBinder.detach(wv)
            wv.getWebView()?.onPause()
        }


        // 取消所有待处理任务
        showHandler.removeCallbacksAndMessages(null)

        // 延迟附加WebView到新页面
        showHandler.postDelayed({
            attachWebView(activity, this)
        }, 10)
    }
    private fun logJson(text: String, json: JSONObject = JSONObject()) {
        debugLog(
            text + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + JsonUtils.formatJson(json.toJSONString())
        )
    }
    /**
     * Compares localClassName values, the same form stored in currentPageName and visitedPages.
     */
    private fun isCurrentPage(activity: Activity) = currentPageName == activity.localClassName

    /**
     * 处理页面变化通知
     */
    internal fun notifyPageChange(activity: Activity, pageName: String) {
        debugLog(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + pageName + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + currentPageName + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + webView + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + webView?.getWebView()
        )

        // Runs only for the recorded current page. A null or false result from the observer is
        // ignored.
        if (isCurrentPage(activity)) {
            webView?.setStateObserver(object : ResultCallback<Boolean> {
                override fun onResult(result: Boolean?) {
                    result?.let {
                        if (it) {
                            // canShow 为 true 时是首次显示，延迟后再调用
                            if (canShow) {
                                // For example, the first true result calls JS after 200 ms and
                                // clears canShow, so a later true result calls at once.
                                DelayedTaskScheduler.postDelayed({
                                    callJsFunction(pageName)
                                    canShow = false
                                }, 200)
                            } else {
                                // 正常逻辑
                                callJsFunction(pageName)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun debugLog(content: String) {
    }

    /**
     * Clearing happens after the loop, so an action that throws leaves the whole list in place.
     */
    private fun runPendingActions() {
        if (pendingActions.isNotEmpty()) {
            pendingActions.forEach { action -> action() }
            pendingActions.clear()
        }
    }

    override fun onActivityStarted(activity: Activity) {
       // A null status selects the fixed message in notifyWebView, which is sent only if this
       // activity is the current page.
       notifyWebView(activity,null)
    }

    override fun hide() {
        // The view is detached from its parent before it is destroyed, and the reference is nulled
        // so later calls skip it.
        webView?.let { VideoViewBinder.detach(it) }
        webView?.getWebView()?.destroy()
        webView = null
        currentPageName = ""
        // 确保销毁时，标记置为true
        canShow = true
        visible = false
        // 注销生命周期监听
        AppContextHolder.getApplication()?.unregisterActivityLifecycleCallbacks(floatWindowActivityLifecycle)
    }

    /**
     * Each load is also passed to SensorsDataAutoTrackHelper.loadUrl2 with the same URL; the same
     * pairing appears in every message method below.
     */
    override fun reload() {
        webView?.getWebView()?.let {
            try {
                val url = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                it.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(it, url)
                logJson(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
            } catch (ignore: JSONException) {
                ignore.printStackTrace()
            }
        }
    }


    override fun onPageChange(activity: Activity, pageName: String) {
        debugLog(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + pageName + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + pageChanging.get() + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + currentPageName
        )


        // For example, a call made before the first attach is stored and replayed by attachWebView
        // once currentPageName is set.
        if (currentPageName.isEmpty() || pageChanging.get()) {
            pendingActions.add { notifyPageChange(activity, pageName) }
        } else {
            notifyPageChange(activity, pageName)
        }
    }

    override fun hasVisited(activity: Activity): Boolean {
        return visitedPages.contains(activity.localClassName)
    }


    /**
     * Returns false when there is no view, the back-press flag is off, there is no inner web view,
     * or evaluation throws. The throwing case includes a failed cast to BaseWebView.
     */
    override fun injectBridge(): Boolean {
        val wv = webView ?: return false
        if (!wv.enableOnBackPressed) {
            return false
        }

        return wv.getWebView()?.let {
            try {
                WebViewHelper.evaluateScript(it as BaseWebView,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                true
            } catch (e: Exception) {
                false
            }
        } ?: false
    }

    override fun recordActivityName(activity: Activity) {
        activitySimpleName = activity::class.simpleName
    }

    /**
     * Puts messageId, message and eventType into a JSON object under decoded keys, then loads that
     * JSON between two decoded strings.
     */
    override fun postMessage(eventType: Int, messageId: Int, message: String) {
        webView?.getWebView()?.let {
            try {
                val data = JSONObject().apply {
                    put(StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), messageId)
                    put(StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), message)
                    put(StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), eventType)
                }
                val url =(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + data + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ))
                it.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(it, url)
                debugLog(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + data + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ))
            } catch (ignore: JSONException) {
                ignore.printStackTrace()
            }
        }
    }

    /**
     * Only two decoded actions are handled, posting PlayStatusEvent 0 or 1. They are posted only
     * while the current page name contains DramaPlayActivity's simple name; any other action is
     * ignored.
     */
    override fun postPlayEvent(action: String) {
        if (action == StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ) {
            val simpleName = DramaPlayActivity::class.simpleName
            if (simpleName != null && currentPageName.contains(simpleName)) {
                EventBus.getDefault()
                    .post(PlayStatusEvent(0))
            }
        } else if (action == StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ) {
            val simpleName = DramaPlayActivity::class.simpleName
            if (simpleName != null && currentPageName.contains(simpleName)) {
                EventBus.getDefault()
                    .post(PlayStatusEvent(1))
            }
        }
    }

        /**
         * A null status loads one fixed decoded string; otherwise the status JSON is placed
         * between two decoded strings. A JSONException is swallowed without logging.
         */
        override fun notifyWebView(activity: Activity, status: org.json.JSONObject?) {
        if (!isCurrentPage(activity)){
            return
        }
        webView?.getWebView()?.let {
            try {
                val url = if (status == null) {
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                } else {
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + status + StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                }
                it.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(it, url)
                logJson(url)
            } catch (ignore: JSONException) {
            }
        }
    }

    /**
     * Wraps the page name in a JSON object and closes the built string with a parenthesis after
     * the JSON.
     */
    override fun callJsFunction(pageName: String) {
        webView?.getWebView()?.let {
            try {
                val data = JSONObject().apply {
                    put(StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), pageName)
                }
                val url = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + data + ")"
                it.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(it, url)
                logJson(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), data)
            } catch (ignore: JSONException) {
                ignore.printStackTrace()
            }
        }
    }

    override fun show(activity: Activity) {
        // Hands the activity and this window to FloatWindow2ShowClosure through DataCenter's
        // user-mode lookup.
        DataCenter.getInstance().getUserMode(FloatWindow2ShowClosure(activity, this))
    }

    override fun attach(activity: Activity) = scheduleAttach(activity)

    override fun show(activity: Activity, params: org.json.JSONObject?) {
        // The notify is queued ahead of show, so it runs from runPendingActions after the next
        // attach completes.
        pendingActions.add { notifyWebView(activity, params) }
        show(activity)
    }

    override fun showForPage(activity: Activity, pageName: String) = onPageChange(activity, pageName)

    override fun open(activity: Activity, params: org.json.JSONObject?) = show(activity, params)

    override fun preload(url: String) {
        // Unlike the other load paths, this one does not pass the URL to the analytics helper.
        webView?.getWebView()?.loadUrl(url)
    }

    override fun showDrama(type: Int, from: Int, dramaId: String) = postMessage(type, from, dramaId)

    /**
     * Reports only the visible field, which hide sets to false.
     */
    override fun isShowing(): Boolean = visible

    override fun setFloatWindowState(state: String) {
        // Stored only; nothing in this class reads it.
        floatWindowState = state
    }

    override fun setCurrentPageName(pageName: String) {
        // Changes what isCurrentPage matches, and a non-empty value lets onPageChange run
        // directly.
        currentPageName = pageName
    }
}
