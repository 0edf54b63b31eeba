package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

// 类型 11：AdSourceMapper 的百度表没有 11，按前一类型 10 的模板插屏加载（猜测）
public class AdLoaderType11 extends AdLoaderType10 {
    public AdLoaderType11(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 slotState, String extraInfo) {
        super(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
    }
}
