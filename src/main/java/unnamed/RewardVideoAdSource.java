/*
 * Rewarded-video ad source that adds server-to-server bidding to BiddingAdLoader2. requestBidAd
 * picks the path. When biddingMode is BIDDING_MODE and enabledFlag is STATE_READY, it gets a buyer
 * id from the SDK and asks BiddingClient for a bid. The first bid then goes to setupBid, or the
 * attempt ends in onLoadFailed. Any other case clears the bid state and calls loadAd. Win and loss
 * outcomes arrive through onBidWon and onBidLost. Client bidding reports them through the abstract
 * notifyBidWin and notifyBidLoss. Server bidding fills placeholders in the reportId or bidToken
 * URLs and fires an HTTP request. An Activity is resolved lazily and cached weakly for SDK calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 描述：广点通激励视频广告源基类。
 */
public abstract class RewardVideoAdSource extends BiddingAdLoader2 {

    /**
     * Substrings that sendRequest and onBidLostHandled replace in report URLs: this one gets the
     * price, the next the win type, the last the report type.
     */
    private static final String INDEX_PLACEHOLDER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String URL_PLACEHOLDER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String COUNT_PLACEHOLDER = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read once at construction, so later config changes do not reach this instance; STATE_READY
     * here selects server-side bidding throughout the class.
     */
    public final int enabledFlag = AdConfigManager3.getInstance().getBidType();
    /**
     * Weak so this source does not keep an Activity alive; getActivity refills it once the
     * referent is collected.
     */
    public WeakReference<Activity> activityRef;

    /**
     * 描述：构建广告源。
     *
     * @param context    应用组件。
     * @param controller 广告控制器。
     */
    public RewardVideoAdSource(
        Context context,
        AdBaseController controller,
        PositionConfigBean.PositionConfigItem param,
        AdEventListener listener,
        AdSlotState2 adSlotState,
        String adPosition
    ) {
        super(context, controller, param, listener, adSlotState, adPosition);
        // Resolves and caches an Activity early, so later hasActivity and getActivity calls
        // usually hit the cache.
        getActivity();
    }

    /**
     * 描述：竞价相关状态值。
     */
    public interface AdState {

        /**
         * NO_VALUE is the "no price" sentinel checked by updatePrice; BIDDING_MODE is compared
         * with biddingMode, STATE_READY with enabledFlag.
         */
        int NO_VALUE = -1;
        int STATE_READY = 1;
        int STATE_LOADED = 2;
        int STATE_PENDING = 3;
        int STATE_FAILED = 4;
        int BIDDING_MODE = 5;
    }

    @Override
    public void updateWinnerState() {
        // The winner is the lower loader's SDK name converted to a code; report type 1 and
        // adjustedPrice fill the URL, and sendRequest does nothing unless server bidding is active
        // and reportId is set.
        final String clientWinType = lowerLoader.getAdSource().getSdkName();
        sendRequest(AdSourceCodes.toCode(clientWinType), adjustedPrice, 1);
    }

    /**
     * 描述：获取bidToken。
     */
    public String getBidToken() {
        // The bid token is the app id of the configured ad source; the cast fails with
        // ClassCastException if that source is not a BidInfo.
        return ((BidInfo) getAdSource()).getAppId();
    }

    /**
     * 描述：从扩展参数中读取上报值。
     */
    public void handleExtras(Map<String, Object> extras) {
        // Null extras, a missing key or a non-String value leave the report value unchanged.
        if (extras != null) {
            Object obj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof String) {
                eventInfo.setReportValue((String) obj);
            }
        }
    }

    /**
     * 描述：包装回调。
     */
    @Override
    public AdCallback wrapRequest(AdCallback request) {
        return new TextWidgetDelegate(request);
    }

    /**
     * True only if getActivity could resolve an Activity; the call also refreshes the cache as a
     * side effect.
     */
    public boolean hasActivity() {
        return getActivity() != null;
    }

    @Override
    public void onBidLost(AdLoader lowerLoader) {
        super.onBidLost(lowerLoader);
        // Only client bidding (bidding enabled, server mode off) reports the loss to the SDK;
        // server mode reports losses through onBidLostHandled instead.
        if (isBiddingEnabled() && !isEnabled()) {
            // The winner label is one of two fixed values, chosen by comparing the winner's SDK
            // name with one name; the winner's eCPM is converted to cents.
            String winType = lowerLoader.getAdSource().getSdkName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyBidLoss(winType, toCentPrice(lowerLoader.getEcpm()));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceMapper.getSourceType(this);
    }

    /**
     * 描述：获取Activity信息。
     */
    public Activity getActivity() {
        Activity ref;
        // Re-resolves when nothing is cached yet or the cached Activity was collected.
        if (activityRef == null || activityRef.get() == null) {
            // Tries the Activity behind offlineKey first, then the top Activity; if both are null,
            // a reference to null is cached and the next call tries again.
            ref = ActivityUtils.getActivityByContext(offlineKey);
            if (ref == null) {
                ref = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(ref);
        } else {
            ref = activityRef.get();
        }
        return ref;
    }

    public void sendRequest(String winType, int price, int reportType) {
        // Reports only in server bidding with enabledFlag STATE_READY and a pending URL.
        if (reportId != null && biddingMode == AdState.BIDDING_MODE && enabledFlag == AdState.STATE_READY) {
            // reportId is overwritten, so its placeholders are used up by the first report; a
            // later call finds nothing to replace and resends the same URL. Price 250 writes
            // "250", price 0 writes an empty value.
            reportId = reportId
                // 价格
                .replace(INDEX_PLACEHOLDER, (price == 0 ? "" : String.valueOf(price)))
                // 竞胜类型
                .replace(URL_PLACEHOLDER, winType)
                // 上报类型
                .replace(COUNT_PLACEHOLDER, String.valueOf(reportType));

            Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + reportId);
            ((ApiStringRequest) ApiStringRequest.builder(AppBootstrap.getApplication())
                .url(reportId)
                .success(this::logWinResponse)
                .fail(this::logRequestError)
                .build())
                .request();
        }
    }

    @Override
    public boolean isServerBidding() {
        // Returns true unconditionally, whatever enabledFlag holds.
        return true;
    }

    /**
     * 描述：更新出价。
     *
     * @param price 出价（分）。
     */
    public void updatePrice(int price, String extraInfo) {
        // Server mode reuses bidPrice stored from the bid response. Client bidding converts cents
        // to yuan, e.g. 1250 becomes 12.5, skipping the -1 sentinel. Otherwise extraInfo is parsed
        // as a double.
        if (biddingMode == AdState.BIDDING_MODE) {
            if (enabledFlag == AdState.STATE_READY) {
                if (bidPrice != null) {
                    setPrice(bidPrice);
                }
            } else {
                if (price != AdState.NO_VALUE) {
                    setPrice((price / 100D));
                }
            }
        } else {
            try {
                // A null or non-numeric extraInfo such as "abc" throws here and leaves the current
                // price as it was.
                setPrice(Double.valueOf(extraInfo));
            } catch (Exception e) {
                // 无法解析时忽略。
            }
        }

    }

    /**
     * 描述：包装广告容器。
     */
    @Override
    public AdContainer wrapContainer(AdContainer container) {
        return new NativeAdContainerWrapper(container);
    }

    /**
     * 描述：向 SDK 上报竞价失败（onBidLost 时调用；子类以胜出方广告源类型与价格上报）。
     *
     * @param price 胜出方价格（分）。
     */
    public abstract void notifyBidLoss(String winner, int price);

    /**
     * 描述：向 SDK 上报竞价胜出（onBidWon 时调用）。
     */
    public abstract void notifyBidWin();

    @Override
    public boolean isEnabled() {
        // "Enabled" means server-side bidding; onBidWon and onBidLost use its negation to select
        // client bidding.
        return enabledFlag == AdState.STATE_READY;
    }

    @Override
    public void requestBidAd() {
        if (biddingMode == AdState.BIDDING_MODE) {
            if (enabledFlag == AdState.STATE_READY) {
                // An empty buyer id fails the load and resets state before any network request is
                // made.
                final String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reset();
                    return;
                }
                // The request carries the app-id token, mirror, buyer id and the position's IP;
                // the outcome comes back asynchronously through this callback.
                BiddingClient.getInstance().requestBid(getBidToken(), mirror, buyerId, positionConfig.getIp(), new ResultCallback5() {

                    @Override
                    public void onSuccess(Object result) {
                        onBidResponse((GDTS2SBiddingBean.Resp) result);
                    }

                    @Override
                    public void onFailure(String message) {
                        // A transport failure is reported with code 510 along the same path as an
                        // empty bid.
                        postResult(String.valueOf(510), message);
                    }

                    public void onBidResponse(final GDTS2SBiddingBean.Resp resp) {
                        // Parsing runs on the main thread, so setupBid and the failure path run
                        // there too.
                        ThreadHelper.runOnMain(() -> {
                            final String token = resp.getToken();
                            final List<GDTS2SBiddingBean.SeatBid> seatBidList = resp.getSeatbidList();
                            // Only the first seat's first bid is used; any other bids are ignored.
                            if (!seatBidList.isEmpty()) {
                                final List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                                if (!bidList.isEmpty()) {
                                    final GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                    if (String.valueOf(bid.getPrice()) != null) {
                                        // 处理正常竞价
                                        try {
                                            // Bid price is in cents, e.g. 1500 becomes 15.0,
                                            // passed with the win and loss URLs. The return skips
                                            // failure reporting; an exception here falls through
                                            // to the 512 path.
                                            Double bidPrice = bid.getPrice() / 100D;
                                            sendBidResult(RewardVideoAdSource.this, token, bidPrice, bid.getNurl(), bid.getLurl());
                                            return;
                                        } catch (Exception e) {
                                            // 失败时按未出价处理
                                        }
                                    }
                                }
                            }
                            // Default code 512 means no usable bid. A non-empty nbr replaces the
                            // code, and each recognised nbr value appends its own fixed text to
                            // the message.
                            String code = String.valueOf(512);
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (!TextUtils.isEmpty(resp.getNbr())) {
                                code = resp.getNbr();
                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                                    message += StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            }
                            postResult(code, message);
                        });
                    }

                    private void postResult(String code, String message) {
                        // Posting ensures the failure handling runs on the main thread, including
                        // when onFailure arrives on another thread.
                        ThreadHelper.runOnMain(() -> notifyBidWin(code, message));
                    }

                    // Unlike the abstract notifyBidWin(), this reports a failed bid. It resets
                    // state before calling onLoadFailed with code plus message. It then sends
                    // report type 4 with an empty win type and price 0, which leaves the price
                    // blank.
                    private void notifyBidWin(String code, String message) {
                        callReset(RewardVideoAdSource.this);
                        sendResult(RewardVideoAdSource.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        sendRequest("", 0, 4);
                    }
                });
            } else {
                // Bidding configured but not in server mode: stale bid state is cleared and the ad
                // loads through the normal path.
                sourceId = null;
                bidPrice = null;
                loadAd();
            }
        } else {
            // Outside bidding mode there is no bid request, only a plain load with cleared bid
            // state.
            sourceId = null;
            bidPrice = null;
            loadAd();
        }
    }

    public RewardVideoAD createRewardVideo(Context context, String adPosition, RewardVideoADListener adListener, String customData) {
        final Boolean loadVideoOnly;
        // soundMode 0 yields null, meaning the SDK's constructor without that flag is used; 1
        // passes false and any other value passes true.
        if (soundMode != 0) {
            loadVideoOnly = !(soundMode == 1);
        } else {
            loadVideoOnly = null;
        }
        final RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(customData)) {
            if (loadVideoOnly == null) {
                rewardVideoAD = new RewardVideoAD(context, adPosition, adListener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, adPosition, adListener, loadVideoOnly);
            }
        } else {
            if (loadVideoOnly != null) {
                rewardVideoAD = new RewardVideoAD(context, adPosition, adListener, loadVideoOnly, customData);
            } else {
                // With custom data but soundMode 0, true is passed, because this constructor
                // requires the boolean.
                rewardVideoAD = new RewardVideoAD(context, adPosition, adListener, true, customData);
            }
        }

        // 设置自定义参数
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
            .setUserId(getUserId())
            .setCustomData(getMediaExtra())
            .build());

        // Whichever constructor ran, the ad now carries verification options built from getUserId
        // and getMediaExtra.
        return rewardVideoAD;
    }


    public void notifyError(int errorCode, String errorMessage) {
        if (eventListener != null) {
            // ResultCallback9 listeners get onCancelled with the code and message. Other listeners
            // get only onAdCompleted and lose the error details, and a null listener gets nothing.
            if (eventListener instanceof ResultCallback9) {
                final AdPlatformInfo errorInfo = new AdPlatformInfo(errorCode, errorMessage);
                ((ResultCallback9) eventListener).onCancelled(errorInfo);
            } else {
                eventListener.onAdCompleted();
            }
        }
    }

    @Override
    public void collectAdInfo() {
        JSONObject response = null;
        JSONObject infoDecoded = null;
        try {
            // A missing response JSON leaves response null, so nothing is logged as data and
            // eventInfo is not touched.
            infoDecoded = (JSONObject) getResponseJson();
            if (infoDecoded != null) {
                response = new JSONObject();
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), infoDecoded.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), infoDecoded.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), infoDecoded.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                // The nested object is parsed from a string field, with a default when absent. If
                // that string is not valid JSON, the catch runs after the first three fields are
                // already copied.
                JSONObject informationObject = new JSONObject(infoDecoded.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), informationObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), informationObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            if (AppBootstrap.isDebugMode()) {
                Logger2.info(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // The finally applies whatever was collected, so a partial parse still fills the first
            // fields; absent keys become null.
            if (response != null) {
                eventInfo.setAdId(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                eventInfo.setTitle(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                eventInfo.setDescription(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                eventInfo.setAppName(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                eventInfo.setPackageName(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }
    }

    @Override
    public void onBidWon(AdLoader lowerLoader) {
        super.onBidWon(lowerLoader);
        // As in onBidLost, only client bidding informs the SDK directly.
        if (isBiddingEnabled() && !isEnabled()) {
            notifyBidWin();
        }
    }

    @Override
    public void onBidLostHandled() {
        // Same guard as sendRequest; bidToken is overwritten, so its price placeholder is filled
        // only once, with calculatedPrice 0 written as an empty value.
        if (bidToken != null && biddingMode == AdState.BIDDING_MODE && enabledFlag == AdState.STATE_READY) {
            // 填入价格
            bidToken = bidToken.replace(INDEX_PLACEHOLDER, (calculatedPrice == 0 ? "" : String.valueOf(calculatedPrice)));

            // 发送上报请求
            ((ApiStringRequest) ApiStringRequest.builder(AppBootstrap.getApplication())
                .url(bidToken)
                .success(this::logResponse)
                .fail(this::logFailure)
                .build())
                .request();
        }
    }

    /**
     * 描述：发送竞价结果。
     *
     * @param token 出价 token。
     */
    public static void sendBidResult(
        RewardVideoAdSource instance,
        String token,
        Double price,
        String nurl,
        String lurl
    ) {
        // Static forwarders such as this let the anonymous bid callback call instance methods of
        // the enclosing source explicitly.
        instance.setupBid(token, price, nurl, lurl);
    }

    /**
     * 描述：报告竞价信息。
     *
     * @param message 竞价日志。
     */
    public static void sendResult(RewardVideoAdSource instance, String message) {
        instance.onLoadFailed(message);
    }

    /**
     * 描述：重置竞价状态。
     */
    public static void callReset(RewardVideoAdSource source) {
        source.reset();
    }

    /**
     * The four log callbacks ignore the response or error object and log fixed messages only.
     */
    private void logRequestError(VolleyError error) {
        Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logFailure(VolleyError error) {
        Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logWinResponse(String response) {
        Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logResponse(String response) {
        Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
