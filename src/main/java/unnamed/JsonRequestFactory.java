/*
 * Builds Volley requests that carry a JSON payload passed through Convert.encode, and unwraps a
 * JSON envelope in each reply. newBuilder returns a JsonRequestFactoryBuilder bound to the queue
 * from LogConfigBuilder.getQueue(). Its build step defaults params, rejects a missing url and
 * creates the factory. createRequest then wires a JsonBodyRequest whose success and error
 * callbacks pass through notifySuccess and notifyError before they reach the inherited listener
 * and errorListener. On the way back, parseNetworkResponse turns bytes into text, and
 * deliverResponse hands that text to parseResponse, which either passes the envelope's data on or
 * reports a server or parse error.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JsonRequest构造工厂
 */

public final class JsonRequestFactory extends ApiCall<JsonRequestFactory, JSONObject> {
    /**
     * Envelope code that counts as success. The constructor sets it to 0, and createRequest passes
     * it on as the request's expectedCode.
     */
    private int successCode;

    public JsonRequestFactory(ApiCallBuilder<JsonRequestFactory, JSONObject> builder) {
        super(builder);
        // Set after super(builder), and nothing in this class changes it later, so every factory
        // built here expects code 0.
        successCode = 0;
    }

    /**
     * Returns a builder tied to the given Context and queue. A factory exists only after build()
     * or buildJsonRequestFactory() has run on it.
     */
    public static ApiCallBuilder<JsonRequestFactory, JSONObject> newBuilder
            (Context context) {
        // Elapsed milliseconds are measured around the work and printed only past the fixed
        // threshold. The returned value never depends on this check; the same pattern repeats in
        // the methods below.
        long start = System.currentTimeMillis();
        JsonRequestFactoryBuilder builder = new JsonRequestFactoryBuilder(context,
                LogConfigBuilder.getQueue());
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716205410567L) {
            System.out.println(cost +
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
        }
        return builder;
    }

    @Override
    public Request<?> createRequest(String url, JSONObject responseListener) {
        long start = System.currentTimeMillis();

        // Both callbacks capture the url parameter, not this.url, so their logs show the value
        // passed into this call.
        NetworkCallbacks.SuccessListener<JSONObject> ll = result -> {
            notifySuccess(url, result);
        };

        NetworkCallbacks.ErrorListener el = error -> {
            notifyError(url, error);
        };

        // Arguments go in by position: retryCount fills the method slot, this.url fills reqBody,
        // the url parameter fills bodyJson, shouldCache fills convertResponse and successCode
        // fills expectedCode.
        Request<String> request = new JsonBodyRequest(retryCount,
                this.url,
                responseListener,
                url,
                shouldCache,
                ll,
                el,
                successCode);

        // An explicit policy in extras wins. Otherwise a RetryPolicy built from 10 * 1000 = 10000,
        // 1 and 1f is set, so every request leaves here with a policy.
        if (extras != null) {
            request.setRetryPolicy(extras);
        } else {
            request.setRetryPolicy(new RetryPolicy(10 * 1000, 1, 1f));
        }

        // All verbose output sits behind getEnabled, so none of these toString calls run when
        // logging is off.
        if (Logger2.getEnabled()) {
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + retryCount);
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + this.url);
            // Logs params when they are set, otherwise jsonArray, and falls back to an empty
            // string when both are null.
            if (params != null) {
                Logger2.verbose(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + params.toString());
            } else {
                Logger2.verbose(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + (jsonArray != null ? jsonArray.toString() : ""));
            }
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + url);
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716205410567L) {
            System.out.println(cost +
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
        }
        return request;
    }

    /**
     * Reached after JsonBodyRequest's listener has parsed the delivered string into a JSONObject.
     * It logs the request details when enabled, then forwards the result to listener.
     */
    private void notifySuccess(String url, JSONObject result) {
        long start = System.currentTimeMillis();
        if (Logger2.getEnabled()) {
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + retryCount);
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + this.url);
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + (jsonArray != null ? jsonArray.toString() : ""));
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + url);
            // The result is logged as an empty string when it is null, so the log line never
            // throws here.
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + (result != null ? result.toString() : ""));
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        // A null listener drops the result without any further action; nothing is stored or
        // retried.
        if (listener != null) {
            listener.onResponse(result);
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716205410567L) {
            System.out.println(cost +
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
        }
    }

    /**
     * Mirrors notifySuccess for failures. It receives server errors, parse errors and JSON
     * conversion errors from JsonBodyRequest and forwards each one to errorListener when one is
     * set.
     */
    private void notifyError(String url, VolleyError error) {
        long start = System.currentTimeMillis();
        if (Logger2.getEnabled()) {
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + retryCount);
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + this.url);
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + (jsonArray != null ? jsonArray.toString() : ""));
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + url);
            // getMessage is used only for the log line; errorListener receives the error object
            // itself.
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + (error != null ? error.getMessage() : ""));
            Logger2.verbose(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716205410567L) {
            System.out.println(cost +
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
        }
    }

    /**
     * Extends ApiCallBuilder without type arguments, so build() returns the raw ApiCall type.
     * Callers that need the concrete type can call buildJsonRequestFactory directly.
     */
    public static class JsonRequestFactoryBuilder extends ApiCallBuilder {
        public JsonRequestFactoryBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public ApiCall build() {
            long start = System.currentTimeMillis();
            JsonRequestFactory factory = buildJsonRequestFactory();
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1716205410566L) {
                System.out.println(cost +
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
            }
            return factory;
        }

        /**
         * Finalises builder state before construction. A null params is replaced on the builder by
         * an empty JSONObject before the factory is created from it, and a null url aborts with
         * IllegalArgumentException.
         */
        public JsonRequestFactory buildJsonRequestFactory() {
            long start = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                // The elapsed time is checked before the throw, so the timing print also covers
                // the failure path.
                long end = System.currentTimeMillis();
                long cost = end - start;
                if (cost > 1716205410566L) {
                    System.out.println(cost +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                }
                throw exception;
            }
            JsonRequestFactory factory = new JsonRequestFactory(this);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1716205410566L) {
                System.out.println(cost +
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
            }
            return factory;
        }
    }

    /**
     * Volley request with a String result. The constructor installs a listener that re-parses the
     * final string into a JSONObject. parseNetworkResponse turns the bytes into text, and
     * deliverResponse runs parseResponse to unwrap the envelope before the data goes on through
     * super.deliverResponse.
     */
    public static class JsonBodyRequest extends BaseRequest<String> {

        /**
         * Starting value of expectedCode only; the constructor always overwrites it with its
         * argument.
         */
        public static final int DEFAULT_FLAG = 0;


        /**
         * When true, the response bytes pass through Convert.decode before parsing.
         */
        private boolean convertResponse;
        private int expectedCode = DEFAULT_FLAG;
        /**
         * Sent as a header value by getHeaders. The constructor may strip one fixed key from it.
         */
        private String bodyJson;

        public JsonBodyRequest(int method,
                               String reqBody,
                               JSONObject responseListener,
                               String bodyJson,
                               boolean convertResponse,
                               NetworkCallbacks.SuccessListener<JSONObject> ll,
                               NetworkCallbacks.ErrorListener el,
                               int expectedCode) {
            // responseListener must be non-null, because toString is called on it before anything
            // else. Its encoded text is the third argument to BaseRequest.
            super(method, reqBody, Convert.encode(responseListener.toString()), res -> {
                long start = System.currentTimeMillis();
                // A null ll means the delivered string is ignored. Otherwise it is re-parsed, and
                // a JSONException reaches el wrapped in a VolleyError.
                if (ll != null) {
                    try {
                        // The text arriving here is what parseResponse handed to
                        // super.deliverResponse, usually the extracted data field. It must itself
                        // be a JSON object: a plain word or an array ends in the catch below.
                        ll.onResponse(new JSONObject(res));
                    } catch (JSONException e) {
                        el.onErrorResponse(new VolleyError(e));
                    }
                }
                long end = System.currentTimeMillis();
                long cost = end - start;
                if (cost > 1716205410566L) {
                    System.out.println(cost +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                }
            }, el);

            this.convertResponse = convertResponse;

            if (Logger2.getEnabled()) {
                Logger2.verbose(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + Convert.encode(responseListener.toString()));
            }

            // Overrides DEFAULT_FLAG with the caller's value; the factory passes 0.
            this.expectedCode = expectedCode;
            this.bodyJson = bodyJson;

            // If bodyJson parses as an object containing the fixed key, that key is removed and
            // the object is re-serialised. For example, an object holding only that key becomes
            // {}. Text that is not a JSON object stays unchanged because the JSONException is
            // swallowed.
            try {
                JSONObject j = new JSONObject(bodyJson);
                if (j.has(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ))) {
                    j.remove(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                    this.bodyJson = j.toString();
                }
            } catch (JSONException e) {
            }
        }

        /**
         * Unwraps the server envelope. The raw body is logged at info level whatever getEnabled
         * says, then parsed and its code compared with expectedCode.
         */
        public void parseResponse(String result) {
            long start = System.currentTimeMillis();
            Logger2.info(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + result);
            // A null body is not treated as an error. A fixed string is delivered instead, which
            // the constructor's listener then tries to parse as a JSONObject.
            if (result == null) {
                super.deliverResponse(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                long end = System.currentTimeMillis();
                long cost = end - start;
                if (cost > 1716205410566L) {
                    System.out.println(cost +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                }
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(result);
                // optInt yields 0 when the field is missing or cannot be read as a number. With
                // expectedCode 0, a reply lacking the code field therefore takes the success
                // branch.
                int code = jsonObject.optInt(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                if (code == expectedCode) {
                    // optString gives an empty string for a missing key. Null, empty and one fixed
                    // value are all replaced by the same fixed string before delivery.
                    String data = jsonObject.optString(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                    if (data == null || StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ).equals(data) || "".equals(data)) {
                        super.deliverResponse(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
                    } else {
                        // Only the inner data text is passed on, not the whole envelope, so the
                        // success listener never sees the code or message fields.
                        super.deliverResponse(data);
                    }
                } else {
                    // Any other code becomes a YGServerError carrying that code and the message
                    // field, sent to the error side. For example, with expectedCode 0, a code of
                    // 401 produces a YGServerError whose errorCode is 401.
                    String message = jsonObject.optString(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                    YGServerError serverError = new YGServerError();
                    serverError.setErrorCode(code);
                    serverError.setMessage(message);
                    deliverError(serverError);
                }
            } catch (Exception e) {
                // Any exception, including malformed JSON in result, becomes a ParseError that
                // keeps the original stack trace. The trace reaches stderr only when logging is
                // enabled.
                if (Logger2.getEnabled()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1716205410566L) {
                System.out.println(cost +
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
            }
        }

        @Override
        public String getBodyContentType() {
            long start = System.currentTimeMillis();
            String contentType = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1716205410566L) {
                System.out.println(cost +
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
            }
            return contentType;
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            long start = System.currentTimeMillis();
            try {
                String result;
                if (convertResponse) {
                    result = Convert.decode(new String(response.data));
                    if (response.data.length > 0 && result == null) {
                        result = new String(response.data);
                    }
                } else {
                    result = new String(response.data);
                }
                Response<String> networkCallbacks = NetworkCallbacks.success(result, NetworkHeaders.parseCacheHeaders(response));
                long end = System.currentTimeMillis();
                long cost = end - start;
                if (cost > 1716205410566L) {
                    System.out.println(cost +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                }
                return networkCallbacks;
            } catch (Exception e) {
                // Any exception during conversion yields a ParseError response rather than
                // escaping to the caller.
                Response<String> networkCallbacks = NetworkCallbacks.error(new ParseError(e));
                long end = System.currentTimeMillis();
                long cost = end - start;
                if (cost > 1716205410566L) {
                    System.out.println(cost +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                }
                return networkCallbacks;
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long start = System.currentTimeMillis();
            if (!TextUtils.isEmpty(bodyJson)) {
                Map<String, String> h = new HashMap<>();
                h.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), bodyJson);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if (cost > 1716205410566L) {
                    System.out.println(cost +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                }
                return h;
            }

            Map<String, String> map = super.getHeaders();
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1716205410566L) {
                System.out.println(cost +
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
            }
            return map;
        }

        @Override
        public void deliverResponse(final String response) {
            long start = System.currentTimeMillis();
            parseResponse(response);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1716205410566L) {
                System.out.println(cost +
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
            }
        }
    }
}
