/*
 * Picks a concrete AdLoader for one ad position by matching the ad source's SDK name against a
 * decoded constant and then switching on the position's ad type. Every branch passes the same six
 * arguments through unchanged, so each loader receives the same context, controller, config item,
 * event listener, slot state and trace id. Null comes back when the name does not match, the
 * config is missing or the type has no case, so callers must check for null before using the
 * result.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory2 {
    /**
     * Builds a fresh loader on each call and keeps no state of its own, so two calls with the same
     * arguments give two distinct instances.
     */
    public static AdLoader createAdLoader(
            Context context,
            AdBaseController adContext,
            PositionConfigBean.PositionConfigItem config,
            AdEventListener staticKey,
            AdSlotState2 userEpag,
            String traceId) {
        long start_time = System.currentTimeMillis();
        AdLoader loader = null;
        // A null controller yields an empty name instead of a NullPointerException at the equals
        // call below.
        String sourceName = adContext != null ? adContext.getSdkName() : "";
        // A missing config gives -1, which matches no case, so the switch falls to default and the
        // method returns null.
        int adType = config != null ? config.getAdType() : -1;

        // Only one source name is handled; any other name skips the switch and leaves loader null.
        if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Type codes are sparse: 3, 9, 10, 11, 13, 14, 18, 19 and 24 have no case, so for
            // example type 3 ends in default and returns null.
            switch (adType) {
                case 1:
                    loader = new SplashAd(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 2:
                    loader = new FullScreenVideoAd2(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 4:
                    loader = new NativeAdLoader(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 5:
                    loader = new RewardVideoAdController(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 6:
                    loader = new TtFeedAdLoader(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 7:
                    loader = new InteractionExpressAd(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 8:
                    loader = new NativeExpressAdWrapper(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 12:
                    loader = new PangleNativeAdLoader(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 15:
                    loader = new FullScreenVideoAdAdapter(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 16:
                    loader = new BiddingAdLoader(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 17:
                    loader = new AdType17Loader(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 20:
                    loader = new ExpressBannerAd(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 21:
                    loader = new FullScreenVideoAdapter2(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 22:
                    loader = new AdType22Loader(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 23:
                    loader = new AdType23Loader(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 25:
                    loader = new FullScreenVideoAdapter3(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 26:
                    loader = new DrawFeedAd(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                case 27:
                    loader = new TtExpressFeedAd(context, adContext, config, staticKey, userEpag, traceId);
                    break;
                default:
                    loader = null;
                    break;
            }
        }

        // Elapsed wall-clock milliseconds for the whole selection; the message below is printed
        // only when this exceeds the fixed threshold.
        long duration = System.currentTimeMillis() - start_time;
        if (duration > 1716205410102L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
