/*
 * Forwards a received expiry-time string to the fragment's stayDialog and does nothing while that
 * dialog is null.
 */
package com.syvetor.drama.innerbuy

class DramaInnerBuyFragmentBSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x2(val fragment: DramaInnerBuyFragmentB) : (String) -> Unit {
    override fun invoke(expireTime: String) {
        fragment.stayDialog?.setExpireTime(expireTime)
    }
}
