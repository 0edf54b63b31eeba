package unnamed

import android.view.View

/**
 * 沉浸式视频流组件的宿主回调：组件数据、视图创建与绑定、刷新与各类事件
 */
interface DrawWidgetCallback : DrawWidgetConfig {

    /** 宿主视图里的点击交给组件 */
    interface Listener {
        fun onClick(view: View, position: Int)
    }

    fun bindView(
        view: View,
        list: List<String>,
        position: Int,
        count: Int,
        listener: Listener,
        params: Map<String, Any?>
    )
}
