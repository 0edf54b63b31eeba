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
    }
}
