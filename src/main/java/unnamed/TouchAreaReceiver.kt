/*
 * Internal contract extending BackPressToggle that accepts a list of touch areas to disable.
 */
package unnamed

import com.syvetor.drama.web.DisableTouchAreaBean

internal interface TouchAreaReceiver : BackPressToggle  {
    fun setDisableTouchAreas(touchAreas: List<DisableTouchAreaBean>)
}
