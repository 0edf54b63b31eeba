/*
 * Holds one video action: drama and question ids, their sources, play order and an optional ad
 * flag.
 */
package com.syvetor.drama.video

import androidx.annotation.Keep

@Keep
data class VideoActionBean(
    var videoSource: String,
    var videoId: String, // 剧id
    var questionSource: String, // 问答来源
    var questionId: String, // 问答id
    var videoOrder: Long, // 视频顺序
    var hasAd: Boolean?, // 是否有广告
)
