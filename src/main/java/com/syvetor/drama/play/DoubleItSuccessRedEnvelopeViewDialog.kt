/*
 * A dialog that the user cannot cancel, which shows a reward amount and the user's balance and
 * reports which button closed it. Callers should set progressRedpackBean, goTvText and the two
 * callbacks before the dialog starts, because onStart reads them. init wires the close and go
 * buttons: each one reads an IntArray location for the red pocket view, dismisses the dialog, then
 * passes that location to its callback. onStart also fills in the total balance, and the amount
 * still needed to withdraw, from a DataCenter callback.
 */
package com.syvetor.drama.play

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.DecimalMath
import unnamed.ProgressRedpack
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

class DoubleItSuccessRedEnvelopeViewDialog(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {
    /**
     * Receives the red pocket view's location, or null when that view is not in the layout.
     */
    var closeRunnable: ((IntArray?) -> Unit)? = null
    var goRunnable: ((IntArray?) -> Unit)? = null
    var progressRedpackBean: ProgressRedpack? = null
    /**
     * An empty value leaves the go button label that init set.
     */
    var goTvText: String = ""

    private val ivRedPocket: View? by lazy {
        findViewById(R.id.iv_red_pocket)
    }

    private val tvBalanceNum: TextView? by lazy {
        findViewById(R.id.tv_balance_num)
    }

    private val tvTotalBalanceNum: TextView? by lazy {
        findViewById(R.id.tv_total_balance_num)
    }
    private val tvTotalBalanceDesc: TextView? by lazy {
        findViewById(R.id.tv_total_balance_desc)
    }

    private val tvBalanceNumUnitLeft: TextView? by lazy {
        findViewById(R.id.tv_balance_num_unit_left)
    }
    private val tvBalanceNumUnitRight: TextView? by lazy {
        findViewById(R.id.tv_balance_num_unit_right)
    }

    private val tvBalanceNumDesc: TextView? by lazy {
        findViewById(R.id.tv_balance_num_desc)
    }

    private val ivGo: TextView? by lazy {
        findViewById(R.id.iv_go)
    }

    override fun init() {
        super.init()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // The location is read before dismiss(), and the callback runs after dismiss().
        findViewById<View>(R.id.iv_close)?.setOnClickListener { v: View? ->
            val timeAndLocation1 = ivRedPocket?.let { ViewLocationHelper.getViewLocation(it) }
            dismiss()
            closeRunnable?.invoke(timeAndLocation1)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // This is the same view as ivGo, so its label can come from init or from goTvText in
        // onStart.
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            val timeAndLocation2 = ivRedPocket?.let { ViewLocationHelper.getViewLocation(it) }
            dismiss()
            goRunnable?.invoke(timeAndLocation2)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_doubleit_red_envelope_double_success_dialog
    }

    override fun onStart() {
        super.onStart()
        if (goTvText.length > 0) {
            findViewById<TextView>(R.id.iv_go)?.text = goTvText
        }

        // The reward amount is set only when a bean was supplied; otherwise the layout's own text
        // stays.
        progressRedpackBean?.let {
            tvBalanceNum?.text = DecimalMath.formatNumber(it.awardNumber).toString()
        }

        // Balance info is requested on every start, so reopening the dialog shows the current
        // totals.
        DataCenter.getInstance().loadBalanceInfo { userProfile ->
            tvTotalBalanceNum?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + userProfile.showBalance+""
            // This is the gap to the withdraw minimum. For example, a minimum of 30 and a balance
            // of 12.5 give 17.5, so the hint is shown.
            val subtractDecimal = DecimalMath.subtractDecimal(
                userProfile.withdrawMinMoney.toString(),
                userProfile.showBalance
            ).toDouble()
            if (subtractDecimal > 0) {
                tvTotalBalanceDesc?.text =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DecimalMath.formatNumber(subtractDecimal) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                // A balance at or above the minimum gives a gap of zero or less, so the hint is
                // cleared.
                tvTotalBalanceDesc?.text = ""
            }
        }
    }
}
