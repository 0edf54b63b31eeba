package unnamed;

import com.android.volley.RequestQueue;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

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
                baseParams.put(key, val);
            }
        } catch (Exception ex) {}
        final JSONObject wrappedData = DeviceInfoHelper.wrapWithStatus(baseParams, DebugConfig.isDebug());
        return PlainRouter.send(url, wrappedData, successListener, errorListener);
    }
    
    /**
     * BaseApiRequest 的 get(0)/post(1): 请求发往 request.getUrl(uri), 响应的 data 按 clazz 解析;
     * 失败时错误回调得到 code(服务端错误码, 否则 HTTP 状态, 无响应为 -1) 与 message
     */
    public static <T extends BaseModel> void send(final BaseApiRequest request, final Object httpTag, final int method, final String uri, final Class<T> clazz, final ValueConsumer<JSONObject> errorCallback, final ValueConsumer<ApiResponse<T>> successCallback) {
        request.requestBuilder().setUrl(request.getUrl(uri)).setMethod(method)
                .setSuccessListener(response -> {
                    final ApiResponse<T> result = new ApiResponse<>();
                    result.model = JsonModel.fromJson(response, clazz);
                    successCallback.accept(result);
                })
                .setErrorListener(error -> {
                    if (errorCallback == null) {
                        return;
                    }
                    final JSONObject result = new JSONObject();
                    try {
                        result.put("code", error instanceof YGServerError ? ((YGServerError) error).getErrorCode()
                                : error.networkResponse != null ? error.networkResponse.statusCode : -1);
                        result.put("message", error.getMessage());
                    } catch (Exception ignored) {
                    }
                    errorCallback.accept(result);
                })
                .build().sendSigned();
    }

    static {
        instance = new RequestSender();
    }
}
