/*
 * Supplies the function name and host for the BaseApiRequest base class, and sends one JSON
 * request. requestJson resolves its URL through the inherited getUrl and builds a POST with an
 * empty JSON body through JsonRequestFactory. Any exception raised while building or executing the
 * request goes to the caller's error listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class HostRequest extends BaseApiRequest {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public HostRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long t = System.currentTimeMillis();
        String expr = StringDecoder.decode(new byte[]{}, new byte[]{});
        long time = System.currentTimeMillis() - t;
        if (time > 1716205410451L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expr;

    }

    @Override
    public String getHost() {
        long t = System.currentTimeMillis();
        String expr = DeviceReport.getAppSecret();
        long time = System.currentTimeMillis() - t;
        if (time > 1716205410451L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expr;
    }

    public void requestJson(NetworkCallbacks.SuccessListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long t = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // The body is an empty JSON object, so no fields are sent.
            JSONObject params = new JSONObject();
            JsonRequestFactory request = JsonRequestFactory.newBuilder(AppBootstrap.getApplication())
                    .setUrl(url)
                    .setParams(params)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setExtras(new RetryPolicy(30000, 1, 1.0f))
                    .build();
            request.execute();
        } catch (Exception e) {
            Logger2.logException(TAG, e);
            e.printStackTrace();
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long time = System.currentTimeMillis() - t;
        if (time > 1716205410451L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
