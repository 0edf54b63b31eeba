/*
 * Scales ViewPager2 pages so the centered page is full size and each neighbor shrinks linearly to
 * 0.7 as it moves one page away. transformPage chooses the scale from position and anchors the
 * horizontal pivot on the edge facing the center page, so a shrinking neighbor stays against it,
 * while pages more than one page away are held at the minimum scale.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class InnerBuyViewPagerTransformer : ViewPager2.PageTransformer {
    private val mMinScale = 0.7f
    private val mDefaultScale = 1.0f
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        // Integer division truncates odd sizes, e.g. a height of 101 gives a pivot of 50; the
        // centered pivotX is overwritten by every branch below.
        view.pivotY = (view.height / 2).toFloat()
        view.pivotX = (pageWidth / 2).toFloat()
        if (position < -1.0f) {
            view.scaleX = mMinScale
            view.scaleY = mMinScale
            view.pivotX = pageWidth.toFloat()
        } else if (position <= 1.0f) {
            if (position < 0) {
                // Left neighbor: position -0.5 gives 0.7 + 0.5 * 0.3 = 0.85, and position -1 gives
                // 0.7, matching the far-left branch.
                view.scaleX =
                    mMinScale + (mDefaultScale + position) * (mDefaultScale - mMinScale)
                view.scaleY =
                    mMinScale + (mDefaultScale + position) * (mDefaultScale - mMinScale)
                view.pivotX = pageWidth.toFloat()
            } else {
                // Right side: position 0 gives 1.0, position 0.5 gives 0.85 and position 1 gives
                // 0.7.
                view.scaleX =
                    mMinScale + (mDefaultScale - position) * (mDefaultScale - mMinScale)
                view.scaleY =
                    mMinScale + (mDefaultScale - position) * (mDefaultScale - mMinScale)
                view.pivotX = 0f
            }
        } else {
            view.pivotX = 0f
            view.scaleX = mMinScale
            view.scaleY = mMinScale
        }
    }

}
