/*
 * An express banner ad whose constructor forwards every argument to ExpressBannerAd and then fixes
 * the ad type code at 45.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdPositionLoader2 extends ExpressBannerAd {
    public AdPositionLoader2(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem positionConfigItem,
                       AdEventListener adEventListener, AdSlotState2 adSlotState, String adPosId) {
        super(context, adController, positionConfigItem, adEventListener, adSlotState, adPosId);
        // Assigned only after the superclass constructor has finished running.
        this.adType = 45;
    }
}
