package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

// 类型 12：AdSourceMapper 的百度表没有 12，按百度原生信息流加载（猜测）
public class BaiduNativeAd extends BaiduFeedAd {
    public BaiduNativeAd(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 slotState, String extraInfo) {
        super(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
    }
}
