/*
 * Holds one process-wide manager for two kinds of remote state, user info and device config, and
 * keeps both in memory and in a preference store. User-info requests go through requestUserInfo to
 * fetchRemoteConfig or loadUserInfo; results pass through handleResult, finishLoad or
 * applyCachedConfig into storeConfig, and then notifyCallbacks answers and empties the
 * ConsentListener list. Device-config requests go through requestConfig, requestConfigAsync,
 * onConnectivityChanged and refreshConfig to applyConfig, which answers the single
 * pendingCallback. Network work waits until onAppStateChanged and onConnectivityChanged have set
 * the initialized, hasPermission and foreground gates, and pendingLoad records a user-info load
 * that had to wait. Public static helpers let outside handler classes such as JsonResponseHandler
 * and ConfigCallback, which are given this manager, read and write its private state; every method
 * except the constructor times its own body.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class UserConfigManager {

    /**
     * Volatile so that the unlocked first read in getInstance sees a fully built instance
     * published by another thread.
     */
    private static volatile UserConfigManager sInstance;
    /**
     * Set by fetchRemoteConfig to keep a second user-info fetch from starting; finishLoad and the
     * fetch error handler clear it.
     */
    private boolean fetching;
    /**
     * Set by loadUserInfo to keep a second load from starting; applyCachedConfig and the load
     * error handler clear it.
     */
    private boolean loading;
    /**
     * True while a user-info request is waiting for the gates to open; onAppStateChanged and
     * onConnectivityChanged check it, and notifyCallbacks clears it.
     */
    private boolean pendingLoad;
    /**
     * Error counter for fetchRemoteConfig: while it is 0 an error triggers one retry, after that
     * each error is reported to listeners as status 500.
     */
    private int failCount = 0;
    /**
     * The one waiting device-config callback; a later requestConfig replaces an earlier waiting
     * one, and every path that answers it sets it back to null.
     */
    private ConfigResultCallback pendingCallback;
    /**
     * Created on the first fetchResource call and reused by later ones.
     */
    private FunRequest2 resourceLoader;
    /**
     * Error counter for refreshConfig, used the same way as failCount: one retry while 0, then
     * status 500 to pendingCallback.
     */
    private int attempts = 0;
    /**
     * Makes restoreState read the preference store only on its first call.
     */
    private boolean restored = false;
    /**
     * Listeners waiting for a user-info result; a copy-on-write list, so notifyCallbacks can
     * iterate while listeners call back into this manager.
     */
    private List<ConsentListener> pendingCallbacks;
    /**
     * Records, in storeConfig, that the AdConfigManager3 fetch for a newly logged-in result was
     * put off while the privacy policy was accepted.
     */
    private boolean needsReset = false;
    /**
     * Posts the delayed midnight refresh set up by scheduleDailyRefresh.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String userId;
    private boolean enabled;
    /**
     * Minute offset 0 to 9 for the midnight refresh, worked out from the device identifier on
     * first use.
     */
    private int delayMinute;
    /**
     * Last device config parsed by refreshConfig; requestConfig hands it out directly while
     * cacheActive is true.
     */
    private DeviceInfo3 config;
    /**
     * Set only by onAppStateChanged(false); afterwards new requests in requestUserInfo (without
     * privacy agreement) and requestConfig get status -2.
     */
    private boolean blocked;
    /**
     * First of the three gates refreshConfig needs; set by onAppStateChanged(true).
     */
    private boolean initialized = false;
    /**
     * Second gate, set by the constructor or by trigger 1 or 2 in onConnectivityChanged.
     */
    private boolean hasPermission = false;
    /**
     * Third gate, set by trigger 3 or 4 in onConnectivityChanged.
     */
    private boolean foreground = false;
    /**
     * True after applyConfig until refreshConfig sees that the calendar day of loginTime has
     * passed.
     */
    private boolean cacheActive;
    private PreferenceStore2 prefStore;
    /**
     * Set while a refreshConfig request is in flight; applyConfig and the refresh error handler
     * clear it.
     */
    private boolean refreshing;
    /**
     * Time in milliseconds recorded by markCacheActive; compared by day with the current time.
     */
    private long loginTime;
    /**
     * True from the moment a midnight refresh is posted until resetSchedule runs it.
     */
    private boolean scheduled;
    /**
     * Error counter for loadUserInfo: one retry while 0, then status 500 to listeners.
     */
    private int retryTimes = 0;

    /**
     * Public copy of the stored page index; restoreState and storeConfig write it, and
     * requestUserInfo returns it as retryCount.
     */
    public int pageIndex;
    public boolean loggedIn;
    /**
     * Null means no override; a non-null value wins over enabled in isEnabled.
     */
    public Boolean enabledOverride;

    /**
     * Runs once, under the class lock in getInstance, so the store and the listener list exist
     * before any other method uses them.
     */
    private UserConfigManager() {
        // On Android 10 and later the permission gate opens at once; on older releases it opens
        // only if the runtime permission is already granted, otherwise trigger 1 or 2 opens it
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(AppBootstrap.getApplication(), StringDecoder.decode(new byte[] {}, new byte[] {}))
                        == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        prefStore = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(new byte[] {}, new byte[] {}));
        pendingCallbacks = new CopyOnWriteArrayList<>();
        // Loads the saved user state before the instance is published, so getUserId and isEnabled
        // answer from saved values from the start.
        restoreState();
    }

    /**
     * Double-checked locking: the common case reads the volatile field without locking, and only
     * the first callers take the class lock and check again before building the instance.
     */
    public static UserConfigManager getInstance() {
        long __c = System.currentTimeMillis();
        try {
            UserConfigManager __r = sInstance;
            if (__r == null) {
                synchronized (UserConfigManager.class) {
                    __r = sInstance;
                    if (__r == null) {
                        __r = new UserConfigManager();
                        sInstance = __r;
                    }
                }
            }
            return __r;
        } finally {
            // Runs on normal return and on exceptions alike, and prints the elapsed milliseconds
            // only when they pass the fixed threshold; the same block closes every method below.
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409821L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Static setter for outside handlers; it returns the value it stored, like a Java assignment
     * expression.
     */
    public static boolean setLoading(UserConfigManager manager, boolean value) {
        long __c = System.currentTimeMillis();
        try {
            manager.loading = value;
            return value;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Static read of the fetchRemoteConfig error counter for outside handlers.
     */
    public static int getFailCount(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            return manager.failCount;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Post-increment: it returns the count before the increase, so with attempts at 0 it returns 0
     * and leaves 1.
     */
    public static int incrementAttempts(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            return manager.attempts++;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Lets an outside handler start loadUserInfo, which still keeps its own loading guard.
     */
    public static void startLoadUserInfo(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            manager.loadUserInfo();
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Lets an outside handler answer and clear all waiting user-info listeners.
     */
    public static void dispatchCallbacks(UserConfigManager manager, BaseInfo info) {
        long __c = System.currentTimeMillis();
        try {
            manager.notifyCallbacks(info);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Static setter for the fetch guard, returning the stored value.
     */
    public static boolean setFetching(UserConfigManager manager, boolean value) {
        long __c = System.currentTimeMillis();
        try {
            manager.fetching = value;
            return value;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Static setter for the refresh guard, returning the stored value.
     */
    public static boolean setRefreshing(UserConfigManager manager, boolean value) {
        long __c = System.currentTimeMillis();
        try {
            manager.refreshing = value;
            return value;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Replaces the config that requestConfig hands out while cacheActive is true; returns the
     * value stored.
     */
    public static DeviceInfo3 setConfig(UserConfigManager manager, DeviceInfo3 value) {
        long __c = System.currentTimeMillis();
        try {
            manager.config = value;
            return value;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Entry into finishLoad for outside handlers such as ConfigCallback, with the status they
     * decided.
     */
    public static void finishLoadStatic(UserConfigManager manager, BaseInfo info, Boolean responseStatus) {
        long __c = System.currentTimeMillis();
        try {
            manager.finishLoad(info, responseStatus);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Entry into applyConfig for outside handlers; it marks the cache active and answers
     * pendingCallback.
     */
    public static void deliverConfig(UserConfigManager manager, DeviceInfo3 value, Boolean responseStatus) {
        long __c = System.currentTimeMillis();
        try {
            manager.applyConfig(value, responseStatus);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Entry into fetchRemoteConfig for outside handlers; the fetching guard still applies.
     */
    public static void startFetchRemoteConfig(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            manager.fetchRemoteConfig();
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Post-increment of the fetch error counter; it returns the value before the increase.
     */
    public static int incrementFailCount(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            return manager.failCount++;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Gives outside handlers the same preference store this manager reads and writes.
     */
    public static PreferenceStore2 getPrefStore(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            return manager.prefStore;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Entry into handleResult, so a result reached outside this class takes the same config-loader
     * check.
     */
    public static void postResult(UserConfigManager manager, BaseInfo info) {
        long __c = System.currentTimeMillis();
        try {
            manager.handleResult(info);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Post-increment of the load error counter; it returns the value before the increase.
     */
    public static int incrementRetryTimes(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            return manager.retryTimes++;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public static int getAttempts(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            return manager.attempts;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Static entry into reportConfig, for sending the same config event from outside handlers.
     */
    public static void reportConfigStatic(UserConfigManager manager, String step, String uid, boolean valid, int userNum, boolean sdkEnabled) {
        long __c = System.currentTimeMillis();
        try {
            manager.reportConfig(step, uid, valid, userNum, sdkEnabled);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Static read of the loadUserInfo error counter.
     */
    public static int getRetryTimes(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            return manager.retryTimes;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Static read of the current device config; it may be null before the first refresh succeeds.
     */
    public static DeviceInfo3 getConfigOf(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            return manager.config;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Entry into applyCachedConfig, which finishes a loadUserInfo round and clears the loading
     * guard.
     */
    public static void applyCachedConfigStatic(UserConfigManager manager, DeviceInfo3 value, Boolean responseStatus) {
        long __c = System.currentTimeMillis();
        try {
            manager.applyCachedConfig(value, responseStatus);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Static read of the waiting config callback; null when no requestConfig is waiting.
     */
    public static ConfigResultCallback getPendingCallback(UserConfigManager manager) {
        long __c = System.currentTimeMillis();
        try {
            return manager.pendingCallback;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Replaces the waiting config callback and returns it; passing null drops the waiting caller
     * without an answer.
     */
    public static ConfigResultCallback setPendingCallback(UserConfigManager manager, ConfigResultCallback callback) {
        long __c = System.currentTimeMillis();
        try {
            manager.pendingCallback = callback;
            return callback;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Saved fields are read once per instance; the host user id is pushed on every call, so
     * calling again re-sends it if the host config was set up later.
     */
    public void restoreState() {
        long __c = System.currentTimeMillis();
        try {
            if (!restored) {
                String uid = prefStore.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // A missing key reads as enabled, so a first run without saved state counts as
                // enabled.
                boolean enabledVal = prefStore.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);

                userId = uid;
                enabled = enabledVal;
                pageIndex = prefStore.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                loggedIn = prefStore.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));

                // Checking the key first keeps enabledOverride null when nothing was saved;
                // reading it directly would return a boolean and turn an absent value into an
                // override.
                if (prefStore.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    enabledOverride = prefStore.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                restored = true;
            }

            // Empty or missing ids are never pushed to the host config.
            if (!TextUtils.isEmpty(userId) && AppBootstrap.getHostConfig() != null) {
                AppBootstrap.getHostConfig().setHostUserId(userId);
            }
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409821L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * The override, set from a host decision in storeConfig, takes priority; for example enabled
     * true with enabledOverride false makes this return false.
     */
    public boolean isEnabled() {
        long __c = System.currentTimeMillis();
        try {
            if (enabledOverride != null) {
                return enabledOverride;
            }
            return enabled;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Reads a stored flag, false when the key is absent.
     */
    public boolean readFlag() {
        long __c = System.currentTimeMillis();
        try {
            return prefStore.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Null until refreshConfig has parsed a response, unless an outside handler set it first.
     */
    public DeviceInfo3 getCurrentConfig() {
        long __c = System.currentTimeMillis();
        try {
            return config;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409821L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public String getUserId() {
        long __c = System.currentTimeMillis();
        try {
            return userId;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Answers at once from memory when a user id is known and refresh is false; otherwise it sorts
     * the request by network, privacy agreement and blocked state. The callback must be non-null
     * on the paths that answer at once, while addCallback quietly drops null.
     */
    public void requestUserInfo(ConsentListener callback, boolean refresh) {
        long __c = System.currentTimeMillis();
        try {
            if (!refresh && !TextUtils.isEmpty(userId)) {
                // Builds the answer from the fields storeConfig last wrote: status 200, user id in
                // url, enabled in defaultEnabled, page index in retryCount, logged-in flag in
                // ready.
                BaseInfo info = new BaseInfo();
                info.statusCode = 200;
                info.url = userId;
                info.defaultEnabled = enabled;
                info.retryCount = pageIndex;
                info.ready = loggedIn;
                callback.onResult(info);
                return;
            }

            // Offline requests get status -1 without being queued, so nothing retries them when
            // the network returns.
            if (!DeviceIdProvider.isNetworkConnected(AppBootstrap.getApplication().getApplicationContext())) {
                BaseInfo errInfo = new BaseInfo();
                errInfo.statusCode = -1;
                callback.onResult(errInfo);
                return;
            }

            // With privacy agreement the listener is queued first, so the later notifyCallbacks
            // reaches it however the fetch ends.
            if (PrivacyPolicyManager.getInstance().isAgreed()) {
                addCallback(callback);
                // When flushStats returns true no fetch starts here; the queued listener waits for
                // a later fetchRemoteConfig or other notifyCallbacks.
                if (!AppBootstrap.getHostConfig().flushStats()) {
                    if (foreground || PrivacyConfig.instance.isBlocked()) {
                        fetchRemoteConfig();
                    } else {
                        // Deferred: trigger 3 or 4 in onConnectivityChanged starts
                        // fetchRemoteConfig later.
                        pendingLoad = true;
                    }
                }
            } else if (blocked) {
                BaseInfo info = new BaseInfo();
                info.statusCode = -2;
                callback.onResult(info);
                return;
            } else {
                addCallback(callback);
                // Without agreement both gates are needed; if either is closed the load waits for
                // onAppStateChanged(true) or trigger 3 or 4 to see pendingLoad.
                if (initialized && foreground) {
                    loadUserInfo();
                } else {
                    pendingLoad = true;
                    if (!initialized) {
                        // Starts a user-info request through UserService while not initialized;
                        // its listeners do not use the result.
                        ServiceLocator.get(UserService.class).fetchUserInfo(
                                new NetworkCallbacks.SuccessListener<UserInfo>() {
                                    @Override
                                    public void onSuccess(UserInfo result) {
                                        long __c2 = System.currentTimeMillis();
                                        try {
                                        } finally {
                                            long __m2 = System.currentTimeMillis() - __c2;
                                            if (__m2 > 1716205409818L) {
                                                System.out.println(__m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                            }
                                        }
                                    }
                                },
                                new NetworkCallbacks.ErrorListener() {
                                    @Override
                                    public void onError(VolleyError error) {
                                        long __c2 = System.currentTimeMillis();
                                        try {
                                        } finally {
                                            long __m2 = System.currentTimeMillis() - __c2;
                                            if (__m2 > 1716205409819L) {
                                                System.out.println(__m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                            }
                                        }
                                    }
                                });
                    }
                }
            }
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Picks the first of four answers: the in-memory config while the cache is active, a saved
     * copy when offline, status -2 when blocked, or a queued refresh.
     */
    public void requestConfig(int triggerId, ConfigResultCallback callback) {
        long __c = System.currentTimeMillis();
        try {
            if (cacheActive) {
                // This path does not check whether config is still from the current day; only
                // refreshConfig checks the day.
                callback.onResult(config);
            } else if (!DeviceIdProvider.isNetworkConnected(AppBootstrap.getApplication().getApplicationContext())) {
                // Offline, a saved config is preferred; only when none can be read does the caller
                // get a new DeviceInfo3 with status -1.
                DeviceInfo3 cached = loadCachedConfig();
                if (cached == null) {
                    cached = new DeviceInfo3();
                    cached.statusCode = -1;
                }
                callback.onResult(cached);
            } else if (blocked) {
                DeviceInfo3 errConfig = new DeviceInfo3();
                errConfig.statusCode = -2;
                callback.onResult(errConfig);
            } else {
                // Stored before the async step so applyConfig, the refresh error path or
                // onAppStateChanged(false) can answer it later.
                pendingCallback = callback;
                requestConfigAsync(triggerId);
            }
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409821L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Hands the trigger to ThreadHelper.runOnMain instead of acting inline, so the gate changes
     * happen on the runner's thread.
     */
    public void requestConfigAsync(int triggerId) {
        long __c = System.currentTimeMillis();
        try {
            ThreadHelper.runOnMain(() -> onConnectivityChanged(triggerId));
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409821L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * True opens the initialized gate and resumes deferred work; false blocks the manager and
     * answers everyone waiting with status -2.
     */
    public void onAppStateChanged(boolean isPrimary) {
        long __c = System.currentTimeMillis();
        try {
            if (isPrimary) {
                initialized = true;

                // A deferred user-info load resumes only if the foreground gate is also open;
                // otherwise trigger 3 or 4 resumes it.
                if (pendingLoad && foreground) {
                    loadUserInfo();
                }

                refreshConfig();
            } else {
                // Set before answering, so a listener that calls back into requestConfig or
                // requestUserInfo already sees the blocked state.
                blocked = true;

                BaseInfo noInfo = new BaseInfo();
                noInfo.statusCode = -2;
                notifyCallbacks(noInfo);

                DeviceInfo3 noConfig = new DeviceInfo3();
                noConfig.statusCode = -2;
                // The config callback is cleared after answering so no later path answers it a
                // second time.
                if (pendingCallback != null) {
                    pendingCallback.onResult(noConfig);
                    pendingCallback = null;
                }
            }
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409821L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Ids 1 and 2 open the permission gate, ids 3 and 4 the foreground gate, and each acts only on
     * the first change; when the gate is already open, or for any other id, nothing happens, and a
     * callback stored by requestConfig waits for a later refresh to end.
     */
    private void onConnectivityChanged(int triggerId) {
        long __c = System.currentTimeMillis();
        try {
            if (triggerId == 1 || triggerId == 2) {
                if (!hasPermission) {
                    hasPermission = true;
                    refreshConfig();
                }
            } else if (triggerId == 3 || triggerId == 4) {
                if (!foreground) {
                    foreground = true;

                    // A user-info request deferred by requestUserInfo resumes here, taking the
                    // agreed path or, once initialized, the unagreed path.
                    if (pendingLoad) {
                        if (PrivacyPolicyManager.getInstance().isAgreed()) {
                            fetchRemoteConfig();
                        } else if (initialized) {
                            loadUserInfo();
                        }
                    }

                    // Runs after any user-info work starts, and still needs the initialized and
                    // permission gates.
                    refreshConfig();
                }
            }
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    private void addCallback(ConsentListener callback) {
        long __c = System.currentTimeMillis();
        try {
            // Null listeners are dropped, so notifyCallbacks never meets a null entry.
            if (callback == null) return;

            // The constructor already creates the list; this fallback gives a plain ArrayList only
            // if the field were null.
            if (pendingCallbacks == null) {
                pendingCallbacks = new ArrayList<>();
            }
            pendingCallbacks.add(callback);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Loads user info through AdReporter3; success goes to JsonResponseHandler with this manager,
     * and errors retry once before listeners get status 500.
     */
    private void loadUserInfo() {
        long __c = System.currentTimeMillis();
        try {
            // The guard drops a second call while a load is in flight; the queued listeners still
            // get the first load's result.
            if (loading) return;

            loading = true;

            AdReporter3 reporter = new AdReporter3(AppBootstrap.getApplication().getApplicationContext());
            reporter.reportDeviceInfo(new JsonResponseHandler(this), new NetworkCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    long __c2 = System.currentTimeMillis();
                    try {
                        LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + error.getMessage());
                        trackError(StringDecoder.decode(new byte[] {}, new byte[] {}), error.getMessage());

                        // Only the first error retries; loading is cleared first so the nested
                        // loadUserInfo call passes its own guard.
                        if (retryTimes == 0) {
                            retryTimes++;
                            LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                            loading = false;
                            loadUserInfo();
                        } else {
                            // After the retry is used up each error reaches every waiting listener
                            // with status 500, and loading is cleared so a later request can try
                            // again.
                            BaseInfo errInfo = new BaseInfo();
                            errInfo.statusCode = 500;
                            notifyCallbacks(errInfo);
                            loading = false;
                        }
                    } finally {
                        long __m2 = System.currentTimeMillis() - __c2;
                        if (__m2 > 1716205409821L) {
                            System.out.println(__m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                }
            });
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Posts device info through ReportRequest, parses the JSON answer into a BaseInfo and passes
     * it to handleResult, possibly after a session lookup; errors retry once, then report 500.
     */
    private void fetchRemoteConfig() {
        long __c = System.currentTimeMillis();
        try {
            if (fetching) return;

            fetching = true;

            ReportRequest req = new ReportRequest(AppBootstrap.getApplication().getApplicationContext());
            req.postDeviceInfo(
                    new NetworkCallbacks.SuccessListener<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            long __c2 = System.currentTimeMillis();
                            try {
                                LogUtils.logResponse(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + response);
                                BaseInfo info = CacheReader.parseConfig(response);
                                // Any status the parser set is replaced with 200, because a parsed
                                // response counts as success here.
                                info.statusCode = 200;
                                String respUid = info.url;
                                boolean respHasId = info.defaultEnabled;
                                reportConfig(StringDecoder.decode(new byte[] {}, new byte[] {}), respUid, respHasId, info.retryCount, info.ready);
                                // When PrivacyConfig is not ready, a session lookup runs first,
                                // and a non-empty session forces defaultEnabled to true before the
                                // result is handled.
                                if (PrivacyConfig.instance.isReady()) {
                                    handleResult(info);
                                } else {
                                    SessionStore.getInstance().fetchSession(AppBootstrap.getApplication().getApplicationContext(), session -> {
                                        long __c3 = System.currentTimeMillis();
                                        try {
                                            if (!TextUtils.isEmpty(session)) {
                                                info.defaultEnabled = true;
                                            }
                                            handleResult(info);
                                        } finally {
                                            long __m3 = System.currentTimeMillis() - __c3;
                                            if (__m3 > 1716205409819L) {
                                                System.out.println(__m3 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                            }
                                        }
                                    });
                                }
                            } finally {
                                long __m2 = System.currentTimeMillis() - __c2;
                                if (__m2 > 1716205409819L) {
                                    System.out.println(__m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                            }
                        }
                    },
                    new NetworkCallbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError error) {
                            long __c2 = System.currentTimeMillis();
                            try {
                                LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + error.getMessage());
                                trackError(StringDecoder.decode(new byte[] {}, new byte[] {}), error.getMessage());

                                // Same one-retry rule as loadUserInfo: fetching is cleared before
                                // the nested call so its guard lets it through.
                                if (failCount == 0) {
                                    failCount++;
                                    LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                                    fetching = false;
                                    fetchRemoteConfig();
                                } else {
                                    BaseInfo errInfo = new BaseInfo();
                                    errInfo.statusCode = 500;
                                    notifyCallbacks(errInfo);
                                    fetching = false;
                                }
                            } finally {
                                long __m2 = System.currentTimeMillis() - __c2;
                                if (__m2 > 1716205409819L) {
                                    System.out.println(__m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                            }
                        }
                    });
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    // Lets the host's config loader decide on the result first, if one is installed.
    private void handleResult(BaseInfo info) {
        long __c = System.currentTimeMillis();
        try {
            // ConfigCallback gets this manager and the info, so the loader can finish the round
            // later; without a loader it ends at once with a null status, which storeConfig keeps
            // as enabledOverride null.
            if (AppBootstrap.getHostConfig().getConfigLoader() != null) {
                AppBootstrap.getHostConfig().getConfigLoader().onResult(info, new ConfigCallback(this, info));
            } else {
                finishLoad(info, null);
            }
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Ends a fetchRemoteConfig round: stores the fields, sets the RiskManager cache time, answers
     * listeners and only then clears the fetch guard.
     */
    private void finishLoad(BaseInfo info, Boolean responseStatus) {
        long __c = System.currentTimeMillis();
        try {
            String uid = info.url;
            boolean msToSDK = info.defaultEnabled;
            // Fields are saved to the preference store only when defaultEnabled is false; with
            // true they change in memory only and restoreState later sees the older saved values.
            storeConfig(uid, msToSDK, info.retryCount, info.ready, !msToSDK, responseStatus);
            RiskManager.setCacheTime(info.timestamp);
            notifyCallbacks(info);
            // Cleared after notifying, so a listener that starts a new request during
            // notifyCallbacks finds fetching still true and its fetch is dropped.
            fetching = false;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Clears pendingLoad, may update the privacy agreement, then answers every queued listener
     * once and empties the queue.
     */
    private void notifyCallbacks(BaseInfo info) {
        long __c = System.currentTimeMillis();
        try {
            pendingLoad = false;
            if (PrivacyPolicyManager.getInstance().isPolicyRequired()) {
                // Only a successful result with a user tells PrivacyPolicyManager to change the
                // agreement, and only while the policy is required; error results with status -1,
                // -2 or 500 never do.
                if (info.statusCode == 200 && !info.isUserEmpty()) {
                    PrivacyPolicyManager.getInstance().setAgreed(false, true);
                }
            }

            if (pendingCallbacks != null) {
                // Iterates a snapshot of the copy-on-write list; a listener added during the loop
                // is not called in this pass and is removed by the clear below.
                for (ConsentListener listener : pendingCallbacks) {
                    listener.onResult(info);
                }
                pendingCallbacks.clear();
            }
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Copies the result into memory, handles the first logged-in result, and writes to preferences
     * only when cachedConfig is true.
     */
    private void storeConfig(String uid, boolean msToSDK, int pageIdx, boolean logged, boolean cachedConfig, Boolean responseStatus) {
        long __c = System.currentTimeMillis();
        try {
            userId = uid;
            enabled = msToSDK;
            pageIndex = pageIdx;

            if (logged) {
                // Acts when the result turns logged in, or when an earlier AdConfigManager3 fetch
                // was put off; e.g. loggedIn false, logged true and policy accepted sets
                // needsReset, and the next logged-in result with the policy not accepted fetches
                // and clears it.
                if (!loggedIn || needsReset) {
                    if (AppBootstrap.isPrivacyPolicyAccepted()) {
                        needsReset = true;
                    } else {
                        AdConfigManager3.getInstance().fetchConfig();
                        needsReset = false;
                    }
                }
            }

            loggedIn = logged;
            // Set on every call, so a null status from a round without a config loader removes any
            // in-memory override.
            this.enabledOverride = responseStatus;

            if (!TextUtils.isEmpty(uid) && AppBootstrap.getHostConfig() != null) {
                AppBootstrap.getHostConfig().setHostUserId(uid);
            }

            if (cachedConfig) {
                // An empty id is not written, so the saved id stays as it was.
                if (!TextUtils.isEmpty(uid)) {
                    prefStore.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), uid);
                }
                prefStore.putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), msToSDK);
                prefStore.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), pageIdx);
                prefStore.putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), logged);
                // A null status leaves the saved override as it was, so restoreState can bring
                // back an older value after a restart.
                if (responseStatus != null) {
                    prefStore.putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), responseStatus);
                }
            }
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Fetches the device config once the three gates are open, then applies it through
     * applyConfig; it does nothing while a refresh is running or while the active cache is from
     * the current day.
     */
    public void refreshConfig() {
        long __c = System.currentTimeMillis();
        try {
            LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));

            if (refreshing) return;

            // A same-day active cache ends the call; on a new day the flag is cleared so the gates
            // below decide.
            if (cacheActive) {
                if (isSameDay(System.currentTimeMillis(), loginTime)) {
                    return;
                }
                cacheActive = false;
            }

            // With any gate closed no request starts and refreshing stays false; opening the gate
            // later calls this method again.
            if (initialized && hasPermission && foreground) {
                refreshing = true;

                AdReporter3 reporter = new AdReporter3(AppBootstrap.getApplication().getApplicationContext());
                reporter.reportDeviceInfo(
                        new NetworkCallbacks.SuccessListener<JSONObject>() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                long __c2 = System.currentTimeMillis();
                                try {
                                    LogUtils.logResponse(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + response);
                                    // The parsed result replaces the shared config field at once,
                                    // before the session lookup or loader decision that follows.
                                    config = CacheReader.parseAppConfig(response);
                                    config.statusCode = 200;
                                    reportConfig(StringDecoder.decode(new byte[] {}, new byte[] {}), config.url, config.defaultEnabled, config.retryCount, config.ready);
                                    // A non-empty session forces defaultEnabled to true, as in
                                    // fetchRemoteConfig; unlike that method this lookup runs on
                                    // every success.
                                    SessionStore.getInstance().fetchSession(AppBootstrap.getApplication().getApplicationContext(), session -> {
                                        long __c3 = System.currentTimeMillis();
                                        try {
                                            if (!TextUtils.isEmpty(session)) {
                                                config.defaultEnabled = true;
                                            }

                                            if (AppBootstrap.getHostConfig().getConfigLoader() != null) {
                                                // The loader's answer is kept on the config as
                                                // enabledOverride and passed to applyConfig through
                                                // ThreadHelper.runOnMain, so storeConfig saves it as
                                                // the override.
                                                AppBootstrap.getHostConfig().getConfigLoader().onResult(config, new ResultCallback6.StateListener() {
                                                    @Override
                                                    public void onStateChanged(boolean useCache) {
                                                        long __c4 = System.currentTimeMillis();
                                                        try {
                                                            config.enabledOverride = useCache;
                                                            ThreadHelper.runOnMain(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    long __c5 = System.currentTimeMillis();
                                                                    try {
                                                                        applyConfig(config, useCache);
                                                                    } finally {
                                                                        long __m5 = System.currentTimeMillis() - __c5;
                                                                        if (__m5 > 1716205409817L) {
                                                                            System.out.println(__m5 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                        } finally {
                                                            long __m4 = System.currentTimeMillis() - __c4;
                                                            if (__m4 > 1716205409817L) {
                                                                System.out.println(__m4 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                                            }
                                                        }
                                                    }
                                                });
                                            } else {
                                                applyConfig(config, null);
                                            }
                                            AdReportUtils.logErrorDetails(config, session);
                                        } finally {
                                            long __m3 = System.currentTimeMillis() - __c3;
                                            if (__m3 > 1716205409817L) {
                                                System.out.println(__m3 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                            }
                                        }
                                    });
                                } finally {
                                    long __m2 = System.currentTimeMillis() - __c2;
                                    if (__m2 > 1716205409817L) {
                                        System.out.println(__m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                    }
                                }
                            }
                        },
                        new NetworkCallbacks.ErrorListener() {
                            @Override
                            public void onError(VolleyError error) {
                                long __c2 = System.currentTimeMillis();
                                try {
                                    LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + error.getMessage());
                                    trackError(StringDecoder.decode(new byte[] {}, new byte[] {}), error.getMessage());
                                    // Cleared before the retry decision so the retry call gets
                                    // past the guard.
                                    refreshing = false;

                                    // The first error retries once; after that a waiting config
                                    // callback gets status 500 and is cleared, and with no waiting
                                    // callback the error is only tracked.
                                    if (attempts == 0) {
                                        attempts++;
                                        LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                                        refreshConfig();
                                    } else if (pendingCallback != null) {
                                        DeviceInfo3 noConfig = new DeviceInfo3();
                                        noConfig.statusCode = 500;
                                        pendingCallback.onResult(noConfig);
                                        pendingCallback = null;
                                    }
                                } finally {
                                    long __m2 = System.currentTimeMillis() - __c2;
                                    if (__m2 > 1716205409818L) {
                                        System.out.println(__m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                    }
                                }
                            }
                        });
            }
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Completes a refresh: marks the cache active, updates session and stored fields, answers the
     * waiting callback, clears the refresh guard, resumes pending sources and saves the config.
     */
    private void applyConfig(DeviceInfo3 config, Boolean responseStatus) {
        long __c = System.currentTimeMillis();
        try {
            // Goes through getInstance, which returns this same singleton; from now on
            // requestConfig answers from memory and refreshConfig skips until the day changes.
            getInstance().markCacheActive();
            SessionManager3.getInstance().handleResponse(config);
            // Passing true always writes the fields to preferences, unlike finishLoad and
            // applyCachedConfig, which write only when defaultEnabled is false.
            storeConfig(config.url, config.defaultEnabled, config.retryCount, config.ready, true, responseStatus);
            markLoggedIn();

            UserService userService = ServiceLocator.get(UserService.class);
            // The timeout is applied only when both UserService and the config's callback settings
            // exist.
            if (userService != null && config.callback != null) {
                userService.setTimeout(config.callback.timeoutMillis);
            }

            if (pendingCallback != null) {
                pendingCallback.onResult(config);
                pendingCallback = null;
            }
            refreshing = false;
            // Runs after the refresh guard is cleared; it uses isEnabled, which storeConfig has
            // just updated.
            flushPending();
            saveConfigAsync(config);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Finishes a loadUserInfo round from a config-shaped result: it updates session and stored
     * fields, answers the user-info listeners and clears the loading guard, but does not mark the
     * cache active or answer pendingCallback.
     */
    private void applyCachedConfig(DeviceInfo3 config, Boolean responseStatus) {
        long __c = System.currentTimeMillis();
        try {
            SessionManager3.getInstance().handleResponse(config);
            markLoggedIn();
            // Fields are saved only when defaultEnabled is false, as in finishLoad.
            storeConfig(config.url, config.defaultEnabled, config.retryCount, config.ready, !config.defaultEnabled, responseStatus);

            UserService userService = ServiceLocator.get(UserService.class);
            if (userService != null && config.callback != null) {
                userService.setTimeout(config.callback.timeoutMillis);
            }

            notifyCallbacks(config);
            loading = false;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Only when isEnabled is false, with the override taking priority, are pending sources in
     * AdSourceManager started.
     */
    private void flushPending() {
        long __c = System.currentTimeMillis();
        try {
            if (isEnabled()) return;
            if (AppBootstrap.getHostConfig() != null) {
                AdSourceManager.getInstance(AppBootstrap.getHostConfig()).initializePending();
            }
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Serializes the config to JSON with fastjson and writes it through ThreadHelper.execute, so
     * applyConfig does not wait on the write.
     */
    private void saveConfigAsync(DeviceInfo3 config) {
        long __c = System.currentTimeMillis();
        try {
            ThreadHelper.execute(new Runnable() {
                @Override
                public void run() {
                    long __c2 = System.currentTimeMillis();
                    try {
                        prefStore.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), JSON.toJSONString(config));
                    } finally {
                        long __m2 = System.currentTimeMillis() - __c2;
                        if (__m2 > 1716205409818L) {
                            System.out.println(__m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                }
            });
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Returns null for a missing or empty saved string and for any parse failure, so requestConfig
     * falls back to status -1 instead of throwing.
     */
    private DeviceInfo3 loadCachedConfig() {
        long __c = System.currentTimeMillis();
        try {
            String cached = prefStore.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (TextUtils.isEmpty(cached)) {
                return null;
            }
            return JSON.parseObject(cached, DeviceInfo3.class);
        } catch (Exception e) {
            return null;
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Records both the flag and the time; refreshConfig and scheduleDailyRefresh compare loginTime
     * by day with the current time.
     */
    public void markCacheActive() {
        long __c = System.currentTimeMillis();
        try {
            cacheActive = true;
            loginTime = System.currentTimeMillis();
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409821L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Writes true for a stored flag on every applied config; no code in this class writes false.
     */
    private void markLoggedIn() {
        long __c = System.currentTimeMillis();
        try {
            prefStore.putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Two times count as the same day when they give the same string under the formatter's
     * pattern; a new formatter per call means no SimpleDateFormat instance is shared between
     * threads.
     */
    private boolean isSameDay(long time1, long time2) {
        long __c = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return sdf.format(time1).equals(sdf.format(time2));
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Sends a request for the resource type and reports success or failure through AdReportUtils
     * and the optional callback; with no Application nothing is sent and the callback is never
     * called.
     */
    public void fetchResource(String resourceType, CompletionCallback callback) {
        long __c = System.currentTimeMillis();
        try {
            Application app = AppBootstrap.getApplication();
            if (app == null) return;

            if (resourceLoader == null) {
                resourceLoader = new FunRequest2(app);
            }

            resourceLoader.sendRequest(resourceType, new NetworkCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    long __c2 = System.currentTimeMillis();
                    try {
                        AdReportUtils.logWithLevel(resourceType, true);
                        if (callback != null) {
                            // Success passes an empty message; the error path passes the
                            // VolleyError message, which may be null.
                            callback.onComplete(true, "");
                        }
                    } finally {
                        long __m2 = System.currentTimeMillis() - __c2;
                        if (__m2 > 1716205409818L) {
                            System.out.println(__m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                }
            }, new NetworkCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    long __c2 = System.currentTimeMillis();
                    try {
                        AdReportUtils.logWithLevel(resourceType, false);
                        if (callback != null) {
                            callback.onComplete(false, error.getMessage());
                        }
                    } finally {
                        long __m2 = System.currentTimeMillis() - __c2;
                        if (__m2 > 1716205409818L) {
                            System.out.println(__m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                }
            });
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Static entry into trackError for outside code.
     */
    public static void recordEvent(UserConfigManager __obj, String event, String details) {
        long __c = System.currentTimeMillis();
        try {
            __obj.trackError(event, details);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Sends a tracking event with the step and message through EventReporter; a null message is
     * replaced with a fixed string before it is put.
     */
    private void trackError(String step, String message) {
        long __c = System.currentTimeMillis();
        try {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), step);
                String value = message == null
                        ? StringDecoder.decode(new byte[] {}, new byte[] {}) : message;
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtils.logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + object.toString());
            EventReporter.getInstance(AppBootstrap.getApplication()).send(StringDecoder.decode(new byte[] {}, new byte[] {}), object);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Sends a config event through EventReporter holding the step, a fixed field, the user id, the
     * enabled value, the page index and the logged-in flag, in that order.
     */
    private void reportConfig(String step, String uid, boolean valid, int userNum, boolean sdkEnabled) {
        long __c = System.currentTimeMillis();
        try {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), step);
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), uid);
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), valid);
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), userNum);
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), sdkEnabled);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtils.logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + object.toString());
            EventReporter.getInstance(AppBootstrap.getApplication()).send(StringDecoder.decode(new byte[] {}, new byte[] {}), object);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Runs from the delayed post; clearing scheduled first lets the next midnight window post
     * again, and refreshConfig still applies its own day and gate checks.
     */
    private void resetSchedule() {
        long __c = System.currentTimeMillis();
        try {
            scheduled = false;
            refreshConfig();
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Filters result codes by the config's list before reporting: with a non-empty list, only
     * codes in it are sent through ReportRequest, the rest are logged locally; with no config or
     * an empty list every code is sent.
     */
    public void handleInvalidCode(int resultCode, String details) {
        long __c = System.currentTimeMillis();
        try {
            Application app = AppBootstrap.getApplication();
            if (app == null) return;

            if (config != null && config.listValues != null && !config.listValues.isEmpty()) {
                // Matches on the decimal string form; e.g. with the list "401", "403", code 500 is
                // logged locally and code 403 is reported.
                if (!config.listValues.contains(String.valueOf(resultCode))) {
                    LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    AdReportUtils.logResult(resultCode, details, true, false);
                    return;
                }
            }

            new ReportRequest(app).reportEvent(resultCode, details);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Refreshes at once outside the first ten minutes after midnight; inside them it posts one
     * delayed refresh per device offset, and it does nothing while the active cache is from today.
     */
    public void scheduleDailyRefresh() {
        long __c = System.currentTimeMillis();
        if (cacheActive && isSameDay(System.currentTimeMillis(), loginTime)) {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409821L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        // The window covers hour 0, minutes 0 to 10 inclusive.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
            if (currentMinute <= 10) {
                // Only one delayed refresh may be waiting; further calls in the window return
                // until resetSchedule clears the flag.
                if (scheduled) {
                    LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    long __m = System.currentTimeMillis() - __c;
                    if (__m > 1716205409821L) {
                        System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }

                // Spread the midnight refresh over the first ten minutes with a per-device offset.
                if (delayMinute == 0) {
                    String deviceId = DeviceInfoHelper.getDeviceIdentifier(AppBootstrap.getApplication());
                    // The hash remainder lies in -9 to 9, and abs maps it to 0 to 9; a device
                    // whose offset is 0 recomputes it on every call and gets 0 again.
                    int hash = Math.abs(deviceId.hashCode() % 10);
                    delayMinute = hash;
                }

                int currentSecond = Calendar.getInstance().get(Calendar.SECOND);

                // Delay in whole minutes up to the device's minute; e.g. offset 7 at minute 3
                // gives 4 * 60 * 1000 = 240000 ms, while at minute 8 the offset has passed and the
                // delay is 0. The current second is only logged, not taken off the delay.
                long delay = delayMinute >= currentMinute ? (delayMinute - currentMinute) * 60 * 1000L : 0;
                delay = delay >= 0 ? delay : 0;

                LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + currentMinute + StringDecoder.decode(new byte[] {}, new byte[] {}) + currentSecond);
                LogUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + delay);

                mainHandler.postDelayed(() -> resetSchedule(), delay);
                // Set after posting, so a call that returns on the flag never adds a second post.
                scheduled = true;
                long __m = System.currentTimeMillis() - __c;
                if (__m > 1716205409821L) {
                    System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
            }
        }
        // Outside the window, or when the active cache is from an earlier day, it refreshes
        // directly.
        refreshConfig();
        long __m = System.currentTimeMillis() - __c;
        if (__m > 1716205409822L) {
            System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Sends the id through ReportRequest.reportCode; with no Application nothing is sent, and no
     * local state changes.
     */
    public void cancelTask(int taskId) {
        long __c = System.currentTimeMillis();
        try {
            Application app = AppBootstrap.getApplication();
            if (app == null) return;

            new ReportRequest(app).reportCode(taskId);
        } finally {
            long __m = System.currentTimeMillis() - __c;
            if (__m > 1716205409822L) {
                System.out.println(__m + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
