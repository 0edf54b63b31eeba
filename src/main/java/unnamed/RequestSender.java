package unnamed;

import com.android.volley.RequestQueue;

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
    
    static {
        instance = new RequestSender();
    }
}
