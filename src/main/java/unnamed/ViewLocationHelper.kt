package unnamed

import android.view.View

/**
 * 取得 View 在屏幕上的位置和大小（x, y, 宽, 高），用于红包、余额等飞入动画的起止点
 */
object ViewLocationHelper {

    @JvmField
    val helper: ViewLocationHelper = this

    /**
     * View 在屏幕上的左上角坐标和宽高: [x, y, width, height]
     */
    @JvmStatic
    fun getLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return intArrayOf(location[0], location[1], view.width, view.height)
    }

    @JvmStatic
    fun getViewLocation(view: View): IntArray = getLocation(view)

    @JvmStatic
    fun locate(view: View): IntArray = getLocation(view)

    @JvmStatic
    fun locationOf(view: View): IntArray = getLocation(view)
}
