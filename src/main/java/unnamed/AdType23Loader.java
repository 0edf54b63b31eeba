package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

// 类型 23：横幅（AdSourceMapper 的 CSJ 表），按模板横幅加载
public class AdType23Loader extends ExpressBannerAd {
    public AdType23Loader(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem config, AdEventListener listener, AdSlotState2 slotState, String traceId) {
        super(context, adContext, config, listener, slotState, traceId);
    }
}
