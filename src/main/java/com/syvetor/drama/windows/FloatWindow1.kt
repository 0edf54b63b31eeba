/*
 * Shows a full-screen translucent web view as an extra window over an activity, attached through
 * that activity's window token. show stores the activity, creates the web view once and posts an
 * attach attempt to the main looper after 100 ms. tryAddView posts itself again every 100 ms until
 * the decor view has a token, then adds the view once. Every post first clears all pending
 * callbacks on the shared handler, so only the latest attempt stays queued.
 */
package com.syvetor.drama.windows

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.WindowManager
import com.syvetor.drama.web.DramaOverallWebView
import org.json.JSONObject
import unnamed.DialogController
import unnamed.StringDecoder

@SuppressLint("StaticFieldLeak")
class FloatWindow1 : DialogController {
    /**
     * The params and the main-looper handler are built on first use and read through the getters
     * at the end of the class.
     */
    private val windowParamsLazy = lazy {  WindowManager.LayoutParams() }
    private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    /**
     * This is set on the first add attempt and never cleared in this class, so the view is added
     * at most once.
     */
    private var viewAdded = false
    private var activity: Activity? = null
    private var windowManager: WindowManager? = null
    private var webView: DramaOverallWebView? = null

    init {
        // The windowParams getter is declared lower down, but this works because windowParamsLazy
        // is initialized above, before the init block runs.
        windowParams.type = 1003
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.format = PixelFormat.TRANSLUCENT
        windowParams.windowAnimations = android.R.style.Animation_Toast
        // The window dims what lies behind it, never takes input focus, and passes touches outside
        // its bounds to the windows below.
        windowParams.flags = (WindowManager.LayoutParams.FLAG_DIM_BEHIND
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
    }

    override fun onResume(activity: Activity) {

    }

    override fun showWithTag(activity: Activity, tag: String) {
    }

    override fun canShow(activity: Activity): Boolean {
        return false
    }

    override fun isShowing(): Boolean {
        return false
    }

    override fun show(activity: Activity) {
        try {
            this.activity = activity
            if (webView == null) {
                webView = DramaOverallWebView(activity)
            }
            // Clearing every pending callback means that several calls within 100 ms end in a
            // single attach attempt.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ attachAfterShow(this) }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hide() {
    }

    override fun release(activity: Activity) {
    }

    override fun destroy() {
    }

    override fun onResultReceived(requestCode: Int, resultCode: Int, msg: String) {
    }

    override fun onMessage(msg: String) {
    }

    override fun onWebEvent(activity: Activity, event: JSONObject?) {

    }

    override fun onUrlChanged(url: String) {
    }

    private fun tryAddView() {
        val token: IBinder? = activity?.window?.decorView?.windowToken
        if (token == null) {
            // The decor view is not attached yet; try again shortly.
            val that = this
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({retryAttach(that)}, 100)
        } else {
            // If the lookup yields null, addView is skipped by the safe call, yet viewAdded still
            // becomes true.
            windowManager = activity?.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WindowManager?
            windowParams.token = token
            addViewIfNeeded()
        }
    }

    private fun addViewIfNeeded() {
        try {
            if (viewAdded) {
                return
            }
            viewAdded = true
            windowManager?.addView(webView, windowParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private fun attachAfterShow(window: FloatWindow1) {
            window.tryAddView()
        }

        private fun retryAttach(window: FloatWindow1) {
            window.tryAddView()
        }
    }

    private val windowParams: WindowManager.LayoutParams
        get() = windowParamsLazy.value

    private val handler: Handler
        get() = handlerLazy.value

}
