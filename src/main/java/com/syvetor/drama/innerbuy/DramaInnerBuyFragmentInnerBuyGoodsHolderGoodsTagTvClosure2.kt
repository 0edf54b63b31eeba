/*
 * Zero-argument function that finds the goods_tag_tv TextView in the captured goods itemView every
 * time it is invoked.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import kotlin.jvm.internal.Lambda

class DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsTagTvClosure2(private val itemView: View) : Lambda<TextView>(0),
    Function0<TextView> {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.goods_tag_tv)
    }
}
