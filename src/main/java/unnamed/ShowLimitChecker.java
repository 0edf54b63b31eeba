package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告源展示上限：受频控的加载器，其广告源的展示次数已达配置的上限（与 AdChainBuilder 建链时的频控同一计数）。
 */
public class ShowLimitChecker {

    public static boolean isLimited(AdLoader loader) {
        PositionConfigBean.PositionConfigItem item = loader != null ? loader.getPositionConfig() : null;
        if (item == null || !loader.frequencyControlled || item.getRecordShowCountKey() == null) {
            return false;
        }
        return AdStatCounter.getInstance().getMappedStringCount(item.getRecordShowCountKey()) >= item.getMaxShowCount();
    }
}
