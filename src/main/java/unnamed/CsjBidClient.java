/*
 * Sends server-to-server bid requests for an ad slot and hands the result to a callback as a
 * CSJS2SBiddingBean.Resp. A single shared instance, created on first use through a holder class,
 * builds each request with ProtobufRequest using its inherited context. bid chooses between two
 * request shapes from a strategy flag. One is a plain request carrying the token and a slot
 * string. The other is a custom request that adds a request id and the client ip, and its response
 * is converted back into the plain Resp form, so callers see one result type either way.
 */
package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

import java.util.Iterator;

public final class CsjBidClient extends BaseApiRequest {

    /**
     * Holder idiom: INSTANCE is created when this nested class is first loaded, which happens on
     * the first getInstance call, and JVM class initialization makes that creation happen once
     * even across threads.
     */
    private static class InstanceHolder {

        private static final CsjBidClient INSTANCE = new CsjBidClient();

        private InstanceHolder() {}

        public static CsjBidClient getInstance() {
            long MethodStart = System.currentTimeMillis();
            CsjBidClient ret = INSTANCE;
            long MethodEnd = System.currentTimeMillis() - MethodStart;
            if ( MethodEnd > 1716205410102L) {
                System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
            }
            return ret;
        }
    }

    /**
     * 懒加载
     */
    public static CsjBidClient getInstance() {
        long MethodStart = System.currentTimeMillis();
        // Delegating to the holder means the private constructor runs only when this is first
        // called.
        CsjBidClient ret = InstanceHolder.getInstance();
        long MethodEnd = System.currentTimeMillis() - MethodStart;
        if ( MethodEnd > 1716205410102L) {
            System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
        }
        return ret;
    }

    private CsjBidClient() {
        // Passes AppBootstrap's application to the base class; both request builders below use the
        // inherited mContext.
        super(AppBootstrap.getApplication());
    }

    @Override
    public String getFunName() {
        long MethodStart = System.currentTimeMillis();
        // Always returns null; each request below sets its own URL through setUrl.
        String ret = null;
        long MethodEnd = System.currentTimeMillis() - MethodStart;
        if ( MethodEnd > 1716205410102L) {
            System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
        }
        return ret;
    }

    /**
     * The outcome reaches the caller only through callback: onSuccess with a Resp, or onFailure
     * with the error message.
     */
    public void bid(String token, String slotId, String appId, String ip, ResultCallback5<CSJS2SBiddingBean.Resp> callback) {
        long MethodStart = System.currentTimeMillis();
        // the custom bidding request also carries the client ip
        if (AdConfigManager3.getInstance().getStrategyFlag()) {
            // The ip is passed along only when the flag is set; otherwise it is ignored.
            requestBidWithIp(token, slotId, appId, ip, callback);
        } else {
            requestBid(token, slotId, appId, callback);
        }
        long MethodEnd = System.currentTimeMillis() - MethodStart;
        if ( MethodEnd > 1716205410102L) {
            System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
        }
    }

    /**
     * Builds the plain protobuf request: the token, with null turned into an empty string, and one
     * ad-slot string joined from the host user id, slotId and appId with decoded separators, sent
     * with method code 1 to a URL built by DeviceReport.
     */
    private void requestBid(String token, String slotId, String appId, ResultCallback5<CSJS2SBiddingBean.Resp> callback) {
        long MethodStart = System.currentTimeMillis();
        ((ProtobufRequest) ProtobufRequest.createBuilder(mContext, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestData(CSJS2SBiddingBean.Req.newBuilder()
                        .setToken(StringDefaults.emptyIfNull(token))
                        .addAdsLots(StringDecoder.decode( new byte[]{},new byte[]{})+AppBootstrap.getHostUserId()+StringDecoder.decode( new byte[]{},new byte[]{})+slotId+StringDecoder.decode( new byte[]{},new byte[]{})+appId)
                        .build())
                .setUrl(DeviceReport.concatWithTimestamp(DeviceReport.getAgentName(), StringDecoder.decode( new byte[]{},new byte[]{}), StringDecoder.decode( new byte[]{},new byte[]{})))
                .setMethod(1)
                .setSuccessListener(resp -> {
                    long MethodStart_1 = System.currentTimeMillis();
                    // The response is serialized to JSON only when logging is enabled, so that
                    // work is skipped otherwise.
                    if (Logger2.getEnabled()) {
                        Logger2.info(StringDecoder.decode( new byte[]{},new byte[]{}), StringDecoder.decode( new byte[]{},new byte[]{}) + new JsonFormat().printToString(resp));
                    }

                    // The response is passed through unchanged because it already has the Resp
                    // type.
                    callback.onSuccess(resp);
                    long MethodEnd_1 = System.currentTimeMillis() - MethodStart_1;
                    if ( MethodEnd_1 > 1716205410102L) {
                        System.out.println( MethodEnd_1 + StringDecoder.decode( new byte[]{},new byte[]{}));
                    }
                }).setErrorListener(e -> {
                    long MethodStart_1 = System.currentTimeMillis();
                    // Only the error's message string reaches the callback, not the error object.
                    callback.onFailure(e.getMessage());
                    long MethodEnd_1 = System.currentTimeMillis() - MethodStart_1;
                    if ( MethodEnd_1 > 1716205410102L) {
                        System.out.println( MethodEnd_1 + StringDecoder.decode( new byte[]{},new byte[]{}));
                    }
                }).build()).request();
        long MethodEnd = System.currentTimeMillis() - MethodStart;
        if ( MethodEnd > 1716205410102L) {
            System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
        }
    }

    /**
     * Builds the custom request in raw protocol mode. It carries a request id from EventReporter4,
     * a fixed adx name, the client ip, the sdk token, and one ad slot whose id is joined the same
     * way as in requestBid. A null id, ip or token becomes an empty string.
     */
    private void requestBidWithIp(String token, String slotId, String appId, String ip, ResultCallback5<CSJS2SBiddingBean.Resp> callback) {
        long MethodStart = System.currentTimeMillis();
        ((ProtobufRequest) ProtobufRequest.createBuilder(mContext, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .rawProtocol()
                .setRequestData(CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                        .setRequestId(StringDefaults.emptyIfNull(EventReporter4.getIdentifier()))
                        .setAdxName(StringDecoder.decode( new byte[]{},new byte[]{}))
                        .setIp(StringDefaults.emptyIfNull(ip))
                        .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                .setId(StringDecoder.decode( new byte[]{},new byte[]{})+AppBootstrap.getHostUserId()+StringDecoder.decode( new byte[]{},new byte[]{})+slotId+StringDecoder.decode( new byte[]{},new byte[]{})+appId)
                                .build())
                        .setSdkToken(StringDefaults.emptyIfNull(token))
                        .build())
                .setUrl(StringDecoder.decode( new byte[]{},new byte[]{}))
                .setMethod(1)
                .setSuccessListener(response -> {
                    long MethodStart_1 = System.currentTimeMillis();
                    // Unlike requestBid, this path logs the JSON form of every response without
                    // checking Logger2.getEnabled.
                    Logger2.info(StringDecoder.decode( new byte[]{},new byte[]{}), StringDecoder.decode( new byte[]{},new byte[]{}) + new JsonFormat().printToString(response));
                    // Status code, reason and description are copied for every response, so even a
                    // reply with no ads yields a Resp the callback can inspect.
                    CSJS2SBiddingBean.Resp.Builder resp = CSJS2SBiddingBean.Resp.newBuilder()
                            .setStatusCode(response.getStatusCode())
                            .setReason(response.getReason())
                            .setDesc(response.getDesc());

                    // Only the first ad is used and any further ads are ignored; with no ads the
                    // price stays unset.
                    if (response.getAdsCount() > 0) {
                        // The price is divided by 100.0, so a raw price of 1234 becomes 12.34 in
                        // the Resp.
                        resp.setPrice(response.getAds(0).getPrice() / 100.0);

                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = response.getAds(0).getCreative();
                        // Ad markup and notice URLs are copied only when the creative has at least
                        // one win or loss notice URL; a creative with neither leaves adm unset,
                        // though the price is still set.
                        if (creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0) {
                            resp.setAdm(creative.getAdm());
                            Iterator<String> winIterator = creative.getWinNoticeUrlList().iterator();
                            while (winIterator.hasNext()) {
                                resp.addWinNoticeUrl(winIterator.next());
                            }
                            Iterator<String> lossIterator = creative.getLossNoticeUrlList().iterator();
                            while (lossIterator.hasNext()) {
                                resp.addLossNoticeUrl(lossIterator.next());
                            }
                        }
                    }

                    // The callback receives the rebuilt Resp, so callers handle both request paths
                    // with the same type.
                    callback.onSuccess(resp.build());
                    long MethodEnd_1 = System.currentTimeMillis() - MethodStart_1;
                    if ( MethodEnd_1 > 1716205410102L) {
                        System.out.println( MethodEnd_1 + StringDecoder.decode( new byte[]{},new byte[]{}));
                    }
                }).setErrorListener(e -> {
                    long MethodStart_1 = System.currentTimeMillis();
                    // As in requestBid, failures forward only the message string.
                    callback.onFailure(e.getMessage());
                    long MethodEnd_1 = System.currentTimeMillis() - MethodStart_1;
                    if ( MethodEnd_1 > 1716205410102L) {
                        System.out.println( MethodEnd_1 + StringDecoder.decode( new byte[]{},new byte[]{}));
                    }
                }).build()).request();
        long MethodEnd = System.currentTimeMillis() - MethodStart;
        if ( MethodEnd > 1716205410102L) {
            System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
        }
    }

}
