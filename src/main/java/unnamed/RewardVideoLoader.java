/*
 * Reward-video loader that passes every constructor argument unchanged to RewardVideoAdWrapper and
 * only supplies its source type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoLoader extends RewardVideoAdWrapper {
    public RewardVideoLoader(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 adSlotState, String token) {
        super(context, adBaseController, positionConfigItem, adEventListener, adSlotState, token);
    }

    /**
     * Reporting REWARD_VIDEO is the only behaviour this class adds over its parent.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
