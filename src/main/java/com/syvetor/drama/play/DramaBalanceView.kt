/*
 * A FrameLayout that picks one of two balance view implementations and forwards its BalanceView
 * methods to it. The choice arrives through callbacks. Operate mode 5, or lottery enabled with
 * withdraw level 2, adds DramaBalanceView2; any other result adds DramaBalanceView1. Until a child
 * is added, listener stays null, so the forwarded calls do nothing and onBackPressed returns
 * false. While attached, it listens on the default EventBus and refreshes on each
 * FloatWindowStateEvent.
 */
package com.syvetor.drama.play

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BalanceView
import unnamed.DramaRewardInfo
import unnamed.FloatWindowStateEvent

class DramaBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), BalanceView {
    private var listener: BalanceView? = null

    init {
        OperateModeUtil.getInstance().getOperateMode {
            if (it == 5) {
                addView(DramaBalanceView2(context).apply {
                    // Inside apply, this is the new child, so the child becomes the delegate.
                    listener = this
                })
            } else {
                DataCenter.getInstance().checkLotteryAndLevelWithdraw { isLottery, level ->
                    if (isLottery && level == 2) {
                        addView(DramaBalanceView2(context).apply {
                            listener = this
                        })
                    } else {
                        addView(DramaBalanceView1(context).apply {
                            listener = this
                        })
                    }
                }
            }
        }
    }

    override fun reset() {
        listener?.reset()
    }

    override fun setDoubleEnvelope(doubleEnvelope: Boolean) {
        listener?.setDoubleEnvelope(doubleEnvelope)
    }

    override fun startRewardAnim(
        parentContainer: ViewGroup?,
        startPoint: IntArray?,
        endPoint: IntArray?,
        dramaRewardInfo: DramaRewardInfo
    ) {
        // The view is made visible before delegating, even when no child has been chosen yet.
        visibility = View.VISIBLE
        listener?.startRewardAnim(parentContainer, startPoint, endPoint, dramaRewardInfo)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered here and unregistered on detach, so events reach this view only while it is
        // attached.
        EventBus.getDefault().register(this)
    }

    override fun onBackPressed(): Boolean {
        return listener?.onBackPressed() == true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    override fun refresh() {
        listener?.refresh()
    }

    override fun setWithdrawEnabled(enabled: Boolean) {
        listener?.setWithdrawEnabled(enabled)
    }

    /**
     * Delivered on the main thread, which lets refresh update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBalanceEvent(event: FloatWindowStateEvent) {
        refresh()
    }

}
