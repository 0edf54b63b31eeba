/*
 * Handles the second source like the primary callback: it stores its list, sets its own done flag
 * and calls checkDone, which merges only once the primary flag is also set.
 */
package com.syvetor.drama.view

import unnamed.DramaItem
import kotlin.jvm.internal.Ref

class ZpDramaCallback(
    private val zpDramaItemList: ArrayList<DramaItem?>,
    private val zpDramaItemDone: Ref.BooleanRef,
    private val csjDramaItemDone: Ref.BooleanRef,
    private val view: NewUserTipView,
    private val sourceType: Int,
    private val csjDramaItemList: ArrayList<DramaItem?>
) : (List<DramaItem?>) -> Unit {
    /**
     * The constructor takes the second-source fields first, but checkDone expects the primary flag
     * first, hence the swapped order here.
     */
    override fun invoke(p1: List<DramaItem?>) {
        zpDramaItemList.clear()
        zpDramaItemList.addAll(p1)
        zpDramaItemDone.element = true
        NewUserTipViewRequestDataClosure1x1.checkDone(csjDramaItemDone, zpDramaItemDone, view, sourceType, zpDramaItemList, csjDramaItemList)
    }

}
