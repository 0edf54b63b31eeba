package com.syvetor.basis.bean;

/**
 * 首次开屏超时配置：用户组对应的超时秒数。
 */
public class FirstSplashTimeoutBean {
    public Integer userGroup;
    public Integer timeout;
}
