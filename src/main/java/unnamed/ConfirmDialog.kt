/*
 * Base dialog with the drama_common_animation_dialog2 style that only stores an optional listener
 * plus confirm and cancel callbacks, all null by default.
 */
package unnamed

import android.app.Activity
import com.syvetor.drama.R

abstract class ConfirmDialog(activity: Activity) : BaseDialog(activity, R.style.drama_common_animation_dialog2) {
    var dialogListener: DramaRewardInfo? = null
    var confirmCallback: IntArrayPairCallback<IntArray?, IntArray?, Unit>? = null
    var cancelCallback: IntArrayPairCallback<IntArray?, IntArray?, Unit>? = null
}
