/*
 * Configures a BaseApiRequest subclass by supplying a decoded function name and a host that
 * AppBootstrap's host mode selects. sendRequest gets a URL from getUrl, places str in a JSONObject
 * under a decoded key, and builds and sends the request signed, through requestBuilder, with the
 * caller's success and error listeners. Results reach the caller only through those listeners. An
 * exception while building or sending is printed and goes no further.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 按主机模式选择域名的接口请求
 */
public class FunRequest2  extends BaseApiRequest {
    public FunRequest2(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long j = System.currentTimeMillis();
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205409828L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decode;
    }

    @Override
    public String getHost() {
        long j = System.currentTimeMillis();
        // Mode 0 picks the first decoded host; every other mode value picks the second.
        if (AppBootstrap.getHostMode() == 0) {
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1716205409828L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return decode;
        }
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        long j22 = System.currentTimeMillis() - j;
        if (j22 > 1716205409828L) {
            System.out.println(j22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decode2;
    }

    public void sendRequest(String str, NetworkCallbacks.SuccessListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long j = System.currentTimeMillis();
        // This call is outside the try, so an exception from getUrl escapes sendRequest instead of
        // being printed.
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            // The request is built and sent in one chain and no reference is kept, so this class
            // cannot reach it after sending.
            requestBuilder().setUrl(url).setParams(jSONObject).setSuccessListener(listener).setErrorListener(errorListener).setMethod(1).build().sendSigned();
        } catch (Exception e) {
            // On this path neither listener is called, so a caller waiting on them gets no signal.
            e.printStackTrace();
        }
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205409828L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
