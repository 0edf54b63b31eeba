/*
 * Keeps the current user's profile in memory, getting it either from a server login through
 * UserApi or from a JSON copy cached in MMKV, and keeps two timestamps (ctime and lastTimestamp)
 * in the same store. fetchUserInfo is the main entry point: it answers at once when a profile is
 * loaded, queues callers while a login is pending, and otherwise tries a recent cache before
 * starting a login. The login result goes to onUserInfoLoaded or onLoginError. Both end by running
 * the queued callbacks, clearing the queues and notifying the listeners registered through
 * whenReady. Account binding and token posts are separate requests through the same UserApi, and
 * bindings replace the stored profile.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * State lives in instance fields, while the store name and key names below are static and shared
 * by every instance.
 */
public class UserManager {
    /**
     * Name of the MMKV store used by saveCtime, loadCachedUserInfo, fetchUserInfo and
     * setLastTimestamp; each key below is read or written in it.
     */
    private static final String mmkvName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String ctimeKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String lastTimestampKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String userInfoKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String loginTimeKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Sends every network request this class makes; its success and error lambdas call back into
     * the private handlers below.
     */
    private final UserApi userApi;
    /**
     * Success callbacks waiting for the pending login. A non-empty queue (this one or
     * errorCallbacks) is how fetchUserInfo knows a login is already running. CopyOnWriteArrayList
     * lets a callback add a new request while the list is being iterated.
     */
    private final List<NetworkCallbacks.SuccessListener<UserInfo>> successCallbacks;
    /**
     * Error callbacks for the same pending login; applyUserInfo clears them without calling them
     * once a profile arrives.
     */
    private final List<NetworkCallbacks.ErrorListener> errorCallbacks;
    /**
     * Null until a login or cache load succeeds; getUserInfo returns this same object, so later
     * changes such as setAliUserId show through it.
     */
    private UserInfo userInfo;
    private boolean bindAli;
    private boolean bindWeixin;
    /**
     * Set when a login fails with no usable cache. whenReady then answers at once with a message
     * instead of queueing, until fetchUserInfo clears the flag on its next login.
     */
    private boolean loginFailed = false;
    /**
     * True when the profile came from the cache in fetchUserInfo; reloadUserInfo uses it to fetch
     * fresh data once.
     */
    private boolean fromCache = false;
    /**
     * Kept equal to the stored value by saveCtime. Zero means no ctime has been stored, since zero
     * values are never written.
     */
    private long ctime;
    private long lastTimestamp;
    /**
     * Listeners from whenReady; they are never removed, so each one hears every later profile or
     * failure, not just the first.
     */
    private List<UserChangeListener> userChangeListeners;

    /**
     * Loads the two stored timestamps so getCtime and getLastTimestamp work before any login.
     * MMKV's decodeLong gives 0 for an absent key.
     */
    public UserManager(Context context) {
        userApi = new UserApi(context);
        successCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV mmkv = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ctime = mmkv.decodeLong(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        lastTimestamp = mmkv.decodeLong(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        userChangeListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Common end of a successful fetch. cached=false means the data came from the server, so the
     * server clock, ctime and cache are refreshed; cached=true skips those writes so a stored copy
     * is not saved again with a new save time.
     */
    private void applyUserInfo(UserInfo userInfo, boolean cached) {
        long currentTimeMillis = System.currentTimeMillis();
        // Assigned before the null check, so a null argument clears the current profile and
        // listeners below receive null.
        this.userInfo = userInfo;
        if (userInfo != null) {
            UserConfigManager.getInstance().onAppStateChanged(true);
            bindWeixin = this.userInfo.isBindWeixinFlag();
            bindAli = this.userInfo.isBindAliFlag();
            // Only server data updates the server time, because a cached record's timestamp is
            // reset to the device clock in loadCachedUserInfo.
            if (!cached) {
                TimeUtil.setServerTime(this.userInfo.getCurrentTimeStamp());
                saveCtime(this.userInfo.getCtime());
                saveUserInfo(this.userInfo);
            }
            DeviceIdManager.getInstance().retryPendingId();
            // Queued callers from fetchUserInfo get the profile here; null entries are skipped.
            for (NetworkCallbacks.SuccessListener<UserInfo> listener : successCallbacks) {
                if (listener != null) listener.onSuccess(this.userInfo);
            }
        }
        // Both queues are emptied even when userInfo is null, so the next fetchUserInfo starts a
        // new login instead of waiting on this one.
        successCallbacks.clear();
        errorCallbacks.clear();
        List<UserChangeListener> listeners = this.userChangeListeners;
        if (listeners != null) {
            for (UserChangeListener listener : listeners) {
                // Listeners are told on every call, including with null, unlike the queued
                // callbacks above.
                listener.onUserInfoReceived(this.userInfo);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Writes the profile to the cache on a background thread so callers do not block on JSON
     * encoding and MMKV.
     */
    private void saveUserInfo(UserInfo userInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        // Stamps this device's ID into the record before it is serialized; loadCachedUserInfo
        // compares it later to reject records from another device.
        userInfo.setDeviceId(AppBootstrap.getDeviceId(AppBootstrap.getApplication()));
        ThreadHelper.execute(new Runnable() {
            @Override
            public void run() {
                long innerStart = System.currentTimeMillis();
                MMKV mmkv = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Stores the profile as fastjson JSON, which loadCachedUserInfo parses back into
                // UserInfo.
                mmkv.encode(StringDecoder.decode(new byte[]{},
                        new byte[]{}), JSON.toJSONString(userInfo));
                // The second write records the save time in milliseconds.
                mmkv.encode(StringDecoder.decode(new byte[]{},
                        new byte[]{}), System.currentTimeMillis());
                long innerElapsed = System.currentTimeMillis() - innerStart;
                if (innerElapsed > 1716205409911L)
                    System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Success path of loginWithAuth: the server reply replaces the profile, is cached, and goes to
     * the caller's listener.
     */
    private void handleLoginResponse(NetworkCallbacks.SuccessListener listener, JSONObject object) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger2.info(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + object);
        // The parsed profile is stored in the field and cache without calling applyUserInfo, so
        // queued callbacks, whenReady listeners and bindAli are not touched.
        saveUserInfo(this.userInfo = JSON.parseObject(object.toString(), UserInfo.class));
        saveCtime(this.userInfo.getCtime());
        UserInfo currentUser = this.userInfo;
        // bindWeixin is only ever set to true here, never cleared, so a reply without the flag
        // keeps an earlier binding.
        if (currentUser != null && currentUser.isBindWeixinFlag()) {
            bindWeixin = true;
        }
        if (listener != null) {
            listener.onSuccess(this.userInfo);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Persists ctime synchronously. Zero is ignored, so a reply without ctime leaves the stored
     * value in place; for example 0 after 1500 keeps 1500.
     */
    private void saveCtime(long ctime) {
        long currentTimeMillis = System.currentTimeMillis();
        if (ctime == 0) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.ctime = ctime;
        MmkvProvider.getMmkv(mmkvName).encode(ctimeKey, this.ctime);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Error path of the login started by fetchUserInfo. It falls back to any cached profile from
     * this device, with no age limit, before reporting failure.
     */
    private void onLoginError(VolleyError e) {
        long currentTimeMillis = System.currentTimeMillis();
        UserInfo info = loadCachedUserInfo();
        if (info != null) {
            // With a cached profile the queued success callbacks run and the error is not reported
            // at all.
            applyUserInfo(info, true);
        } else {
            // Failure is recorded so later whenReady callers are answered at once instead of
            // waiting forever.
            loginFailed = true;
            UserConfigManager.getInstance().onAppStateChanged(false);
            // Only the error callbacks run here; the success callbacks are dropped when the queues
            // are cleared below.
            for (NetworkCallbacks.ErrorListener errorListener : errorCallbacks) {
                if (errorListener != null) errorListener.onError(e);
            }
            List<UserChangeListener> listeners = this.userChangeListeners;
            if (listeners != null) {
                for (UserChangeListener listener : listeners) {
                    // Listeners get the error's message text, which may be null.
                    listener.onMessageReceived(e.getMessage());
                }
            }
        }
        // Empties the queues in both branches, so the next fetchUserInfo starts a new login.
        successCallbacks.clear();
        errorCallbacks.clear();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Success path of bindWeixinAccount. It stores and caches the reply like handleLoginResponse
     * but has no listener to call.
     */
    private void handleAuthResponse(JSONObject object) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger2.info(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + object);
        saveUserInfo(this.userInfo = JSON.parseObject(object.toString(), UserInfo.class));
        saveCtime(this.userInfo.getCtime());
        UserInfo currentUser = this.userInfo;
        if (currentUser != null && currentUser.isBindWeixinFlag()) {
            bindWeixin = true;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Server login reply; parsed and passed on as fresh data, so the server clock, ctime and cache
     * are all updated.
     */
    private void onUserInfoLoaded(JSONObject object) {
        long currentTimeMillis = System.currentTimeMillis();
        applyUserInfo(JSON.parseObject(object.toString(), UserInfo.class), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the cached profile, or null when nothing is stored, the record belongs to another
     * device, or reading or parsing throws.
     */
    private UserInfo loadCachedUserInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            String json = MmkvProvider.getMmkv(mmkvName).decodeString(userInfoKey);
            // TextUtils.isEmpty treats both a missing key (null) and an empty string as no cache.
            if (!TextUtils.isEmpty(json)) {
                UserInfo info = JSON.parseObject(json, UserInfo.class);
                // Cached info saved on another device is not used
                if (!TextUtils.isEmpty(info.getDeviceId()) && !info.getDeviceId().equals(AppBootstrap.getDeviceId(AppBootstrap.getApplication()))) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205409912L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return null;
                }
                // The stored timestamp is stale, so it is replaced with the device clock before
                // the profile is handed out.
                info.setCurrentTimeStamp(System.currentTimeMillis());
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return info;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // Any exception, including a parse failure on corrupt JSON, is treated as no cache.
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        return null;
    }

    /**
     * Success path of reloadUserInfo. It swaps in fresh server data quietly, without caching it,
     * saving ctime or running callbacks and listeners.
     */
    private void restoreUserInfo(JSONObject object) {
        long currentTimeMillis = System.currentTimeMillis();
        UserInfo info = JSON.parseObject(object.toString(), UserInfo.class);
        // A null parse result leaves the current profile and flags unchanged.
        if (info != null) {
            userInfo = info;
            bindWeixin = info.isBindWeixinFlag();
            bindAli = userInfo.isBindAliFlag();
            TimeUtil.setServerTime(userInfo.getCurrentTimeStamp());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Answers at once when a profile is known or the last login failed; otherwise it waits in
     * userChangeListeners for applyUserInfo or onLoginError. Registering does not start a login.
     */
    public void whenReady(UserChangeListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        UserInfo currentUser = this.userInfo;
        if (currentUser != null) {
            listener.onUserInfoReceived(currentUser);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (loginFailed) {
            // A failed login gives a fixed message instead of a profile.
            listener.onMessageReceived(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<UserChangeListener> listeners = this.userChangeListeners;
        if (listeners != null) {
            listeners.add(listener);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reflects the latest applyUserInfo, restoreUserInfo or setAliUserId; loginWithAuth and
     * bindWeixinAccount replies do not change it.
     */
    public boolean isBindAli() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean bindAli = this.bindAli;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bindAli;
    }

    /**
     * Asks the server for the profile and hands the parsed result only to the caller; the
     * manager's fields, cache and callbacks are left as they are.
     */
    public void refreshUserInfo(NetworkCallbacks.SuccessListener<UserInfo> listener, NetworkCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        userApi.queryUserInfo(object -> {
            long innerStart = System.currentTimeMillis();
            if (listener != null) {
                // Parsed from the raw reply on each call, so the caller gets a new UserInfo, not
                // the shared one in userInfo.
                listener.onSuccess(JSON.parseObject(object.toString(), UserInfo.class));
            }
            long innerElapsed = System.currentTimeMillis() - innerStart;
            if (innerElapsed > 1716205409912L) System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }, e -> {
            long innerStart = System.currentTimeMillis();
            if (listener != null) {
                Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                errorListener.onError(e);
            }
            long innerElapsed = System.currentTimeMillis() - innerStart;
            if (innerElapsed > 1716205409912L) System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Marks the current profile as bound in memory only; nothing is written to the cache here. An
     * empty ID or no loaded profile makes this a no-op.
     */
    public void setAliUserId(String aliUserId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
            userInfo.setAliUserId(aliUserId);
            userInfo.setBindAliFlag(true);
            bindAli = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Set by applyUserInfo and restoreUserInfo, and set to true (never false) by the binding
     * replies.
     */
    public boolean isBindWeixin() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean bindWeixin = this.bindWeixin;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bindWeixin;
    }

    /**
     * Three cases, in order: a loaded profile answers at once; a pending login takes the new
     * callbacks into its queues; otherwise the caller is queued and either a recent cache or a new
     * login answers. The error listener goes unused in the first case.
     */
    public void fetchUserInfo(NetworkCallbacks.SuccessListener<UserInfo> listener, NetworkCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        UserInfo currentUser = this.userInfo;
        if (currentUser != null) {
            if (listener != null) {
                listener.onSuccess(currentUser);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A non-empty queue means a login started by an earlier call has not finished, so this
        // caller joins it instead of sending a second request.
        if (!successCallbacks.isEmpty() || !errorCallbacks.isEmpty()) {
            if (listener != null) {
                successCallbacks.add(listener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }
            Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Queued before the cache or login step, since both paths answer through the queues. If
        // both arguments are null the queues stay empty, and a second call before the reply starts
        // another login.
        if (listener != null) {
            successCallbacks.add(listener);
        }
        if (errorListener != null) {
            errorCallbacks.add(errorListener);
        }
        // Debug builds skip the cache and always log in.
        if (!AppBootstrap.isDebugMode()) {
            UserInfo info = loadCachedUserInfo();
            long decodeLong = MmkvProvider.getMmkv(mmkvName).decodeLong(loginTimeKey);
            // Cached user info saved less than 30 minutes ago is used without a request
            if (info != null && System.currentTimeMillis() - decodeLong < 1800000) {
                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Recorded so reloadUserInfo can later replace this cached data with a server
                // copy.
                fromCache = true;
                applyUserInfo(info, true);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        // Cleared before the request so whenReady callers queue again instead of getting the old
        // failure message.
        loginFailed = false;
        userApi.login(object -> onUserInfoLoaded(object), e -> onLoginError(e));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Posts the token as a single parameter through UserApi; the error listener must not be null,
     * as it is called directly when no profile is loaded.
     */
    public void postAuthenticated(String token, NetworkCallbacks.SuccessListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        if (userInfo == null) {
            errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A new map is built on each call and holds only the token entry.
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        userApi.postParams(map, listener, errorListener);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends a binding request with the four values passed straight to UserApi.bindAccount; it is
     * skipped when the account is already marked as bound.
     */
    public void bindWeixinAccount(String s, String s1, String s2, String s3) {
        long currentTimeMillis = System.currentTimeMillis();
        if (bindWeixin) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // On success the reply replaces the profile through handleAuthResponse; on failure the
        // error is only logged, so the caller is not told either way.
        userApi.bindAccount(s, s1, s2, s3, object -> handleAuthResponse(object), e -> {
            long innerStart = System.currentTimeMillis();
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            long innerElapsed = System.currentTimeMillis() - innerStart;
            if (innerElapsed > 1716205409912L) System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prefers the value from setLastTimestamp and falls back to ctime. Example: lastTimestamp 0
     * and ctime 1500 returns 1500; a negative lastTimestamp also falls back.
     */
    public long getLastTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = lastTimestamp;
        if (timestamp > 0) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return timestamp;
        }
        long ctime = this.ctime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ctime;
    }

    /**
     * Runs at most one background login after a cache-served fetch and updates the profile quietly
     * through restoreUserInfo.
     */
    public void reloadUserInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        if (fromCache) {
            // Cleared before the request, so a failed reload is not retried by a later call.
            fromCache = false;
            userApi.login(object -> restoreUserInfo(object), new NetworkCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError e) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Zero is ignored so it cannot replace a stored value; any other value, negative included, is
     * kept in the field and written to MMKV at once.
     */
    public void setLastTimestamp(long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        if (timestamp == 0) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        lastTimestamp = timestamp;
        MmkvProvider.getMmkv(mmkvName).encode(lastTimestampKey, lastTimestamp);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Binds an account using the values from requestConfig; a null config fails at once through
     * the error listener, if one is given.
     */
    public void loginWithAuth(RequestConfig requestConfig, NetworkCallbacks.SuccessListener<UserInfo> listener, NetworkCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        if (requestConfig == null) {
            if (errorListener != null) errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        RequestConfig.RequestParams params = requestConfig.getParams();
        // Missing params give empty strings for the path and prefix instead of failing.
        String path = params != null ? params.getPath() : "";
        String prefix = params != null ? params.getPrefix() : "";
        // The prefix goes first and the path second in the call to bindAccount; the success reply
        // goes to handleLoginResponse, which replaces the profile and calls the listener.
        userApi.bindAccount(prefix, path, requestConfig.getName(), requestConfig.getLabel(), object -> handleLoginResponse(listener, object), e -> {
            long innerStart = System.currentTimeMillis();
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            if (errorListener != null) {
                errorListener.onError(e);
            }
            long innerElapsed = System.currentTimeMillis() - innerStart;
            if (innerElapsed > 1716205409912L) System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Zero until a non-zero ctime has been loaded from MMKV or saved by saveCtime.
     */
    public long getCtime() {
        long currentTimeMillis = System.currentTimeMillis();
        long ctime = this.ctime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ctime;
    }

    /**
     * Does the same as postAuthenticated: it needs a loaded profile, and the error listener must
     * not be null.
     */
    public void requestWithToken(String token, NetworkCallbacks.SuccessListener<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        if (userInfo == null) {
            errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        userApi.postParams(map, listener, errorListener);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * May return null before the first successful fetch or after a null profile is applied.
     */
    public UserInfo getUserInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        UserInfo currentUser = this.userInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409912L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return currentUser;
    }
}
