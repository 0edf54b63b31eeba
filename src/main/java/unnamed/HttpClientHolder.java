/*
 * Sends signed, encoded JSON POST requests over one shared OkHttp client and hands the outcome to
 * caller listeners on the main thread. postRequest builds a header object from device info, adds a
 * timestamp and a signature, and puts the whole object into a single header. It wraps the payload
 * in an outer object, encodes it with Convert and enqueues the call. The callback decodes the
 * reply and picks the success listener or the error listener from the reply's code field.
 * logRequest and logError write verbose traces only when Logger2 is enabled, and getHttpClient
 * creates the client on first use.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpClientHolder {

    public static final String LOG_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Built lazily by getHttpClient and then reused by every postRequest call, so all requests
     * share one client and its connection pool.
     */
    private static OkHttpClient httpClient;
    /**
     * Writes a block of verbose lines between two opening and one closing marker line: method and
     * URL taken from the call's request, the request JSON (empty text when null), the extra string
     * argument and the response JSON. Nothing is written when Logger2 is disabled.
     */
    private static void logRequestDetails(@NonNull Call call, String url, JSONObject requestLog, JSONObject responseStr) {
        long enterTime = System.currentTimeMillis();

        if (Logger2.getEnabled()) {

                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                );
                Request req = call.request();
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                + req.method()
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                + req.url()
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})

                                + (requestLog == null ? "" : requestLog.toString())
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                + url
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})

                                + responseStr
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                );

        }

        long executeTime = System.currentTimeMillis() - enterTime;
        if (executeTime > 1716205410572L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Called from the success and server-error branches of postRequest, inside code that already
     * runs on the main thread.
     */
    public static void logRequest(Call call, String url, JSONObject requestStr, JSONObject responseStr) {
        long enterTime = System.currentTimeMillis();
        logRequestDetails(call, url, requestStr, responseStr);
        long executeTime = System.currentTimeMillis() - enterTime;
        if (executeTime > 1716205410572L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns right after enqueuing; results arrive later on the main thread. Either listener may
     * be null, and then the request still runs but that outcome is dropped.
     */
    public static void postRequest(
            Context context,
            String url,
            JSONObject requestStr,
            NetworkCallbacks.SuccessListener<JSONObject> successListener,
            NetworkCallbacks.ErrorListener errorListener
    ) {
        long enterTime = System.currentTimeMillis();

        JSONObject headers = DeviceReport.buildDeviceInfo(context);

        // The timestamp is added before signing so the signature covers it; the signature is added
        // afterwards and is not part of the signed content. A JSONException is swallowed, and the
        // request is still sent without whichever field failed.
        try {
            final long pTime = System.currentTimeMillis();
            headers.put(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    pTime
            );
            String signS = Convert.sign(headers);
            headers.put(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    signS
            );
        } catch (JSONException e) {
        }

        // Taken after signing so the header sent and the string passed to the logging calls are
        // the same text.
        String headerStr = headers.toString();
        Headers.Builder headerBuilder = new Headers.Builder();
        // addUnsafeNonAscii accepts non-ASCII characters that Headers.Builder.add would reject,
        // which lets device-info values with such characters pass through unchanged.
        headerBuilder.addUnsafeNonAscii(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                headerStr
        );

        final Request.Builder reqBuilder = new Request.Builder()
                .url(url)
                .headers(headerBuilder.build());
        // With no payload no body is set, and OkHttp's Request.Builder then sends a GET instead of
        // a POST.
        if (requestStr != null) {

            // The payload is nested under a single key of an outer object; if the put fails, the
            // trace is printed and the outer object is sent without it.
            JSONObject data = new JSONObject();
            try {
                data.put(
                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                        requestStr
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The server receives the Convert-encoded text of the outer object, not plain JSON, so
            // the reply is decoded the same way in onResponse.
            RequestBody reqBody = RequestBody.create(
                    MediaType.parse(StringDecoder.decode(new byte[] {}, new byte[] {})),
                    Convert.encode(data.toString())
            );
            reqBuilder.post(reqBody);

        }
        Request req = reqBuilder.build();

        // enqueue runs the call and its callbacks on OkHttp's dispatcher threads, so every
        // listener call below is posted with ThreadHelper.runOnMain.
        final Call call = getHttpClient().newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                long enterTime = System.currentTimeMillis();

                final NetworkCallbacks.ErrorListener l = errorListener;
                if (l != null) {
                    ThreadHelper.runOnMain(() -> {
                        long enterTime1 = System.currentTimeMillis();
                        HttpClientHolder.logError(call, headerStr, requestStr, e);
                        l.onError(new VolleyError(e.getMessage()));

                        long executeTime1 = System.currentTimeMillis() - enterTime1;
                        if (executeTime1 > 1716205410572L) {
                            System.out.println(executeTime1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    });
                }

                long executeTime = System.currentTimeMillis() - enterTime;
                if (executeTime > 1716205410572L) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                long enterTime = System.currentTimeMillis();

                try {
                    final ResponseBody body = response.body();
                    if (body != null) {
                        // body.string() reads and consumes the body, so it is read only once here.
                        // A failure to read, decode or parse it falls through to the catch block
                        // below and becomes a ParseError.
                        JSONObject jBody = new JSONObject(Convert.decode(body.string()));

                        // optInt returns 0 when the field is missing or not numeric, so a reply
                        // without a code field takes the success branch.
                        int err = jBody.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));

                        if (err == 0) {
                            final NetworkCallbacks.SuccessListener<JSONObject> l = successListener;
                            if (l != null) {
                                ThreadHelper.runOnMain(() -> {
                                    long enterTime1 = System.currentTimeMillis();
                                    HttpClientHolder.logRequest(call, headerStr, requestStr, jBody);
                                    // optJSONObject returns null when that field is missing or is
                                    // not an object, so onSuccess can receive null even on
                                    // success.
                                    l.onSuccess(jBody.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {})));

                                    long executeTime1 = System.currentTimeMillis() - enterTime1;
                                    if (executeTime1 > 1716205410572L) {
                                        System.out.println(executeTime1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                    }

                                });
                            }
                        } else {
                            // Any non-zero code is passed on as a YGServerError carrying that
                            // code; optString yields an empty message when the field is missing.
                            String errMsg = jBody.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));

                            YGServerError dErr = new YGServerError();
                            dErr.setErrorCode(err);
                            dErr.setMessage(errMsg);

                            final NetworkCallbacks.ErrorListener l = errorListener;
                            if (l != null) {
                                ThreadHelper.runOnMain(() -> {
                                    long enterTime1 = System.currentTimeMillis();
                                    HttpClientHolder.logRequest(call, headerStr, requestStr, jBody);
                                    l.onError(dErr);

                                    long executeTime1 = System.currentTimeMillis() - enterTime1;
                                    if (executeTime1 > 1716205410572L) {
                                        System.out.println(executeTime1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                    }

                                });
                            }
                        }
                    } else {
                        // A reply with no body is reported as a ParseError wrapping a
                        // NullPointerException. Copying the stack trace makes the error point to
                        // this branch.
                        NullPointerException e = new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        VolleyError err = new ParseError(e);
                        err.setStackTrace(e.getStackTrace());

                        final NetworkCallbacks.ErrorListener l = errorListener;

                        if (l != null) {
                            ThreadHelper.runOnMain(() -> {
                                long enterTime1 = System.currentTimeMillis();
                                HttpClientHolder.logError(call, headerStr, requestStr, e);
                                l.onError(err);

                                long executeTime1 = System.currentTimeMillis() - enterTime1;
                                if (executeTime1 > 1716205410572L) {
                                    System.out.println(executeTime1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }

                            });
                        }
                    }
                } catch (Exception e) {
                    if (Logger2.getEnabled()) {
                        e.printStackTrace();
                    }
                    VolleyError err = new ParseError(e);
                    err.setStackTrace(e.getStackTrace());

                    final NetworkCallbacks.ErrorListener l = errorListener;
                    if (l != null) {
                        ThreadHelper.runOnMain(() -> {
                            long enterTime1 = System.currentTimeMillis();
                            HttpClientHolder.logError(call, headerStr, requestStr, e);
                            l.onError(err);

                            long executeTime1 = System.currentTimeMillis() - enterTime1;
                            if (executeTime1 > 1716205410572L) {
                                System.out.println(executeTime1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                            }

                        });
                    }
                }

                long executeTime = System.currentTimeMillis() - enterTime;
                if (executeTime > 1716205410572L) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });

        long executeTime = System.currentTimeMillis() - enterTime;
        if (executeTime > 1716205410572L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Same layout as logRequestDetails, except the last data line holds the exception message
     * instead of the response JSON.
     */
    private static void logErrorDetails(@NonNull Call call, String url, JSONObject requestLog, Exception e) {
        long enterTime = System.currentTimeMillis();
        if (Logger2.getEnabled()) {

                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                );
                Request req = call.request();
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                + req.method()
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                + req.url()
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                + (requestLog == null ? "" : requestLog.toString())
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                + url
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})


                                + e.getMessage()
                );
                Logger2.verbose(
                        LOG_TAG,
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                );

        }

        long executeTime = System.currentTimeMillis() - enterTime;
        if (executeTime > 1716205410572L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Builds the client once with a 30-second connect timeout, retry on connection failure and the
     * CallTimingListener event factory. Read and write timeouts keep OkHttp's defaults.
     */
    public static OkHttpClient getHttpClient() {
        long enterTime = System.currentTimeMillis();

        if (null == httpClient) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(CallTimingListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }

        OkHttpClient thisHttpClient = httpClient;
        long executeTime = System.currentTimeMillis() - enterTime;
        if (executeTime > 1716205410572L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return thisHttpClient;
    }

    /**
     * Entry point used on the main thread by the transport-failure, null-body and parse-failure
     * paths of postRequest.
     */
    public static void logError(Call call, String url, JSONObject requestLog, Exception e) {
        long enterTime = System.currentTimeMillis();
        logErrorDetails(call, url, requestLog, e);
        long executeTime = System.currentTimeMillis() - enterTime;
        if (executeTime > 1716205410572L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

}
