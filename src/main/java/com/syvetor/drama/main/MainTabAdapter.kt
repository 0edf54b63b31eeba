/*
 * Binds each tab item's text, text color and icon into the tab layout, choosing color and icon by
 * whether the item is selected.
 */
package com.syvetor.drama.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvetor.drama.R

import unnamed.MainTabItem

class MainTabAdapter : BaseQuickAdapter<MainTabItem, BaseViewHolder>(R.layout.gz_drama_main_tab_item) {
    public override fun convert(holder: BaseViewHolder, item: MainTabItem) {
        holder.setText(R.id.drama_tab_text, item.text)
        // A selected item uses selectedColor and selectedIcon, and any other item uses normalColor
        // and normalIcon.
        holder.setTextColor(R.id.drama_tab_text, if (item.selected) item.selectedColor else item.normalColor)
        holder.setImageResource(R.id.drama_tab_icon, if (item.selected) item.selectedIcon else item.normalIcon)
    }

}
