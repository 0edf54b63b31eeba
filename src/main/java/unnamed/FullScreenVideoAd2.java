/*
 * Wraps a Pangle (bytedance openadsdk) full-screen video ad in the bidding-ad base class. loadAd
 * builds an ad slot and requests the ad; on success the callback stores the ad and a new
 * interaction listener in fields that showAd, getResponseJson and fetchMediaExtraInfo later read,
 * and on failure it releases and reports the failure. The interaction listener forwards playback
 * events to staticKey when it is not null, and sends some of them to AdReporter. showAd has an
 * effect only after a successful load, and getBidToken asks the SDK for a token built from the
 * same slot as loadAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

// 全屏视频广告类
public class FullScreenVideoAd2 extends BaseBiddingAd {

    /**
     * Null until onFullScreenVideoAdLoad runs; each successful load replaces it.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created once per successful load and kept so showAd can attach it again just before showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAd2(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem AdFeature, AdEventListener AdCallback3, AdSlotState2 AdCallback2, String AdContext) {
        super(context, adContext, AdFeature, AdCallback3, AdCallback2, AdContext);
    }

    @Override
    public Object getResponseJson() throws Throwable {
        // Depends on fullScreenVideoAd having been set by a successful load.
        JSONObject extraInfo = fetchMediaExtraInfo();
        return extraInfo;
    }

    // 通过反射从广告对象的内部字段中取出附加信息
    public JSONObject fetchMediaExtraInfo() throws Throwable {
        // Reads a field of the ad object, then a field of that value, then calls a method on the
        // innermost object, casting the result to JSONObject; a missing member or a non-JSONObject
        // result reaches the caller through the throws Throwable declaration.
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(this.fullScreenVideoAd)
                                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .get())
                        .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        return jSONObject;
    }

    @Override
    public String getBidToken() {
        // Uses buildAdSlot, as loadAd does, so the token and the load request describe the same
        // slot.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        return biddingToken;
    }

    /**
     * Returns true unconditionally.
     */
    public boolean isEnabled5() {
        return true;
    }

    @Override
    public void loadAd() {
        TTAdNative mAdNative = createAdNative2();
        AdSlot adSlot = buildAdSlot();
        // Both outcomes arrive later through this listener, not as a return value.
        mAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.error(logTag, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + compressed + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The failure text passed on is the error code and message joined around a
                // StringDecoder string.
                FullScreenVideoAd2.this.releaseAd();
                FullScreenVideoAd2.this.notifyLoadFailed(code + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.info(logTag, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + compressed + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror);
                // Stored first because every following line and showAd read the field rather than
                // the parameter.
                FullScreenVideoAd2.this.fullScreenVideoAd = ad;
                // Passes the SDK's media extra info to applyExtraMap.
                FullScreenVideoAd2.this.applyExtraMap(FullScreenVideoAd2.this.fullScreenVideoAd.getMediaExtraInfo());
                FullScreenVideoAd2.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAd2.this));
                FullScreenVideoAd2.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A close reports onAdShown and then onAdClosed, in that order.
                        if (FullScreenVideoAd2.this.staticKey != null) {
                            FullScreenVideoAd2.this.staticKey.onAdShown();
                            FullScreenVideoAd2.this.staticKey.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + compressed + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror);
                        if (FullScreenVideoAd2.this.staticKey != null) {
                            FullScreenVideoAd2.this.staticKey.onAdPreloaded();
                        }
                        // Tracks the request id, or an empty string when adSlotState is null.
                        AdReporter.getInstance(FullScreenVideoAd2.this.baseName).track(FullScreenVideoAd2.this.adSlotState != null ? FullScreenVideoAd2.this.adSlotState.getRequestId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAd2.this.staticKey != null) {
                            FullScreenVideoAd2.this.staticKey.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAd2.this.staticKey != null) {
                            FullScreenVideoAd2.this.staticKey.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAd2.this.staticKey != null) {
                            FullScreenVideoAd2.this.staticKey.onAdPresented();
                        }
                        // Runs even when staticKey is null, after completion has been forwarded.
                        AdReporter.getInstance(FullScreenVideoAd2.this.baseName).reportEmptyEvent();
                    }
                };
                // Attached here as well as in showAd, so the ad has a listener from the moment it
                // loads.
                FullScreenVideoAd2.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenVideoAd2.this.interactionListener);
                // Signalled only after the ad, its download listener and its interaction listener
                // are all in place, so a caller that shows the ad in response finds them ready.
                if (FullScreenVideoAd2.this.staticKey != null) {
                    FullScreenVideoAd2.this.staticKey.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // Caching is only logged; the overload taking the ad does nothing.
                Logger.info(logTag, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Silently does nothing when no ad has loaded or no activity is given.
        if (this.fullScreenVideoAd != null && activity != null) {
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

}
