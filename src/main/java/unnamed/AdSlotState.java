package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 瀑布流中一个广告源的位置：它的配置项、价格档、加载器与是否已加载。
 */
public class AdSlotState {
    /** 广告源配置项 */
    public PositionConfigBean.PositionConfigItem positionItem;
    /** 价格缓存档 */
    public AdCacheLookup.Geofence callback;
    /** 价格档中对应的一项 */
    public Catalog.Metrics adSource;
    /** 本位置的加载器 */
    public AdLoader loader;
    /** 排序用的价格（ecpm 取整） */
    public int attempt;
    /** 是否已加载 */
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public String getRequestId() {
        return loader != null ? loader.getRequestId() : null;
    }
}
