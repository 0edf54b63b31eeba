/*
 * Pages through search results for one query and fuzzy setting, adding each page to a shared list.
 * The list goes to the final callback once a page comes back empty.
 */
package com.hh.pangle.loader

import unnamed.DramaInfo
import unnamed.StringDecoder

internal class SearchDramaCallback(
    private val allDramas: MutableList<DramaInfo>,
    private val callBack: Function1<List<DramaInfo>, Unit>,
    private val page: Int,
    private val loader: DramaLoader,
    private val query: String,
    private val isFuzzy: Boolean,
) : Function1<List<DramaInfo>, Unit> {
    override fun invoke(p1: List<DramaInfo>) {
        if (p1.isEmpty()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Log message is built but never emitted.
            val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${allDramas.size}"
            callBack.invoke(allDramas)
        } else {
            allDramas.addAll(p1)
            // The same query, fuzzy flag, list and callback are passed on, so every page adds to
            // one result set.
            loader.searchAllDrama(
                query,
                isFuzzy,
                page + 1,
                allDramas,
                callBack
            )
        }
    }

}
