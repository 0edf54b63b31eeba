package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

// 开屏广告类
public class SplashAd extends BaseBiddingAd {

    private CSJSplashAd splashAd;

    public SplashAd(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem config, AdEventListener listener, AdSlotState2 slotState, String traceId) {
        super(context, adContext, config, listener, slotState, traceId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 3);
    }

    @Override
    public void loadAd() {
        createAdNative2().loadSplashAd(buildAdSlot(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                notifyLoadFailed(error.getCode() + " " + error.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                splashAd = ad;
                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        if (staticKey != null) {
                            staticKey.onAdPreloaded();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        if (staticKey != null) {
                            staticKey.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        if (staticKey != null) {
                            staticKey.onAdShown();
                            staticKey.onAdClosed();
                        }
                    }
                });
                onAdLoaded();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                notifyLoadFailed(error.getCode() + " " + error.getMsg());
            }
        }, (int) timeout);
    }

    @Override
    public void showAd(Activity activity) {
        ViewGroup container = backupUrl != null ? backupUrl.getContainer() : null;
        if (splashAd != null && container != null) {
            container.removeAllViews();
            splashAd.showSplashView(container);
        }
    }
}
