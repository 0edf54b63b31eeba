package com.talratra.guang.adcore.ad.loader.config;

import java.io.Serializable;

/**
 * 广告源（平台）的应用参数。
 */
public class AdSourceIDConfig implements Serializable {
    /** 广告平台 */
    public String platform;
    /** 应用 ID */
    public String appId;
    /** 应用 key */
    public String appKey;
    /** 应用 secret */
    public String appSecret;
    /** 竞价类型 */
    public Integer bidType;
}
