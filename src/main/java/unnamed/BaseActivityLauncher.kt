/*
 * Abstract ActivityHook base whose behaviour is mostly fixed placeholders: launching does nothing,
 * no host activity is returned, activity handling and clicks defer to the interface defaults, and
 * priority is always 9.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.didichuxing.doraemonkit.kit.core.BaseFragment

abstract class BaseActivityLauncher : ActivityHook {

    var enabled: Boolean = true

    open fun getTag(): String = ""

    /**
     * Ignores every argument, so subclasses calling it launch nothing.
     */
    fun startUniversalActivity(fragmentClass: Class<out BaseFragment>, context: Context?, bundle: Bundle? = null, isSystemFragment: Boolean = false) {
        // Intentionally does nothing.
    }

    fun getHostActivity(): Activity? {
        return null
    }

    override fun handleActivity(activity: Activity): Boolean {
        return super.handleActivity(activity)
    }

    open fun isTransparent(): Boolean = false

    override fun onClick(context: Context?) {
        super.onClick(context)
    }

    override fun getPriority(): Int {
        return 9
    }
}
