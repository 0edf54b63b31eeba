package unnamed

import com.syvetor.drama.web.DisableTouchAreaBean

abstract class TouchAreaReceiver : BackPressToggle  {
    abstract fun onTouchAreasChanged(touchAreas: List<DisableTouchAreaBean>)
}
