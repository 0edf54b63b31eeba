package com.talratra.guang.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一条待上报的统计事件（表 table_stat_event）
 */
@Entity(tableName = "table_stat_event")
public class Stat {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    // 会话 id，标记上传状态时按它查找
    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "event_name")
    public String eventName;

    // 事件内容（JSON 文本）
    @ColumnInfo(name = "content")
    public String content;

    // 入库时的服务器时间
    @ColumnInfo(name = "stat_cache_time")
    public long statCacheTime;

    // 是否已取出上传
    @ColumnInfo(name = "is_upload")
    public boolean uploadEnable;

    // 是否上传成功
    @ColumnInfo(name = "uploaded")
    public boolean uploadSuccess;
}
