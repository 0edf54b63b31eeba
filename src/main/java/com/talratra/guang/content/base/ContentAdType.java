package com.talratra.guang.content.base;

/**
 * 广告类型
 */
public enum ContentAdType {

    /**
     * 视频广告
     */
    VIDEO,

    /**
     * 互动广告
     */
    INTERACTION
}
