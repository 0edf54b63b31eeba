/*
 * A non-cancelable unlock dialog whose open, double and close buttons each record the matching
 * caller callback and dismiss; callDismiss then runs that callback after the dialog closes.
 * onStart fills the balance and double texts. If addBalance is empty, it asks DataCenter for a
 * minimum value and derives amounts from kpEcpm and jlEcpm, or from that value when they are
 * unset. Otherwise it shows addBalanceHalf and addBalance. show and show2 set needIvNoWatchA
 * before showing, which picks the amount source for tvBalanceNum and whether ivNoWatchA is
 * visible. Callers must set the callbacks and amount fields before calling show, because onStart
 * reads them.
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
import unnamed.DecimalMath
import unnamed.DramaItem
import unnamed.StringDecoder
import unnamed.TextStyleHelper

class UnlockDramaDialog2(var activity: Activity) :
    NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    // 点击打开按钮、弹窗关闭后执行
    var openRunnable: Runnable? = null
    // 点击双倍按钮、弹窗关闭后执行
    var doubleRunnable: Runnable? = null
    // 点击关闭按钮、弹窗关闭后执行
    var closeRunnable: Runnable? = null
    /**
     * Both ecpm values default to 0.0, which onStart treats as unset and replaces with the value
     * from requestMinEcpm.
     */
    var jlEcpm: Double = 0.0
    var kpEcpm: Double = 0.0
    /**
     * When non-empty, addBalance makes onStart skip requestMinEcpm and use these two preset
     * strings instead.
     */
    var addBalance: String? = null
    var addBalanceHalf: String? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_un_lock_drama_dialog5
    }

    fun show(dramaItem: DramaItem?, episode: DramaItem.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        this.needIvNoWatchA = true
        show()
    }

    fun show2(dramaItem: DramaItem?, episode: DramaItem.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        this.needIvNoWatchA = false
        show()
    }

    private var dramaItem: DramaItem? = null
    private var episode: DramaItem.Episode? = null
    /**
     * This is true after show and false after show2. It decides whether tvBalanceNum comes from
     * the kp or half amount (true) or from the full amount or fallback (false).
     */
    internal var needIvNoWatchA: Boolean = true

    /**
     * These are looked up on first access, which happens after the layout has been set up.
     */
    val tvBalanceNum: TextView? by lazy {
        findViewById<TextView>(R.id.tv_balance_num)
    }
    val tvDouble: TextView? by lazy {
        findViewById<TextView>(R.id.tv_double)
    }


    private val tvTitle: TextView? by lazy {
        findViewById<TextView>(R.id.tv_title)
    }
    private val tvTitleDesc: TextView? by lazy {
        findViewById<TextView>(R.id.tv_title_desc)
    }

    private val tvBalanceNumUnitRight: TextView? by lazy {
        findViewById<TextView>(R.id.tv_balance_num_unit_right)
    }
    private val ivNoWatchA: ImageView? by lazy {
        findViewById<ImageView>(R.id.iv_no_watch_a)
    }
    private val ivClose: View? by lazy {
        findViewById<View>(R.id.iv_close)
    }

    // 弹窗关闭后要执行的动作
    private var runnable: Runnable? = null

    override fun callDismiss() {
        super.callDismiss()
        // The callback runs only after the base dismissal finishes, so it sees the dialog already
        // closed. It stays null if nothing set it.
        runnable?.run()
    }

    override fun init() {
        super.init()
        // The back key and outside taps cannot close the dialog, so it closes only through the
        // three buttons or a direct dismiss call.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<View>(R.id.iv_open)?.setOnClickListener {
            runnable = openRunnable
            dismiss()
        }
        findViewById<View>(R.id.v_double_open)?.setOnClickListener {
            runnable = doubleRunnable
            dismiss()
        }
        ivClose?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }

        tvTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvTitleDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        TextStyleHelper.applyStyle(tvBalanceNum, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        TextStyleHelper.applyStyle(tvBalanceNumUnitRight, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // TextUtils.isEmpty is true for both null and "", so a missing or blank addBalance takes
        // the request path.
        if (TextUtils.isEmpty(addBalance)) {

            DataCenter.getInstance().requestMinEcpm {
                if (needIvNoWatchA) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val strging = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + kpEcpm
                    // When kpEcpm is still 0.0, the minimum value `it` from requestMinEcpm is
                    // divided by a decoded divisor instead. Otherwise kpEcpm is divided by 1000.0.
                    // Either result is passed to dealShowRebate as a string.
                    if (kpEcpm <= 0.0) {
                        DataCenter.getInstance().dealShowRebate((DecimalMath.divideStringDefault(it, StringDecoder.decode(byteArrayOf(), byteArrayOf()))).toString(),
                            UnlockDramaDialog2OnStartClosure1x1(this@UnlockDramaDialog2)
                        )
                    } else {
                        DataCenter.getInstance().dealShowRebate(
                            (DecimalMath.divideDouble(kpEcpm,1000.0)).toString(),
                            UnlockDramaDialog2OnStartClosure1x2x1(this@UnlockDramaDialog2)
                        )
                    }
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                var strging = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + jlEcpm
                // An unset jlEcpm also sets tvDouble directly. Only in show2 mode does the
                // fallback amount go to dealShowRebate, because in show mode the kp branch above
                // already handled it.
                if (jlEcpm <= 0.0) {
                    tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    if (!needIvNoWatchA) {
                        DataCenter.getInstance().dealShowRebate((DecimalMath.divideStringDefault(it, StringDecoder.decode(byteArrayOf(), byteArrayOf()))).toString(),
                            UnlockDramaDialog2OnStartClosure1x3(this@UnlockDramaDialog2)
                        )
                    }
                } else {
                    DataCenter.getInstance().dealShowRebate(
                        (DecimalMath.divideDouble(jlEcpm,1000.0)).toString(),
                        UnlockDramaDialog2OnStartClosure1x4x1(this@UnlockDramaDialog2)
                    )
                }
            }
        } else {
            if (needIvNoWatchA) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val strging = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalanceHalf
                // A null addBalanceHalf skips the call, leaving tvBalanceNum with its layout text.
                addBalanceHalf?.let {
                    DataCenter.getInstance().dealShowRebate(it) {
                        tvBalanceNum?.text = it
                    }
                }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            var strging = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance
            addBalance?.let {
                DataCenter.getInstance().dealShowRebate(it) {
                    // In show2 mode, no half amount was shown, so tvBalanceNum gets the rebate
                    // result divided by a decoded divisor and formatted.
                    if (!needIvNoWatchA) {
                        tvBalanceNum?.text = DecimalMath.formatNumberString(
                            DecimalMath.divideString(
                                it,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                4
                            )
                        )
                    }
                    // tvDouble is updated in both modes from the same rebate result.
                    tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it +""

                }

            }
        }
        // INVISIBLE keeps the image's layout space, unlike GONE, so the surrounding views do not
        // shift between the two modes.
        if (needIvNoWatchA) {
            ivNoWatchA?.visibility = View.VISIBLE
        } else {
            ivNoWatchA?.visibility = View.INVISIBLE
        }
    }

}
