/*
 * Interstitial ad provider built on NativeAdFetcher. It passes every constructor argument
 * unchanged to the superclass, and reports INTERACTION as its ad source type. Showing is left
 * entirely to the superclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * DESC: 插屏广告提供者
 */
public class InteractionAdProvider extends NativeAdFetcher {

    public InteractionAdProvider(Context context,
                                 AdBaseController adBaseController,
                                 PositionConfigBean.PositionConfigItem adPosItem,
                                 AdEventListener adListener,
                                 AdSlotState2 currentAdInfo,
                                 String tag) {
        super(context, adBaseController, adPosItem, adListener, currentAdInfo, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long starttime = System.currentTimeMillis();
        // The type is fixed and does not depend on the ad position or the current slot state.
        AdSourceType type = AdSourceType.INTERACTION;
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410477L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public void showAd(Activity activity) {
        long starttime = System.currentTimeMillis();
        // All display behaviour comes from NativeAdFetcher; this override adds only the timing
        // check around it.
        super.showAd(activity);
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410477L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
