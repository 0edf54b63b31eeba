package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 快手全屏视频作插屏广告
 */
public class KsFullScreenVideoAdWrapper extends FullScreenVideoAdPresenter {

    public KsFullScreenVideoAdWrapper(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, AdSlotState2 slotState, String slotId) {
        super(context, adController, positionConfigItem, listener, slotState, slotId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
