/*
 * Stacks rows vertically in normal, non-reversed order. It reports that it cannot scroll
 * vertically, so the list does not scroll by itself.
 */
package com.syvetor.drama.innerbuy

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class DramaInnerBuyFragmentBSetUpUserCommentRecyclerViewClosure1x1(context: Context?) :
    LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false) {
    override fun canScrollVertically() = false
}
