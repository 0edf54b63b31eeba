/*
 * Non-cancelable level-up dialog that shows the user's current level and, once withdraw info is
 * supplied, the first withdraw condition's target level and amount. refreshWithdrawInfo only
 * stores that info, so it must be called before the dialog starts for onStart to use it. onStart
 * reads level data from DataCenter through callbacks and sets gotoWithdrawPage when the level
 * reaches the target. The close and confirm buttons choose which external callback runs, and
 * callDismiss invokes it with gotoWithdrawPage before the base dismissal.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter

import unnamed.StringDecoder
import unnamed.TextStyleHelper
import unnamed.UserProfileResponse

class UpLevelDramaDialog(
    var activity: Activity
) :AnimationDialog(activity,R.style.drama_common_animation_dialog2) {
    private var tvLevel: TextView?=null

    private var tvTargetLevel: TextView? = null

    private var tvTargetQian: TextView? = null

    private var tvTargetQianUnit: TextView? = null

    private var ivClose: View? = null

    /**
     * Set only by the two button listeners and never cleared, so after a button tap it keeps that
     * choice for later dismissals.
     */
    private var runnable: ((Boolean) -> Unit)? = null

    var closeRunnable: ((Boolean) -> Unit)? = null

    var iSeeRunnable: ((Boolean) -> Unit)? = null

    private var tvISee: TextView? = null

    private var tvDesc: TextView? = null
    /**
     * Reset to false at each onStart and set true only when the level meets the first condition's
     * target; passed to the chosen callback.
     */
    private var gotoWithdrawPage: Boolean = false
    private var withdrawInfo: UserProfileResponse.WithdrawInfo? = null


    override fun getLayoutResource(): Int {
        return R.layout.up_level_drama_dialog
    }

    override fun init() {
        //点击空白处不消失
        setCancelable(false)
        // Views are looked up once here; every later access uses safe calls, so a missing view
        // just skips its update.
        tvLevel=findViewById(R.id.tv_level)

        TextStyleHelper.applyStyle(tvLevel,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        tvTargetLevel=findViewById(R.id.tv_target_level)
        tvTargetQian=findViewById(R.id.tv_target_qian)
        tvDesc=findViewById(R.id.tv_desc)

        tvISee=findViewById(R.id.tv_i_see)
        tvISee?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())


        tvTargetQianUnit=findViewById(R.id.tv_target_qian_unit)
        tvTargetQianUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        ivClose = findViewById(R.id.iv_close)
        // Both buttons only record which callback to run and then dismiss; the callback itself
        // runs from callDismiss.
        ivClose?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }

        tvISee?.setOnClickListener {
            runnable = iSeeRunnable
            dismiss()
        }
    }

    override fun callDismiss() {
        // Runs before the base dismissal, receiving the gotoWithdrawPage value computed in
        // onStart.
        runnable?.invoke(gotoWithdrawPage)
        super.callDismiss()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // Reset first so a true from an earlier showing cannot carry over when withdraw info or
        // its conditions are absent.
        gotoWithdrawPage = false
        DataCenter.getInstance().getUserExpAndLevel { steps, level ->
            tvLevel?.text = "$level"
        }
        withdrawInfo?.let { info ->
            tvTargetQian?.text = "${info.amount}"
            // The withdraw state is decided in this second level query's callback, so the views
            // change only when DataCenter invokes it.
            DataCenter.getInstance().getUserExpAndLevel { steps, levelNum ->
                info.withdrawConditions?.let {
                    // Only the first condition is used; a null or empty list leaves the target
                    // views untouched.
                    if (it.isNotEmpty()) {
                        it[0].let { condition ->
                            tvTargetLevel?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${condition.targetNum}"
                            // target level reached: the button leads to the withdraw page
                            if (levelNum >= condition.targetNum) {
                                tvDesc?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${info.amount}"
                                tvISee?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                gotoWithdrawPage = true
                            } else {
                                tvISee?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                gotoWithdrawPage = false
                                // Example: target 5 at level 3 shows a gap of 2 in the
                                // description, followed by the amount.
                                tvDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (condition.targetNum - levelNum) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info.amount + ""
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Views pick up the new info only at the next onStart.
     */
    fun refreshWithdrawInfo(info: UserProfileResponse.WithdrawInfo) {
        withdrawInfo = info
    }
}
