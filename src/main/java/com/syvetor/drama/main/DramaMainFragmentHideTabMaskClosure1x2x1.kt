/*
 * Hides the given view with GONE, so it stops drawing and also gives up its layout space.
 */
package com.syvetor.drama.main

import android.view.View

/**
 * 隐藏tab遮罩视图Action
 *
 * @param view 遮罩视图
 */
class DramaMainFragmentHideTabMaskClosure1x2x1(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        view.visibility = View.GONE
    }
}
