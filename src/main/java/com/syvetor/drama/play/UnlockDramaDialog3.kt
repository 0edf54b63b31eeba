/*
 * A non-cancelable unlock dialog that offers open, double-open and close actions, each of which
 * runs a caller-supplied Runnable after the dialog closes. Callers set the Runnables and either
 * the addBalance/addBalanceHalf strings or the jlEcpm/kpEcpm values before calling show or show2,
 * because onStart reads them. onStart fills the balance texts by passing preset strings, or ecpm
 * values divided by 1000, through DataCenter.dealShowRebate, whose callbacks write the results
 * into the views.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem
import unnamed.DecimalMath
import unnamed.StringDecoder
import unnamed.TextStyleHelper

class UnlockDramaDialog3(var activity: Activity) : NavBarColor000000Dialog(
    activity, R.style.drama_common_animation_dialog2
) {
    private val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * The lazy delegate caches its first lookup, including a null one, so these views should only
     * be read once the layout is in place.
     */
    internal val tvBalanceNum: TextView? by lazy { this.findViewById(R.id.tv_balance_num) }
    internal val tvDouble: TextView? by lazy { this.findViewById(R.id.tv_double) }
    private val tvTitle: TextView? by lazy { this.findViewById(R.id.tv_title) }
    private val tvTitleDesc: TextView? by lazy { this.findViewById(R.id.tv_title_desc) }
    private val tvBalanceNumUnitRight: TextView? by lazy { this.findViewById(R.id.tv_balance_num_unit_right) }
    private val ivNoWatchA: ImageView? by lazy { this.findViewById(R.id.iv_no_watch_a) }
    private val ivClose: View? by lazy { this.findViewById(R.id.iv_close) }
    private var dramaItem: DramaItem? = null
    private var episode: DramaItem.Episode? = null

    /**
     * Preset amounts; when addBalance is null or empty, onStart falls back to requestMinEcpm and
     * the ecpm fields.
     */
    var addBalance: String? = null
    var addBalanceHalf: String? = null

    /**
     * A zero or negative value counts as absent in onStart, and a positive one is divided by 1000
     * first; for example, 2500.0 becomes 2.5.
     */
    var jlEcpm: Double = 0.0
    var kpEcpm: Double = 0.0

    var closeRunnable: Runnable? = null
    var openRunnable: Runnable? = null
    var doubleRunnable: Runnable? = null
    /**
     * Holds the callback chosen by the last button tap. It stays null, and nothing runs, if the
     * dialog closes without a tap.
     */
    private var runnable: Runnable? = null
    /**
     * The base dismissal runs first, then the chosen callback.
     */
    override fun callDismiss() {
        super.callDismiss()
        runnable?.run()
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_un_lock_drama_dialog6
    }

    override fun init() {
        super.init()
        // Back presses and outside taps can't close the dialog, so closing goes through one of the
        // three buttons.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        val open: View? = findViewById(R.id.iv_open)
        open?.setOnClickListener {
            // This is assigned before dismiss() so that callDismiss, when reached, runs this
            // choice.
            runnable = openRunnable
            dismiss()
        }


        val doublever: View? = findViewById(R.id.v_double_open)
        doublever?.setOnClickListener {
            runnable = doubleRunnable
            dismiss()
        }
        ivClose?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }

        tvTitle?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        tvTitleDesc?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        TextStyleHelper.setStyledText(
            tvBalanceNum, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        TextStyleHelper.setStyledText(
            tvBalanceNumUnitRight, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        tvBalanceNumUnitRight?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    internal var needIvNoWatchA: Boolean = true

    /**
     * needIvNoWatchA is true here and false in show2; it is read in onStart, which runs as the
     * dialog is shown.
     */
    fun show(dramaItem: DramaItem?, episode: DramaItem.Episode?, ) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = true
        this.show()
    }

    fun show2(dramaItem: DramaItem?, episode: DramaItem.Episode?, ) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = false
        this.show()
    }

    @SuppressLint("")
    override fun onStart() {
        // This runs on every show and recomputes all texts from the current field values.
        super.onStart()
        var addBalance1 = addBalance
        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(addBalance1)) {
            // No preset balance: derive the shown amounts from the ecpm values
            DataCenter.instance.requestMinEcpm { twoMinPrice ->
                val posECPM: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val addBalance: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + jlEcpm

                // With no positive jlEcpm, the minimum price from requestMinEcpm is divided by a
                // fixed divisor instead.
                if (jlEcpm <= 0) {
                    val v1 = DecimalMath.divideStringDefault(twoMinPrice, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    DataCenter.instance.dealShowRebate(v1.toString(), UnlockDramaDialog3OnStartClosure1x1(this))

                } else {
                    // This local shadows the field, so this.jlEcpm is needed to read the field
                    // value.
                    var jlEcpm =
                            DecimalMath.divideDouble(this.jlEcpm, 1000.0)
                    DataCenter.instance.dealShowRebate(jlEcpm.toString(), UnlockDramaDialog3OnStartClosure1x2x1(this))
                }


                if (!needIvNoWatchA) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                val posPrice = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val posPriceHalf = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + kpEcpm

                // With no positive kpEcpm, tvDouble gets fixed text and dealShowRebate is skipped.
                if (kpEcpm <= 0) {
                    tvDouble?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    // The same /1000 scaling as jlEcpm; for example, 800.0 becomes 0.8.
                    val posECPM1 =
                        DecimalMath.divideDouble(this.kpEcpm, 1000.0)
                    DataCenter.instance.dealShowRebate(posECPM1.toString(), UnlockDramaDialog3OnStartClosure1x3x1(this))
                }

            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val addBalance: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance1

            addBalance1?.let { balance ->
                DataCenter.instance.dealShowRebate(balance) {
                    // The rebate result replaces the balance text set in init.
                    tvBalanceNum?.setText(it)
                }
            }

            if (!needIvNoWatchA) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val addBalanceHalf1 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalanceHalf
            // A null addBalanceHalf skips the call, leaving tvDouble with whatever text it already
            // had.
            addBalanceHalf?.let { balanceHalf ->

                DataCenter.instance.dealShowRebate(balanceHalf) {
                    // The processed amount is placed after a prefix before being shown.
                    tvDouble?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it + "")
                }
            }
        }
        // ivNoWatchA is hidden on every start, whichever branch ran.
        ivNoWatchA?.visibility = View.INVISIBLE
    }
}
