/*
 * Config categories, each holding its numeric code as a String, from "1" for INFO to "5" for PUSH.
 */
package com.talratra.guang.content.base.model;

/**
 * 类型:配置类型1=资讯,2=热搜,3=小说4=视频5=推送
 */
public enum ContentConfigType {
    /**
     * 资讯
     */
    INFO("1"),
    /**
     * 热搜
     */
    HOT_SEARCH("2"),
    /**
     * 小说
     */
    NOVEL("3"),
    /**
     * 视频
     */
    VIDEO("4"),
    /**
     * 推送
     */
    PUSH("5");

    private final String mType;

    ContentConfigType(String type) {
        this.mType = type;
    }

    public String getType() {
        return mType;
    }
}
