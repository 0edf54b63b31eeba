/*
 * Reduces a list result to one item for the callback: the first element, or null when the list is
 * empty.
 */
package com.hh.pangle.loader

import unnamed.CacheSettings

class DramaKSLoaderRequestKSDramaClosure2(private val callback: ((CacheSettings?) -> Unit)?) : (List<CacheSettings>) -> Unit {
    override fun invoke(dramaItems: List<CacheSettings>) {
        if (dramaItems.isEmpty()) {
            callback?.invoke(null)
        } else {
            callback?.invoke(dramaItems[0])
        }
    }
}
