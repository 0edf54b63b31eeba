/*
 * Provides a lazily created process-wide singleton that wraps a GlobalConfigRequest bound to the
 * application context. Both load methods start an asynchronous request and adapt its callbacks to
 * a ResultCallback5 of AdConfig8. Failures reach the caller only as the error's message string.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

public class RequestManager {

    private final GlobalConfigRequest loader;
    /**
     * volatile is required for the double-checked locking below, so that a thread seeing a
     * non-null instance also sees it fully constructed.
     */
    private static volatile RequestManager instance;
    private static final String EMPTY_STRING = "";

    /**
     * Only the application context is kept, so the singleton does not hold on to an Activity's
     * context.
     */
    private RequestManager(Context context) {
        Context appContext = context.getApplicationContext();
        loader = new GlobalConfigRequest(appContext);

    }

    /**
     * Only the first caller's context is used. Later calls return the existing instance and ignore
     * their context argument.
     */
    public static RequestManager getInstance(Context context) {
        long __s = System.currentTimeMillis();
        RequestManager __result;
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null)
                    instance = new RequestManager(context);
            }
        }
        __result = instance;

        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409500L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }

    public void loadData(ResultCallback5<AdConfig8> callback) {
        long __s = System.currentTimeMillis();
        // The success value is passed straight through. On failure, only getMessage() is
        // forwarded, so the exception type and stack are lost.
        loader.fetchGlobalConfig(callback::onSuccess, error -> {

            long __s1 = System.currentTimeMillis();
            callback.onFailure(error.getMessage());

            long __cost1 = System.currentTimeMillis() - __s1;
            if (__cost1 > 1716205409500L) {
                System.out.println(__cost1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409500L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void fetchConfig(ResultCallback5<AdConfig8> callback) {
        long __s = System.currentTimeMillis();
        // This request returns raw JSON, and fastjson maps it onto AdConfig8 through its
        // toString() form. A parse exception thrown here happens inside the success callback, so
        // onFailure is not called for it.
        loader.postJsonConfig(response -> {

            long __s1 = System.currentTimeMillis();
            callback.onSuccess(JSON.parseObject(response.toString(), AdConfig8.class));

            long __cost1 = System.currentTimeMillis() - __s1;
            if (__cost1 > 1716205409500L) {
                System.out.println(__cost1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {

            long __s2 = System.currentTimeMillis();
            callback.onFailure(error.getMessage());

            long __cost2 = System.currentTimeMillis() - __s2;
            if (__cost2 > 1716205409500L) {
                System.out.println(__cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409500L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
