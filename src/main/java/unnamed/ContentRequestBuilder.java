/*
 * Fluent wrapper around ApiRequest.Builder. Each setter forwards one value to the wrapped builder
 * and returns this, so calls can be chained, while headers are gathered separately in a map that
 * is created lazily. Instances come only from create(Context), because the constructor is private.
 * typed() passes this whole object to a new ContentCall, which therefore receives both the builder
 * and the header map through their public fields.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentRequestBuilder {

    /**
     * Stays null until the first putHeader, so code that reads this public field must handle null
     * when no header was added.
     */
    public Map<String, String> headers;
    /**
     * Created once per instance from the Context given to create; every setter below writes into
     * this same builder.
     */
    public final ApiRequest.Builder requestBuilder;

    private ContentRequestBuilder(Context context) {
        requestBuilder = ApiRequest.createBuilder(context);
    }

    public static ContentRequestBuilder create(Context context) {
        long startTime = System.currentTimeMillis();
        ContentRequestBuilder result = new ContentRequestBuilder(context);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public ContentRequestBuilder setConfig(RetryPolicy config) {
        long startTime = System.currentTimeMillis();
        requestBuilder.setRetryPolicy(config);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentRequestBuilder setCount(int count) {
        long startTime = System.currentTimeMillis();
        // Despite the parameter name, the value is passed to setMethod on the wrapped builder, not
        // used as a count.
        requestBuilder.setMethod(count);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentRequestBuilder putHeader(String key, String value) {
        long startTime = System.currentTimeMillis();
        // The map is created on first use, and a repeated key replaces the earlier value, as
        // HashMap.put does; for example, putHeader("a","1") followed by putHeader("a","2") leaves
        // only "2".
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentRequestBuilder setCallback(NetworkCallbacks.SuccessListener<JSONObject> callback) {
        long startTime = System.currentTimeMillis();
        requestBuilder.setSuccessListener(callback);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentRequestBuilder setJsonArray(JSONArray array) {
        long startTime = System.currentTimeMillis();
        // Passes the array to setParamsArray, whereas setJsonBody passes a JSONObject to
        // setParams.
        requestBuilder.setParamsArray(array);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * The caller chooses T freely, and nothing here ties it to the response type of the request.
     */
    public <T> ContentCall<T> typed() {
        long startTime = System.currentTimeMillis();
        ContentCall<T> result = new ContentCall<>(this);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public ContentRequestBuilder setJsonBody(JSONObject body) {
        long startTime = System.currentTimeMillis();
        requestBuilder.setParams(body);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentRequestBuilder setPath(String path) {
        long startTime = System.currentTimeMillis();
        // The path string becomes the request URL on the wrapped builder.
        requestBuilder.setUrl(path);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentRequestBuilder setListener(NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        requestBuilder.setErrorListener(errorListener);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentRequestBuilder setMode(int mode) {
        long startTime = System.currentTimeMillis();
        // Despite the parameter name, the value becomes the request timeout in milliseconds.
        requestBuilder.setTimeoutMs(mode);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417713L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }


}
