/*
 * Chooses and builds the ad loader for one ad placement. It takes the SDK name from the controller
 * and the ad type from the position config. Only when the name matches one decoded string does it
 * map the type to one of fourteen loader classes, each built with the same six arguments. Any
 * other name, a type outside 2 to 15, or a null controller or config item produces null, so
 * callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory7 {
    public static AdLoader createAdLoader(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 slotState, String extraInfo) {
        long start = System.currentTimeMillis();
        // A null controller becomes an empty name, whose hash 0 fails the check below, so no
        // loader is built.
        String sdkName = adController != null ? adController.getSdkName() : "";
        // -1 matches no case, so a null config item yields a null loader even for the matching SDK
        // name.
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        AdLoader loader = null;

        // Only the matching SDK name gets a loader; anything else yields null
        if (sdkName.hashCode() == 93498907 && sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Types 2 through 15 each map to exactly one class, and there is no default, so values
            // such as 0, 1 or 16 leave loader null; a new type needs its own case here.
            switch (adType) {
                case 2:
                    loader = new AdLoaderType02(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 3:
                    loader = new AdLoaderType03(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 4:
                    loader = new BaiduNativeLoader(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 5:
                    loader = new BaiduFeedAd2(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 6:
                    loader = new RewardVideoAdAdapter(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 7:
                    loader = new BaiduAdLoader(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 8:
                    loader = new BaiduNativeAdLoader(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 9:
                    loader = new BaiduExpressAdLoader(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 10:
                    loader = new AdLoaderType10(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 11:
                    loader = new AdLoaderType11(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 12:
                    loader = new BaiduNativeAd(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 13:
                    loader = new BaiduFeedAd(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 14:
                    loader = new FullScreenVideoAdapter(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
                case 15:
                    loader = new SplashAdSource(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
                    break;
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached on every path, so the timing print runs whether or not a loader was built.
        return loader;
    }
}
