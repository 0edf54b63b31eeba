/*
 * Binds DramaItem rows to DramaHolderDrama holders and can keep a caller-supplied list of the
 * bound holders. convert moves each holder to the end of that list, then gives it the recycler
 * view, module name, 1-based order and item before onBind. onViewRecycled removes a holder that
 * leaves the screen, so the list follows the holders currently bound.
 */
package com.syvetor.drama.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvetor.drama.R
import unnamed.DramaItem
import unnamed.StringDecoder

class DramaHomeDetailAdapter :
    BaseQuickAdapter<DramaItem, DramaHomeDetailFragment.DramaHolderDrama>(
        R.layout.gz_drama_holder_home_detail
    ) {
    var typeName: String? = null
    var pageItemViewHolder: MutableList<DramaHomeDetailFragment.DramaHolderDrama>?=null

    override fun onViewRecycled(holder: DramaHomeDetailFragment.DramaHolderDrama) {
        super.onViewRecycled(holder)
        pageItemViewHolder?.remove(holder)
    }

    override fun convert(holder: DramaHomeDetailFragment.DramaHolderDrama, item: DramaItem?) {
        // Removing before adding keeps a rebound holder from appearing in the list twice.
        pageItemViewHolder?.remove(holder)
        pageItemViewHolder?.add(holder)
        item?.let {
            holder.recyclerView = recyclerView
            holder.moduleName = "${typeName}" + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Example: layoutPosition 0 gives moduleOrder 1.
            holder.moduleOrder = holder.layoutPosition + 1
            holder.dramaItem = it
            holder.onBind(it, typeName ?: "", holder.layoutPosition)
        }
    }
}
