/*
 * Each invoke searches itemView for the goods_price_sign_tv TextView and returns null if no view
 * has that id.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import android.widget.TextView

import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsPriceSignTvClosure2(
    val itemView: View
) : () -> TextView? {

    override fun invoke(): TextView? {
        return itemView.findViewById<TextView>(R.id.goods_price_sign_tv)
    }
}
