/*
 * Volley request that sends a JSON object as a gzip-compressed body. It relies on JsonBodyRequest
 * for construction and for turning the object into bytes. getBody compresses those bytes, and
 * getHeaders adds one extra header to the parent's map.
 */
package unnamed;

import com.android.volley.AuthFailureError;

import java.util.Map;

import org.json.JSONObject;

public class JsonObjectRequest extends JsonBodyRequest {

    public JsonObjectRequest(int method, String url, JSONObject jsonRequest,
                             String cacheKey, NetworkCallbacks.SuccessListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        super(method, url, jsonRequest,
                cacheKey, listener, errorListener);
    }

    /**
     * Same as the six-argument form, plus a bid value handed to the parent constructor.
     */
    public JsonObjectRequest(int method, String url, JSONObject jsonRequest, String cacheKey, NetworkCallbacks.SuccessListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener, int bidEcpm) {
        super(method, url, jsonRequest,
                cacheKey, listener, errorListener, bidEcpm);
    }

    @Override
    public byte[] getBody() {
        long start = System.currentTimeMillis();
        // Compresses whatever the parent serialises; Volley calls this when writing the request,
        // so the bytes sent are gzip data.
        byte[] body = CompressUtils.gzipCompress(super.getBody());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410568L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long start = System.currentTimeMillis();
        // The parent's map is changed in place and returned; put overwrites any value already
        // stored under the same key.
        Map<String, String> headers = super.getHeaders();
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410568L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return headers;
    }
}
