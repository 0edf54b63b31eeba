/*
 * Binds each DramaItem into a holder, keeps a shared list of bound holders that recycling prunes,
 * and hands each holder the adapter's type name, type order and list position.
 */
package com.syvetor.drama.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvetor.drama.R

import unnamed.DramaItem
import unnamed.StringDecoder

class DramaHomeDetailAdapterB : BaseQuickAdapter<DramaItem, DramaHomeDetailFragmentB.DramaHolderBDrama>(R.layout.gz_drama_holder_home_detail_b) {

    var typeName: String? = null
    var typeOrder: Int? = null

    var pageItemViewHolder: MutableList<DramaHomeDetailFragmentB.DramaHolderBDrama>? = null

    override fun onViewRecycled(holder: DramaHomeDetailFragmentB.DramaHolderBDrama) {
        super.onViewRecycled(holder)
        // Keeps the shared list free of holders that have been recycled.
        pageItemViewHolder?.remove(holder)
    }

    override fun convert(holder: DramaHomeDetailFragmentB.DramaHolderBDrama, item: DramaItem?) {
        // Removing before adding stops a rebound holder from appearing twice and moves it to the
        // end of the list.
        pageItemViewHolder?.remove(holder)
        pageItemViewHolder?.add(holder)

        if (item != null) {
            holder.recyclerView = recyclerView
            // Module name is the type name followed by a decoded suffix
            holder.moduleName = typeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The order is one-based, so position 0 gives order 1.
            holder.moduleOrder = holder.layoutPosition + 1
            holder.dramaItem = item
            // A null typeName is passed as empty and a null typeOrder as -1.
            holder.onBind(item, typeName ?: "", typeOrder?.toInt() ?: -1, holder.layoutPosition)


        }

    }

}
