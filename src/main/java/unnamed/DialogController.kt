package unnamed

import android.app.Activity
import org.json.JSONObject

/**
 * 悬浮窗(网页浮层)的控制接口: 按页面显示/隐藏, 与网页互相传消息.
 * 各浮窗只实现用得到的部分, 其余默认什么也不做; 两个浮窗以不同名字实现的同一调用
 * (canShow/hasVisited, onPageChange/showWithTag, postMessage/onResultReceived) 默认交给另一个名字
 */
interface DialogController {
    fun show(activity: Activity) {}

    fun hide() {}

    fun canShow(activity: Activity): Boolean = hasVisited(activity)

    fun isShowing(): Boolean = false

    fun showWithTag(activity: Activity, tag: String) {}

    fun onResume(activity: Activity) {}

    fun onActivityStarted(activity: Activity) {}

    fun release(activity: Activity) {}

    fun destroy() {}

    fun reload() {}

    fun onPageChange(activity: Activity, pageName: String) = showWithTag(activity, pageName)

    fun hasVisited(activity: Activity): Boolean = false

    fun recordActivityName(activity: Activity) {}

    fun injectBridge(): Boolean = false

    fun onResultReceived(requestCode: Int, resultCode: Int, msg: String) {}

    fun onMessage(msg: String) {}

    fun onWebEvent(activity: Activity, event: JSONObject?) {}

    fun onUrlChanged(url: String) {}

    fun postMessage(eventType: Int, messageId: Int, message: String) = onResultReceived(eventType, messageId, message)

    fun postPlayEvent(action: String) {}

    fun callJsFunction(pageName: String) {}
}
