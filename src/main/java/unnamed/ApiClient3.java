/*
 * Builds and queues JSON POST requests through one lazily created shared client. Both public
 * methods follow the same path: they make a sign string from the request action and debug flag,
 * and start from a device JSON object. They put an encoded form of the caller's parameters into
 * it, wrap it with a status, and pass it to a GzipJsonRequest that is added and returned as a
 * handle. The caller's JSONObject is changed in place by the fields added along the way.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ApiClient3 extends BaseNetModel {

    /**
     * Volatile so a thread that skips the lock in getInstance never sees a partly constructed
     * client.
     */
    private static volatile ApiClient3 instance;

    private ApiClient3() {
        super(AppContextHolder.getContext());
    }

    public static ApiClient3 getInstance() {
        // Double-checked locking: the outer check avoids the lock once the client exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ApiClient3.class) {
                if (instance == null) {
                    instance = new ApiClient3();
                }
            }
        }
        return instance;
    }

    @Override
    public String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Adds app and device fields plus a timestamp, encodes the JSON with mode 3 and returns it as Base64;
    // falls back to the plain JSON on failure.
    private String buildSignedPayload(JSONObject params) {
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppState.setting44);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceInfoHelper.getDeviceIdentifier(context));
            // A fresh millisecond timestamp makes two calls with identical params produce
            // different payloads.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

            String jsonStr = params.toString();
            byte[] encryptedBytes = DataCompressor.decode(jsonStr.getBytes(), 3);
            byte[] base64Bytes = Base64.encode(encryptedBytes, Base64.NO_WRAP);
            return new String(base64Bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return params.toString();
        }
    }

    public RequestHandle postRequest(JSONObject params, NetworkCallbacks.SuccessListener<JSONObject> success, NetworkCallbacks.ErrorListener error) throws Exception {
        String signString = DeviceInfoHelper.buildSignStringWithSource(StringDecoder.decode(new byte[]{}, new byte[]{}),getRequestAction(), DebugConfig.isDebug()) ;
        JSONObject requestBody = DeviceInfoHelper.buildDeviceJsonWithFlag(context);

        // Only postRequest adds this stored value, and postWithTimeout sends the params without
        // it.
        int settingValue = AppSettings.getInstance().getStoredInt();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settingValue);

        requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildSignedPayload(params));
        JSONObject response = DeviceInfoHelper.wrapWithStatus(requestBody, DebugConfig.isDebug());

        GzipJsonRequest request = new GzipJsonRequest(signString, response, success, error);
        // Both methods set this flag, so every request built here uses the alternate base URL.
        request.setUseAltBaseUrl(true);
        LogConfigBuilder.addRequest(request);
        return RequestHandle.wrap(request);
    }

    public RequestHandle postWithTimeout(JSONObject params,
                                          NetworkCallbacks.SuccessListener<JSONObject> success,
                                          NetworkCallbacks.ErrorListener error) throws Exception {
        String signString = DeviceInfoHelper.buildSignStringWithSource(StringDecoder.decode(new byte[]{}, new byte[]{}),getRequestAction(), DebugConfig.isDebug()) ;
        JSONObject requestBody = DeviceInfoHelper.buildDeviceJsonWithFlag(context);
        requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildSignedPayload(params));
        JSONObject response = DeviceInfoHelper.wrapWithStatus(requestBody, DebugConfig.isDebug());

        GzipJsonRequest request = new GzipJsonRequest(signString, response, success, error);
        request.setUseAltBaseUrl(true);
        // Setting this retry policy is the only other difference from postRequest, which sets
        // none.
        request.setRetryPolicy(new RetryPolicy(5000, 0, 0f));
        LogConfigBuilder.addRequest(request);
        return RequestHandle.wrap(request);
    }
}
