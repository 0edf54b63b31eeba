package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

// 类型 17：信息流（AdSourceMapper 的 CSJ 表），按自渲染信息流加载
public class AdType17Loader extends TtFeedAdLoader {
    public AdType17Loader(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem config, AdEventListener listener, AdSlotState2 slotState, String traceId) {
        super(context, adContext, config, listener, slotState, traceId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
