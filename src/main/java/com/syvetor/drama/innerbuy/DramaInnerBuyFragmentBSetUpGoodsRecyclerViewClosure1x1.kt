/*
 * Lays items out in a grid of three columns and reports that it cannot scroll vertically, so the
 * list does not scroll on its own.
 */
package com.syvetor.drama.innerbuy

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class DramaInnerBuyFragmentBSetUpGoodsRecyclerViewClosure1x1(context: Context?) : GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
