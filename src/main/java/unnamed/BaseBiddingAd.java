/*
 * Runs a server-side bid for one ad position through CsjBidClient and then loads the ad from
 * TTAdSdk with the returned ad markup. requestBidAd picks one of three paths: a direct loadAd, a
 * 504 failure, or a bid request. The bid callback moves to the main thread and either hands adm,
 * price and notice URLs to setupBid through notifyBidResult, or hands a code and message to
 * sendReport through dispatchFailure. bidAdm is shared state: the bid response writes it,
 * startLoading puts the price into it, and buildAdSlot attaches it with withBid. Notice URLs
 * stored as JSON-array text in the inherited reportId and bidToken fields are fired one by one
 * with ApiStringRequest.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 穿山甲竞价抽象类
 */

public abstract class BaseBiddingAd extends BiddingAdLoader2 {

    /**
     * Ad markup from the last bid response. onResponse writes it, startLoading replaces a decoded
     * text in it with the final price, and buildAdSlot passes it to withBid only when it is
     * non-empty.
     */
    public String bidAdm;
    /**
     * When true, buildAdSlot calls supportRenderControl on the slot builder; it stays false unless
     * a subclass or caller sets it.
     */
    public boolean renderControlEnabled;

    /**
     * Passes every argument unchanged to BiddingAdLoader2; this class sets no state of its own
     * here.
     */
    public BaseBiddingAd(Context context, AdBaseController AdKernelBase, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, AdSlotState2 backupAdInfo, String strategyId) {
        super(context, AdKernelBase, positionConfigItem, listener, backupAdInfo, strategyId);
    }

    //——————输出方法——————
    private void logRequestFailure(VolleyError error) {
        // Failure callback for the win-notice requests sent from updateWinnerState; it only writes
        // a debug log line.
        long currentTime = System.currentTimeMillis();Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logPreloadFailure(VolleyError error) {
        // Failure callback for the requests fired in loadBidUrls; it only logs.
        long currentTime = System.currentTimeMillis();Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logPreloadSuccess(String response) {
        // Success callback for the requests fired in loadBidUrls; it only logs.
        long currentTime = System.currentTimeMillis();Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logBidSuccess(String response) {
        // Success callback for the win-notice requests sent from updateWinnerState; it only logs.
        long currentTime = System.currentTimeMillis();Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logReportFailure(VolleyError error) {
        // Failure callback for the loss-notice requests sent from onBidLostHandled; it only logs.
        long currentTime = System.currentTimeMillis();Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void sendReport(String code, String reason) {
        // Runs on the main thread, scheduled by postReport. If the inherited reported flag is
        // already set, it returns without doing anything, so a later failure cannot override an
        // outcome that was already reported. Otherwise it calls reset, then onLoadFailed with the
        // code and reason joined by a decoded separator (for example "510", the separator, then
        // the callback message), and finally updateWinnerState.
        long currentTime = System.currentTimeMillis();if (reported) {
            long consumeTime = System.currentTimeMillis() - currentTime;
            if (consumeTime > 1716205410085L) {
                System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        reset();
        String reportData = code + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                reason;
        onLoadFailed(reportData);
        // Runs after onLoadFailed, so win notices still go out on the failure path whenever
        // updateWinnerState's own reportId and isBidding checks pass.
        updateWinnerState();
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logReportUrl(String response) {
        // Success callback for the loss-notice requests sent from onBidLostHandled; it only logs.
        long currentTime = System.currentTimeMillis();Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void dispatchFailure(BaseBiddingAd instance, String code, String reason) {
        // Static entry used by the anonymous bid callback with BaseBiddingAd.this. It forwards to
        // postReport, so the failure is processed through the main-thread path whatever thread
        // called it.
        long currentTime = System.currentTimeMillis();instance.postReport(code, reason);
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void postReport(String code, String reason) {
        // Hands sendReport to ThreadHelper.runOnMain instead of calling it directly, so the
        // reported check and the state changes in sendReport happen on the main thread.
        long currentTime = System.currentTimeMillis();ThreadHelper.runOnMain(() -> sendReport(code, reason));
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyBidResult(BaseBiddingAd instance, String admData, Double price, String winNoticeUrls, String lossNoticeUrls) {
        // Static bridge from the bid callback to the inherited setupBid. It passes the adm, the
        // parsed price, and the win and loss notice lists already serialized as JSON-array text.
        long currentTime = System.currentTimeMillis();instance.setupBid(admData, price, winNoticeUrls, lossNoticeUrls);
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    //——————输出方法——————

    //——————竞价流程——————

    /**
     * 开始竞价
     */
    @Override
    public void startLoading() {
        long currentTime = System.currentTimeMillis();// 输出竞价结果
        // Converts calculatedPrice by dividing by 1000 and then by 100; for example, 250000
        // becomes 250000 / 1000 / 100 = 2.5. Unless shouldSkipLoad is set, that value's string
        // form ("2.5") replaces a decoded text inside bidAdm before the superclass starts loading.
        // bidAdm must already hold the bid markup when this branch runs.
        double finalPrice = calculatedPrice / 1000.0 / 100.0;
        if (!AdConfigManager3.getInstance().shouldSkipLoad()) {
            bidAdm = bidAdm.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(finalPrice));
            Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs after the price substitution, so the superclass load sees the updated bidAdm.
        super.startLoading();
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报竞价胜利turl
     */
    @Override
    public void updateWinnerState() {
        // Sends win notices only when reportId is set and isBidding holds. The lower loader's
        // platform name is compared in turn against decoded names to pick a winner label. With no
        // lowerLoader, or a name that matches none of them, winAdn stays the empty string.
        long currentTime = System.currentTimeMillis();if (reportId != null && isBidding()) {
            String winAdn = "";
            if (lowerLoader != null) {
                String sourceName = lowerLoader.getAdSource().getPlatformName();
                if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winAdn = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winAdn = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winAdn = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winAdn = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winAdn = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            // reportId holds a JSON array of URL strings. Each URL gets three substitutions in
            // order: a fixed decoded replacement, then adjustedPrice, then winAdn. It is then
            // requested on its own, and the result of each request is only logged.
            List<String> reportIdUrlList = JSON.parseArray(reportId, String.class);
            if (reportIdUrlList != null) {
                for (String url : reportIdUrlList) {
                    url = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(adjustedPrice))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), winAdn);
                    Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(adjustedPrice) + StringDecoder.decode(new byte[]{}, new byte[]{}) + winAdn);
                    ApiStringRequest.builder(AppBootstrap.getApplication())
                            .url(url)
                            .success(this::logBidSuccess)
                            .fail(this::logRequestFailure)
                            .build().request();
                }
            }
        }
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取聚合内部广告对象
     */
    public Object getAdObject() {
        // Returns null here; subclasses may override it to expose their SDK ad object.
        // collectAdInfo's error path sets the region only when this returns non-null.
        long currentTime = System.currentTimeMillis();long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public void setBidParams(AdSlot.Builder adSlotBuilder) {
        // When isAutoRefresh is on, it tags the slot with positionId as the prime rit and index as
        // the load sequence. Otherwise it leaves the builder unchanged and only logs mirror.
        long currentTime = System.currentTimeMillis();if (AdConfigManager3.getInstance().isAutoRefresh()) {
            Logger2.info(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + index);
            adSlotBuilder.setPrimeRit(positionId).setAdloadSeq(index);
        } else {
            Logger2.info(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载服务商扩展参数
     */
    public void applyExtraMap(Map<String, Object> mediaExtra) {
        // Reads two entries from mediaExtra. Each is copied into eventInfo only if it is a String,
        // so a null map, a missing key or a value of another type leaves that eventInfo field as
        // it was.
        long currentTime = System.currentTimeMillis();if (mediaExtra != null) {
            Object strategyNameObj = mediaExtra.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object alias3Obj = mediaExtra.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + strategyNameObj);
            Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + alias3Obj);
            if (strategyNameObj instanceof String) {
                eventInfo.setStrategyName((String) strategyNameObj);
            }
            if (alias3Obj instanceof String) {
                eventInfo.setAlias3((String) alias3Obj);
            }
        }
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isBiddingAd() {
        // Marks every subclass as a bidding ad unless a subclass overrides this.
        long currentTime = System.currentTimeMillis();long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 上报广告加载turl
     */
    @Override
    public void loadBidUrls() {
        // Runs the superclass step first, then parses reportId as a JSON array of URLs. Each URL
        // gets one decoded substitution and is requested, and the result is only logged.
        long currentTime = System.currentTimeMillis();super.loadBidUrls();
        List<String> reportIdUrlList = JSON.parseArray(reportId, String.class);
        if (reportIdUrlList != null) {
            for (String url : reportIdUrlList) {
                url = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.debug(sync + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                ApiStringRequest.builder(AppBootstrap.getApplication())
                        .url(url)
                        .success(this::logPreloadSuccess)
                        .fail(this::logPreloadFailure)
                        .build().request();
            }
        }
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdSlot buildAdSlot() {
        // Sizes the slot in pixels for images and in dp for express views, using the app screen.
        // For example, 1080x2340 px at density 3 gives 360x780 dp. One ad is requested, with deep
        // links enabled, the user ID and the media extra.
        long currentTime = System.currentTimeMillis();int screenWidth = com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(mirror)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight))
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);
        // Runs before withBid, so the auto-refresh tags are on the builder for both bid and
        // non-bid loads.
        setBidParams(adSlotBuilder);
        if (renderControlEnabled) {
            adSlotBuilder.supportRenderControl();
        }
        // An empty adm means no bid markup is attached, so the SDK loads the slot without a bid.
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm);
        }
        // For splash ads with a container, the container's size replaces the screen size. A
        // container that is not laid out yet, with a width or height of 0 or less, falls back to
        // the screen size. For example, a 1080x1920 container at density 3 gives 360x640 dp.
        if (getAdSourceType() == AdSourceType.SPLASH && backupUrl != null) {
            ViewGroup splashContainer = backupUrl.getContainer();
            if (splashContainer != null) {
                int splashWidth = splashContainer.getWidth();
                int splashHeight = splashContainer.getHeight();
                if (splashWidth <= 0 || splashHeight <= 0) {
                    adSlotBuilder.setImageAcceptedSize(screenWidth, screenHeight)
                            .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                } else {
                    adSlotBuilder.setImageAcceptedSize(splashWidth, splashHeight)
                            .setExpressViewAcceptedSize(SizeUtils.px2dp(splashWidth), SizeUtils.px2dp(splashHeight));
                }
            }
        }
        AdSlot adSlot = adSlotBuilder.build();
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    @Override
    public boolean isServerBidding() {
        // Declares that the bid goes through the server request in requestBidAd and not through a
        // client-side SDK bid.
        long currentTime = System.currentTimeMillis();long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void requestBidAd() {
        // If isBidding is false, it skips the bid and calls loadAd. An empty token fails at once
        // with code 504. Otherwise the token, compressed, mirror and the position's IP go to
        // CsjBidClient, and the callback below decides the outcome.
        long currentTime = System.currentTimeMillis();if (!isBidding()) {
            loadAd();
        } else if (TextUtils.isEmpty(getBidToken())) {
            postReport(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            CsjBidClient.getInstance().bid(getBidToken(), compressed, mirror, positionConfig.getIp(), new ResultCallback5() {
                @Override
                public void onSuccess(Object data) {
                    // The callback data is cast to CSJS2SBiddingBean.Resp; data of any other type
                    // throws ClassCastException here.
                    long currentTime = System.currentTimeMillis();onResponse((CSJS2SBiddingBean.Resp) data);
                    long consumeTime = System.currentTimeMillis() - currentTime;
                    if (consumeTime > 1716205410085L) {
                        System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    // An empty error message is replaced with a decoded default before it is
                    // reported with code 510.
                    long currentTime = System.currentTimeMillis();if (TextUtils.isEmpty(errorMsg)) errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    BaseBiddingAd.dispatchFailure(BaseBiddingAd.this, String.valueOf(510), errorMsg);
                    long consumeTime = System.currentTimeMillis() - currentTime;
                    if (consumeTime > 1716205410085L) {
                        System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public void onResponse(CSJS2SBiddingBean.Resp response) {
                    long currentTime = System.currentTimeMillis();// 使用主线程处理结果
                    // All result handling is posted to the main thread, so bidAdm is written there
                    // and setupBid and sendReport run there.
                    ThreadHelper.runOnMain(() -> {
                        String statusCode = String.valueOf(response.getStatusCode());
                        if (TextUtils.isEmpty(statusCode))
                            statusCode = String.valueOf(512);
                        // bidAdm is assigned before the status check, so a failed response also
                        // replaces any earlier adm.
                        bidAdm = response.getAdm();
                        // 成功状态且 adm 不为空时上报竞价结果，否则统一按失败处理
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(statusCode) && !TextUtils.isEmpty(bidAdm)) {
                            try {
                                // The price is parsed from the text form of getPrice; for example,
                                // 250000 becomes 250000.0. A parse failure or any other exception
                                // in this block turns the status into 512 and falls through to the
                                // failure report.
                                double price = Double.parseDouble(String.valueOf(response.getPrice()));
                                ProtocolStringList winNoticeUrls = response.getWinNoticeUrlList();
                                ProtocolStringList lossNoticeUrls = response.getLossNoticeUrlList();
                                // The return keeps a successful bid from reaching the failure
                                // report below.
                                notifyBidResult(BaseBiddingAd.this, bidAdm, price, JSON.toJSONString(winNoticeUrls), JSON.toJSONString(lossNoticeUrls));
                                return;
                            } catch (Exception e) {
                                statusCode = String.valueOf(512);
                            }
                        }
                        // Failure path: the response's desc, or a decoded default when desc is
                        // empty, is reported together with the status code.
                        String fallbackMessage = response.getDesc();
                        if (TextUtils.isEmpty(fallbackMessage))
                            fallbackMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        BaseBiddingAd.dispatchFailure(BaseBiddingAd.this, statusCode, fallbackMessage);
                    });
                    long consumeTime = System.currentTimeMillis() - currentTime;
                    if (consumeTime > 1716205410085L) {
                        System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public TTAdNative createAdNative2() {
        // Passes offlineKey to createAdNative, whose parameter is a Context, so offlineKey must
        // hold one.
        long currentTime = System.currentTimeMillis();TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(offlineKey);
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ttAdNative;
    }

    @Override
    public void collectAdInfo() {
        // When the response JSON has a certain key, that key's string value is parsed as a nested
        // JSON object, and two top-level values are copied into it. The finally block then copies
        // five of its fields into eventInfo, with null for any missing field. If the nested text
        // fails to parse, responseJson stays null, the error is logged, and nothing is copied.
        long currentTime = System.currentTimeMillis();JSONObject responseJson = null;
        try {
            JSONObject adJson = (JSONObject) getResponseJson();
            if (adJson != null && adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                responseJson = new JSONObject(adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                responseJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                responseJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable th) {
            Logger2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getAdObject() != null) {
                // The region is set from the ad object's class name, and only when getAdObject
                // returns non-null.
                eventInfo.setRegion(getAdObject().getClass().getName());
            }
        } finally {
            if (responseJson != null) {
                eventInfo.setCategory2(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                eventInfo.setSubtitle(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                eventInfo.setHint(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                eventInfo.setTitle(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                eventInfo.setSignature(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            long consumeTime = System.currentTimeMillis() - currentTime;
            if (consumeTime > 1716205410085L) {
                System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onBidLostHandled() {
        // Sends loss notices only when the inherited bidToken field is non-null and isBidding
        // holds. bidToken is parsed as a JSON array of URLs, and each URL is requested unchanged,
        // with results only logged. This field is separate from the abstract getBidToken used in
        // requestBidAd.
        long currentTime = System.currentTimeMillis();if (bidToken != null && isBidding()) {
            List<String> reportIdUrlList = JSON.parseArray(bidToken, String.class);
            if (reportIdUrlList != null) {
                for (String url : reportIdUrlList) {
                    ApiStringRequest.builder(AppBootstrap.getApplication())
                            .url(url)
                            .success(this::logReportUrl)
                            .fail(this::logReportFailure)
                            .build().request();
                }
            }
        }
        long consumeTime = System.currentTimeMillis() - currentTime;
        if (consumeTime > 1716205410085L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //——————竞价流程——————

    public abstract String getBidToken();

}
