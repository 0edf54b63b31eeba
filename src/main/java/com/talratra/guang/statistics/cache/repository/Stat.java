package com.talratra.guang.statistics.cache.repository;

/**
 * 缓存在本地数据库中的一条统计事件
 */
public class Stat {
    /**
     * 自增主键
     */
    public long id;
    /**
     * 事件所属会话
     */
    public String sessionId;
    public String eventName;
    /**
     * 事件内容（JSON 文本）
     */
    public String content;
    /**
     * 缓存时的服务器时间
     */
    public long statCacheTime;
    /**
     * 是否已取出待上报
     */
    public boolean uploadEnable;
    /**
     * 是否已上报成功
     */
    public boolean uploadSuccess;
}
