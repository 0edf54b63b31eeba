/*
 * Fetches a drama's details and builds its play widget, passing each result back to a view that
 * may be null. loadDramaDetail asks DataCenter for the item and hands it to the view.
 * createDramaDetail nests two DataCenter callbacks, a lottery and level check and then an unlock
 * query, before asking the drama provider to build the widget with a configured event sink.
 * Whenever the view is null, results are dropped.
 */
package com.syvetor.drama.play.csj

import android.content.Context
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DimenResolver
import unnamed.DramaEventSink
import unnamed.DramaItem
import unnamed.DramaLogger
import unnamed.DramaPlayView2 as DramaPlayView
import unnamed.StringDecoder

class CSJDramaPlayPresenter(var view: DramaPlayView?) : BasePresenter {

    /**
     * Margins are resolved once at construction and converted from pixels to dp.
     */
    private val smallMargin: Int =
        SizeUtils.px2dp(DimenResolver.getDimension(R.dimen.gz_dp_10))
    private val mediumMargin: Int =
        SizeUtils.px2dp(DimenResolver.getDimension(R.dimen.gz_dp_20))
    private val largeMargin: Int =
        SizeUtils.px2dp(DimenResolver.getDimension(R.dimen.gz_dp_62))

    fun loadDramaDetail(dramaCode: String) {
        DataCenter.getInstance().requestDramaDetail(dramaCode) { dramaItem ->
            DramaLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Logs whether the view is already gone when the result arrives.
            DramaLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (view == null))
            view?.requestDramaDetailResult(dramaItem)
        }
    }

    fun createDramaDetail(context: Context, dramaItem: DramaItem) {
        // Example: a true flag with lowestLevel 2 picks largeMargin, while lowestLevel 3 or a
        // false flag picks mediumMargin.
        DataCenter.getInstance().checkLotteryAndLevelWithdraw { hasLotteryAndLevel, lowestLevel ->
            // Extra top space for the script tips when the lowest withdraw level is 2
            val scriptTipsTopMargin = if (hasLotteryAndLevel && lowestLevel == 2) largeMargin else mediumMargin
            DataCenter.getInstance().queryUnlockInfo { unlockType ->
                ComponentManager.getInstance().getDramaProvider().createDramaDetail(
                    context,
                    dramaItem.gzdpDrama,
                    DramaEventSink().apply {
                        this.unlockType = unlockType
                        margin = smallMargin
                        this.scriptTipsTopMargin = scriptTipsTopMargin
                        extra = null
                        // Without a view, the listener is null.
                        dramaListener = view?.requestDramaDetailOnIGZDPDramaListener(dramaItem)
                    }
                ) { dramaPlayWidget ->
                    view?.requestDramaDetailResultDpWidget(dramaPlayWidget)
                }
            }
        }
    }

    /**
     * The lifecycle hooks do nothing, so callbacks still pending must check the view for null.
     */
    override fun resume() {}

    override fun pause() {}

    override fun destroy() {}
}
