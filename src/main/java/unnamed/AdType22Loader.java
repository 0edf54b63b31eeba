package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

// 类型 22：按模板横幅加载（AdSourceMapper 没有 22；前后的 20、21、23 都是横幅）
public class AdType22Loader extends ExpressBannerAd {
    public AdType22Loader(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem config, AdEventListener listener, AdSlotState2 slotState, String traceId) {
        super(context, adContext, config, listener, slotState, traceId);
    }
}
