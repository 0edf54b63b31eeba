package com.talratra.guang.content.base.model;

import java.io.Serializable;

/**
 * 内容平台的密钥配置
 */
public class ContentPlatformKey implements Serializable {

    public String platform;

    public String platformType;

    public String appId;

    public String appKey;

    public String appPartner;

    public String appWebKey;

    public String appSecureKey;
}
