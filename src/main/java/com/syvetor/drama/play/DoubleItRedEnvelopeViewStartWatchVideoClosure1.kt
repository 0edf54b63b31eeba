package com.syvetor.drama.play

/**
 * 翻倍红包：看完视频、成功弹窗关闭后的收尾（刷新余额并从红包位置播放入账动画）
 */
object DoubleItRedEnvelopeViewStartWatchVideoClosure1 {

    @JvmStatic
    fun invokeDoubleItSuccessRedEnvelopeViewDone(
        view: DoubleItRedEnvelopeView,
        startLocation: IntArray?,
        addBalance: String
    ) {
        view.doubleItSuccessRedEnvelopeViewDone(view, startLocation, addBalance)
    }
}
