package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 快手全屏视频广告
 */
public class FullScreenVideoAdPresenter extends KsBiddingAd {

    private KsFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdPresenter(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, AdSlotState2 slotState, String slotId) {
        super(context, adController, positionConfigItem, listener, slotState, slotId);
    }

    @Override
    public boolean isServerBidding() {
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void loadAd() {
        runWhenReady(this::loadFullScreenVideoAd);
    }

    private void loadFullScreenVideoAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                reset();
                onLoadFailed(code + " " + msg);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    reset();
                    onLoadFailed("no ad");
                    return;
                }
                fullScreenVideoAd = list.get(0);
                reportExtras(fullScreenVideoAd.getMediaExtraInfo());
                onAdLoaded();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable() || activity == null) {
            return;
        }
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (staticKey != null) {
                    staticKey.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                if (staticKey != null) {
                    staticKey.onAdShown();
                    staticKey.onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (staticKey != null) {
                    staticKey.onAdCompleted();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (staticKey != null) {
                    staticKey.onAdPresented();
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (staticKey != null) {
                    staticKey.onAdPreloaded();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (staticKey != null) {
                    staticKey.onSkippedVideo();
                }
            }
        });
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // 声音模式 1 静音，0 用 SDK 默认
        if (soundMode != 0) {
            config.setVideoSoundEnable(soundMode != 1);
        }
        fullScreenVideoAd.showFullScreenVideoAd(activity, config);
    }
}
