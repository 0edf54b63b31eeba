/*
 * Sends a JSON body encoded by GZEncodeUtils and judges the decoded reply by a nested status
 * object. parseNetworkResponse turns the raw bytes into a string. deliverResponse parses that
 * string and routes it either to the success listener or to a CommonServerError. deliverError
 * rewraps each error passed to it into a CommonServerError carrying a small JSON summary.
 * RequestMonitor is told of responses and server errors, and in debug builds of failures.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

public class GzipJsonRequest extends BaseRequest<String> {
    public static final int METHOD_POST = 1;
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * apiUrl and requestBody keep the plain URL and JSON text for monitoring and debug text; the
     * body sent is the encoded form given to super.
     */
    private String apiUrl;
    private String requestBody;
    /**
     * Picks which of the two URL prefixes getUrl uses; stays true unless setUseAltBaseUrl changes
     * it.
     */
    private boolean useAltBaseUrl = true;

    public GzipJsonRequest(int method, String url, JSONObject params, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        // The wrapping listener parses the delivered string into a JSONObject; text that is not
        // valid JSON goes to errorListener instead.
        super(method, url, GZEncodeUtils.aEn3(params.toString()), response -> {
            if (successListener != null) {
                try {
                    successListener.onResponse(new JSONObject(response));
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        }, errorListener);
        this.apiUrl = url;
        this.requestBody = params.toString();
        this.applyRetryPolicy();
    }

    private void applyRetryPolicy() {
        RetryPolicy policy = new RetryPolicy(10000, 0, 0.0f);
        this.setRetryPolicy(policy);
    }

    /**
     * Builds the error from the meta object that deliverResponse extracted, copying its code and
     * message, adding the caller's status and full response text, then records it with
     * RequestMonitor.
     */
    public static CommonServerError parseServerError(String url, String params, JSONObject object, String response, int status) {
        int errorCode = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonServerError err = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + object);
        err.setStatus(status);
        err.setErrorCode(errorCode);
        err.setMessage(message);
        err.setResponse(response);
        RequestMonitor.getInstance().recordServerError(url, params, object);
        return err;
    }

    public void setUseAltBaseUrl(boolean useAlt) {
        this.useAltBaseUrl = useAlt;
    }

    @Override
    public void deliverResponse(String response) {
        try {
            // A null body goes through this class's own deliverError, so it too ends up as a
            // CommonServerError summary.
            if (response == null) {
                deliverError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            JSONObject jsonResponse = new JSONObject(response);
            if (DebugConfig.isDebug()) {
                String debugText = "\n" + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.apiUrl, this.requestBody, jsonResponse.toString());
            }
            JSONObject meta = jsonResponse.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int status = meta.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int errorCode = meta.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Only status 1 with error code 0 succeeds; a missing code reads as 0, but a missing
            // status reads as 0 and fails. For example status 1 with code 5 goes to
            // parseServerError.
            if (status == 1 && errorCode == 0) {
                super.deliverResponse(response);
            } else {
                // Calls super.deliverError directly, bypassing this class's override, so the
                // parsed server error is not replaced by the summary; the same holds for the
                // ParseError below.
                super.deliverError(parseServerError(this.apiUrl, this.requestBody, meta, response, status));
            }
            // Runs after either branch; a JSONException skips it, including the one getJSONObject
            // throws when the meta object is missing.
            RequestMonitor.getInstance().recordResponse(this.apiUrl, this.requestBody, meta);
        } catch (JSONException e) {
            super.deliverError(new ParseError(e));
        }
    }

    @Override
    public String getUrl() {
        if (this.useAltBaseUrl) {
            return StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getRawUrl();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getRawUrl();
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        JSONObject errorJson = new JSONObject();
        try {
            // Written first, so every summary has this entry even when no network body exists.
            errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } catch (Exception ex) {}
        // A network body that is not valid JSON is left out of the summary, because any exception
        // there is ignored.
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new JSONObject(new String(error.networkResponse.data)));
            } catch (Exception ignored) {}
        }
        CommonServerError serverError = new CommonServerError();
        serverError.setResponse(errorJson.toString());
        // The listener receives only this summary; the original error's text survives only in the
        // debug record below.
        super.deliverError(serverError);
        if (DebugConfig.isDebug()) {
            String formatted = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = String.format(formatted, this.apiUrl, this.requestBody, error.toString());
            String log = "\n" + msg;
            RequestMonitor.getInstance().recordFailure(this.apiUrl, msg);
        }
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // Any failure in conversion or decoding is returned as a ParseError response rather
            // than thrown.
            String decompressed = GZEncodeUtils.aDe3(ByteConverter.convert(response.data));
            return NetworkCallbacks.success(decompressed, NetworkHeaders.parseCacheHeaders(response));
        } catch (Exception e) {
            return NetworkCallbacks.error(new ParseError(e));
        }
    }

    public GzipJsonRequest(String url, JSONObject params, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        // Passes -1 as the method, not METHOD_POST.
        this(-1, url, params, successListener, errorListener);
    }
}
