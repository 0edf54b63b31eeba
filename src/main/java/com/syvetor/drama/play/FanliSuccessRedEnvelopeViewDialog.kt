/*
 * A non-cancelable dialog that shows a just-awarded amount, the user's total balance and how far
 * that balance is from the withdrawal minimum. Fixed labels are set in init. awardNumber is copied
 * in onStart, and balance info is requested from DataCenter on each start, filling the total and
 * gap labels in its callback. Set awardNumber and the callbacks before the dialog starts.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.DecimalMath
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

class FanliSuccessRedEnvelopeViewDialog(context: Context) : NavBarColor000000Dialog(
    context,
    R.style.drama_common_animation_dialog2
) {
    /**
     * Invoked after the close button dismisses the dialog, with the red pocket location, or null
     * when that view is absent.
     */
    var closeRunnable: ((IntArray?) -> Unit)? = null
    var goRunnable: ((IntArray?) -> Unit)? = null
    /**
     * Copied into tvBalanceNum on each onStart; null leaves the layout's own text.
     */
    var awardNumber: String? = null
    private val ivRedPocket by lazy {
        findViewById<View>(R.id.iv_red_pocket)
    }
    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_doubleit_red_envelope_double_success2_dialog
    }

    private val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvTotalBalanceNum by lazy { findViewById<TextView>(R.id.tv_total_balance_num) }
    private val tvTotalBalanceDesc by lazy { findViewById<TextView>(R.id.tv_total_balance_desc) }
    private val tvBalanceNumDesc by lazy { findViewById<TextView>(R.id.tv_balance_num_desc) }
    private val ivGo by lazy { findViewById<TextView>(R.id.iv_go) }
    private val tvBalanceNumUnitRight by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val tvBalanceNumUnitLeft by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_left) }

    override fun init() {
        super.init()
        // With back press and outside taps disabled, the only exits are the two buttons, so one
        // callback runs on every close.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Both buttons pass the red pocket's position on to the callback after dismissing
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // The location is read before dismiss(), while the view is still on screen.
            val redPocketLocation = ivRedPocket?.let { ViewLocationHelper.getViewLocation(it) }
            dismiss()
            closeRunnable?.invoke(redPocketLocation)
        }

        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            val redPocketLocation = ivRedPocket?.let { ViewLocationHelper.getViewLocation(it) }
            dismiss()
            goRunnable?.invoke(redPocketLocation)
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        awardNumber?.let {
            tvBalanceNum?.text = awardNumber
        }

        // Runs on every onStart, so reopening the dialog fetches the balance again.
        DataCenter.dataCenterLazy.value.loadBalanceInfo {
            tvTotalBalanceNum?.text =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.showBalance + ""
            // Example: a withdrawMinMoney of 10 and a showBalance of "3.5" give 6.5, which is
            // positive and is shown formatted. A balance of 12 gives -2, which clears the label.
            val subtractDecimal = DecimalMath.subtractDecimal(
                it.withdrawMinMoney.toString(),
                it.showBalance
            )
            if (subtractDecimal.toDouble() > 0) {
                tvTotalBalanceDesc?.text =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DecimalMath.formatNumber(
                        subtractDecimal.toDouble()
                    ) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                // Cleared so that a gap shown earlier does not stay once the minimum is reached.
                tvTotalBalanceDesc?.text = ""
            }

        }
    }
}
