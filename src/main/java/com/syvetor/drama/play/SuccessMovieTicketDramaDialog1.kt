/*
 * Shows a non-cancelable result dialog with ticket, experience and balance sections. Its icons,
 * margins and title size depend on the operate mode that OperateModeUtil reports through a
 * callback. init binds the views and applies the mode styling. onStart picks the title and button
 * text from dialogListener.isOver and starts a balance load. The go and close buttons each pick a
 * callback and then dismiss, and callDismiss records window rectangles of the visible icons and
 * hands them to that callback, swapping their order in modes 4 and 5, before the base dismissal
 * runs.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.ConfirmDialog
import unnamed.DimenResolver
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

/**
 * 按模式展示影视票与余额
 */
class SuccessMovieTicketDramaDialog1(activity: Activity) : ConfirmDialog(activity) {
    override fun getLayoutResource(): Int =R.layout.gz_drama_success_movie_ticket_drama_dialog

    private var container: ViewGroup? = null
    private var successOverTitle: ImageView? = null
    internal var title: ImageView? = null
    internal var moveTicketIcon: ImageView? = null
    internal var moveTicketIcon2: ImageView? = null
    internal var redPocket: ImageView? = null
    internal var ticketNum: TextView? = null
    internal var ticketNum2: TextView? = null
    internal var ticketTitle2: TextView? = null
    internal var ticketDesc2: TextView? = null
    internal var expNum: TextView? = null
    internal var expUnit: TextView? = null
    internal var expUnit2: TextView? = null
    internal var expNum2: TextView? = null
    internal var balanceNum: TextView? = null
    internal var balanceUnit: TextView? = null
    internal var balanceDesc: TextView? = null
    internal var ticketDesc: TextView? = null
    internal var ticketTitle: TextView? = null
    private var goButton: TextView? = null
    /**
     * Window rectangle as [x, y, width, height], captured in callDismiss; it stays null when the
     * icon's group was hidden and becomes null when the icon had not been laid out.
     */
    internal var ticketRect: IntArray? = null
    internal var redPocketRect: IntArray? = null
    /**
     * Chosen by onGoClick or onCloseClick just before dismiss and invoked in callDismiss with the
     * two rectangles; while null, no callback runs.
     */
    internal var callback: IntArrayPairCallback<in IntArray?, in IntArray?, Unit>? = null

    /**
     * The four groups are looked up on first access, which happens in callDismiss once the layout
     * exists; their visibility decides which icons get measured.
     */
    internal val ticketBalanceGroupLazy by lazy {
        findViewById<Group>(R.id.g_tickect_balance)
    }
    internal val expBalanceGroupLazy by lazy {
        findViewById<Group>(R.id.g_exp_balance)
    }
    internal val expGroupLazy by lazy {
        findViewById<Group>(R.id.g_exp)
    }
    internal val ticketGroupLazy by lazy {
        findViewById<Group>(R.id.g_tickect)
    }

    override fun init() {
        super.init()

        // Back presses and outside taps cannot close the dialog, so the go and close buttons,
        // which each set callback before dismissing, are the ways out shown here.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = this.findViewById<ViewGroup>(R.id.container)
        successOverTitle = this.findViewById(R.id.iv_success_over_title)
        title = this.findViewById<ImageView>(R.id.iv_title)
        moveTicketIcon = this.findViewById(R.id.iv_move_tickect)
        moveTicketIcon2 = this.findViewById(R.id.iv_move_tickect2)
        redPocket = this.findViewById(R.id.iv_red_pocket)
        ticketNum = this.findViewById(R.id.tv_tickect_num)
        ticketNum2 = this.findViewById(R.id.tv_tickect_num2)
        ticketTitle2 = this.findViewById(R.id.tv_tickect_title2)
        // The fixed texts come from StringDecoder and are set once here; onStart later replaces
        // the go button text.
        ticketTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ticketDesc2 = this.findViewById(R.id.tv_tickect_desc2)
        ticketDesc2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNum = this.findViewById(R.id.tv_exp_num)
        expUnit = this.findViewById(R.id.tv_exp_unit)
        expUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expUnit2 = this.findViewById(R.id.tv_exp_unit2)
        expUnit2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNum2 = this.findViewById(R.id.tv_exp_num2)
        balanceNum = this.findViewById(R.id.tv_balance_num)
        balanceUnit = this.findViewById(R.id.tv_balance_unit)
        balanceUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceDesc = this.findViewById(R.id.tv_balance_desc)
        ticketDesc = this.findViewById(R.id.tv_tickect_desc)
        ticketDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ticketTitle = this.findViewById(R.id.tv_tickect_title)
        ticketTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        goButton = this.findViewById(R.id.iv_go)
        goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goButton?.setOnClickListener(this::onGoClick)
        this.findViewById<View>(R.id.iv_close)?.setOnClickListener(this::onCloseClick)

        // 运营模式 4、5 下图标与边距使用另一套样式
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            when (operateMode) {
                4, 5 -> {
                    // In modes 4 and 5, moveTicketIcon2 and redPocket both show the exp image
                    // while moveTicketIcon shows the red pocket image, which pairs with the
                    // swapped callback order in callDismiss.
                    moveTicketIcon2?.setImageResource(R.drawable.hh_drama_detail_exp)
                    redPocket?.setImageResource(R.drawable.hh_drama_detail_exp)
                    moveTicketIcon?.setImageResource(R.drawable.hh_drama_detail_red_pocket)

                    // Both icons get the same top margin, 100 dp here against 88 dp in the other
                    // branch; because the cast is to a nullable type, a null layoutParams is
                    // skipped.
                    moveTicketIcon?.let {
                        (it.layoutParams as ConstraintLayout.LayoutParams?)?.topMargin =
                            DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_100)
                    }
                    redPocket?.let {
                        (it.layoutParams as ConstraintLayout.LayoutParams?)?.topMargin =
                            DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_100)
                    }
                }

                else -> {
                    moveTicketIcon2?.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                    moveTicketIcon?.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                    redPocket?.setImageResource(R.drawable.hh_drama_detail_red_pocket)

                    moveTicketIcon?.let {
                        (it.layoutParams as ConstraintLayout.LayoutParams?)?.topMargin =
                            DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_88)
                    }
                    redPocket?.let {
                        (it.layoutParams as ConstraintLayout.LayoutParams?)?.topMargin =
                            DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_88)
                    }
                }
            }
        }
    }

    override fun callDismiss() {
        // Example: with only the ticket-balance group visible, ticketRect comes from
        // moveTicketIcon and redPocketRect from redPocket; with the exp-balance group visible, the
        // next block also runs and overwrites ticketRect with moveTicketIcon2's rectangle.
        if (ticketBalanceGroupLazy?.visibility == View.VISIBLE || expBalanceGroupLazy?.visibility == View.VISIBLE) {
            moveTicketIcon?.let {
                ticketRect = computeViewRect(it)
            }
            redPocket?.let {
                redPocketRect = computeViewRect(it)
            }
        }

        if (expBalanceGroupLazy?.visibility == View.VISIBLE || expGroupLazy?.visibility == View.VISIBLE) {
            moveTicketIcon2?.let {
                ticketRect = computeViewRect(it)
            }
        }

        // 模式 4、5 下两个位置对调后回调
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            when (operateMode) {
                4, 5 -> {
                    callback?.invoke(redPocketRect, ticketRect)
                }

                else -> {
                    callback?.invoke(ticketRect, redPocketRect)
                }
            }

            // The base dismissal runs inside the mode callback, so the dialog closes only after
            // the mode is delivered and the callback has received the rectangles.
            super.callDismiss()
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()

        // When dialogListener is null, nothing below runs, including the balance load.
        dialogListener?.let { info ->
            if (info.isOver) {
                // Over state: the title is resized to 175 by 40 dp and the over title shown;
                // otherwise the height is 40 dp, the width is 205 dp in modes 4 and 5 or 142 dp in
                // any other, and the over title is made invisible but keeps its space.
                title?.let {
                    it.layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_175)
                    it.layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                    it.requestLayout()
                }
                title?.setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                successOverTitle?.visibility = View.VISIBLE
            } else {
                OperateModeUtil.getInstance().getOperateMode { operateMode ->
                    title?.let {
                        it.layoutParams.height = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_40)
                        when (operateMode) {
                            4, 5 -> {
                                it.layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_205)
                                title?.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                            }

                            else -> {
                                it.layoutParams.width = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_142)
                                title?.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title)
                            }
                        }
                        it.requestLayout()
                    }
                }
                goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                successOverTitle?.visibility = View.INVISIBLE
            }

            // Started on every onStart after the title branch is chosen; the closure is given the
            // listener data and this dialog.
            DataCenter.getInstance().loadBalanceInfo(SuccessMovieTicketDramaDialog1OnStartClosure1x3(info, this@SuccessMovieTicketDramaDialog1))
        }
    }

    // 返回 [x, y, 宽, 高]，视图尚未布局时为 null
    private fun computeViewRect(view: View): IntArray? {
        // Example: a 300 by 120 view at window position (40, 500) gives [40, 500, 300, 120]; a
        // view with zero width or height yields null, which overwrites any earlier rectangle
        // stored by callDismiss.
        var rect: IntArray? = null
        val location = IntArray(2)
        if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(location)
            rect = intArrayOf(location[0], location[1], view.width, view.height)
        }
        return rect
    }


    @SensorsDataInstrumented
    private fun onGoClick(view: View) {
        // callback must be set before dismiss because callDismiss invokes whatever callback holds;
        // this button stores cancelCallback, and the click is tracked after dismissal starts.
        callback = cancelCallback
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        // Same order as onGoClick, but this button stores confirmCallback as the one callDismiss
        // will invoke.
        callback = confirmCallback
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
