/*
 * Loads drama lists grouped by heat type from DataCenter and hands the results to the attached
 * DramaHomeView. For recommendations, page 1 takes up to four titles from the first group and
 * shows them. Once DelayedTaskScheduler runs the follow-up, it asks for recommendations keyed by
 * those titles. Later pages reuse the stored titles, so page 1 must be requested first. destroy
 * drops the view, so callbacks that arrive late do nothing.
 */
package com.syvetor.drama.home

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DelayedTaskScheduler
import unnamed.DramaHomeView

class DramaHomeDetailPresenter : BasePresenter {
    /**
     * Filled only by page 1 and read by every later page; it stays empty until page 1's callback
     * has run.
     */
    private val titles = mutableListOf<String>()

    var view: DramaHomeView? = null
    @JvmName("bindView") fun setView(view: DramaHomeView?) { this.view = view }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        view = null
    }


    fun requestAllDramaListByHeatType() {
        DataCenter.getInstance().requestAllDramaListByHeatType(Long.MAX_VALUE) {
            view?.allDramaListByHeatTypeCallback(it)
        }
    }

    fun requestAllDramaByRecommend(currentPage: Int) {
        if (currentPage == 1) {
            DataCenter.getInstance().requestAllDramaListByHeatType(Long.MAX_VALUE) {
                if (it.isNotEmpty()) {
                    val dramaType = it[0]
                    //第一个分类最多取前4个
                    var items = dramaType.dramaList
                    // subList is a view backed by dramaList, so items reflects later changes to
                    // that list.
                    if (dramaType.dramaList.size > 4) {
                        items = dramaType.dramaList.subList(0, 4)
                    }
                    titles.clear()
                    items.forEach { item ->
                        titles.add(item.title.toString())
                    }
                    DelayedTaskScheduler.schedule {
                        view?.fillDramaByRecommend(items, false)
                        DataCenter.getInstance().fetchDramaByRecommend(currentPage, titles) { dramas ->
                            if (dramas.isEmpty()) {
                                // If there are no recommendations, the whole first group is shown,
                                // not just the first four.
                                view?.fillDramaByRecommend(dramaType.dramaList, false)
                            } else {
                                view?.fillDramaByRecommend(dramas, true)
                            }
                        }
                    }
                } else {
                    view?.fillDramaByRecommend(arrayListOf(), false)
                }
            }
        } else {
            // This branch reuses the titles kept from page 1.
            DataCenter.getInstance().fetchDramaByRecommend(
                currentPage,
                titles
            ) {
                view?.fillDramaByRecommend(it, true)
            }
        }
    }

}
