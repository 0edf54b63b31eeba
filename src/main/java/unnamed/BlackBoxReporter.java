/*
 * Sends JSON requests to a reporting endpoint whose address getUrl builds from a device token, the
 * name from getFunName and a per-call path. Each public request method builds a body and hands the
 * URL, the body, method code 1 and the caller's listeners to a JsonRequestFactory, then executes
 * it. Results therefore arrive only through those listeners. requestWithParam sends an operate
 * code, requestWithList can add a string list to that code, and requestText sends an empty body
 * and passes the reply on as a string.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlackBoxReporter extends BaseApiRequest {

    public BlackBoxReporter(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long __StartTS = System.currentTimeMillis();
        String __result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409827L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __result;
    }

    @Override
    public String getUrl(String url) {
        long __StartTS = System.currentTimeMillis();
        // DeviceReport.concatWithTimestamp combines the device token, this request's function name
        // and the given path. All three request methods build their URL through this method.
        String __result = DeviceReport.concatWithTimestamp(DeviceReport.getDeviceToken(), getFunName(), url);
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409827L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __result;
    }

    public void requestWithList(String operateCode, List<String> testRequests, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long __StartTS = System.currentTimeMillis();
        String requestUrl = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operateCode);
            // When the list is null or empty, the list key is left out, so the body holds only the
            // operate code.
            if (testRequests != null && testRequests.size() > 0) {
                JSONArray jsonArray = new JSONArray(testRequests);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
            }
        } catch (JSONException e) {
            // A JSON failure is only printed. The request is still sent with whatever fields were
            // put before the failure.
            e.printStackTrace();
        }
        ((JsonRequestFactory) JsonRequestFactory.newBuilder(mContext)
                .setUrl(requestUrl)
                .setParams(jsonObject)
                .setMethod(1)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .build())
                .execute();
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409827L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * This follows the same flow as requestWithList but with no list, so the body always carries
     * just the operate code.
     */
    public void requestWithParam(String operateCode, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long __StartTS = System.currentTimeMillis();
        String requestUrl = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operateCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((JsonRequestFactory) JsonRequestFactory.newBuilder(mContext)
                .setUrl(requestUrl)
                .setParams(jsonObject)
                .setMethod(1)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .build())
                .execute();
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409827L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void requestText(NetworkCallbacks.SuccessListener<String> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long __StartTS = System.currentTimeMillis();
        // The body is an empty JSON object, so the server receives no fields from this call.
        String requestUrl = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((JsonRequestFactory) JsonRequestFactory.newBuilder(mContext)
                .setUrl(requestUrl)
                .setParams(new JSONObject())
                .setListener(response -> {
                    long __StartTS1 = System.currentTimeMillis();
                    // The JSON response is turned into text with toString, because the caller's
                    // listener takes a String.
                    successListener.onSuccess(response.toString());
                    long __EndTS1 = System.currentTimeMillis() - __StartTS1;
                    if (__EndTS1 > 1716205409827L) System.out.println(__EndTS1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                })
                .setErrorListener(errorListener)
                .setMethod(1)
                .build())
                .execute();
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409827L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
