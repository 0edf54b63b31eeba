package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 快手信息流（模板）广告
 */
public class KsFeedAdLoader extends KsBiddingAd {

    private KsFeedAd feedAd;

    public KsFeedAdLoader(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, AdSlotState2 slotState, String slotId) {
        super(context, adController, positionConfigItem, listener, slotState, slotId);
    }

    @Override
    public boolean isServerBidding() {
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        runWhenReady(this::loadFeedAd);
    }

    private void loadFeedAd() {
        KsAdSDK.getLoadManager().loadConfigFeedAd(buildScene().build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                reset();
                onLoadFailed(code + " " + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    reset();
                    onLoadFailed("no ad");
                    return;
                }
                feedAd = list.get(0);
                reportExtras(feedAd.getMediaExtraInfo());
                feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (staticKey != null) {
                            staticKey.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (staticKey != null) {
                            staticKey.onAdPreloaded();
                        }
                    }

                    @Override
                    public void onDislikeClicked() {
                        if (staticKey != null) {
                            staticKey.onAdClosed();
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }
                });
                onAdLoaded();
            }
        });
    }

    @Override
    public void doShow(Activity activity) {
        if (feedAd == null || activity == null || backupUrl == null || backupUrl.getContainer() == null) {
            return;
        }
        if (soundMode != 0) {
            feedAd.setVideoSoundEnable(soundMode != 1);
        }
        View feedView = feedAd.getFeedView(activity);
        if (feedView.getParent() == null) {
            backupUrl.getContainer().addView(feedView);
        }
    }
}
