package com.talratra.guang.content.base.info;

/**
 * 资讯字体大小
 */
public enum InfoTextSize {
    /**
     * 小字号
     */
    SMALL,
    /**
     * 中字号
     */
    NORMAL,
    /**
     * 大字号
     */
    LARGE
}
