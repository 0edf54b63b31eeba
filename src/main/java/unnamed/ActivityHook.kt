package unnamed

import android.app.Activity
import android.content.Context

/**
 * 页面钩子: 处理某个页面、响应点击, 按优先级排序
 */
interface ActivityHook {
    fun handleActivity(activity: Activity): Boolean = false

    fun onClick(context: Context?) {}

    fun getPriority(): Int
}
