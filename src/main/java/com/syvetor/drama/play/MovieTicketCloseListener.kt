/*
 * Handles closing the upgrade dialog that WithdrawInfoResultListener wires up. It records a popup
 * tracking event with the current drama, module and search context, then posts PlayStatusEvent(1).
 * The Boolean argument is not read.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.PlayStatusEvent
import unnamed.StringDecoder

internal class MovieTicketCloseListener(private val activity: DramaPlayActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        DramaEventTracker.trackPopupShown51(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        EventBus.getDefault().post(PlayStatusEvent(1))
    }
}
