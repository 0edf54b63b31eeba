/*
 * Singleton network model that sends a report as a gzipped JSON request. It signs a URL for the
 * current request action and fills the device JSON with the report's id, type and content. It then
 * wraps that JSON with status data and queues the request. Results arrive through the given
 * listeners, and the returned handle refers to the queued request.
 */
package unnamed;

import org.json.JSONObject;

public class HttpRequestClient extends BaseNetModel {
    private static volatile HttpRequestClient instance;

    public HttpRequestClient() {
        super(AppContextHolder.getContext());
    }

    /**
     * Double-checked locking; the volatile field stops other threads from seeing a partly built
     * instance.
     */
    public static HttpRequestClient getInstance() {
        if (instance == null) {
            synchronized (HttpRequestClient.class) {
                if (instance == null) {
                    instance = new HttpRequestClient();
                }
            }
        }
        return instance;
    }

    /**
     * JSONException from the put calls propagates through the throws clause, and nothing is queued
     * in that case.
     */
    public RequestHandle sendRequest(ReportInfo requestData, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoHelper.buildSignStringWithSource(StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestAction(), DebugConfig.isDebug());
        JSONObject data = DeviceInfoHelper.buildDeviceJsonWithFlag(context);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestData.id);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestData.type);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestData.content);
        GzipJsonRequest gzipJsonRequest = new GzipJsonRequest(url, DeviceInfoHelper.wrapWithStatus(data, DebugConfig.isDebug()), successListener, errorListener);
        gzipJsonRequest.setUseAltBaseUrl(true);
        requestQueue.add(gzipJsonRequest);
        return RequestHandle.of(gzipJsonRequest);
    }

    @Override
    public String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
