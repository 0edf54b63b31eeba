/*
 * Volley request whose response body is returned as a String. parseNetworkResponse decodes the raw
 * bytes and wraps the text through NetworkCallbacks.success, with cache metadata from
 * NetworkHeaders.parseCacheHeaders. The constructors only forward the method, URL and listeners to
 * JsonRequest.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import java.io.UnsupportedEncodingException;

public class StringRequest extends JsonRequest {
    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        long start = System.currentTimeMillis();
        String parsed;
        try {
            // The charset name comes from StringDecoder; if the platform does not support it, the
            // body is decoded with the default charset instead of failing the request.
            parsed = new String(response.data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        Response<String> loopListener = NetworkCallbacks.success(parsed,
                NetworkHeaders.parseCacheHeaders(response));
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410567L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loopListener;
    }

    public StringRequest(int method, String url, NetworkCallbacks.SuccessListener<String> listener,
                         NetworkCallbacks.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public StringRequest(String url, NetworkCallbacks.SuccessListener<String> listener,
                         NetworkCallbacks.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
