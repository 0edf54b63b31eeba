package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public NetworkCallbacks.ErrorListener errorListener;
    public NetworkCallbacks.SuccessListener<JSONObject> successListener;
    public Context context;
    public RetryPolicy retryPolicy;
    public RequestQueue queue;
    public int method;
    public JSONObject params;
    public JSONArray paramsArray;
    public int timeoutMs;
    @NonNull
    public String url;

    public ApiRequest(Builder builder) {
        this.params = Builder.getParams(builder);
        this.paramsArray = Builder.getParamsArray(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.queue = Builder.getQueue(builder);
        this.method = Builder.getMethod(builder);
        this.timeoutMs = Builder.getTimeoutMs(builder);
    }

    public static Builder createBuilder(Context context) {
        long startTime = System.currentTimeMillis();
        RequestQueue queue = QueueFactory.getQueue(context);
        Builder builder = Builder.create(context, queue);
        // Elapsed-time trace; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410561L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return builder;
    }

    private void handleResponse(String body, JSONObject response) {
        long startTime = System.currentTimeMillis();
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + body);
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.successListener != null) {
            this.successListener.onSuccess(response);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410561L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void handleError(String body, VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + body);
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.errorListener != null) {
            this.errorListener.onError(error);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410561L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public final void sendSigned() {
        long startTime = System.currentTimeMillis();

        try {
            String body = this.buildBody(true);
            JSONObject requestParams = this.buildParams();
            Request<?> request = this.buildRequest(body, requestParams);
            this.queue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410561L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public JSONObject buildParams() {
        long startTime = System.currentTimeMillis();
        JSONObject result;
        if (this.paramsArray != null && this.paramsArray.length() > 0) {
            result = DeviceReport.wrapArray(this.paramsArray);
        } else {
            result = DeviceReport.wrapInJson(this.params);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410561L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public Request<?> buildRequest(String body, JSONObject requestParams) {
        long startTime = System.currentTimeMillis();
        Request<JSONObject> request = new JsonBodyRequest(this.method, this.url, requestParams, body, (response) -> {
            this.handleResponse(body, response);
        }, (error) -> {
            this.handleError(body, error);
        }, this.timeoutMs);
        if (this.retryPolicy != null) {
            request.setRetryPolicy(this.retryPolicy);
        } else {
            request.setRetryPolicy(new RetryPolicy(10000, 1, 1.0F));
        }

        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        if (this.paramsArray != null) {
            Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.paramsArray.toString());
        } else {
            Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        }

        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + body);
        Logger2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410561L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return request;
    }

    public String buildBody(boolean signed) throws JSONException {
        long startTime = System.currentTimeMillis();
        JSONObject deviceInfo = DeviceReport.buildDeviceInfo(this.context);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        String converted = signed ? Convert.l1I1(deviceInfo) : Convert.i1l111II(deviceInfo);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), converted);
        SignUtils.addSignature(deviceInfo);
        String result = deviceInfo.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410561L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public final void sendUnsigned() {
        long startTime = System.currentTimeMillis();

        try {
            String body = this.buildBody(false);
            JSONObject requestParams = this.buildParams();
            Request<?> request = this.buildRequest(body, requestParams);
            this.queue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410561L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static class Builder {
        private NetworkCallbacks.SuccessListener<JSONObject> successListener;
        private NetworkCallbacks.ErrorListener errorListener;
        private Context context;
        private RetryPolicy retryPolicy;
        private RequestQueue queue;
        private int method = 1;
        private JSONObject params;
        private JSONArray paramsArray;
        private String url;
        private int timeoutMs = 0;

        private Builder(Context context) {
            this.context = context;
        }

        public static RetryPolicy getRetryPolicy(Builder builder) {
            long startTime = System.currentTimeMillis();
            RetryPolicy retryPolicy = builder.retryPolicy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return retryPolicy;
        }

        public static String getUrl(Builder builder) {
            long startTime = System.currentTimeMillis();
            String url = builder.url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return url;
        }

        public static int getTimeoutMs(Builder builder) {
            long startTime = System.currentTimeMillis();
            int timeoutMs = builder.timeoutMs;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return timeoutMs;
        }

        public static NetworkCallbacks.SuccessListener getSuccessListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            NetworkCallbacks.SuccessListener<JSONObject> successListener = builder.successListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return successListener;
        }

        public static RequestQueue getQueue(Builder builder) {
            long startTime = System.currentTimeMillis();
            RequestQueue queue = builder.queue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return queue;
        }

        public static Context getContext(Builder builder) {
            long startTime = System.currentTimeMillis();
            Context context = builder.context;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return context;
        }

        public static NetworkCallbacks.ErrorListener getErrorListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            NetworkCallbacks.ErrorListener errorListener = builder.errorListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return errorListener;
        }

        public static JSONArray getParamsArray(Builder builder) {
            long startTime = System.currentTimeMillis();
            JSONArray paramsArray = builder.paramsArray;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return paramsArray;
        }

        public static int getMethod(Builder builder) {
            long startTime = System.currentTimeMillis();
            int method = builder.method;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return method;
        }

        public static JSONObject getParams(Builder builder) {
            long startTime = System.currentTimeMillis();
            JSONObject params = builder.params;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return params;
        }

        public static Builder create(Context context, RequestQueue queue) {
            long startTime = System.currentTimeMillis();
            Builder builder = new Builder(context);
            builder.queue = queue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        public Builder setSuccessListener(NetworkCallbacks.SuccessListener<JSONObject> successListener) {
            long startTime = System.currentTimeMillis();
            this.successListener = successListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder setParams(JSONObject params) {
            long startTime = System.currentTimeMillis();
            this.params = params;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder setTimeoutMs(int timeoutMs) {
            long startTime = System.currentTimeMillis();
            this.timeoutMs = timeoutMs;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder setMethod(int method) {
            long startTime = System.currentTimeMillis();
            this.method = method;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder setRetryPolicy(RetryPolicy retryPolicy) {
            long startTime = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder setParamsArray(JSONArray paramsArray) {
            long startTime = System.currentTimeMillis();
            this.paramsArray = paramsArray;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder setErrorListener(NetworkCallbacks.ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();
            this.errorListener = errorListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public ApiRequest build() {
            long startTime = System.currentTimeMillis();
            if (this.params == null) {
                this.params = new JSONObject();
            }

            if (this.url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410560L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                throw exception;
            } else {
                ApiRequest request = new ApiRequest(this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410560L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return request;
            }
        }

        public Builder setUrl(String url) {
            long startTime = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410560L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }
    }
}
