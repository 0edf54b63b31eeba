/*
 * Stores the primary-source drama result in the shared buffer, marks that source finished, and
 * calls checkDone, which merges only when the second source has also finished.
 */
package com.syvetor.drama.view

import unnamed.DramaItem
import kotlin.jvm.internal.Ref

class CsjDramaCallback(
    private val csjDramaItemList: ArrayList<DramaItem?>,
    private val csjDramaItemDone: Ref.BooleanRef,
    private val zpDramaItemDone: Ref.BooleanRef,
    private val view: NewUserTipView,
    private val sourceType: Int,
    private val zpDramaItemList: ArrayList<DramaItem?>
) : (List<DramaItem?>) -> Unit {
    /**
     * The buffer is cleared before adding, so it holds only the latest result.
     */
    override fun invoke(p1: List<DramaItem?>) {
        csjDramaItemList.clear()
        csjDramaItemList.addAll(p1)
        csjDramaItemDone.element = true
        NewUserTipViewRequestDataClosure1x1.checkDone(csjDramaItemDone, zpDramaItemDone, view, sourceType, zpDramaItemList, csjDramaItemList)
    }

}
