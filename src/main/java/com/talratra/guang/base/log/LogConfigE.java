package com.talratra.guang.base.log;

import androidx.annotation.Keep;

@Keep
public enum LogConfigE {
    /**
     * 账号相关
     */
    @Keep
    USER_TAG("ygsdk_USER", "账号相关"),
    /**
     * 埋点批量上传请求
     */
    @Keep
    AD_STAT_UPLOAD_TAG("ygsdk_STAT_UPLOAD", "埋点批量上传请求"),
    /**
     * 发起埋点
     */
    @Keep
    AD_STATIST_LOG("ygsdk_AD_STATIST", "发起埋点"),
    /**
     * 广告展示次数记录
     */
    @Keep
    RECORD_AD_SHOW_COUNT("ygsdk_RECORD_AD_SHOW_COUNT", "广告展示次数记录"),
    /**
     * 广告加载相关
     */
    @Keep
    AD_LOAD("ygsdk_AD_LOAD", "广告加载相关"),
    /**
     * 高价值广告加载相关
     */
    @Keep
    HIGH_ECPM("ygsdk_AD_HIGH_ECPM", "高价值广告加载相关"),
    /**
     * 广告接口请求相关
     */
    @Keep
    NET_REQUEST("ygsdk_NET_REQUEST", "广告接口请求相关"),
    /**
     * SDK内置神策功能
     */
    @Keep
    INNER_SENSORS_DATA("ygsdk_INNER_SENSORS_DATA", "SDK内置神策功能"),
    /**
     * 风控相关，cdid等
     */
    @Keep
    WIND_CONTROL("ygsdk_WIND_CONTROL", "风控相关，cdid等"),
    /**
     * 行为回传相关
     */
    @Keep
    BEHAVIOR("ygsdk_BEHAVIOR", "行为回传相关"),
    /**
     * 广告源配置相关
     */
    @Keep
    AD_SOURCE("ygsdk_AD_SOURCE", "广告源配置相关"),
    /**
     * 推送相关
     */
    @Keep
    PUSH("ygsdk_PUSH", "推送相关"),
    /**
     * 广告过频
     */
    @Keep
    AD_LOADER_INTERCEPT("ygsdk_AD_LOADER_INTERCEPT", "广告过频"),
    /**
     * 高价广告提醒
     */
    @Keep
    AD_CACHE_NOTIFY("ygsdk_AD_CACHE_NOTIFY", "高价广告提醒"),
    /**
     * 广告缓存相关
     */
    @Keep
    AD_CACHE_POOL("ygsdk_AD_CACHE_POOL", "广告缓存相关"),
    /**
     * 自动策略相关
     */
    @Keep
    AUTO_AD_LOAD("ygsdk_AUTO_STG", "自动策略相关"),
    /**
     * 验收日志
     */
    @Keep
    XM_MTS("YG_MTS", "验收日志"),;

    /**
     * The log tag; every tag starts with "ygsdk_" except XM_MTS, which uses "YG_MTS", so a filter
     * on the common prefix misses the acceptance logs.
     */
    private final String value;
    /**
     * Chinese description shown beside the tag.
     */
    private final String desc;

    LogConfigE(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }
}
