package com.talratra.guang.adcore.ad.data;

import java.io.Serializable;
import java.util.List;

/**
 * 高价广告池配置：高价池与底池，各分可用与出错两组。
 */
public class HighEcpmPositionConfigBean implements Serializable {
    /**
     * 可用的高价池
     */
    public List<HighEcpmPositionConfigItem> poolConfigs;
    /**
     * 出错的高价池
     */
    public List<HighEcpmPositionConfigItem> errorPoolConfigs;
    /**
     * 可用的底池
     */
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    /**
     * 出错的底池
     */
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * 高价池：一个广告位配置，另带补充缓存的节奏
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        /**
         * 补充间隔下限（秒）
         */
        public int minDuration;
        /**
         * 补充间隔上限（秒）
         */
        public int maxDuration;
        /**
         * 间隔从下限到上限的步数
         */
        public int stepCount;
        /**
         * 池中至少缓存的广告数
         */
        public int minCacheCount;
    }
}
