package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

// 百度模板信息流广告
public class BaiduExpressAdLoader extends BaiduAdLoader2 {
    private final BaiduNativeManager nativeManager;
    private ExpressResponse expressResponse;

    public BaiduExpressAdLoader(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 slotState, String extraInfo) {
        super(context, adController, positionConfigItem, adEventListener, slotState, extraInfo);
        this.nativeManager = new BaiduNativeManager(context, this.mirror);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        this.nativeManager.setAppSid(AppBootstrap.getHostConfig().getLoginTime());
        this.nativeManager.loadExpressAd(buildRequestParameters().build(), new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                if (list == null || list.isEmpty()) {
                    onNoAd(-1, "");
                    return;
                }
                expressResponse = list.get(0);
                onAdLoaded();
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                onNoAd(errorCode, message);
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                onLoadFailed(errorCode, message);
                loadNext();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        ViewGroup container = backupUrl != null ? backupUrl.getContainer() : null;
        if (expressResponse == null || container == null) {
            return;
        }
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                if (staticKey != null) {
                    staticKey.onAdClicked();
                }
            }

            @Override
            public void onAdExposed() {
                if (staticKey != null) {
                    staticKey.onAdPreloaded();
                }
            }
        });
        container.removeAllViews();
        container.addView(expressResponse.getExpressAdView());
        expressResponse.render();
    }
}
