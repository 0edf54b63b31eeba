/*
 * Shows a non-cancelable dialog with an open button and a close button. Each button stores the
 * matching caller-supplied Runnable as the pending action, dismisses the dialog and reports the
 * click to Sensors Analytics. The pending action runs in callDismiss after the base dismissal.
 * openRunnable and closeRunnable are read only at click time, so they can be set any time before a
 * button is pressed.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.StringDecoder

class DramaOverDramaDialog(var activity: Activity) :
    NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {
    private var title: TextView? = null
    var closeRunnable: Runnable? = null
    var openRunnable: Runnable? = null
    /**
     * Pending action from the last button click; while no button has been clicked it is null, so
     * callDismiss runs nothing.
     */
    private var runnable: Runnable? = null

    override fun callDismiss() {
        super.callDismiss()
        runnable?.run()
    }


    override fun getLayoutResource(): Int = R.layout.gz_drama_over_drama_dialog

    override fun init() {
        super.init()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        title = findViewById(R.id.tv_title)
        title?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        findViewById<View>(R.id.iv_open)?.let {
            it.setOnClickListener { v ->
                runnable = openRunnable
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
        findViewById<View>(R.id.iv_close)?.let {
            it.setOnClickListener { v ->
                runnable = closeRunnable
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
