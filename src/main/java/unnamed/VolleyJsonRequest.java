package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Represents a JSON-based Volley (HTTP)request object.
 */
public final class VolleyJsonRequest extends ApiRequest {
    private final NetworkCallbacks.SuccessListener<JSONObject> errorListener2, successListener2;

    private JSONObject lastResponse;


    public VolleyJsonRequest(RequestBuilder2 b) {
        super(b.requestConfig);
        successListener2 = b.successListener;
        errorListener2 = b.errorListener;


        // Passes the last built params on first, then the response itself.
        successListener = jsonObject -> {
            if (errorListener2 != null) {
                errorListener2.onResponse(lastResponse);
            }
            if (successListener2 != null) {
                successListener2.onResponse(jsonObject);
            }
        };

    }

    /**
     * Handles a Response received from the server.
     *
     * @param jsonObject the response data.
     */
    private void handleResponse(String tag, JSONObject jsonObject) {
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (jsonObject != null ? jsonObject.toString() : ""));
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (successListener != null) {
            successListener.onResponse(jsonObject);
        }
    }

    /**
     * Handles an ErrorResponse received from the server.
     *
     * @param volleyError - the error, null is none.
     */
    private void handleError(String tag, VolleyError volleyError) {
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (volleyError != null ? volleyError.getMessage() : ""));
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (errorListener != null) {
            errorListener.onError(volleyError);
        }
    }

    @Override
    public JSONObject buildParams() {
        JSONObject params = super.buildParams();
        lastResponse = params;

        return params;
    }

    @Override
    public Request<?> buildRequest(String tag, JSONObject jso) {
        Request<JSONObject> ir = new JsonObjectRequest(method, url, jso,
                tag, jsonObject -> handleResponse(tag, jsonObject),
                volleyError -> handleError(tag, volleyError),
                timeoutMs);
        if (retryPolicy != null) {
            ir.setRetryPolicy(retryPolicy);
        } else {
            ir.setRetryPolicy(new RetryPolicy(30000, 0, 1f));
        }
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);

        if (paramsArray != null) {
            Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + paramsArray.toString());
        } else {
            Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        }
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        return ir;
    }

    /**
     * Builder object for a VolleyRequest.
     */
    public static class RequestBuilder2 {
        private final ApiRequest.Builder requestConfig;

        private NetworkCallbacks.SuccessListener<JSONObject> successListener;
        private NetworkCallbacks.SuccessListener<JSONObject> errorListener;

        public RequestBuilder2(Context context) {
            requestConfig = ApiRequest.createBuilder(context);
        }

        /**
         * Create a VolleyRequest object.
         *
         * @return the new object.
         */
        public VolleyJsonRequest build() {
            return new VolleyJsonRequest(this);
        }

        /**
         * Set the Success listener for this request object.
         *
         * @param l the listener.
         * @return this Builder
         */
        public RequestBuilder2 setSuccessListener(NetworkCallbacks.SuccessListener<JSONObject> l) {
            successListener = l;
            return this;
        }

        /**
         * Set the JSON object to post.
         *
         * @param jso the JSONObject to post.
         * @return this Builder
         */
        public RequestBuilder2 setBody(JSONObject jso) {
            requestConfig.setParams(jso);
            return this;
        }

        /**
         * Set the method for this request.
         *
         * @param method the method.
         * @return this Builder
         */
        public RequestBuilder2 setMethod(int method) {
            requestConfig.setMethod(method);
            return this;
        }

        /**
         * Set the error listener for this request object.
         *
         * @param l the listener.
         * @return this Builder
         */
        public RequestBuilder2 setErrorListener(NetworkCallbacks.SuccessListener<JSONObject> l) {
            errorListener = l;
            return this;
        }

        /**
         * Set the timeout of this request in milliseconds.
         *
         * @param timeout the timeout.
         * @return this Builder
         */
        public RequestBuilder2 setTimeout(int timeout) {
            requestConfig.setTimeoutMs(timeout);
            return this;
        }

        /**
         * Set the retry policy of this request.
         *
         * @param policy the retry policy.
         * @return this Builder
         */
        public RequestBuilder2 setRetryPolicy(RetryPolicy policy) {
            requestConfig.setRetryPolicy(policy);
            return this;
        }

        public RequestBuilder2 setJsonArray(JSONArray json) {
            requestConfig.setParamsArray(json);
            return this;
        }

        public RequestBuilder2 setErrorCallback(NetworkCallbacks.ErrorListener l) {
            requestConfig.setErrorListener(l);
            return this;
        }

        public RequestBuilder2 setTag(String tag) {
            requestConfig.setUrl(tag);
            return this;
        }
    }
}
