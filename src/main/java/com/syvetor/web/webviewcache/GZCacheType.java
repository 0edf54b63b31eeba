package com.syvetor.web.webviewcache;

/**
 * 网页请求的缓存方式，按序号放在请求头里
 */
public enum GZCacheType {
    /** 按服务器返回的缓存头 */
    NORMAL,
    /** 强制缓存 */
    GZ_REVIEW_FORCE
}
