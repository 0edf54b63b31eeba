/*
 * Picks one concrete AdLoader for an ad request by matching the channel's SDK name against a
 * single decoded name and then switching on the position's ad type. The caller's context, channel
 * config, position item, listener, slot token and order position are passed unchanged to whichever
 * loader is built, and the factory keeps no state of its own. Any other SDK name, or an ad type
 * without a case, yields null. The elapsed time of the call is measured and printed only when it
 * exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告执行器创建工厂
 */
public class AdLoaderFactory9 {

    /**
     * 按 SDK 名称和广告类型创建广告执行器，无匹配时返回 null
     */
    public static AdLoader createAdLoader(Context context,
                                          AdBaseController channelConfig,
                                          PositionConfigBean.PositionConfigItem positionItem,
                                          AdEventListener listener,
                                          AdSlotState2 slotToken,
                                          String orderAdPosition) {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = null;
        // These defaults keep a null channel or position from throwing: an empty name and type -1
        // fall through to a null result.
        String sdkName = "";
        int adType = -1;
        if (channelConfig != null) {
            sdkName = channelConfig.getSdkName();
        }
        if (positionItem != null) {
            // 广告类型
            adType = positionItem.getAdType();
        }

        // equals is called on the decoded string, so a null sdkName cannot throw here. Only an
        // exact, case-sensitive match enables the switch below.
        boolean isTargetSdk = StringDecoder.decode(new byte[]{},
            new byte[]{}).equals(sdkName);
        if (isTargetSdk) {
            // Codes 6 and 8 and any unlisted code have no case, so adLoader stays null. For
            // example, a position with ad type 6 returns null even when the SDK name matches.
            switch (adType) {
                case 1:
                    adLoader = new KsRewardVideoAdController(context,
                            channelConfig,
                            positionItem,
                        listener,
                            slotToken,
                            orderAdPosition);
                    break;

                case 2:
                    adLoader = new FullScreenVideoAdPresenter(context,
                            channelConfig,
                            positionItem,
                        listener,
                            slotToken,
                            orderAdPosition);
                    break;
                case 3:
                    adLoader = new NativeAdFetcher(context,
                            channelConfig,
                            positionItem,
                            listener,
                            slotToken,
                            orderAdPosition);
                    break;
                case 4:
                    adLoader = new KsFeedAdLoader(context,
                            channelConfig,
                            positionItem,
                            listener,
                            slotToken,
                            orderAdPosition);
                    break;
                case 5:
                    adLoader = new KsDrawAdHolder(context,
                            channelConfig,
                            positionItem,
                        listener,
                            slotToken,
                            orderAdPosition);
                    break;
                case 7:
                    adLoader = new KsSplashAdWrapper(context,
                            channelConfig,
                            positionItem,
                        listener,
                            slotToken,
                            orderAdPosition);
                    break;
                case 9:
                    adLoader = new KsInterstitialAdapter(context,
                            channelConfig,
                            positionItem,
                        listener,
                            slotToken,
                            orderAdPosition);
                    break;
                case 10:
                    adLoader = new KsFullScreenVideoAdWrapper(context,
                            channelConfig,
                            positionItem,
                        listener,
                            slotToken,
                            orderAdPosition);
                    break;
                case 11:
                    adLoader = new InteractionAdProvider(context,
                            channelConfig,
                            positionItem,
                        listener,
                            slotToken,
                            orderAdPosition);
                    break;
            }
        }

        // This is the wall-clock time of the whole call. It is printed with a decoded suffix only
        // when it exceeds the constant below.
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410486L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Callers must handle null, which covers a null or mismatched channel, a null position and
        // any unhandled ad type.
        return adLoader;
    }
}
