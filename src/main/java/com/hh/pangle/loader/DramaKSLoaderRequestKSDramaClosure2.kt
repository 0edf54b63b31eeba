package com.hh.pangle.loader

import unnamed.DramaItem

class DramaKSLoaderRequestKSDramaClosure2(private val callback: ((DramaItem?) -> Unit)?) : (List<DramaItem>) -> Unit {
    override fun invoke(dramaItems: List<DramaItem>) {
        if (dramaItems.isEmpty()) {
            callback?.invoke(null)
        } else {
            callback?.invoke(dramaItems[0])
        }
    }
}
