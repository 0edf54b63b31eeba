/*
 * A Volley JSON request that sends a caller-supplied JSON string as a header value and sends
 * requestBody as the actual body. The constructor removes one field from that string before
 * storing it. getHeaders uses the string in place of the superclass headers whenever it is
 * non-empty. parseNetworkResponse passes the raw bytes through FileUtils4.decompressToString and
 * parses the result. deliverResponse then hands the parsed object to handleResponse, which checks
 * a status code in it and either passes an inner object to the listener or reports a server error.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBodyRequest extends JsonObjectRequest {

    /**
     * STATUS_OK, zero, is the default code a response must carry to count as a success.
     */
    public static final int STATUS_OK = 0;
    public static final int STATUS_ERROR = -1;
    public static final int STATUS_INVALID = -2;
    public static final int STATUS_FORBIDDEN = -3;
    public static final int STATUS_TIMEOUT = -4;

    /**
     * May differ from the constructor argument once one field has been removed.
     */
    private String jsonBody;
    /**
     * Compared against the status field of each response in handleResponse.
     */
    private int expectedCode = 0;

    /**
     * Convenience form that expects STATUS_OK.
     */
    public JsonBodyRequest(int method, String url, JSONObject requestBody, String jsonBody,
            NetworkCallbacks.SuccessListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener)
    {
        this(method, url, requestBody, jsonBody, listener, errorListener, STATUS_OK);
    }

    @Override
    public byte[] getBody() {
        long t = System.currentTimeMillis();
        // The body comes from the JSONObject passed to the constructor, not from jsonBody, which
        // travels as a header instead.
        byte[] result = super.getBody();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410568L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public JsonBodyRequest(int method, String url, JSONObject requestBody, String jsonBody,
            NetworkCallbacks.SuccessListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener, int expectedCode)
    {
        super(method, url, requestBody, listener, errorListener);
        this.jsonBody = jsonBody;
        // Drop one field from the JSON body when it is present
        try {
            // Malformed JSON raises JSONException, which is printed, and jsonBody keeps the raw
            // value; expectedCode is still assigned afterwards because the catch does not return.
            JSONObject jsonObject = new JSONObject(jsonBody);
            if(jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) 
            {
                jsonObject.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // The string is re-serialized only when the field existed, so otherwise the
                // original text is kept exactly.
                this.jsonBody = jsonObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.expectedCode = expectedCode;
    }

    @Override
    public String getBodyContentType() {
        long t = System.currentTimeMillis();
        // The content type is a fixed decoded string and does not depend on the body.
        String result = StringDecoder.decode(new byte[] {}, new byte[] {});
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410568L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }


    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long t = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the
        // superclass headers.
        if (!TextUtils.isEmpty(jsonBody)) {
            // The returned map holds only this one entry, so none of the superclass headers are
            // included.
            Map<String, String> headers = new HashMap<String, String>();
            headers.put(StringDecoder.decode(new byte[] {}, new byte[] {}), jsonBody);
            long cost = System.currentTimeMillis() - t;
            if(cost > 1716205410568L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return headers;
        }
        Map<String, String> headers = super.getHeaders();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410568L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return headers;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        long t = System.currentTimeMillis();
        // The listener is reached only through handleResponse, which calls super.deliverResponse.
        handleResponse(response);
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410568L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        long t = System.currentTimeMillis();
        Response<JSONObject> result;
        try {
            // A failure in decoding or in JSON parsing falls into the catch and becomes a
            // ParseError.
            String jsonString = FileUtils4.decompressToString(response.data);
            JSONObject jsonObject = new JSONObject(jsonString);
            // Cache metadata is taken from the response headers by
            // NetworkHeaders.parseCacheHeaders.
            result = NetworkCallbacks.success(jsonObject, NetworkHeaders.parseCacheHeaders(response));
        } catch (Exception e) {
            result = NetworkCallbacks.error(new ParseError(e));
            long cost = System.currentTimeMillis() - t;
            if(cost > 1716205410568L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return result;
        }
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410568L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public void handleResponse(JSONObject response) {
        long t = System.currentTimeMillis();
        if (Logger2.getEnabled())
            Logger2.info(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + response);

        try {
            // optInt returns 0 when the field is missing or not numeric, so with the default
            // expected code of 0, a response without the field counts as a success.
            int code = response.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if(code == expectedCode) {
                JSONObject result = null;
                String content = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // optString returns "" for a missing field, so a missing field also produces an
                // empty object here.
                if(StringDecoder.decode(new byte[] {}, new byte[] {}).equals(content) || "".equals(content)) 
                {
                    result = new JSONObject();
                } else {
                    // optJSONObject returns null when the field is not an object, so the listener
                    // can receive null.
                    result = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                // This must call super.deliverResponse, because this.deliverResponse would call
                // handleResponse again and recurse without end.
                super.deliverResponse(result);
            } else {
                String errorMessage = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // Example: with expectedCode 0 and a response code of -3, the error listener
                // receives an error carrying code -3 and the response's message text.
                YGServerError serverError = new YGServerError();
                serverError.setErrorCode(code);
                serverError.setMessage(errorMessage);
                deliverError(serverError);
            }
        } catch (Exception e) {
            if (Logger2.getEnabled()) 
                e.printStackTrace();
            ParseError parseError = new ParseError(e);
            // The original stack trace is copied so the delivered error points at the real
            // failure.
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410568L)
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

}
