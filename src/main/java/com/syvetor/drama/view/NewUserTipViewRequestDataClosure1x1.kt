/*
 * Loads recommended dramas for a source type. Type 1 starts two detail requests with fresh buffers
 * and done flags, and each callback receives both buffers and both flags. The merge in checkDone
 * therefore runs only after both flags are set. It places each fetched drama at the index of its
 * configured entry and refreshes the view. Any other type builds the list locally from
 * view.recommendDramas and refreshes at once.
 */
package com.syvetor.drama.view

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import unnamed.DramaItem
import kotlin.jvm.internal.Ref

class NewUserTipViewRequestDataClosure1x1(
    private val recommendDramaConfigIds: List<String>,
    private val zpRecommendDramaConfigIds: List<String>,
    private val view: NewUserTipView
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // New lists and flags are made on every call, so results from one request round never mix
        // with another round's buffers.
        if (p1 == 1) {
            val csjDramaItemList = arrayListOf<DramaItem?>()
            val csjDramaItemDone = Ref.BooleanRef()
            val zpDramaItemList = arrayListOf<DramaItem?>()
            val zpDramaItemDone = Ref.BooleanRef()
            DataCenter.getInstance().requestDramaDetail(recommendDramaConfigIds, RecommendDramaCallback(recommendDramaConfigIds, csjDramaItemList, csjDramaItemDone, zpDramaItemDone, view, p1, zpDramaItemList))
            DataCenter.getInstance().requestDramaDetailZP(zpRecommendDramaConfigIds, ZpDramaCallback(zpDramaItemList, zpDramaItemDone, csjDramaItemDone, view, p1, csjDramaItemList))
        } else {
            // When the filtered result is empty, the previous episodes stay in place, but the view
            // is still refreshed.
            val filteredList = DramaUtil.buildDramaList(p1, view.recommendDramas)
            if (filteredList.isNotEmpty()) {
                view.episodes.clear()
                view.episodes.addAll(filteredList)
            }
            view.refreshItemsFor(p1, view.recommendDramas)
        }
    }

    companion object {
        internal fun checkDone(
            csjDramaItemDone: Ref.BooleanRef,
            zpDramaItemDone: Ref.BooleanRef,
            view: NewUserTipView,
            sourceType: Int,
            zpDramaItemList: ArrayList<DramaItem?>,
            csjDramaItemList: ArrayList<DramaItem?>
        ) {
            // The first source to report returns here without any change. Only the call that finds
            // both flags set rebuilds the episodes.
            if (csjDramaItemDone.element && zpDramaItemDone.element) {
                view.episodes.clear()

                // 构建一个映射，记录每个位置的剧
                val positionToDramaMap = hashMapOf<Int, DramaItem?>()

                // 遍历 recommendDramas 来匹配 csjDramaItemList 和 zpDramaItemList
                var index = 0
                // Example: recommendDramas has three entries and only the second id has the
                // prefix. Positions 0 and 2 are looked up in the primary list and position 1 in
                // the second source's list. A position whose id was not returned gets no map
                // entry.
                for (recommendDrama in view.recommendDramas) {
                    if (DramaUtil.hasPrefix(recommendDrama.id)) {
                        // 如果配置时有前缀，只从 zpDramaItemList 中取出该位置的剧
                        val matchedZpDrama = zpDramaItemList.find { it?.dramaId == recommendDrama.id }
                        // Because each match is removed, a repeated configured id gets a second
                        // drama only if the source returned that id twice.
                        if (matchedZpDrama != null) {
                            positionToDramaMap[index] = matchedZpDrama
                            zpDramaItemList.remove(matchedZpDrama) // 取一个就移除一个
                        }
                    } else {
                        // 如果配置时没有前缀，只从 csjDramaItemList 中取出该位置的剧
                        val matchedCsjDrama = csjDramaItemList.find { it?.dramaId == recommendDrama.id }
                        if (matchedCsjDrama != null) {
                            positionToDramaMap[index] = matchedCsjDrama
                            csjDramaItemList.remove(matchedCsjDrama) // 取一个就移除一个
                        }
                    }
                    index++
                }

                // 更新 episodes，存到对应位置的剧
                view.episodes.clear()
                // One null is prefilled per configured drama, so episodes always matches
                // recommendDramas in size. Positions without a match stay null.
                repeat(view.recommendDramas.size) { view.episodes.add(null) }
                view.episodes.forEachIndexed { pos, _ ->
                    view.episodes[pos] = positionToDramaMap[pos]
                }

                // 刷新UI
                view.refreshItemsFor(sourceType, view.recommendDramas)
            }
        }

    }

}
