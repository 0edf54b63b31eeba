package com.talratra.guang.adcore.ad.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 广告位配置：一个广告位的瀑布流与竞价广告源、策略和限制。
 */
public class PositionConfigBean implements Serializable {

    /**
     * 广告源配置（瀑布流）
     */
    private ArrayList<PositionConfigItem> adConfig;

    /**
     * 竞价广告源配置
     */
    private ArrayList<PositionConfigItem> bidConfigs;

    /**
     * 广告位类型
     */
    private int adPositionType;

    /**
     * 广告位类型名称
     */
    private String adPositionTypeName;

    /**
     * 广告位名称
     */
    private String adPosName;

    /**
     * 广告池 ID
     */
    private String adPoolId;

    /**
     * 广告池名称
     */
    private String adPoolName;

    /**
     * 人群 ID
     */
    private String audienceId;

    /**
     * 人群 ID
     */
    private String crowdId;

    /**
     * CP 广告位 ID
     */
    private String cpAdPosId;

    /**
     * 虚拟广告位 ID
     */
    private String vAdPosId;

    /**
     * 虚拟广告位名称
     */
    private String vadPosName;

    /**
     * 策略 ID
     */
    private String stgId;

    /**
     * 策略名称
     */
    private String stgName;

    /**
     * 模块 ID
     */
    private String moduleId;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 限制策略
     */
    private String limitStg;

    /**
     * 限制的广告源 ID
     */
    private ArrayList<String> limitAdId;

    /**
     * 限制的广告平台
     */
    private ArrayList<String> limitPlatform;

    /**
     * 缓存为空时自动补充
     */
    private boolean cacheEmptyAutoPush;

    /**
     * 缓存不为空时自动竞价
     */
    private boolean cacheNotEmptyAutoBidding;

    /**
     * 是否启用缓存
     */
    private boolean enableCache;

    /**
     * 是否启用高价广告池缓存
     */
    private boolean enableCacheHighEcpmAdPool;

    /**
     * 请求间隔
     */
    private int intervalTime;

    /**
     * 是否静音（1 静音）
     */
    private int muted;

    /**
     * 是否使用预置策略
     */
    private boolean usePreStg;

    /**
     * 是否算法策略
     */
    private boolean algStrategy;

    /**
     * 预估 ecpm
     */
    private HashMap<String, Double> predictEcpmMap;

    /**
     * 预估 ID
     */
    private String predictId;

    /**
     * 填充目标数量
     */
    private int fillAdTargetNum;

    /**
     * 竞价展示目标 ecpm
     */
    private double bidEcpmLimit;

    /**
     * 自动策略类型
     */
    private int autoStrategyType;

    /**
     * 自动策略 ID
     */
    private String autoStrategyId;

    /**
     * IP
     */
    private String ip;

    /**
     * 实时竞价类型
     */
    private int bidStrategyType;

    /**
     * 展示上限
     */
    private int showLimit;

    /**
     * ecpm 下限
     */
    private double ecpmLimit;

    /**
     * 配置是否来自缓存
     */
    private boolean configFromCache;

    /**
     * 是否使用预置缓存
     */
    private boolean usePresetCache;

    /**
     * 使用本地策略的原因
     */
    private String useLocalStgReason;

    /**
     * 是否本地缓存配置
     */
    private boolean localCacheConfig;

    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public String getAdPoolId() {
        return adPoolId;
    }

    public void setAdPoolId(String adPoolId) {
        this.adPoolId = adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public void setAdPoolName(String adPoolName) {
        this.adPoolName = adPoolName;
    }

    public String getAudienceId() {
        return audienceId;
    }

    public void setAudienceId(String audienceId) {
        this.audienceId = audienceId;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public ArrayList<String> getLimitAdId() {
        return limitAdId;
    }

    public void setLimitAdId(ArrayList<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public ArrayList<String> getLimitPlatform() {
        return limitPlatform;
    }

    public void setLimitPlatform(ArrayList<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        return enableCacheHighEcpmAdPool;
    }

    public void setEnableCacheHighEcpmAdPool(boolean enableCacheHighEcpmAdPool) {
        this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public int getMuted() {
        return muted;
    }

    public void setMuted(int muted) {
        this.muted = muted;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public HashMap<String, Double> getPredictEcpmMap() {
        return predictEcpmMap;
    }

    public void setPredictEcpmMap(HashMap<String, Double> predictEcpmMap) {
        this.predictEcpmMap = predictEcpmMap;
    }

    public String getPredictId() {
        return predictId;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public void setFillAdTargetNum(int fillAdTargetNum) {
        this.fillAdTargetNum = fillAdTargetNum;
    }

    public double getBidEcpmLimit() {
        return bidEcpmLimit;
    }

    public void setBidEcpmLimit(double bidEcpmLimit) {
        this.bidEcpmLimit = bidEcpmLimit;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public void setBidStrategyType(int bidStrategyType) {
        this.bidStrategyType = bidStrategyType;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public double getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(double ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    /**
     * 没有任何广告源配置
     */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /**
     * 是否实时竞价策略
     */
    public boolean isBidStrategy() {
        return bidStrategyType > 0;
    }

    /**
     * 是否自动策略
     */
    public boolean isAutoStrategy() {
        return autoStrategyType > 0 && autoStrategyId != null && !autoStrategyId.isEmpty();
    }

    /**
     * 广告源配置项
     */
    public static class PositionConfigItem implements Serializable {

        /**
         * 广告源 ID
         */
        private String adId;

        /**
         * 广告源名称
         */
        private String adName;

        /**
         * 广告平台
         */
        private String adPlatform;

        /**
         * 广告样式
         */
        private String adStyle;

        /**
         * 广告类型
         */
        private int adType;

        /**
         * 广告类型名称
         */
        private String adTypeName;

        /**
         * 是否开启分享
         */
        private int openShare;

        /**
         * 外部排序
         */
        private int priorityS;

        /**
         * 属性
         */
        private String property;

        /**
         * 是否透出 ecpm
         */
        private int revealEcpm;

        /**
         * 摇一摇状态
         */
        private int shakeStatus;

        /**
         * 三方 ecpm
         */
        private Double thirdEcpm;

        /**
         * 是否使用图标
         */
        private int useIcon;

        /**
         * 内部排序
         */
        private int weightL;

        /**
         * 产品 ID
         */
        private String adProductID;

        /**
         * 广告位 ID
         */
        private String adPositionID;

        /**
         * 虚拟广告位 ID
         */
        private String vAdPosId;

        /**
         * 虚拟广告位名称
         */
        private String vadPosName;

        /**
         * 策略 ID
         */
        private String stgId;

        /**
         * 策略名称
         */
        private String stgName;

        /**
         * 人群 ID
         */
        private String crowdId;

        /**
         * 模块 ID
         */
        private String moduleId;

        /**
         * 模块名称
         */
        private String moduleName;

        /**
         * CP 广告位 ID
         */
        private String cpAdPosId;

        /**
         * 广告位名称
         */
        private String adPosName;

        /**
         * 广告位类型
         */
        private int adPositionType;

        /**
         * 广告位类型名称
         */
        private String adPositionTypeName;

        /**
         * 展示上限
         */
        private int maxShowCount;

        /**
         * ecpm 下限
         */
        private double ecpmLimit;

        /**
         * 是否静音（1 静音）
         */
        private int muted;

        /**
         * IP
         */
        private String ip;

        /**
         * 自动策略 ID
         */
        private String autoStrategyId;

        /**
         * 自动策略类型
         */
        private int autoStrategyType;

        /**
         * 实时竞价类型
         */
        private int bidStrategyType;

        /**
         * 是否使用预置缓存
         */
        private boolean usePresetCache;

        /**
         * 使用本地策略的原因
         */
        private String useLocalStgReason;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public String getAdStyle() {
            return adStyle;
        }

        public void setAdStyle(String adStyle) {
            this.adStyle = adStyle;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public String getAdTypeName() {
            return adTypeName;
        }

        public void setAdTypeName(String adTypeName) {
            this.adTypeName = adTypeName;
        }

        public int getOpenShare() {
            return openShare;
        }

        public void setOpenShare(int openShare) {
            this.openShare = openShare;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public int getRevealEcpm() {
            return revealEcpm;
        }

        public void setRevealEcpm(int revealEcpm) {
            this.revealEcpm = revealEcpm;
        }

        public int getShakeStatus() {
            return shakeStatus;
        }

        public void setShakeStatus(int shakeStatus) {
            this.shakeStatus = shakeStatus;
        }

        public Double getThirdEcpm() {
            return thirdEcpm;
        }

        public void setThirdEcpm(Double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
        }

        public int getUseIcon() {
            return useIcon;
        }

        public void setUseIcon(int useIcon) {
            this.useIcon = useIcon;
        }

        public int getWeightL() {
            return weightL;
        }

        public void setWeightL(int weightL) {
            this.weightL = weightL;
        }

        public String getAdProductID() {
            return adProductID;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }

        public String getAdPositionID() {
            return adPositionID;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        public String getVAdPosId() {
            return vAdPosId;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public String getVadPosName() {
            return vadPosName;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }

        public String getStgId() {
            return stgId;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public String getStgName() {
            return stgName;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public String getCrowdId() {
            return crowdId;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getCpAdPosId() {
            return cpAdPosId;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }

        public String getAdPosName() {
            return adPosName;
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getAdPositionTypeName() {
            return adPositionTypeName;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public double getEcpmLimit() {
            return ecpmLimit;
        }

        public void setEcpmLimit(double ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public int getMuted() {
            return muted;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public int getAutoStrategyType() {
            return autoStrategyType;
        }

        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }

        public int getBidStrategyType() {
            return bidStrategyType;
        }

        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }

        public boolean isUsePresetCache() {
            return usePresetCache;
        }

        public void setUsePresetCache(boolean usePresetCache) {
            this.usePresetCache = usePresetCache;
        }

        public String getUseLocalStgReason() {
            return useLocalStgReason;
        }

        public void setUseLocalStgReason(String useLocalStgReason) {
            this.useLocalStgReason = useLocalStgReason;
        }

        /**
         * 用于比价的 ecpm
         */
        public double getEcpmPrice() {
            return thirdEcpm != null ? thirdEcpm : 0D;
        }

        /**
         * 是否静音
         */
        public boolean isMuted() {
            return muted == 1;
        }

        /**
         * 记录该广告源展示次数的键
         */
        public String getRecordShowCountKey() {
            return adPositionType + "_" + adId;
        }
    }
}
