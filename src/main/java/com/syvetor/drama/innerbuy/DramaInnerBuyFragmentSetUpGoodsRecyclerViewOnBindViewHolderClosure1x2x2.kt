/*
 * Takes an expiry time string and forwards it to the fragment's stayDialog; it does nothing while
 * stayDialog is null.
 */
package com.syvetor.drama.innerbuy

import kotlin.jvm.internal.Lambda

class DramaInnerBuyFragmentSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x2(private val fragment: DramaInnerBuyFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(expireTime: String) {
        fragment.stayDialog?.setExpireTime(expireTime)
    }
}
