/*
 * Builds JSON bodies for ad events and sends them through the base class's request builder to a
 * URL from getHostCommerceNew. Each of the three send methods wraps its input in a different outer
 * shape: sendEventRequest encodes the payload with StringCodec2, sendCachedRequest adds a true
 * flag around a prepared body, and sendRequest wraps the body alone. All three use the same retry
 * settings, method code 1 and sendSigned, and hand the caller's success and error listeners
 * straight to the builder.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventReporter extends BaseApiRequest {
    /**
     * Used only as the tag for debug log output in every send method.
     */
    private static final String cacheKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    public AdEventReporter(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    }

    /**
     * The body always carries eventName; the encoded payload and its flag are added only when
     * jsonObject is non-null.
     */
    public void sendEventRequest(String eventName, JSONObject jsonObject, NetworkCallbacks.SuccessListener<JSONObject> success, NetworkCallbacks.ErrorListener errorListener) {
        String url = getHostCommerceNew(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        JSONObject body = new JSONObject();
        try {
            // The event name is put before any encoding, so it is still in the body if encoding
            // later throws.
            body.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), eventName);
            if (jsonObject != null) {
                String jsonObjectString = jsonObject.toString();
                // The flag on the next-but-one line is written only after encoding succeeds, so a
                // body never claims encoded content it lacks.
                String encryptContent = StringCodec2.encode(jsonObjectString);
                body.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), encryptContent);
                body.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // If encoding or a put throws, the raw payload object is stored under a key
                // instead, so the event is still sent unencoded.
                body.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), jsonObject);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
        // Debug版本日志！
        if (AppBootstrap.isDebugMode() && jsonObject != null) {
            // Logs the plain payload, not the encoded form; any logging failure is swallowed so it
            // cannot stop the request below.
            try {
                JSONObject logJson = new JSONObject();
                logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), eventName);
                logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), jsonObject);
                Logger2.debug(cacheKey, Encoder.format(logJson.toString()));
            } catch (Exception ignored) {
            }
        }
        // The same 15000, 1, 1f settings are repeated in all three methods, so changing one does
        // not change the others.
        RetryPolicy defaultRetryPolicy = new RetryPolicy(15000, 1, 1f);
        requestBuilder().setUrl(url).setParams(body).setRetryPolicy(defaultRetryPolicy)
                .setSuccessListener(success).setErrorListener(errorListener).setMethod(1).build().sendSigned();
    }

    /**
     * Sends an already-built body unencoded, nested under one key beside a true flag; unlike
     * sendEventRequest it logs in every build.
     */
    public void sendCachedRequest(
            JSONObject body,
            NetworkCallbacks.SuccessListener<JSONObject> success,
            NetworkCallbacks.ErrorListener errorListener
    ) {
        String url = getHostCommerceNew(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        JSONObject json = new JSONObject();
        try {
            json.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), true);
            json.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), body);
        } catch (JSONException e) {
            // A failed put still sends the request, with whatever fields were added before the
            // failure.
            e.printStackTrace();
        }
        Logger2.debug(cacheKey, Encoder.format(json.toString()));
        RetryPolicy defaultRetryPolicy = new RetryPolicy(15000, 1, 1f);
        requestBuilder().setUrl(url).setParams(json).setRetryPolicy(defaultRetryPolicy)
                .setSuccessListener(success).setErrorListener(errorListener).setMethod(1).build().sendSigned();
    }

    /**
     * Nests the body under a single key with no flag, and logs it in every build.
     */
    public void sendRequest(
            JSONObject body,
            NetworkCallbacks.SuccessListener<JSONObject> success,
            NetworkCallbacks.ErrorListener errorListener
    ) {
        String url = getHostCommerceNew(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        JSONObject json = new JSONObject();
        try {
            json.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), body);
        } catch (JSONException e) {
            // If the put fails, an empty JSON object is still sent.
            e.printStackTrace();
        }
        Logger2.debug(cacheKey, Encoder.format(json.toString()));
        RetryPolicy defaultRetryPolicy = new RetryPolicy(15000, 1, 1f);
        requestBuilder().setUrl(url).setParams(json).setRetryPolicy(defaultRetryPolicy)
                .setSuccessListener(success).setErrorListener(errorListener).setMethod(1).build().sendSigned();
    }

}
