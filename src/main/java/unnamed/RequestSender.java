/*
 * Sends network requests in two ways. postRequest merges caller JSON over a device-info object,
 * wraps it, and hands it to PlainRouter, which returns an OkHttp Call. The static send queues a
 * Volley StringRequest whose outcome reaches one of two callbacks. A single instance is created in
 * the static initializer.
 */
package unnamed;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.talratra.guang.base.net.BaseModel;

import java.util.Iterator;

import okhttp3.Call;

import org.json.JSONObject;

public class RequestSender
{
    private static final RequestSender instance;
    public RequestQueue requestQueue;
    
    public static RequestSender getInstance() {
        return RequestSender.instance;
    }
    
    public RequestSender() {
        // This runs during class initialization through the static instance, so the queue is built
        // from whatever AppContextHolder returns when RequestSender is first loaded.
        this.requestQueue = VolleyFactory.newQueue(AppContextHolder.getContext());
    }
    
    public Call postRequest(final String url, final String paramsJson, final NetworkCallbacks.SuccessListener<JSONObject> successListener, final NetworkCallbacks.ErrorListener errorListener) throws Exception
    {
        final JSONObject baseParams = DeviceInfoHelper.buildDeviceJsonWithFlag(AppContextHolder.getContext());
        try {
            final JSONObject overrideParams = new JSONObject(paramsJson);
            final Iterator<String> iter = overrideParams.keys();
            while (iter.hasNext()) {
                final String key = iter.next();
                final Object val = overrideParams.get(key);
                // Caller keys overwrite device keys with the same name. If paramsJson is malformed
                // or null, the exception is swallowed and only the device fields are sent.
                baseParams.put(key, val);
            }
        } catch (Exception ex) {}
        final JSONObject wrappedData = DeviceInfoHelper.wrapWithStatus(baseParams, DebugConfig.isDebug());
        return PlainRouter.send(url, wrappedData, successListener, errorListener);
    }
    
    /**
     * 按 method (0 GET, 1 POST) 请求 url, 成功时把返回解析成 clazz 的 ApiResponse, 失败时把错误返回的 JSON 交给 errorCallback
     */
    public static <T extends BaseModel> void send(final BaseApiRequest api, final Object httpTag, final int method, final String url, final Class<T> clazz,
                                                  final ValueConsumer<JSONObject> errorCallback, final ValueConsumer<ApiResponse<T>> successCallback) {
        final StringRequest request = new StringRequest(method, url,
                response -> successCallback.accept(ApiResponse.Companion.parseModel(response, clazz)),
                error -> {
                    // With no error callback, failures are dropped silently.
                    if (errorCallback == null) {
                        return;
                    }
                    JSONObject body = new JSONObject();
                    try {
                        // When there is no network response or the body is not JSON, the exception
                        // is caught and the callback receives an empty JSONObject. The body is
                        // decoded with the platform default charset.
                        body = new JSONObject(new String(error.networkResponse.data));
                    } catch (Exception ignored) {
                    }
                    errorCallback.accept(body);
                });
        request.setTag(httpTag);
        // The tag lets the request be cancelled in bulk, and it goes to the api's queue rather
        // than to this class's requestQueue.
        api.mRequestQueue.add(request);
    }

    static {
        instance = new RequestSender();
    }
}
