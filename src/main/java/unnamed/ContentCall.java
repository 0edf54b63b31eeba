/*
 * Wraps a JSON request helper built from a ContentRequestBuilder and fans its results out to
 * several listeners. The call registers itself as the helper's success and error listener, so
 * send() starts the helper and replies come back through onSuccess or onError. A success posts the
 * raw JSONObject to the listener captured at construction and, when a parser is set, posts the
 * parsed value to the typed listener. A failure is normalised by HostConfig.parseError and posted
 * to the global error listener, then to the per-call one. requestWhenLoggedIn() first makes sure a
 * user id is known, fetching user info if needed.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * T is the parser's output type; the listener interfaces are used raw, so onSuccess takes Object
 * and casts it.
 */
public final class ContentCall<T> extends ApiRequest implements NetworkCallbacks.SuccessListener, NetworkCallbacks.ErrorListener {
    /**
     * Performs the actual request; every result it produces is routed back into this object.
     */
    private final JsonRequestHelper helper;
    /**
     * Copied from the inherited successListener after the superclass constructor runs, so later
     * changes to that field are not seen here; it receives the unparsed JSON.
     */
    private final NetworkCallbacks.SuccessListener<JSONObject> responseListener;
    /**
     * Copied the same way from the inherited errorListener; it is notified before errorListener3
     * on each failure.
     */
    private final NetworkCallbacks.ErrorListener globalErrorListener;
    /**
     * Per-call error listener, read only when the posted error Runnable actually runs.
     */
    private NetworkCallbacks.ErrorListener errorListener3;
    /**
     * Turns the response JSON into T; while it is null, successListener3 is never called.
     */
    private Transformer<T, JSONObject> parser;
    private NetworkCallbacks.SuccessListener<T> successListener3;
    /**
     * Last body built by buildBody; it keeps its old value when building throws.
     */
    private String responseText;

    public ContentCall(ContentRequestBuilder builder) {
        super(builder.requestBuilder);
        helper = new JsonRequestHelper(builder);
        this.responseListener = successListener;
        this.globalErrorListener = errorListener;
        // Registering this object is what routes helper results into onSuccess and onError below.
        helper.setSuccessListener(this);
        helper.setErrorListener(this);
    }

    /**
     * Returns this for chaining; deliverResponse reads the field when the response arrives, so it
     * must be set before then.
     */
    public ContentCall<T> setParser(Transformer<T, JSONObject> parser) {
        long startMillis = System.currentTimeMillis();
        this.parser = parser;
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return this;
    }

    /**
     * Receives the parsed value only when a parser is also set.
     */
    public ContentCall<T> setSuccessListener(NetworkCallbacks.SuccessListener<T> successListener) {
        long startMillis = System.currentTimeMillis();
        this.successListener3 = successListener;
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return this;
    }

    /**
     * Returns ContentCall<?>, so in a chain the typed setters must come before this one.
     */
    public ContentCall<?> setErrorListener(NetworkCallbacks.ErrorListener errorListener) {
        long startMillis = System.currentTimeMillis();
        this.errorListener3 = errorListener;
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return this;
    }

    /**
     * Starts the helper; outcomes arrive later through onSuccess or onError.
     */
    public final void send() {
        long startMillis = System.currentTimeMillis();
        helper.execute();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public JSONObject buildParams() {
        long startMillis = System.currentTimeMillis();
        JSONObject result = this.helper.buildParams();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Sends only after a user id is known; when the UserService lookup throws, it logs and returns
     * without sending and without notifying any error listener.
     */
    public final void requestWhenLoggedIn() {
        long startMillis = System.currentTimeMillis();
        UserService userService;
        try {
            userService = ServiceLocator.get(UserService.class);
        } catch (Exception e) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            if (elapsedMillis > 1716205417713L) {
                System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // A null UserInfo counts the same as an empty user id.
        UserInfo userInfo = userService.getUserInfo();
        // Without a known user id, fetch the user info first and send afterwards.
        if (TextUtils.isEmpty(userInfo == null ? null : userInfo.getUserId())) {
            // The success callback sends the request; a fetch failure goes through this call's
            // onError, so both error listeners see it and nothing is sent.
            userService.fetchUserInfo(new NetworkCallbacks.SuccessListener() {
                public void onSuccess(UserInfo userInfo) {
                    long startMillis = System.currentTimeMillis();
                    ContentCall.this.send();
                    long elapsedMillis = System.currentTimeMillis() - startMillis;
                    if (elapsedMillis > 1716205417712L) {
                        System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onSuccess(Object response) {
                    long startMillis = System.currentTimeMillis();
                    this.onSuccess((UserInfo) response);
                    long elapsedMillis = System.currentTimeMillis() - startMillis;
                    if (elapsedMillis > 1716205417713L) {
                        System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            }, new NetworkCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    long startMillis = System.currentTimeMillis();
                    ContentCall.this.onError(error);
                    long elapsedMillis = System.currentTimeMillis() - startMillis;
                    if (elapsedMillis > 1716205417713L) {
                        System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            });
        } else {
            // User id already present, so the request goes out immediately.
            this.send();
        }

        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public String buildBody(boolean addCloseBracket) {
        long startMillis = System.currentTimeMillis();

        try {
            this.responseText = helper.buildBody(addCloseBracket);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String text = responseText;
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return text;
    }

    /**
     * Two independent deliveries: the raw JSON to responseListener, and the parsed value to
     * successListener3 when a parser exists; either can happen without the other.
     */
    public void deliverResponse(final JSONObject response) {
        long startMillis = System.currentTimeMillis();
        if (responseListener != null) {
            // Posted to TaskExecutor2, so the listener runs later rather than on the caller's
            // stack.
            TaskExecutor2.post(new Runnable() {
                @Override
                public void run() {
                    long startMillis = System.currentTimeMillis();
                    ContentCall.getResponseListener(ContentCall.this).onResponse(response);
                    long elapsedMillis = System.currentTimeMillis() - startMillis;
                    if (elapsedMillis > 1716205417712L) {
                        System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            });
        }

        Transformer<T, JSONObject> parser = this.parser;
        if (parser != null) {
            // Parsing runs on the calling thread before any posting, and runs even when no typed
            // listener is set.
            final T data = parser.transform(response);
            if (successListener3 != null) {
                TaskExecutor2.post(new Runnable() {
                    @Override
                    public void run() {
                        long startMillis = System.currentTimeMillis();
                        ContentCall.getSuccessListener(ContentCall.this).onResponse(data);
                        long elapsedMillis = System.currentTimeMillis() - startMillis;
                        if (elapsedMillis > 1716205417712L) {
                            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }
                });
            }
        }

        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onError(VolleyError error) {
        long startMillis = System.currentTimeMillis();
        // Normalised once so both listeners receive the same error instance.
        final VolleyError errorFinal = HostConfig.parseError(error);
        TaskExecutor2.post(new Runnable() {
            @Override
            public void run() {
                long startMillis = System.currentTimeMillis();
                // Global listener first, then the per-call one; either may be null and is then
                // skipped.
                if (ContentCall.getGlobalErrorListener(ContentCall.this) != null) {
                    ContentCall.getGlobalErrorListener(ContentCall.this).onError(errorFinal);
                }

                if (ContentCall.getErrorListener(ContentCall.this) != null) {
                    ContentCall.getErrorListener(ContentCall.this).onError(errorFinal);
                }

                long elapsedMillis = System.currentTimeMillis() - startMillis;
                if (elapsedMillis > 1716205417712L) {
                    System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onSuccess(Object response) {
        long startMillis = System.currentTimeMillis();
        deliverResponse((JSONObject) response);
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Delegates cancellation to the helper; listener fields are left unchanged.
     */
    public final void cancel() {
        long startMillis = System.currentTimeMillis();
        helper.cancel();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * These static accessors let the anonymous Runnables read the private listener fields at run
     * time, so a listener set after posting but before running is the one used.
     */
    public static NetworkCallbacks.ErrorListener getErrorListener(ContentCall contentCall) {
        long startMillis = System.currentTimeMillis();
        NetworkCallbacks.ErrorListener result = contentCall.errorListener3;
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static NetworkCallbacks.SuccessListener getSuccessListener(ContentCall contentCall) {
        long startMillis = System.currentTimeMillis();
        NetworkCallbacks.SuccessListener result = contentCall.successListener3;
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static NetworkCallbacks.SuccessListener getResponseListener(ContentCall contentCall) {
        long startMillis = System.currentTimeMillis();
        NetworkCallbacks.SuccessListener result = contentCall.responseListener;
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static NetworkCallbacks.ErrorListener getGlobalErrorListener(ContentCall contentCall) {
        long startMillis = System.currentTimeMillis();
        NetworkCallbacks.ErrorListener result = contentCall.globalErrorListener;
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1716205417713L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
