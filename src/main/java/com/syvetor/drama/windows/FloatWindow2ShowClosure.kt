/*
 * When DataCenter reports the key as a keyword, this posts work to the main service. Unless the
 * activity is destroyed, that work creates the window's web view or reloads its start page, then
 * schedules attaching it. Only on the first run does it mark the window visible and register the
 * window's lifecycle callbacks with the application.
 */
package com.syvetor.drama.windows

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.web.DramaOverallWebView
import unnamed.AppContextHolder

class FloatWindow2ShowClosure(
    private val activity: Activity,
    private val window: FloatWindow2
) : (String?) -> Unit {
    override fun invoke(key: String?) {
        if (DataCenter.getInstance().containsKeyword(key)) {
            ComponentManager.getInstance().mainService.post {
                if (activity.isDestroyed) {
                    return@post
                }
                if (window.webView == null) {
                    window.webView = DramaOverallWebView(activity)
                } else {
                    window.webView?.reloadStartPage()
                }
                window.scheduleAttach(activity)
                // The visible flag stops the lifecycle callbacks from being registered twice.
                if (window.visible) {
                    return@post
                }
                window.visible = true
                AppContextHolder.getApplication()?.registerActivityLifecycleCallbacks(window.floatWindowActivityLifecycle)
            }
        }
    }
}
