/*
 * Picks and constructs the ad loader for one ad slot from the controller's SDK name and the
 * position config's ad type. Every loader receives the same six arguments, so the caller's
 * context, controller, config, listener, slot state and slot id are handed through unchanged. When
 * no branch matches, the method returns null, which callers must check before loading.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderBuilder {
    public static AdLoader createAdLoader(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem configItem,
                                          AdEventListener listener, AdSlotState2 adSlotState, String adSlotId) {
        long MethodStart = System.currentTimeMillis();
        AdLoader loader = null;
        // A null controller yields an empty name, so the equals call below cannot throw a
        // NullPointerException.
        String sdkName = adController != null ? adController.getSdkName() : "";
        // A null config yields -1, which no case handles, so the result is null.
        int adType = configItem != null ? configItem.getAdType() : -1;
        // Loaders are made only for the SDK whose name matches this decoded string; any other SDK
        // name skips the switch entirely and returns null.
        if (sdkName.equals(StringDecoder.decode( new byte[]{},new byte[]{}))) {
                // Each listed ad type maps to exactly one loader class, for example type 3 builds
                // a BannerAd and type 7 a SplashAdAdapter; types such as 1, 4, 5 or 14 are not
                // listed.
                switch (adType) {
                    case 3:
                        loader = new BannerAd(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    case 22:
                        loader = new GdtInterstitialAd(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    case 23:
                        loader = new GdtNativeAd(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    case 6:
                        loader = new RewardVideoLoader(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    case 7:
                        loader = new SplashAdAdapter(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    case 8:
                        loader = new GdtNativeAd3(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    case 9:
                        loader = new RewardVideoAdWrapper(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    case 10:
                        loader = new InterstitialAdAdapter(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    case 11:
                        loader = new InterstitialAdWrapper(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    case 12:
                        loader = new SplashAdSource2(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    case 13:
                        loader = new NativeExpressAdapter(context, adController, configItem, listener, adSlotState, adSlotId);
                        break;
                    // Unlisted ad types leave loader as null rather than throwing.
                    default:
                        break;
                }
        }
        long MethodEnd = System.currentTimeMillis() - MethodStart;
        if ( MethodEnd > 1716205410388L) {
            System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
        }
        return loader;
    }
}
