/*
 * Handles one page of a paged drama request. Each non-empty page is appended to the shared
 * accumulator list, and the next page is requested through DramaKSLoader.requestAllKSDrama with
 * the same list and callback. The first empty page ends the loop.
 */
package com.hh.pangle.loader

import android.content.Context
import unnamed.CacheSettings
import unnamed.StringDecoder

class DramaKSLoaderRequestAllKSDramaClosure2(
    private val allDramas: MutableList<CacheSettings>,
    private val callback: ((List<CacheSettings>) -> Unit)?,
    private val page: Int,
    private val loader: DramaKSLoader,
    private val context: Context,
    private val posId: Long,
) : (List<CacheSettings>) -> Unit {
    override fun invoke(dramaItems: List<CacheSettings>) {
        if (dramaItems.isEmpty()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + allDramas
            // The callback receives the same mutable list that was filled across all pages; with a
            // null callback, paging just stops.
            callback?.invoke(allDramas)
        } else {
            allDramas.addAll(dramaItems)
            // Keep paging until an empty page comes back
            loader.requestAllKSDrama(
                context,
                posId,
                page + 1,
                allDramas,
                callback
            )
        }
    }
}
