/*
 * Restores the red packet image to the default big red pocket drawable; nothing happens when the
 * image is null.
 */
package com.syvetor.drama.play

import com.syvetor.drama.R

/**
 * 方法内容函数: 重置大红包图片
 * 方法功能：
 * 1、还原为默认大红包资源
 */
internal class StartRadarImageReset(private val view: RadarRedPacketsView) : () -> Unit {
    override fun invoke() {
        view.redPocketImage?.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
    }
}
