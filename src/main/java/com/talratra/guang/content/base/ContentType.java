/*
 * Content source kinds, split by provider and by format: novels, info feeds and short videos.
 */
package com.talratra.guang.content.base;

public enum ContentType {

    UNKNOWN,

    /**
     * 推荐小说
     */
    NOVEL_XIAOMAN,

    /**
     * 穿山甲小说
     */
    NOVEL_CSJ,

    /**
     * 百度信息流
     */
    INFO_BAIDU,
    /**
     * 穿山甲信息流
     */
    INFO_CSJ,
    /**
     * 穿山甲短视频
     */
    VIDEO_CSJ,
    /**
     * 快手
     */
    VIDEO_KS
}
