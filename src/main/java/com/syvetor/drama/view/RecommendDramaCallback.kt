/*
 * Handles the primary-source detail response. A complete result is stored, flagged done and passed
 * to checkDone. A missing, empty or short result goes with the config ids to
 * DramaUtil.fetchUpDramaByIndex, whose CsjDramaCallback finishes the same way.
 */
package com.syvetor.drama.view

import com.syvetor.drama.util.DramaUtil
import unnamed.DramaItem
import kotlin.jvm.internal.Ref

class RecommendDramaCallback(
    private val recommendDramaConfigIds: List<String>,
    private val csjDramaItemList: ArrayList<DramaItem?>,
    private val csjDramaItemDone: Ref.BooleanRef,
    private val zpDramaItemDone: Ref.BooleanRef,
    private val view: NewUserTipView,
    private val sourceType: Int,
    private val zpDramaItemList: ArrayList<DramaItem?>
) : (List<DramaItem>?) -> Unit {
    override fun invoke(p1: List<DramaItem>?) {
        // Example: 5 config ids and 3 returned items count as short, so the fill-up path runs; a
        // null result is forwarded as an empty list.
        if (p1 == null || p1.isEmpty() || recommendDramaConfigIds.size > p1.size) {
            DramaUtil.fetchUpDramaByIndex(recommendDramaConfigIds, p1 ?: emptyList(), CsjDramaCallback(csjDramaItemList, csjDramaItemDone, zpDramaItemDone, view, sourceType, zpDramaItemList))
        } else {
            csjDramaItemList.clear()
            csjDramaItemList.addAll(p1)
            csjDramaItemDone.element = true
            NewUserTipViewRequestDataClosure1x1.checkDone(csjDramaItemDone, zpDramaItemDone, view, sourceType, zpDramaItemList, csjDramaItemList)
        }
    }

}
