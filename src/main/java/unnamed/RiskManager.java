/*
 * Obtains a device black box string from the risk SDK and hands it to callers through
 * ResultCallback. initRisk starts the SDK on a worker thread and asks for the black box twice,
 * once through the SDK callback and once synchronously; each answer is stored in its own Pair and
 * then routed through dispatchResult, which on the main thread delivers the first non-empty value
 * to any queued callbacks. requestBlackBox answers right away from those Pairs or from a persisted
 * copy under seven days old; otherwise it queues the callback and, after the delay set by
 * setCacheTime, delivers whatever is cached. The Pairs, the pending list, the resultSet and
 * completed flags and currentBlackBox are static state shared by all of these paths.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class RiskManager {
    /**
     * Status passed with the SDK-callback result.
     */
    public static final int STATUS_PENDING = 0;
    /**
     * Status passed with the synchronous result.
     */
    public static final int STATUS_OK = 1;
    /**
     * Passed as the status to EventReporter3.logDebugState whenever callbacks are answered.
     */
    public static final int NO_RESULT = -1;
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Reset by initRisk; elapsed times in logs and events are measured from it.
     */
    public static long startTime = SystemClock.elapsedRealtime();

    /**
     * Set by the SDK callback with STATUS_PENDING; getCachedBlackBox checks it before
     * syncBlackBox.
     */
    public static Pair<String, Integer> asyncBlackBox;
    /**
     * A copy-on-write list, so the main-thread loops that iterate it see a snapshot even if
     * requestBlackBox adds a callback at the same time.
     */
    private static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * True once waiting callbacks have been answered; requestBlackBox clears it at the start of
     * each request so a later result can be delivered again.
     */
    private static final AtomicBoolean resultSet = new AtomicBoolean(false);
    /**
     * Set by the first dispatchResult call and never cleared, so the timed event is sent once per
     * process.
     */
    private static final AtomicBoolean completed = new AtomicBoolean(false);
    /**
     * Last value handed to a callback; null until one has been delivered.
     */
    private static String currentBlackBox;
    public static Pair<String, Integer> syncBlackBox;

    /**
     * Posts the delivery to the main thread, so callbacks run there whatever thread supplied the
     * result.
     */
    private static void dispatchResult(final String result, final int status, final long requestStart) {
        long start = System.currentTimeMillis();
    ThreadHelper.runOnMain(() -> {
        long start2 = System.currentTimeMillis();
        // Delivers only a non-empty result, and only when someone is waiting and no answer has
        // gone out since the last request; otherwise the result stays in the Pairs for
        // getCachedBlackBox.
        if (!TextUtils.isEmpty(result) && !pendingCallbacks.isEmpty() && !resultSet.get()) {
            resultSet.set(true);
            currentBlackBox = result;
            for (ResultCallback callback : pendingCallbacks) {
                callback.onResult(result);
            }
            // Clearing after the loop drops the callbacks just answered, so none of them is called
            // twice.
            pendingCallbacks.clear();
            EventReporter3.logDebugState(!TextUtils.isEmpty(result), NO_RESULT, SystemClock.elapsedRealtime() - requestStart);
            Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + status);
        }
        // The first result is reported only once
        if (completed.get()) {
            long taskElapsed = System.currentTimeMillis() - start2;
            if (taskElapsed > 1716205409902L) {
                System.out.println("" + taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        completed.set(true);
        EventReporter3.trackEventWithTime(false, SystemClock.elapsedRealtime() - requestStart, status);
        long taskElapsed = System.currentTimeMillis() - start2;
        if (taskElapsed > 1716205409902L) {
            System.out.println("" + taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409901L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void initRisk(final Context context) {
        long start = System.currentTimeMillis();
        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        startTime = SystemClock.elapsedRealtime();
        // Collection of the installed package list and of sensors is switched off in the SDK
        // options.
        final TDRisk.Builder builder = new TDRisk.Builder().partnerCode(StringDecoder.decode(new byte[]{}, new byte[]{})).appKey(StringDecoder.decode(new byte[]{}, new byte[]{})).country(TDRisk.COUNTRY_CN).disableInstallPackageList().disableSensor();
    ThreadHelper.execute(() -> {
        long start2 = System.currentTimeMillis();
        // An init failure is only logged, and a toast is shown in debug mode; both black box
        // requests below still run.
        try {
            TDRisk.initWithOptions(context, builder);
        } catch (Exception e) {
            if (AppContextHolder.isDebugMode()) {
                ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            e.printStackTrace();
        }
        // Asynchronous black box
        TDRisk.getBlackBox(new TDRiskCallback() {
            @Override
            public void onEvent(String str) {
                long start2 = System.currentTimeMillis();
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                // The status 0 here (STATUS_PENDING) is what getCachedBlackBox later reports for
                // this source.
                asyncBlackBox = new Pair<>(str, 0);
                saveResult(str, STATUS_PENDING, startTime);
                if (!TextUtils.isEmpty(str)) {
                    // Only non-empty values are persisted, together with the save time that
                    // requestBlackBox checks for its seven-day fallback.
                    MmkvStore.saveStringAndTime(str);
                }
                new BlackBoxReporter(context).requestWithParam(str, null, null);
                long callbackElapsed = System.currentTimeMillis() - start2;
                if (callbackElapsed > 1716205409901L) {
                    System.out.println("" + callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Synchronous black box
        try {
            String blackBox = TDRisk.getBlackBox();
            Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox);
            syncBlackBox = new Pair<>(blackBox, STATUS_OK);
            dispatchResult(blackBox, STATUS_OK, startTime);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        long taskElapsed = System.currentTimeMillis() - start2;
        if (taskElapsed > 1716205409902L) {
            System.out.println("" + taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    });
        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409901L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null before any callback has been answered, and may return an empty string if an
     * empty value was delivered.
     */
    public static String getBlackBox() {
        long start = System.currentTimeMillis();
        String str = currentBlackBox;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409902L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static boolean isResultReady() {
        long start = System.currentTimeMillis();
        boolean ready = resultSet.get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409902L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    /**
     * A callback is answered on the caller's thread when a value is already known, or on the main
     * thread when it has to wait.
     */
    public static void requestBlackBox(final ResultCallback callback) {
        long start = System.currentTimeMillis();
        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + callback);
        resultSet.set(false);
        // With no callback, the request is marked answered, so dispatchResult will not deliver
        // anything until the next request clears the flag.
        if (callback == null) {
            resultSet.set(true);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409901L) {
                System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        String str = getCachedBlackBox();
        // Example of the fallback: a value saved three days ago is 259,200,000 ms old, under the
        // 604,800,000 ms of seven days, so the saved string is used.
        if (TextUtils.isEmpty(str)) {
            // Fall back to the stored black box if it is less than seven days old
            if (System.currentTimeMillis() - MmkvStore.getLastUpdateTime() < 604800000) {
                str = MmkvStore.getSavedString();
                Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            } else {
                Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long longValue = MmkvStore.getSavedLong();
        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + longValue);
        // The wait happens only when no value is known and a non-zero delay has been set through
        // setCacheTime; with a delay of 0 the callback gets an empty string at once.
        if (TextUtils.isEmpty(str) && longValue != 0) {
            // Wait for a result; when the delay runs out, deliver whatever is cached
            pendingCallbacks.add(callback);
            // The delay is in milliseconds; if dispatchResult answers first, resultSet is true and
            // this task does nothing.
            ThreadHelper.postWorkDelayed(() -> {
                long start2 = System.currentTimeMillis();
                if (!resultSet.get() && pendingCallbacks.size() >= 1) {
                    ThreadHelper.runOnMain(() -> {
                        long start3 = System.currentTimeMillis();
                        resultSet.set(true);
                        // The SDK may have answered with an empty value or not at all by now, so
                        // callbacks can receive an empty string here.
                        String cached = getCachedBlackBox();
                        currentBlackBox = cached;
                        for (ResultCallback callback2 : pendingCallbacks) {
                            callback2.onResult(cached);
                        }
                        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cached + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingCallbacks.size());
                        pendingCallbacks.clear();
                        EventReporter3.logDebugState(!TextUtils.isEmpty(cached), NO_RESULT, SystemClock.elapsedRealtime() - startTime);
                        long mainElapsed = System.currentTimeMillis() - start3;
                        if (mainElapsed > 1716205409902L) {
                            System.out.println("" + mainElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                    long delayElapsed = System.currentTimeMillis() - start2;
                    if (delayElapsed > 1716205409902L) {
                        System.out.println("" + delayElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                long delayElapsed = System.currentTimeMillis() - start2;
                if (delayElapsed > 1716205409902L) {
                    System.out.println("" + delayElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, longValue);
        } else {
            // Also taken when str is empty and the delay is 0, so the callback may receive an
            // empty string.
            resultSet.set(true);
            currentBlackBox = str;
            callback.onResult(str);
            EventReporter3.logDebugState(!TextUtils.isEmpty(str), NO_RESULT, SystemClock.elapsedRealtime() - startTime);
            Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409901L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The value is persisted, so it also controls requestBlackBox on later starts until it is
     * changed.
     */
    public static void setCacheTime(long cacheTimeMillis) {
        long start = System.currentTimeMillis();
        Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheTimeMillis);
        MmkvStore.setSavedLong(cacheTimeMillis);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409901L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prefers the SDK-callback value over the synchronous one and returns an empty string when
     * neither has arrived; a stored Pair may still hold an empty or null string.
     */
    private static String getCachedBlackBox() {
        long start = System.currentTimeMillis();
        Pair<String, Integer> pair = asyncBlackBox;
        if (pair != null) {
            // Each lookup that finds a value is reported with that source's status, 0 for the
            // callback and 1 for the synchronous call.
            EventReporter3.logDebugState(true, pair.second, SystemClock.elapsedRealtime() - startTime);
            String str = asyncBlackBox.first;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409901L) {
                System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        Pair<String, Integer> pair2 = syncBlackBox;
        if (pair2 != null) {
            EventReporter3.logDebugState(true, pair2.second, SystemClock.elapsedRealtime() - startTime);
            String str2 = syncBlackBox.first;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409902L) {
                System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str2;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409902L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * The entry point for both SDK results; requestStart is the time elapsed durations are
     * measured from.
     */
    public static void saveResult(String result, int status, long requestStart) {
        long start = System.currentTimeMillis();
        dispatchResult(result, status, requestStart);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Implemented by callers of requestBlackBox; each registered instance gets onResult called at
     * most once per request.
     */
    public interface ResultCallback {
        void onResult(String str);
    }
}
