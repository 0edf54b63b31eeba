package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 快手广告源的加载器工厂：按广告类型创建快手加载器。
 */
public class KuaishouAdLoaderClass implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context, AdBaseController controller, PositionConfigBean.PositionConfigItem item, AdEventListener listener, AdSlotState2 slotState, String requestId) {
        return AdLoaderFactory9.createAdLoader(context, controller, item, listener, slotState, requestId);
    }
}
