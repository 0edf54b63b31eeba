package com.talratra.guang.statistics.cache.repository;

import androidx.room.RoomDatabase;

import unnamed.StatEventDao;

/**
 * 统计事件缓存数据库
 */
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatEventDao statDao();
}
