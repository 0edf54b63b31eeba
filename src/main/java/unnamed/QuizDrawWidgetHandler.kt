package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * 沉浸式小视频的宿主：给出内容视图，接收数据与事件
 */
interface QuizDrawWidgetHandler {
    fun createView(group: ViewGroup): View

    fun onRefresh()

    fun onDataLoaded(params: Map<String, Any?>)

    fun onEvent(params: Map<String, Any?>)

    fun onStatus(status: Int, params: Map<String, Any?>?)

    fun onExtra(params: Map<String, Any?>?)

    /**
     * 宿主控制小视频的开始、停止、暂停与继续
     */
    interface DrawWidgetCallback : DrawWidgetConfig.Callback
}
