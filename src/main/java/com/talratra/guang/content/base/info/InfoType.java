package com.talratra.guang.content.base.info;

/**
 * 资讯流类型
 */
public enum InfoType {
    /**
     * Entry for feeds whose kind is not known.
     */
    UNKNOWN,

    /**
     * 广告
     */
    Ad,
    /**
     * 默认news
     */
    INFO,
    /**
     * 图片资讯模式
     */
    IMAGE,

    /**
     * 视频资讯模式
     */
    VIDEO
}
