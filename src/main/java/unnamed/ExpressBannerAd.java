package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

// 模板横幅广告类
public class ExpressBannerAd extends BaseBiddingAd {

    private TTNativeExpressAd expressAd;

    public ExpressBannerAd(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem config, AdEventListener listener, AdSlotState2 slotState, String traceId) {
        super(context, adContext, config, listener, slotState, traceId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 1);
    }

    @Override
    public void loadAd() {
        createAdNative2().loadBannerExpressAd(buildAdSlot(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyLoadFailed(code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    notifyLoadFailed("");
                    return;
                }
                expressAd = ads.get(0);
                onAdLoaded();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        ViewGroup container = backupUrl != null ? backupUrl.getContainer() : null;
        if (expressAd == null || container == null) {
            return;
        }
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (staticKey != null) {
                    staticKey.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (staticKey != null) {
                    staticKey.onAdPreloaded();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                onShowFailed(code + " " + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                container.removeAllViews();
                container.addView(view);
            }
        });
        expressAd.render();
    }
}
