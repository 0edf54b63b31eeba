package unnamed

import android.app.Activity
import org.json.JSONObject

/**
 * 悬浮奖励网页窗的对外接口（DramaCommonWebView.getFloatWindow() 返回它）
 */
interface FloatWindowApi {
    /** 把浮窗挂到页面上 */
    fun attach(activity: Activity)

    /** 在页面上显示浮窗 */
    fun show(activity: Activity)

    /** 带参数显示浮窗，参数交给网页 */
    fun show(activity: Activity, params: JSONObject?)

    /** 按页面名显示浮窗 */
    fun showForPage(activity: Activity, pageName: String)

    /** 在页面上打开浮窗网页，参数交给网页 */
    fun open(activity: Activity, params: JSONObject?)

    /** 预加载浮窗网页 */
    fun preload(url: String)

    /** 在浮窗中展示短剧 */
    fun showDrama(type: Int, from: Int, dramaId: String)

    /** 把页面状态交给浮窗网页 */
    fun notifyWebView(activity: Activity, status: JSONObject?)

    fun hide()

    /** 网页报来的浮窗状态 */
    fun setFloatWindowState(state: String)

    /** 记下浮窗当前所在的页面 */
    fun setCurrentPageName(pageName: String)

    fun isShowing(): Boolean
}
