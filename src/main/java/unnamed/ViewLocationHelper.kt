package unnamed

import android.view.View

/**
 * 取得 View 在屏幕上的位置（x, y），用于红包、余额等飞入动画的起止点
 */
object ViewLocationHelper {

    @JvmField
    val helper: ViewLocationHelper = this

    /**
     * View 在屏幕上的左上角坐标
     */
    @JvmStatic
    fun getLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    @JvmStatic
    fun getViewLocation(view: View): IntArray = getLocation(view)

    @JvmStatic
    fun locate(view: View): IntArray = getLocation(view)

    @JvmStatic
    fun locationOf(view: View): IntArray = getLocation(view)
}
