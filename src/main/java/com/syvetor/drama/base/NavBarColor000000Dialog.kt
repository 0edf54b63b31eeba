/*
 * Base for animated dialogs that set the window's navigation bar to the color_000000 resource when
 * init runs.
 */
package com.syvetor.drama.base

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R

abstract class NavBarColor000000Dialog(context: Context, themeResId: Int) :
    AnimationDialog(context, themeResId) {
    override fun init() {
        // With no window, nothing is changed.
        window?.run {
            BarUtils.setNavBarColor(
                this,
                ContextCompat.getColor(this.context, R.color.color_000000)
            )
        }
    }


}
