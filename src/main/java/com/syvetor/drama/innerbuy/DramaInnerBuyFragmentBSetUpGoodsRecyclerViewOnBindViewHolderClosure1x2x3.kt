/*
 * Passes the received string to setExpireTime on the fragment's dramaInnerPlayStayDialog and skips
 * the call while that dialog is null.
 */
package com.syvetor.drama.innerbuy

class DramaInnerBuyFragmentBSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x3(val fragment: DramaInnerBuyFragmentB):(String)->Unit {

    override fun invoke(dramaId: String) {
        fragment.dramaInnerPlayStayDialog?.setExpireTime(dramaId)
    }
}
