/*
 * Content platforms, each bound to a fixed string key read back through getPlatform, for example
 * KS_SHOP gives "kuaishouShop".
 */
package com.talratra.guang.content.base.model;

/**
 * 内容平台
 */
public enum ContentConfigPlatform {
    /**
     * 百度联盟
     */
    BAIDU("baidu"),
    XIAOMAN("xiaoman"),
    /**
     * 穿山甲小说
     */
    CSJ_NOVEL("csjFiction"),
    /**
     * 穿山甲新闻
     */
    CSJ_INFO("csjNews"),
    /**
     * 穿山甲短视频
     */
    CSJ_VIDEO("csjVideo"),
    /**
     * 快手
     */
    KS_VIDEO("kuaishouVideo"),

    /**
     * 快手购物
     */
    KS_SHOP("kuaishouShop"),

    /**
     * The lone semicolon ends the constant list so the field and constructor can follow.
     */
    ;

    private final String mPlatform;

    ContentConfigPlatform(String platform) {
        this.mPlatform = platform;
    }

    public String getPlatform() {
        return mPlatform;
    }
}
