/*
 * A reward dialog that shows the amount just granted, the user's total balance and, when the
 * balance is below the withdrawal minimum, how much is still missing. init() sets fixed labels and
 * wires the close and go buttons. Both buttons read the red pocket view's location, dismiss the
 * dialog, then pass that location to their callback. onStart() fills in awardNumber and asks
 * DataCenter for balance data, updating the balance texts when it arrives. Callers should set the
 * callbacks and awardNumber before showing the dialog, because onStart() reads awardNumber only
 * when the dialog starts.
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

class NewUserRedPocketSuccessDialogV2(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {

    /**
     * Each view is looked up on first access, which must come after the layout is set, and the
     * safe calls below let a missing view be skipped.
     */
    private val ivRedPocket by lazy {
        findViewById<View>(R.id.iv_red_pocket)
    }

    private val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }

    private val tvTotalBalanceNum by lazy { findViewById<TextView>(R.id.tv_total_balance_num) }

    private val tvTotalBalanceDesc by lazy { findViewById<TextView>(R.id.tv_total_balance_desc) }

    private val tvBalanceNumDesc by lazy { findViewById<TextView>(R.id.tv_balance_num_desc) }

    private val ivGo by lazy { findViewById<TextView>(R.id.iv_go) }

    private val tvBalanceNumUnitRight by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }

    private val tvBalanceNumUnitLeft by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_left) }

    /**
     * Receives the result of ViewLocationHelper.locate for ivRedPocket, or null when that view is
     * absent.
     */
    var goRunnable: ((locs: IntArray?) -> Unit)? = null
    var closeRunnable: ((locs: IntArray?) -> Unit)? = null
    var backPressedRunnable: (() -> Unit)? = null
    /**
     * Shown as given in tvBalanceNum on each start; when null, the layout's own text stays.
     */
    var awardNumber: String? = null
    override fun getLayoutResource() = R.layout.gz_drama_new_user_red_pocket_success_dialog_v2

    override fun init() {
        super.init()
        // The back key can cancel the dialog, but a touch outside it cannot.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        tvBalanceNumDesc?.setText(
            StringDecoder.decode(
                byteArrayOf(
                    113, 26, 13, -6, 112, 25, 12, -86, 98, 15, 0
                ), byteArrayOf(
                    19, 116, 98, -102
                )
            )
        )
        ivGo?.text = StringDecoder.decode(
            byteArrayOf(
                39, 7, 30, -18
            ), byteArrayOf(
                71, 98, 115, -115
            )
        )
        tvBalanceNumUnitRight?.setText(
            StringDecoder.decode(
                byteArrayOf(
                    47, 5
                ), byteArrayOf(
                    87, 100, -99, 43
                )
            )
        )
        tvBalanceNumUnitLeft?.setText(
            StringDecoder.decode(
                byteArrayOf(
                    58, 31, 90, -23, 75, 127, 116, -83, 61, 25
                ), byteArrayOf(
                    20, 76, 58, -99
                )
            )
        )

        // The red pocket's on-screen location is handed to the callbacks
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // The location is read before dismiss(), while the dialog's window is still showing.
            val location = ivRedPocket?.let { view ->
                ViewLocationHelper.locate(view)
            }
            dismiss()
            closeRunnable?.invoke(location)
        }

        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            val location = ivRedPocket?.let { view ->
                ViewLocationHelper.locate(view)
            }
            dismiss()
            goRunnable?.invoke(location)
        }
    }

    /**
     * Default handling runs first and, since the dialog is cancelable, closes it; the callback is
     * invoked afterward.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        StringDecoder.decode(
            byteArrayOf(
                46, 120, -93, -93, 4, 72, -63, -45, 65, 83, 90, -93, -1
            ), byteArrayOf(
                100, 23, -63, -36
            )
        )
        StringDecoder.decode(
            byteArrayOf(
                -28, -127, -117, 113, -42, -45, -69, -86, -46, -34, -95, 115, 94, 121
            ), byteArrayOf(
                -115, -78, -7, -75
            )
        )
        backPressedRunnable?.invoke()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // onStart runs again each time the dialog is reshown, so a changed awardNumber is picked
        // up then.
        awardNumber?.let {
            tvBalanceNum?.text = it
        }

        // The text updates happen inside the callback, whenever the balance data arrives.
        DataCenter.dataCenterLazy.value.loadBalanceInfo {

            tvTotalBalanceNum?.text =
                StringDecoder.decode(
                    byteArrayOf(
                        -121, 112, 41, -31, -113, 86, 62, 24, -99, 108, -6, -64, -3, 67
                    ), byteArrayOf(
                        -5, 26, 69, -118
                    )
                ) + "${it.showBalance}" + ""
            // Shortfall is withdrawMinMoney minus showBalance. For example, a minimum of 10 and a
            // balance of 3.5 give 6.5, which is shown. A balance of 12 gives -2, so the
            // description is cleared.
            val minus = DecimalMath.subtractDecimal("${it.withdrawMinMoney}", "${it.showBalance}")
                .toDouble()
            if (minus > 0) {
                tvTotalBalanceDesc?.text =
                    ("" + StringDecoder.decode(
                        byteArrayOf(
                            -77, 66, 35, -23, 62, 82, 51, 29, -61, 4
                        ), byteArrayOf(
                            -44, 34, 67, -123
                        )
                    ) + DecimalMath.formatNumber(minus) + StringDecoder.decode(
                        byteArrayOf(
                            -31, -18, 81, 42, 122, 32, 126, 80, -28
                        ), byteArrayOf(
                            -121, -120, 47, 91
                        )
                    ))
            } else {
                // Clearing is needed because the view may still hold a shortfall from an earlier
                // start.
                tvTotalBalanceDesc?.text = ""
            }
        }
    }
}
