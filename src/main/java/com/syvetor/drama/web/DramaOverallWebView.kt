/*
 * Hosts a QuanWebView whose page decides which parts of the screen accept touches and whether back
 * presses are handled. The page sends both settings through the TouchAreaReceiver bound in the
 * constructor. dispatchTouchEvent tests each ACTION_DOWN against the stored areas, and that result
 * holds for the whole gesture. The start page is a debug URL when debug mode supplies one and the
 * router's drama path otherwise.
 */
package com.syvetor.drama.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout

import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.web.view.QuanWebView

import unnamed.DebugConfig
import unnamed.DensityUtils3
import unnamed.ResultCallback
import unnamed.StringDecoder
import unnamed.TouchAreaReceiver

class DramaOverallWebView : FrameLayout {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private var webView: QuanWebView? = null

    var enableOnBackPressed = false//是否可用响应返回键

    private var touchAreas: List<DisableTouchAreaBean>? = null

    // touches are only passed on when they start inside one of the touch areas
    private var touchHit = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        FrameLayout.inflate(context, R.layout.gz_drama_overall_web, this)
        val view = this.findViewById<QuanWebView>(R.id.quan_web_view)
        view.enablePullToRefresh(false)
        view.bindCallbacks(null, object : TouchAreaReceiver {
            override fun enableOnBackPressed(enableOnBackPressed: Boolean) {
                if (this@DramaOverallWebView.enableOnBackPressed != enableOnBackPressed) {
                    this@DramaOverallWebView.enableOnBackPressed = enableOnBackPressed
                }
            }

            override fun setDisableTouchAreas(list: List<DisableTouchAreaBean>) {
                this@DramaOverallWebView.touchAreas = list
            }
        })
        view.setShowLoading(false)
        view.setShowErrorPage(false)
        // The field is still null at this point, so the freshly inflated view is passed directly
        // and stored only afterwards.
        loadStartPage(view)
        webView = view
    }

    private fun loadStartPage(webView: QuanWebView?) {
        if (DebugConfig.isDebugMode()) {
            val url = DramaDebug.getFloatWindowUrl()
            if (url.isNotEmpty()) {
                webView?.loadPage(
                    url, true
                )
                return
            }
        }
        webView?.loadPage(
            DramaRouterPath.dramaPath, true
        )
    }

    fun getWebView(): WebView? = webView?.getWebView()

    fun setStateObserver(observer: ResultCallback<Boolean>) {
        webView?.setStateCallback(observer)
    }

    fun reloadStartPage() {
        // Reloads only after a failed load, so this call never resets a page that loaded.
        if (null != webView && webView!!.isLoadFailed()) {
            loadStartPage(
                webView
            )
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX
        val y = event.rawY
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // Only the down event runs the hit test again, and moves and ups reuse its result. A
            // gesture that starts outside every area is rejected to its end, even if it slides
            // into one.
            hitTestTouchArea(x, y)
        }
        if (touchHit) {
            return super.dispatchTouchEvent(event)
        }
        // Returning false reports the event as not handled by this layout.
        return false
    }

    /**
     * Compares raw screen coordinates with areas given in dp and converted to pixels. If no list
     * has been set, it returns before touching touchHit, so every touch is refused until the page
     * sends areas; an empty list also refuses every touch.
     */
    private fun hitTestTouchArea(x: Float, y: Float) {
        val localTouchAreaList = touchAreas
        if (null == localTouchAreaList) {
            return
        }
        touchHit = false
        for (touchArea in localTouchAreaList) {
            val left = DensityUtils3.dpToPx(touchArea.x)
            val right = left + DensityUtils3.dpToPx(touchArea.w)
            val top = DensityUtils3.dpToPx(touchArea.y)
            val bottom = top + DensityUtils3.dpToPx(touchArea.h)
            val area =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + left + "-" + right + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + top + "-" + bottom
            // The bounds are exclusive: with left 20 and right 220 px, rawX 20 misses and 21 hits.
            if (x > left && x < right && y > top && y < bottom) {
                val hitArea =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + left + "-" + right + StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ) + top + "-" + bottom
                touchHit = true
                return
            }
        }

    }

}
