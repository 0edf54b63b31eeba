package com.talratra.guang.adcore.ad.data;

import java.io.Serializable;
import java.util.List;

/**
 * 底池广告配置：可用的广告池与出错的广告池。
 */
public class BottomAdPoolConfig implements Serializable {
    /**
     * 可用的广告池
     */
    public List<SuccessPositionConfigItem> poolConfigs;
    /**
     * 出错的广告池
     */
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig() {
    }

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /**
     * 底池的一个广告池：一个广告位配置
     */
    public static class BottomAdPoolConfigItem extends PositionConfigBean {
    }

    /**
     * 可用的广告池
     */
    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        /**
         * 池中至少缓存的广告数
         */
        public int minCacheAdCount;
    }

    /**
     * 出错的广告池
     */
    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        /**
         * 出错信息
         */
        public String errorMsg;
    }
}
