package com.syvetor.basis.componentprovider.syh.bean;

import androidx.annotation.NonNull;

/**
 * 一条有效的广告缓存：id、缓存时间、ecpm。按时间先后排序（同时按 id）。
 */
public class ValidCache implements Comparable<ValidCache> {
    private final String id;
    private final long time;
    private final double ecpm;

    public ValidCache(String id, long time, double ecpm) {
        this.id = id;
        this.time = time;
        this.ecpm = ecpm;
    }

    public String getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public double getEcpm() {
        return ecpm;
    }

    @Override
    public int compareTo(@NonNull ValidCache other) {
        int byTime = Long.compare(time, other.time);
        if (byTime != 0) {
            return byTime;
        }
        return String.valueOf(id).compareTo(String.valueOf(other.id));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidCache)) return false;
        ValidCache that = (ValidCache) o;
        return time == that.time && String.valueOf(id).equals(String.valueOf(that.id));
    }

    @Override
    public int hashCode() {
        return 31 * String.valueOf(id).hashCode() + Long.hashCode(time);
    }
}
