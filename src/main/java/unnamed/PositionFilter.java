package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 位置过滤条件接口，支持自定义筛选逻辑
 */
public interface PositionFilter {
    /**
     * 判断当前位置是否满足筛选条件
     * @param position 广告位对象
     * @return true-符合条件，false-不符合条件
     */
    boolean test(PositionConfigBean.PositionConfigItem position);
}
