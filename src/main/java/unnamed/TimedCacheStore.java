/*
 * Wraps two network posts and a small persistent store kept in MMKV. After a successful
 * two-parameter post, the request body is saved as a cached value and the caller is told of
 * success. After a successful single-parameter post, the boot-relative time is saved so
 * getRemainingSeconds can count down a wait, sixty seconds by default. Failed posts go through
 * deliverError, which turns a YGServerError into a code and message for the callback. One shared
 * instance is reached through getInstance.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.net.YGServerError;

import unnamed.RequestCallbacks.ResultCallback;

import org.json.JSONObject;

public class TimedCacheStore {
    /**
     * Key under which fetchAndStore saves the value that getCachedValue reads back.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key for the elapsedRealtime stamp written by refreshData and read by getRemainingWaitTime.
     */
    private static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Called from fetchWithTwoParams with the request body as id. The payment query's listeners
     * only time themselves, so its outcome affects nothing here. The id is stored and success is
     * reported right after the query is issued, without waiting for it.
     */
    private void fetchAndStore(String id, ResultCallback callback, JSONObject responseData) {
        long methodStarttime = System.currentTimeMillis();
        ServiceLocator.get(ContentBuyService.class).queryPayment(id, new Callback4() {
            public void handleResponse(String cachedAdData) {
                long methodStarttime = System.currentTimeMillis();
                long timel = System.currentTimeMillis() - methodStarttime;
                if (timel > 1716205409907L) {
                    System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object response) {
                long methodStarttime = System.currentTimeMillis();
                handleResponse((String) response);
                long timel = System.currentTimeMillis() - methodStarttime;
                if (timel > 1716205409907L) {
                    System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new ErrorListener2() {
            @Override
            public void onError(ErrorPayload error) {
                long methodStarttime = System.currentTimeMillis();
                long timel = System.currentTimeMillis() - methodStarttime;
                if (timel > 1716205409907L) {
                    System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(cacheKey, id);
        // The success result carries responseData, the response of the post that led here, not the
        // payment query's result.
        if (callback != null) {
            callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        }
        long elapsed = System.currentTimeMillis() - methodStarttime;
        if (elapsed > 1716205409908L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the whole seconds left of a wait that began at the stamp refreshData saved. A wait
     * of zero or below is treated as 60.
     */
    private long getRemainingWaitTime(long wait) {
        long methodStarttime = System.currentTimeMillis();
        long waitSeconds = wait <= 0 ? 60 : wait;
        MMKV kv = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long lastTimestamp = kv.decodeLong(timeKey, 0L);
        // Zero is the default for a missing key, so if no refresh has been recorded there is no
        // wait.
        if (lastTimestamp == 0) {
            long timel = System.currentTimeMillis() - methodStarttime;
            if (timel > 1716205409908L) {
                System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime counts from boot, so a stamp saved before a reboot can be larger than
        // now. A zero or negative gap then also returns 0.
        long elapsed = now - lastTimestamp;
        if (elapsed <= 0) {
            long timel = System.currentTimeMillis() - methodStarttime;
            if (timel > 1716205409908L) {
                System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // Example with wait 60 and 45,500 ms elapsed: (60000 - 45500) / 1000 = 14.5, rounded up to
        // 15. With 70,000 ms elapsed the result is -10, which is clamped to 0 on the next line.
        long remainSeconds = (long) Math.ceil((waitSeconds * 1000.0 - elapsed) / 1000.0);
        long ret = remainSeconds >= 0 ? remainSeconds : 0;
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409908L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    private TimedCacheStore() {
    }

    /**
     * Delegates to the holder, so the instance is created on first use.
     */
    public static TimedCacheStore getInstance() {
        long methodStarttime = System.currentTimeMillis();
        TimedCacheStore timedCacheStore = SingletonHolder.getInstance();
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409908L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timedCacheStore;
    }

    /**
     * Both error paths hand straight to deliverError: onRequestError serves fetchWithTwoParams and
     * onRequestErrorRetry serves refreshData.
     */
    private void onRequestError(ResultCallback callback, VolleyError error) {
        long methodStarttime = System.currentTimeMillis();
        deliverError(error, callback);
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409908L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onRequestErrorRetry(ResultCallback callback, VolleyError error) {
        long methodStarttime = System.currentTimeMillis();
        deliverError(error, callback);
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409908L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void deliverError(VolleyError error, ResultCallback callback) {
        long methodStarttime = System.currentTimeMillis();
        String errorCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only a YGServerError supplies its own code and message; any other VolleyError keeps the
        // defaults above.
        if (error instanceof YGServerError) {
            YGServerError s = (YGServerError) error;
            errorCode = String.valueOf(s.getErrorCode());
            errorMsg = s.getMessage();
        }
        if (callback != null) {
            // Failures always pass an empty JSONObject rather than null, so callers can read it
            // without a null check.
            callback.onResult(false, errorCode, errorMsg, new JSONObject());
        }
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409908L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * cacheId only goes into the request. On success, the request body itself, not cacheId, is
     * what fetchAndStore stores.
     */
    public void fetchWithTwoParams(String jsonRequestBody, String cacheId, ResultCallback callback) {
        long methodStarttime = System.currentTimeMillis();
        new FunRequest(AppBootstrap.getApplication()).postWithTwoParams(jsonRequestBody, cacheId, response -> fetchAndStore(jsonRequestBody, callback, response), error -> onRequestError(callback, error));
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409908L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void refreshData(String jsonRequestBody, ResultCallback callback) {
        long methodStarttime = System.currentTimeMillis();
        // The stamp is written only on success, so a failed refresh leaves the previous wait
        // running.
        new FunRequest(AppBootstrap.getApplication()).postWithParam(jsonRequestBody, response -> {
            long methodStarttime1 = System.currentTimeMillis();
            MMKV mmkv = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The stamp is boot-relative rather than wall-clock time, so changing the device clock
            // neither shortens nor lengthens the wait.
            mmkv.encode(timeKey, SystemClock.elapsedRealtime());
            if (callback != null) {
                callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), response);
            }
            long timel1 = System.currentTimeMillis() - methodStarttime1;
            if (timel1 > 1716205409908L) {
                System.out.println(timel1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> onRequestErrorRetry(callback, error));
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409908L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取剩余等待秒数(默认60秒)
     */
    public long getRemainingSeconds() {
        long methodStarttime = System.currentTimeMillis();
        // Uses a fixed 60-second wait; the result is 0 when no refresh has been recorded.
        long remainingWaitTime = getRemainingWaitTime(60);
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409908L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return remainingWaitTime;
    }

    public String getCachedValue() {
        long methodStarttime = System.currentTimeMillis();
        // Falls back to an empty string when nothing has been stored.
        String decodeString = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeString(cacheKey, "");
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409908L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decodeString;
    }

    public boolean hasCachedValue() {
        long methodStarttime = System.currentTimeMillis();
        // True only when a stored value exists and is non-empty; the empty default gives false.
        boolean empty = !TextUtils.isEmpty(getCachedValue());
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409908L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return empty;
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE when this class is first used, which happens once
     * and is thread-safe without locking.
     */
    public static final class SingletonHolder {
        private final static TimedCacheStore INSTANCE = new TimedCacheStore();

        public static TimedCacheStore getInstance() {
            long methodStarttime = System.currentTimeMillis();
            TimedCacheStore timedCacheStore = INSTANCE;
            long timel = System.currentTimeMillis() - methodStarttime;
            if (timel > 1716205409907L) {
                System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return timedCacheStore;
        }

        private SingletonHolder() {
        }
    }
}
