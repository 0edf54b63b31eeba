/*
 * Collects recommended dramas page by page into one shared list and passes it to the final
 * callback. It stops when a page comes back empty or the list reaches 1000 entries.
 */
package com.hh.pangle.loader

import unnamed.DramaInfo
import unnamed.StringDecoder

// 递归加载所有短剧数据
internal class RequestAllDramaByRecommendCallback(
    private val allDramas: MutableList<DramaInfo>,
    private val callBack: Function1<List<DramaInfo>, Unit>,
    private val page: Int,
    private val loader: DramaLoader,
) : Function1<List<DramaInfo>, Unit> {
    override fun invoke(p1: List<DramaInfo>) {
        // An empty page ends paging, and the items gathered so far are delivered.
        if (p1.isEmpty()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Log message is built but never emitted.
            val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${allDramas.size}"
            callBack.invoke(allDramas)
        } else {
            allDramas.addAll(p1)
            // With pages of 100 items, the tenth page brings the total to 1000 and stops paging
            // without another request.
            if (allDramas.size >= 1000) {
                callBack.invoke(allDramas)
            } else {
                loader.loadAllDramaByRecommend(page + 1, allDramas, callBack)
            }
        }
    }
}
