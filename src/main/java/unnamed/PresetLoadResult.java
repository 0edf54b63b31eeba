package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * 预置策略的读取结果：各广告位类型随包带的广告位配置
 */
public class PresetLoadResult {
    /** 读自缓存 */
    public boolean fromCache;
    /** 有预置策略 */
    public boolean hasStrategies;
    public List<PresetStrategyItem> strategies;

    /** 一个广告位类型的预置策略 */
    public static class PresetStrategyItem {
        public PositionConfigBean positionConfig;
        public List<String> adPositionIds;
        public int adPositionType;

        /** 交给广告位使用的配置；presetCacheFlag 标出它来自预置缓存 */
        public PositionConfigHolder toHolder(boolean presetCacheFlag) {
            PositionConfigHolder holder = new PositionConfigHolder();
            holder.setPositionConfig(positionConfig);
            holder.presetCacheFlag = presetCacheFlag;
            return holder;
        }
    }
}
