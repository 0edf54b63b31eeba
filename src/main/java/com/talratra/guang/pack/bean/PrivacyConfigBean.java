package com.talratra.guang.pack.bean;

/**
 * 隐私配置项：旧版本分类 categoryIn 对应的新分类 categoryOut 与内容
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
