/*
 * On each activity resume, asks dialogController whether the dialog may show and shows it if so.
 * Otherwise it still shows the dialog for a BaseTitleBarActivity whose class name contains,
 * ignoring case, the text returned by StringDecoder.decode. Every other lifecycle hook does
 * nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.syvetor.basis.base.activity.BaseTitleBarActivity

class ResumeDialogWatcher(private val dialogController: DialogController) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        if (dialogController.canShow(activity)) {
            dialogController.show(activity)
        } else {
            // title-bar activities whose class name matches also get the dialog
            if (activity is BaseTitleBarActivity) {
                // getName returns the fully qualified class name, so the match can hit package
                // segments as well as the simple name.
                val name = activity.javaClass.getName()
                if (name.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)) {
                    dialogController.show(activity)
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
