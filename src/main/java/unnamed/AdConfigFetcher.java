/*
 * Builds and sends the ad-configuration network calls. Each public request method first picks one
 * of two request paths from the host config's alternate-URL flag. It then turns that path into a
 * full URL through getNewUrl, which joins the agent name, the service name from getFunName and the
 * path. Finally it sends either a JSON body or a protobuf message. reportData and requestAdConfig
 * both read AdConfigStore for a previously recorded strategy ID and AdVersionRegistry for the
 * bidding flag, while reportData, requestAdConfig and postWithOperationCount all read the shared
 * count from SyncStateManager.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

/**
 * 广告配置相关
 */
public class AdConfigFetcher extends BaseApiRequest {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdConfigFetcher(Context context) {
        super(context);
    }

    /**
     * Returns the service name that getNewUrl puts into every URL this class builds. It is
     * produced by StringDecoder from constant arguments, so it does not depend on the request.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});

        long cost = System.currentTimeMillis() - startTime;
        // Elapsed milliseconds are printed only above this fixed threshold. The same timing check
        // closes every method in this file.
        if (cost > 1716205409505L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return serviceName;
    }

    /**
     * Joins the DeviceReport agent name, this class's service name and the given path through
     * DeviceReport.concatWithTimestamp. Every request method passes its own path here, so changing
     * getFunName changes all of their URLs at once.
     */
    @Override
    public String getNewUrl(String requestPath) {
        long startTime = System.currentTimeMillis();
        String url = DeviceReport.concatWithTimestamp(DeviceReport.getAgentName(), getFunName(), requestPath);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1716205409506L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    /**
     * Posts a JSON report for one ad position. The body holds the caller's data string, the device
     * ID and the sync count, plus the stored strategy ID when the position is recorded and a bid
     * flag when the target allows it.
     */
    public void reportData(String adPosName, String data, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        
        String url;
        // Both branches call getNewUrl and differ only in the path constant. The host config's
        // alternate-URL flag decides which one is used.
        if (AppBootstrap.getHostConfig().useAlternateUrl()) {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Any exception from filling the JSON or building and executing the request lands in the
        // catch below. The catch wraps it in a VolleyError and calls errorListener directly, so
        // errorListener must not be null here.
        try {
            JSONObject jsonObject = new JSONObject();
            
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPosName);
            
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdHelper.getDeviceId(AppBootstrap.getApplication()));
            
            // The shared sync counter is read at call time and sent as is. requestAdConfig narrows
            // the same value to int, but here it keeps its original type.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SyncStateManager.getInstance().getCount());

            // 已记录该广告位时附带其策略ID，否则只记录日志
            if (AdConfigStore.isPositionRecorded(adPosName)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigStore.getStgId(adPosName));
            } else {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosName,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            
            // targetCode不低于220时添加竞价支持标志
            AdVersionRegistry.AdTarget target = AdVersionRegistry.getTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null target means the registry has no entry for that key. In that case the flag is
            // left out of the body rather than sent as false; a target code of 219 also omits it.
            if (target != null && target.targetCode >= 220) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            // 创建请求
            JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.newBuilder(AppBootstrap.getApplication())
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setExtras(new RetryPolicy(15000, 3, 1.0f))
                    .build();
            
            // 发送请求
            request.execute();

        } catch (Exception e) {
            // 处理错误
            errorListener.onErrorResponse(new VolleyError(e));
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1716205409506L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求广告配置
     */
    public void requestAdConfig(Settings2 settings, NetworkCallbacks.SuccessListener<PositionConfigBean> successListener, NetworkCallbacks.ErrorListener errorListener) {
        // Sends a protobuf AdConfigRequest built from the settings and device state.
        // AdConfigConverter turns the AdConfigResp into a PositionConfigBean before it reaches
        // successListener. Note that setNetworkType receives the device ID, and null names and
        // labels become empty strings through StringDefaults. Optional fields below are only set
        // when present, so otherwise they keep their protobuf defaults.
        long startTime = System.currentTimeMillis();
        
        String url;
        if (AppBootstrap.getHostConfig().useAlternateUrl()) {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 创建广告配置请求构建器
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                // 广告位
                .setPosition(StringDefaults.emptyIfNull(settings.getName()))
                // 会话id
                .setSessionId(StringDefaults.emptyIfNull(settings.getLabel()))
                // 是否需要竞价
                .setRealtimeBid(true)
                // 联网相关
                .setNetworkType(StringDefaults.emptyIfNull(DeviceIdHelper.getDeviceId(AppBootstrap.getApplication())))
                // 操作计数
                .setOperationCount((int) SyncStateManager.getInstance().getCount())
                // 实时竞价类型
                .setRealTimeBidType(settings.getMode());

        // 检查是否已记录该广告位
        if (AdConfigStore.isPositionRecorded(settings.getName())) {
            // 如果有,将其策略ID上传
            builder.setPreStgId(StringDefaults.emptyIfNull(AdConfigStore.getStgId(settings.getName())));
        } else {
            // 否则只记录日志
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getName(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // targetCode不低于220时设置竞价支持
        AdVersionRegistry.AdTarget target = AdVersionRegistry.getTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Same rule as in reportData: a missing target or a target code below 220 leaves bid
        // support unset.
        if (target != null && target.targetCode >= 220) {
            builder.setBidSupport(true);
        }

        // 有策略类型时上传
        if (settings.getLevel() > 0) {
            // A level of zero or below counts as no strategy type and is not sent. For example,
            // level 2 is sent, while level 0 is skipped.
            builder.setStgType(settings.getLevel());
        }

        // 如果有缓存价格，需要上传缓存价格
        if (settings.getRatio() != null) {
            // A null ratio leaves the cache price unset instead of passing null to the builder.
            builder.setCachePrice(settings.getRatio());
        }

        // 如果有最大出价，上传最大出价
        if (settings.getWeights() != null) {
            // putAll merges the settings' weight map into the request's max-bid map, and a null
            // map is skipped.
            builder.putAllMaxBidEcpmMap(settings.getWeights());
        }

        // 竞价广告位使用配置的超时，不重试
        RetryPolicy2 retryPolicy = null;
        // Only positions that BidFilter contains get their own retry policy. For every other
        // position, retryPolicy stays null when it is handed to setRetryPolicy.
        boolean bidSupport = BidFilter.getInstance().contains(settings.getName());
        if (bidSupport) {
            AdConfig8 config = AdConfigStore.loadAdSourceConfigs();
            // When no source configs are stored, the value falls back to 5000; otherwise it takes
            // the config's bidRetryCount field. For example, a null config gives
            // RetryPolicy2(5000, 0, 1.0f).
            int timeout = config != null ? config.bidRetryCount : 5000;
            retryPolicy = new RetryPolicy2(timeout, 0, 1.0f);
        }

        // 创建请求
        ((ProtobufRequest) ProtobufRequest.createBuilder(AppBootstrap.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setRequestData(builder.build())
                .setUrl(url)
                .setMethod(1)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(response -> {
                    long callbackStartTime = System.currentTimeMillis();
                    
                    // Unlike the JSON methods, a null successListener is tolerated here. With null
                    // the response is dropped and the conversion is skipped too.
                    if (successListener != null) {
                        // 请求成功,将广告配置回调出去
                        successListener.onResponse(AdConfigConverter.convertAdConfig(response));
                    }

                    long callbackCost = System.currentTimeMillis() - callbackStartTime;
                    if (callbackCost > 1716205409506L) {
                        System.out.println(callbackCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(errorListener)
                .build())
                .request();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1716205409506L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送空JSON请求
     */
    public void postJsonRequest(NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        // Posts an empty JSON object to this method's path, using the same builder settings as
        // reportData. Nothing here is inside a try, so exceptions from building or executing the
        // request reach the caller instead of errorListener.
        long startTime = System.currentTimeMillis();
        
        String url;
        if (AppBootstrap.getHostConfig().useAlternateUrl()) {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 创建空的JSON对象
        JSONObject jsonObject = new JSONObject();
        
        // 创建请求
        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.newBuilder(AppBootstrap.getApplication())
                .setUrl(url)
                .setParams(jsonObject)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setExtras(new RetryPolicy(15000, 3, 1.0f))
                .build();

        // 发送请求
        request.execute();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1716205409506L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送空JSON请求
     */
    public void getJsonRequest(NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        // Matches postJsonRequest in body, method code 1 and retry settings. Only the two path
        // constants passed to getNewUrl can differ.
        long startTime = System.currentTimeMillis();
        
        String url;
        if (AppBootstrap.getHostConfig().useAlternateUrl()) {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 创建空的JSON对象
        JSONObject jsonObject = new JSONObject();
        
        // 创建请求
        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.newBuilder(AppBootstrap.getApplication())
                .setUrl(url)
                .setParams(jsonObject)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setExtras(new RetryPolicy(15000, 3, 1.0f))
                .build();

        // 发送请求
        request.execute();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1716205409506L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送带操作计数的请求
     */
    public void postWithOperationCount(NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        // Posts a JSON body that holds only the sync count. As in reportData, exceptions are
        // wrapped in a VolleyError and handed to errorListener.
        long startTime = System.currentTimeMillis();
        
        String url;
        if (AppBootstrap.getHostConfig().useAlternateUrl()) {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 创建JSON对象
        JSONObject jsonObject = new JSONObject();
        
        try {
            // 添加操作计数
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SyncStateManager.getInstance().getCount());

            // 创建请求
            JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.newBuilder(AppBootstrap.getApplication())
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setExtras(new RetryPolicy(15000, 3, 1.0f))
                    .build();

            // 发送请求
            request.execute();

        } catch (Exception e) {
            // 处理错误
            errorListener.onErrorResponse(new VolleyError(e));
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1716205409506L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
