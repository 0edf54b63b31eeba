/*
 * Abstract base for one network request. A subclass builder collects the URL, a params object or
 * JSON array, success and error listeners, the context, a Volley RequestQueue, a retry policy and
 * a cache flag; the constructor copies them into public fields. execute() first builds a signed
 * JSON body string from device info, then builds the wrapped params. It passes both to the
 * subclass's createRequest and adds the result to the queue. The self-bounded type T lets each
 * builder's build() return the concrete subclass, and U is the type the success listener receives.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * DESC: 单个API 网络请求基类
 */
public abstract class ApiCall<T extends ApiCall<T, U>,U> {

    public static final String requestTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request parameters. buildParams uses them only when jsonArray is null or empty.
     */
    public JSONObject params;
    /**
     * When non-null and non-empty, this takes precedence over params in buildParams.
     */
    public JSONArray jsonArray;
    @NonNull
    public String url;
    public NetworkCallbacks.SuccessListener<U> listener;
    public NetworkCallbacks.ErrorListener errorListener;
    public Context context;
    /**
     * execute() adds the created request to this queue, so it must be non-null by then.
     */
    public RequestQueue requestQueue;
    public int retryCount;
    public int timeoutMs;
    /**
     * This class never reads the retry policy; createRequest implementations can read it from this
     * public field.
     */
    public RetryPolicy extras;
    /**
     * Defaults to true through the builder; this class never reads it.
     */
    public boolean shouldCache;

    public ApiCall(ApiCallBuilder<T, U> builder) {
        this.params = builder.params;
        this.jsonArray = builder.jsonArray;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.extras = builder.extras;
        this.requestQueue = builder.requestQueue;
        this.retryCount = builder.method;
        this.timeoutMs = builder.retryCount;
        this.shouldCache = builder.shouldCache;
    }

    /**
     * 发送网络请求
     */
    public final void execute() {
        long starttime = System.currentTimeMillis();
        try {
            // The body is built with omit false, so the standard encoding is used. buildParams
            // runs second, and its result goes to createRequest alongside the body string.
            Request<?> request = createRequest(buildRequestBody(false),buildParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            // A JSONException from building the body ends execute here. No request is queued, and
            // this method calls neither listener.
            e.printStackTrace();
        }
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410557L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 创建网络请求
     */
    public abstract Request<?> createRequest(String param, JSONObject buildParams);

    /**
     * 构建参数
     */
    public JSONObject buildParams() {
        long starttime = System.currentTimeMillis();
        JSONObject params;
        // A non-empty array wins even if params is also set. For example, an array of two items is
        // wrapped and params is ignored. A null or empty array falls back to wrapping params.
        if (jsonArray != null && jsonArray.length() > 0) {
            params = DeviceReport.wrapArray(jsonArray);
        } else {
            params = DeviceReport.wrapInJson(this.params);
        }

        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410557L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return params;
    }

    /**
     * 构建请求体
     * @param omit 选择编码方式
     * @return JSON字符串
     */
    public String buildRequestBody(boolean omit) throws JSONException {
        long starttime = System.currentTimeMillis();
        // The device-info object becomes the body; the steps below add keys to it in place.
        JSONObject deviceInfo = DeviceReport.buildDeviceInfo(context);

        // The server time is added before encoding, so the encoded string stored next already
        // includes it.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeUtil.getServerTime());

        // omit selects Convert.encodeOmitted instead of Convert.encode; execute always passes
        // false.
        String bodyLines = omit ? Convert.encodeOmitted(deviceInfo) : Convert.encode(deviceInfo);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bodyLines);
        // Signing runs last, after the time and the encoded string are added. A key put into
        // deviceInfo after this call would not be present when the signature is computed.
        SignUtils.addSignature(deviceInfo);
        String body = deviceInfo.toString();
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410557L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }

    /**
     * Subclass builders implement build(). Each setter returns this as the base builder type, so
     * setters declared only on a subclass must come before these in a chained call.
     */
    public static abstract class ApiCallBuilder<T extends ApiCall<T, U>, U> {

        public JSONObject params;
        public JSONArray jsonArray;
        public String url;
        public NetworkCallbacks.SuccessListener<U> listener;
        public NetworkCallbacks.ErrorListener errorListener;
        public Context context;
        public RequestQueue requestQueue;
        public int method;
        public int retryCount;
        public RetryPolicy extras;
        public boolean shouldCache;

        public ApiCallBuilder(Context context,RequestQueue requestQueue) {
            // POST is the default method until setMethod overrides it. retryCount starts at 0 and
            // extras at null.
            this.method = Request.Method.POST;
            this.context = context;
            this.requestQueue = requestQueue;
            this.shouldCache = true;
        }

        public ApiCallBuilder<T, U> setExtras(RetryPolicy extras) {
            long starttime = System.currentTimeMillis();

            this.extras = extras;

            long endtime = System.currentTimeMillis();
            if(endtime-starttime>1716205410557L)
            {
                System.out.println(endtime-starttime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public ApiCallBuilder<T, U> setShouldCache(boolean shouldCache) {
            long starttime = System.currentTimeMillis();

            this.shouldCache = shouldCache;

            long endtime = System.currentTimeMillis();
            if(endtime-starttime>1716205410557L)
            {
                System.out.println(endtime-starttime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;

        }

        /**
         * Creates the concrete call from the values set on this builder.
         */
        public abstract T build();

        public ApiCallBuilder<T, U> setParams(JSONObject params) {
            long starttime = System.currentTimeMillis();

            this.params = params;

            long endtime = System.currentTimeMillis();
            if(endtime-starttime>1716205410557L)
            {
                System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public ApiCallBuilder<T, U> setListener(NetworkCallbacks.SuccessListener<U> listener) {
            long starttime = System.currentTimeMillis();

            this.listener = listener;

            long endtime = System.currentTimeMillis();
            if(endtime-starttime>1716205410557L)
            {
                System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public ApiCallBuilder<T, U> setMethod(int method) {
            long starttime = System.currentTimeMillis();

            this.method = method;

            long endtime = System.currentTimeMillis();
            if(endtime-starttime>1716205410557L)
            {
                System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public ApiCallBuilder<T, U> setJsonArray(JSONArray jsonArray) {
            long starttime = System.currentTimeMillis();

            this.jsonArray = jsonArray;

            long endtime = System.currentTimeMillis();
            if(endtime-starttime>1716205410557L)
            {
                System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public ApiCallBuilder<T, U> setUrl(String url) {
            long starttime = System.currentTimeMillis();

            this.url = url;

            long endtime = System.currentTimeMillis();
            if(endtime-starttime>1716205410556L)
            {
                System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public ApiCallBuilder<T, U> setErrorListener(NetworkCallbacks.ErrorListener errorListener) {
            long starttime = System.currentTimeMillis();

            this.errorListener = errorListener;

            long endtime = System.currentTimeMillis();
            if(endtime-starttime>1716205410557L)
            {
                System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public ApiCallBuilder<T, U> setRetryCount(int retryCount) {
            long starttime = System.currentTimeMillis();

            this.retryCount = retryCount;

            long endtime = System.currentTimeMillis();
            if(endtime-starttime>1716205410557L)
            {
                System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }
}
