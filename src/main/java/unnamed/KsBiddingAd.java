/*
 * Loads an ad through the Ks ad SDK, either directly or through server-side bidding. requestBidAd
 * gets a bid token from an SDK scene and sends it through KuaiShouBiddingClient. On a usable first
 * bid, it writes that bid's win notice URL and ecpm back into the response, stores the response as
 * JSON in bidResponse, and passes price and notice URLs to setupBid. buildScene attaches
 * bidResponse to later scenes. Every failure goes through reportFail to the UI thread. After the
 * auction, onBidLostHandled and updateWinnerState fill placeholders in the bidToken and reportId
 * URLs and send them with Volley string requests whose results are only logged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手竞价广告
 */
public abstract class KsBiddingAd extends BiddingAdLoader2 {

    /**
     * Values placed in the win report's state placeholder: matched when the lower loader's SDK
     * name equals the compared name, unmatched otherwise. A null lowerLoader is compared as an
     * empty name.
     */
    private static final int STATE_MATCHED = 1;
    private static final int STATE_UNMATCHED = 2;
    /** 竞价失败原因：出价低于胜出者（猜测的取值） */
    private static final int LOSS_REASON_LOW_PRICE = 1;
    /**
     * JSON form of the edited bid response. It is set only after a successful bid and read by
     * buildScene. While it is null or empty, built scenes carry no bid response.
     */
    public String bidResponse;


    public KsBiddingAd(Context context, AdBaseController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, AdSlotState2 adSlotState2, String mirror) {
        super(context, controller, positionConfigItem, listener, adSlotState2, mirror);

    }

    /**
     * Static entry used by the bid callback. It forwards to loadAdAsync, so the failure handling
     * always runs through the UI thread.
     */
    public static void reportFail(KsBiddingAd ksBiddingAd, String str, String str2) {
        ksBiddingAd.loadAdAsync(str, str2);

    }

    private void loadAdAsync(String code, String message) {
        ThreadUtils.runInUIThread(() -> handleBidFail(code, message));
    }

    /**
     * Returns early if loadEnded is already set. Otherwise it ends the load, reports the code and
     * message joined into one string, and then sends the win-state report through
     * updateWinnerState.
     */
    private void handleBidFail(String code, String message) {
        if (loadEnded) {
            return;
        }
        markLoadEnd();
        onLoadFailed(code + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + message);
        updateWinnerState();
    }

    @Override
    public boolean isBiddingAd() {
        return isBidding();
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * Copies display details from the loaded ad object into eventInfo, and a failed cast is logged
     * and skipped. With a non-empty app name, the developer and package name are recorded too.
     * Otherwise productName becomes the name and no developer or package is set. The description
     * is set in both cases.
     */
    @Override
    public void collectAdInfo() {
        AdInfo adInfo;
        try {
            adInfo = (AdInfo) getAdObject();
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.error(null, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        if (adInfo != null) {
            AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
            if (adBaseInfo != null) {
                if (!TextUtils.isEmpty(adBaseInfo.appName)) {
                    // 应用名称
                    eventInfo.setAppName(adInfo.adBaseInfo.appName);
                    // 应用开发者
                    eventInfo.setAppDeveloper(adInfo.adBaseInfo.corporationName);
                    // 包名
                    eventInfo.setPackageName(adInfo.adBaseInfo.appPackageName);
                } else {
                    // 应用名称
                    eventInfo.setAppName(adInfo.adBaseInfo.productName);
                }
                // 短描述
                eventInfo.setDescription(adInfo.adBaseInfo.adDescription);
            }
        }
    }

    /**
     * Only a non-null entry under the looked-up key sets the price, stored as its toString form. A
     * null map or a missing entry leaves eventInfo unchanged.
     */
    public void reportExtras(Map<String, Object> map) {
        if (map != null) {
            Object price = map.get(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            if (price != null) {
                eventInfo.setPrice(price.toString());
            }
        }
    }

    /**
     * Non-bidding slots skip the auction and call loadAd. For bidding, an empty token, including
     * the null returned when the SDK load manager is absent, fails with code 504 before any
     * network call.
     */
    @Override
    public void requestBidAd() {
        if (isBidding()) {
            String bidRequestToken = getBidRequestToken2();
            if (TextUtils.isEmpty(bidRequestToken)) {
                loadAdAsync(String.valueOf(504), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                return;
            }
            KuaiShouBiddingClient.getInstance().requestBid(bidRequestToken, mirror, getAdSource().getSdkVersion(), new ResultCallback5() {
                @Override
                public void onSuccess(Object obj) {
                    KuaiShouS2SBiddingBean.Resp resp = (KuaiShouS2SBiddingBean.Resp) obj;
                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                    String result = String.valueOf(ksOriginResponse.getResult());
                    String errorMsg = ksOriginResponse.getErrorMsg();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                    // A bid counts only when result is 1 and the bid list is non-empty; after that
                    // only the first bid is used.
                    boolean bidSuccess = ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty();// 是否竞价成功
                    if (bidSuccess) {
                        KuaiShouS2SBiddingBean.AdBids adBid = adBidsList.get(0);
                        String bidEcpm = String.valueOf(adBid.getBidEcpm());
                        if (!TextUtils.isEmpty(bidEcpm)) {
                            String winNoticeUrl = adBid.getWinNoticeUrl();
                            long ecpm = adBid.getEcpm();
                            // The placeholder in the win notice URL is replaced by the ecpm value,
                            // so an ecpm of 1500 puts 1500 into the URL.
                            if (!TextUtils.isEmpty(winNoticeUrl)) {
                                // 将winNoticeUrl中的占位符替换为ecpm
                                winNoticeUrl = winNoticeUrl.replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
                            }
                            try {
                                // Bid 0 is rebuilt with ecpm as its bid ecpm and the edited win
                                // notice URL, so the stored JSON agrees with the URL passed to
                                // setupBid.
                                KuaiShouS2SBiddingBean.KsOriginResponse.Builder builder = ksOriginResponse.toBuilder();
                                // 修改后的winNoticeUrl设置到ksOriginResponse中并作为竞价响应保存
                                KuaiShouS2SBiddingBean.KsOriginResponse build = builder.setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder().setBidEcpm(ecpm).setWinNoticeUrl(winNoticeUrl).build()).build();
                                bidResponse = new JsonFormat().printToString(build);
                                // The price is ecpm divided by 100, so an ecpm of 1234 gives
                                // 12.34.
                                Double price = (adBid.getEcpm() / 100d);
                                reportBidSuccess(KsBiddingAd.this, bidResponse, price, winNoticeUrl, adBid.getLossNoticeUrl());
                                return;
                            } catch (Exception e) {
                                // A failure while rebuilding or printing the response falls
                                // through to the failure report with code 512 and a fixed message.
                                result = String.valueOf(512);
                                errorMsg = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                            }
                        }
                    }
                    // An empty code becomes 512 and an empty message gets a default, so reportFail
                    // always receives both.
                    if (TextUtils.isEmpty(result)) {
                        result = String.valueOf(512);
                    }
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                    }
                    reportFail(KsBiddingAd.this, result, errorMsg);
                }

                @Override
                public void onFailure(String errorCode) {
                    // Transport failures use code 510, and the callback's error code is passed on
                    // as the message.
                    String code = String.valueOf(510);
                    reportFail(KsBiddingAd.this, code, errorCode);
                }
            });
        } else {
            loadAd();
        }
    }




    /**
     * The loss notice is sent only when bidToken is set. Its two placeholders receive the value
     * from getLossReason and calculatedPrice, each converted with String.valueOf. The request's
     * success or failure is only logged.
     */
    @Override
    public void onBidLostHandled() {

        if (bidToken != null) {
            Logger2.debug(sync + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + getLossReason());
            // 替换上报链接中的占位符为实际值
            String lossUrl = bidToken.replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(getLossReason()))
                    .replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(calculatedPrice));
            Logger2.debug(sync + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + lossUrl);
            ApiStringRequest.builder(AppBootstrap.getApplication()).url(lossUrl).success(KsBiddingAd.this::logBidSuccess).fail(this::onRequestError).build().request();
        }
    }

    /** 竞败上报的原因：只在被更高出价的加载器胜出时上报 */
    private int getLossReason() {
        return LOSS_REASON_LOW_PRICE;
    }

    /**
     * The win-state report is sent only when reportId is set. The lower loader's SDK name decides
     * the state. When unmatched, further name comparisons pick the reason, with a final fallback.
     * adjustedPrice, the state and the reason are then put into reportId, so an unmatched result
     * puts 2 into the state placeholder.
     */
    @Override
    public void updateWinnerState() {
        if (reportId != null) {
            int state;
            String showAdType = lowerLoader == null ? "" : lowerLoader.getAdSource().getSdkName();
            state = showAdType.equals(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})) ? STATE_MATCHED : STATE_UNMATCHED;
            String reason = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            if (state == STATE_UNMATCHED) {
                if (showAdType.equals(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
                    reason = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                } else if (showAdType.equals(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
                    reason = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                } else if (showAdType.equals(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
                    reason = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                } else {
                    reason = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                }
            }
            // 替换竞胜地址
            String winUrl = reportId.replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(adjustedPrice))
                    .replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(state))
                    .replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), reason);
            Logger2.debug(sync + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + reportId);
            Logger2.debug(sync + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + winUrl);
            ApiStringRequest.builder(AppBootstrap.getApplication()).url(winUrl).success(KsBiddingAd.this::logLoadResult).fail(this::logLoadError).build().request();
        }
    }

    /**
     * The Volley callbacks for the win report only log, so a failed report never changes the load
     * state.
     */
    private void logLoadError(VolleyError volleyError) {
        Logger2.debug(sync + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    private void logLoadResult(String message) {
        Logger2.debug(sync + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取快手竞价请求token，SDK未初始化时返回null
     */
    private String getBidRequestToken2() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        // The scene built here already includes bidResponse if a bid was stored earlier.
        KsScene ksScene = buildScene().build();
        return KsAdSDK.getLoadManager().getBidRequestToken(ksScene);
    }

    /**
     * Runs the action only when the SDK load manager exists. Otherwise it ends the load and
     * reports a failure without running the action.
     */
    public void runWhenReady(Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            markLoadEnd();
            onLoadFailed(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        } else {
            //SDK已经初始化
            runnable.run();
        }
    }

    private void onRequestError(VolleyError error) {
        Logger2.debug(sync + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    private void logBidSuccess(String message) {
        Logger2.debug(sync + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }
    /**
     * Static bridge from the bid callback. setupBid receives the JSON response, the price as ecpm
     * divided by 100, and both notice URLs.
     */
    public static void reportBidSuccess(KsBiddingAd ksBiddingAd, String bidResponse, Double price, String winNoticeUrl, String lossNoticeUrl) {
        ksBiddingAd.setupBid(bidResponse, price, winNoticeUrl, lossNoticeUrl);
    }

    public KsScene.Builder buildScene() {
        // The scene id is mirror parsed as a long, so a non-numeric mirror throws
        // NumberFormatException here.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(mirror));

        Map<String, String> ext = new HashMap<>();
        // The request id and media extra are sent as reward callback extras under the looked-up
        // keys.
        ext.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), getRequestId());
        ext.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), getMediaExtra());
        builder.rewardCallbackExtraData(ext);
        // The stored bid response is attached only when it is non-empty, so a scene built before a
        // successful bid carries none.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }
}
