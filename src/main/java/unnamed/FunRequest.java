/*
 * Builds small JSON bodies and sends them through JsonRequestFactory to a URL that getUrl derives
 * from a decoded path, with results reported later to the caller's listeners. getFunName and
 * getHost override BaseApiRequest hooks; getHost returns the value of DeviceReport.getAppSecret().
 * The two post methods differ only in how many fields go into the body. Both hand a JSON build
 * failure to the error listener instead of throwing.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class FunRequest extends BaseApiRequest {
    public FunRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409907L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }

    @Override
    public String getHost() {
        long startTime = System.currentTimeMillis();
        String host = DeviceReport.getAppSecret();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409907L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return host;
    }

    public void postWithParam(String method, NetworkCallbacks.SuccessListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The request URL comes only from getUrl with a decoded path; the method argument is never
        // part of the URL and goes into the body under a decoded key.
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jb = new JSONObject();
        try {
            jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);

            // Built with the application context, method code 1 and a RetryPolicy of (15000, 1,
            // 1); the response or error arrives on the given listeners, not as a return value of
            // this call.
            JsonRequestFactory.newBuilder(AppBootstrap.getApplication())
                    .setUrl(url)
                    .setParams(jb)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setExtras(new RetryPolicy(15000, 1, 1))
                    .build().execute();
        } catch (JSONException e) {
            // With a null errorListener a JSON failure is dropped silently and no request is sent.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409907L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void postWithTwoParams(String method, String url, NetworkCallbacks.SuccessListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The url parameter is not where the request goes: it is stored as a second body field,
        // while the target is still built by getUrl exactly as in postWithParam.
        String url1 = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jb = new JSONObject();
        try {
            jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
            jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);

            JsonRequestFactory.newBuilder(AppBootstrap.getApplication())
                    .setUrl(url1)
                    .setParams(jb)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setExtras(new RetryPolicy(15000, 1, 1))
                    .build().execute();
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409907L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
