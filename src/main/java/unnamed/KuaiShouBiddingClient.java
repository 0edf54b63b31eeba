/*
 * Sends a server-to-server bid request for one ad placement and returns the result as a protobuf
 * Resp through a ResultCallback5. requestBid reads AdConfigManager3's strategy flag to pick one of
 * two transports. One is a protobuf request to a URL built from HostConfig's host. The other is a
 * Volley JSON POST whose reply is copied field by field into a KsOriginResponse wrapped in a Resp.
 * Both paths are asynchronous and report only through the callback's onSuccess or onFailure, never
 * by return value. One shared client comes from getInstance, which leaves its creation to the
 * nested holder class.
 */
package unnamed;

import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @desc :快手服务端竞价的client
 */
public class KuaiShouBiddingClient extends BaseApiRequest {

    /**
     * Returns a fixed name produced by StringDecoder; nothing else in this class calls it.
     */
    @Override
    public String getFunName() {

        long start = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        if(end - start > 1716205410486L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return funName;
    }

    /**
     * Returns the same host the protobuf path puts into its URL. The JSON path does not use it and
     * takes its URL from a separate decoded string.
     */
    @Override
    public String getHost() {

        long start = System.currentTimeMillis();
        String host = HostConfig.getHost();
        long end = System.currentTimeMillis();
        if(end - start > 1716205410486L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return host;
    }

    /**
     * Dispatches on the strategy flag. When it is true, the JSON path also receives
     * AdConfigManager3's config label and the version. When it is false, the protobuf path gets
     * only the token and position id, so the version argument is dropped. The method returns once
     * the request is started, before any result arrives.
     */
    public final void requestBid(String sdkToken, String posId,String version,ResultCallback5<KuaiShouS2SBiddingBean.Resp>callback) {

        long start = System.currentTimeMillis();
        if(AdConfigManager3.getInstance().getStrategyFlag()) {
            sendBidRequest(sdkToken, posId, AdConfigManager3.getInstance().getConfigLabel(),version,callback);
        }else {
            sendProtoBidRequest(sdkToken, posId,callback);
        }

        long end = System.currentTimeMillis();
        if(end - start > 1716205410486L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Long.parseLong below is called outside any try, so a null or non-numeric posId throws
     * NumberFormatException straight out of requestBid, and the callback is not called at all. For
     * example, "abc" throws, while "12345" becomes the long 12345 inside a single AdImpInfo.
     */
    private void sendProtoBidRequest(String sdkToken, String posId, ResultCallback5<KuaiShouS2SBiddingBean.Resp>callback) {

        long start = System.currentTimeMillis();
        // Generated protobuf string setters throw NullPointerException on null, which is why the
        // token goes through StringDefaults.emptyIfNull before setSdkToken.
        ProtobufRequest.createBuilder(mContext, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestData(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(StringDefaults.emptyIfNull(sdkToken)).addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build())
                        .build())
                .setUrl(DeviceReport.concatWithTimestamp(HostConfig.getHost(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setMethod(1)
                .setSuccessListener(resp -> {

                    long responseStart =System.currentTimeMillis();
                    // The JsonFormat conversion of the whole response runs only when logging is
                    // enabled, so its cost is skipped otherwise.
                    if (LogHelper.getEnabled()) {

                        LogHelper.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
                    }
                    callback.onSuccess(resp);

                    long responseEnd =System.currentTimeMillis();
                    if(responseEnd - responseStart >1716205410486L ) {
                        System.out.println((responseEnd - responseStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }).setErrorListener(error -> {

                    long errorStart =System.currentTimeMillis();
                    // Only the error's message is passed on, and Throwable.getMessage may be null,
                    // so onFailure can receive null.
                    callback.onFailure(error.getMessage());

                    long errorEnd =System.currentTimeMillis();
                    if(errorEnd - errorStart >1716205410486L ) {
                        System.out.println((errorEnd - errorStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                })
                .build()
                .request();

        long end =System.currentTimeMillis();
        if(end - start >1716205410486L ) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Builds the JSON body, logs it, and hands a Volley request to LogConfigBuilder. The reply is
     * turned into a Resp whose requestId is the llsid value. Any exception thrown while building
     * the body or the request is caught below and sent to onFailure instead of reaching the
     * caller.
     */
    private void sendBidRequest(String sdkToken, String posId, String configLabel, String version,ResultCallback5<KuaiShouS2SBiddingBean.Resp> callback) {

        long start = System.currentTimeMillis();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {

            // On Android, org.json's put with a null value removes the key, so a null configLabel,
            // version or sdkToken is left out of the body rather than sent as JSON null.
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configLabel);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkToken);
            JSONArray impArray = new JSONArray();
            JSONObject impInfo = new JSONObject();
            // Unlike the protobuf path, posId is sent here as the string it arrived as and is
            // never parsed, so a non-numeric id does not throw on this path.
            impInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
            impInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // Index 0 of the empty array, so the impression list always has exactly one entry.
            impArray.put(0, impInfo);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impArray);
            // 打印入参
            LogHelper.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogHelper.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            LogHelper.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + body.toString());
            LogHelper.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Method 1 is Volley's Request.Method.POST, and the JSONObject is sent as the request
            // body.
            JsonObjectRequest task = new JsonObjectRequest(1, url, body, jo -> {

                long responseStart = System.currentTimeMillis();
                // 打印出参
                LogHelper.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogHelper.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                LogHelper.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jo.toString());
                LogHelper.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                try {

                    // Missing numeric fields fall back to -1 and missing strings to "". A reply
                    // with no llsid therefore still builds, and its requestId becomes "-1".
                    long result = jo.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    String errorMsg = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    long llsid = jo.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    KuaiShouS2SBiddingBean.KsOriginResponse.Builder responseBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                            .setResult(result)
                            .setErrorMsg(errorMsg)
                            .setLlsid(llsid)
                            .setEgid(jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                            .setCookie(jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                            .setImpAdInfo(jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                            .setExtra(jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    // A missing or non-array bid list leaves KsOriginResponse with no AdBids. The
                    // Resp is still delivered through onSuccess, so callers must check for zero
                    // bids themselves.
                    JSONArray adBids = jo.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adBids != null && adBids.length() > 0) {

                        for (int i = 0; i < adBids.length(); i++) {

                            JSONObject adBid = adBids.optJSONObject(i);
                            // Elements that are not JSON objects are skipped without error. In
                            // each kept bid, a missing creative id defaults to -1, a missing ecpm
                            // or bidEcpm to 0, and a missing notice URL to "".
                            if (adBid != null) {

                                responseBuilder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                        .setCreativeId(adBid.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                                        .setEcpm(adBid.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                                        .setBidEcpm(adBid.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                                        .setWinNoticeUrl(adBid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                        .setLossNoticeUrl(adBid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                        .build());
                            }
                        }
                    }
                    // llsid + "" turns the long into its decimal string, so 987 becomes "987".
                    // This call sits inside the try, so an exception thrown by the callback's own
                    // onSuccess is caught and reported to the same callback through onFailure.
                    callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId(llsid + "").setKsOriginResponse(responseBuilder.build()).build());
                } catch (Exception parseError) {

                    // Covers exceptions from building the protobuf objects and from the callback
                    // itself, so parse problems never reach Volley's error listener.
                    callback.onFailure(parseError.getMessage());
                }

                long responseEnd = System.currentTimeMillis();
                if(responseEnd - responseStart >1716205410486L ) {
                    System.out.println((responseEnd - responseStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            },
                    error -> {

                        long errorStart = System.currentTimeMillis();
                        // Starts from a fixed decoded default, replaced by the error's message
                        // when Volley passes a non-null error. That message may itself be null.
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (error != null) {

                            message = error.getMessage();
                        }
                        // 打印出参
                        LogHelper.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        LogHelper.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                        LogHelper.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        LogHelper.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The error path always ends in onFailure after logging the URL and the
                        // message, so each Volley failure produces exactly one callback call.
                        callback.onFailure(message);

                        long errorEnd = System.currentTimeMillis();
                        if(errorEnd - errorStart >1716205410486L ) {
                            System.out.println((errorEnd - errorStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    });
            // Handing over the task is the last step in the try, so a failure while building the
            // body or the request skips it and ends in onFailure instead.
            LogConfigBuilder.addRequest(task);
        } catch (Exception e) {

            // Catches JSONException from the body puts and anything thrown while constructing the
            // request. No request is handed over in that case.
            callback.onFailure(e.getMessage());
        }

        long end = System.currentTimeMillis();
        if(end - start >1716205410486L ) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Passes the application object from AppBootstrap to the base constructor, so the client is
     * tied to the application and not to any activity.
     */
    public KuaiShouBiddingClient() {

        super(AppBootstrap.getApplication());

    }

    /**
     * Delegates to InstanceHolder, so each call returns the same object after the first one.
     */
    public static KuaiShouBiddingClient getInstance() {

        long start = System.currentTimeMillis();
        KuaiShouBiddingClient instance = KuaiShouBiddingClient.InstanceHolder.getInstance();

        long end = System.currentTimeMillis();
        if(end - start >1716205410486L ) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    /**
     * 获取内部类的单例对象
     */
    public static class InstanceHolder {

        /**
         * Created while InstanceHolder is being initialized, which the JVM does once, the first
         * time the holder is used. Concurrent first calls therefore all see one instance, and no
         * client exists until getInstance is first called.
         */
        private static final KuaiShouBiddingClient INSTANCE = new KuaiShouBiddingClient();

        private InstanceHolder() {
        }

        public static KuaiShouBiddingClient getInstance() {

            long start = System.currentTimeMillis();
            KuaiShouBiddingClient instance = InstanceHolder.INSTANCE;

            long end = System.currentTimeMillis();
            if(end - start >1716205410486L ) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return instance;
        }
    }
}
