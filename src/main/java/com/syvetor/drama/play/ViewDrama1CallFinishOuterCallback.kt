/*
 * Ignores both arguments it receives. It asks UserUtil whether a new-user red pocket applies and
 * hands that answer to a ViewDrama1CallFinishCallback built with the same activity and episode
 * index.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.IntArrayPairCallback

internal class ViewDrama1CallFinishOuterCallback(val activity: DramaPlayActivity,
    val episodeIndex: Int): IntArrayPairCallback<Boolean, Int, Unit>{
    override operator fun invoke(b:Boolean,sensitiveKey:Int) {
        UserUtil.needShowNewUserRedPocket(
                ViewDrama1CallFinishCallback(activity,episodeIndex)
        )
    }
}
