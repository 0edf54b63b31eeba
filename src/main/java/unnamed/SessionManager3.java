/*
 * Decides, for each access check, whether the account is blocked or has a deferred logout, and
 * then reports a change, starts a notice screen, or holds the callback until a server response
 * arrives. The private constructor loads the starting flags from stored preferences.
 * handleResponse updates them through persistBlocked and saveFlags, and checkAccess and isBlocked
 * read them. Callbacks parked in pendingCallbacks are released by handleResponse, and those in
 * resumeCallbacks wait for clearActivity, which uses the activity that showPolicy stored. Callers
 * reach the single shared instance through getInstance.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionManager3 {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static SessionManager3 instance;
    /**
     * Holds the last response with status 200 and stays null until one arrives; checkAccess treats
     * null as "no answer yet" when deciding whether to park a callback.
     */
    private DeviceInfo3 response;
    private Activity activity;
    /**
     * Loaded from preferences at construction and rewritten by persistBlocked; while true,
     * checkAccess always starts the unusable notice and showPolicy ignores its arguments.
     */
    private boolean blocked = false;
    /**
     * Set to true whenever either notice activity is started; only setTipShown sets it back.
     */
    private boolean tipShown = false;
    private PolicyCallback dialogConfig;
    /**
     * Written only by the constructor and saveFlags; isBlocked treats it like blocked, and
     * checkAccess answers it with the logout tip.
     */
    private boolean deferred;
    /**
     * Decides whether callbacks are kept in resumeCallbacks for clearActivity, and whether
     * showPolicy stores an activity at all.
     */
    private boolean dialogAllowed;
    /**
     * Both lists are wrapped with Collections.synchronizedList, so a single add or clear on them
     * is synchronized.
     */
    private List<ChangeListener> pendingCallbacks;
    private List<ChangeListener> resumeCallbacks;

    /**
     * Each flag defaults to false when nothing has been stored yet, so a first launch starts
     * unblocked, not deferred and with dialogs disallowed.
     */
    private SessionManager3() {
        // 从preference读取状态
        blocked = new PreferenceStore2(
                AppBootstrap.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getBooleanWithDefault(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        PreferenceStore2 prefStore = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        deferred = prefStore.getBooleanWithDefault(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false);
        dialogAllowed = prefStore.getBooleanWithDefault(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                false);
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        resumeCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Starts the notice from the application context; it notifies no callback, so each caller
     * reports the outcome itself.
     */
    private void showLogoutTip() {
        long startTime = System.currentTimeMillis();
        Logger2.info(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        tipShown = true;
        LogoutTipActivity.start(AppBootstrap.getApplication());
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Precondition: this.response must already be set, because strTwo and strFour are read from
     * it; handleResponse assigns it just before calling here.
     */
    private void persistBlocked(boolean blocked) {
        long startTime = System.currentTimeMillis();
        this.blocked = blocked;
        // 持久化
        PreferenceStore2 prefStore = new PreferenceStore2(AppBootstrap.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefStore.putBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                blocked);
        prefStore.putString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                response.strTwo);
        prefStore.putString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                response.strFour);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static SessionManager3 getInstance() {
        long startTime = System.currentTimeMillis();
        // Double-checked creation: the outer check skips the lock once the instance exists, and
        // the inner check stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (SessionManager3.class) {
                if (instance == null) {
                    instance = new SessionManager3();
                }
            }
        }
        SessionManager3 result = instance;
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void showUnusableNotice() {
        long startTime = System.currentTimeMillis();
        Logger2.info(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        tipShown = true;
        AppUnusableNoticeActivity.start(AppBootstrap.getApplication());
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every waiting callback gets the same value, and the list is then emptied, so each is
     * notified once per response rather than again on the next one.
     */
    private void notifyCallbacks(boolean changed) {
        long startTime = System.currentTimeMillis();
        for (ChangeListener callback : pendingCallbacks) {
            callback.onChanged(changed);
        }
        pendingCallbacks.clear();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 应用响应结果到内存变量
     */
    private void applyResponse(DeviceInfo3 response) {
        long startTime = System.currentTimeMillis();
        // flagFour becomes deferred and flagOne becomes dialogAllowed; a response whose longValue
        // is null saves a delete time of 0.
        saveFlags(response.flagFour, response.flagOne,
                response.longValue != null ? response.longValue : 0L);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handleResponse(DeviceInfo3 response) {
        long startTime = System.currentTimeMillis();
        Logger2.info(TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // A failed answer, for example statusCode 500, releases the waiting callbacks with false
        // but leaves the stored response and all flags as they were.
        if (response == null || response.statusCode != 200) {
            notifyCallbacks(false);
            Logger2.info(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (response != null ? response.statusCode : null));
            long endTime = System.currentTimeMillis();
            long diff = endTime - startTime;
            if (diff > 1716205409829L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The response is stored first because persistBlocked reads its strings; the flags are
        // then updated before any notice decision below reads dialogAllowed.
        this.response = response;
        persistBlocked(response.flagTwo);
        applyResponse(response);
        // Notice screens appear only when some check is waiting; with nothing pending the new
        // flags are stored silently.
        if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
            // flagTwo takes precedence: when both flags are true only the unusable notice starts,
            // and the callbacks still receive true.
            if (response.flagTwo) {
                showUnusableNotice();
            } else if (response.flagFour) {
                // 如果允许弹框 应该通知之前的监听 此时tipshown有可能为true
                if (dialogAllowed) {
                    // The callbacks are copied before notifyCallbacks empties pendingCallbacks, so
                    // clearActivity can still reach them; dialogAllowed here already holds this
                    // response's flagOne.
                    for (ChangeListener callback : pendingCallbacks) {
                        resumeCallbacks.add(callback);
                    }
                }
                showLogoutTip();
            }
            // true means a notice was just shown: flagTwo always starts one, and flagFour starts
            // one when flagTwo is false.
            if (response.flagTwo || response.flagFour) {
                notifyCallbacks(true);
            } else {
                notifyCallbacks(false);
            }
        }
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isBlocked() {
        long startTime = System.currentTimeMillis();
        // Either flag counts, e.g. blocked false with deferred true still gives true.
        boolean result = blocked || deferred;
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isTipShown() {
        long startTime = System.currentTimeMillis();
        boolean result = tipShown;
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setTipShown(boolean tipShown) {
        long startTime = System.currentTimeMillis();
        this.tipShown = tipShown;
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void showPolicy(Activity activity, PolicyCallback dialogConfig) {
        long startTime = System.currentTimeMillis();
        // On either early return the previously stored activity and config stay in place.
        if (blocked) {
            long endTime = System.currentTimeMillis();
            long diff = endTime - startTime;
            if (diff > 1716205409829L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!dialogAllowed) {
            long endTime = System.currentTimeMillis();
            long diff = endTime - startTime;
            if (diff > 1716205409829L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.activity = activity;
        this.dialogConfig = dialogConfig;
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With force and a stored activity, the privacy policy check runs on that activity and the
     * resume callbacks are not called here; with force and no activity, each callback gets onDone
     * instead.
     */
    public void clearActivity(boolean force) {
        long startTime = System.currentTimeMillis();
        if (force) {
            if (activity != null) {
                PrivacyPolicyManager.getInstance().checkPrivacyPolicy(activity, dialogConfig);
            } else {
                // 满足了弹窗的条件，但是没有可用弹窗的activity，应该通知回调
                for (ChangeListener callback : resumeCallbacks) {
                    callback.onDone();
                }
            }
        }
        // Runs on every call, so calling without force drops the waiting callbacks without
        // notifying them.
        resumeCallbacks.clear();
        this.activity = null;
        this.dialogConfig = null;
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Parameter order matters: applyResponse passes flagFour as deferEnd and flagOne as
     * allowHistory, and LogoutManager receives the same three values.
     */
    public void saveFlags(boolean deferEnd, boolean allowHistory, long deleteTime) {
        long startTime = System.currentTimeMillis();
        // 应用到内存变量
        this.deferred = deferEnd;
        this.dialogAllowed = allowHistory;
        // 使用LogoutManager保存状态
        LogoutManager.getInstance(AppBootstrap.getApplication()).saveState(deferEnd, allowHistory, deleteTime);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks run in a fixed order: blocked, deferred, the stored user flag, then the network and
     * response state; every path answers the callback right away except the parking path, which
     * leaves it to handleResponse.
     */
    public void checkAccess(ChangeListener callback) {
        long startTime = System.currentTimeMillis();
        Logger2.info(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + blocked);
        if (blocked) {
            // 弹出提示 告知禁用
            showUnusableNotice();
            callback.onChanged(true);
            long endTime = System.currentTimeMillis();
            long diff = endTime - startTime;
            if (diff > 1716205409829L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (deferred) {
            // 如果允许弹框 加入到列表等待resume调用
            if (dialogAllowed) {
                // Registered before the tip starts, so a later clearActivity can still reach the
                // callback once it has received true.
                resumeCallbacks.add(callback);
            }
            // 弹出提示 告知注销
            showLogoutTip();
            callback.onChanged(true);
            long endTime = System.currentTimeMillis();
            long diff = endTime - startTime;
            if (diff > 1716205409829L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final boolean flagOld = UserConfigManager.getInstance().readFlag();
        // A true stored flag skips the network and response checks entirely and reports false.
        if (flagOld) {
            Logger2.info(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onChanged(false);
            long endTime = System.currentTimeMillis();
            long diff = endTime - startTime;
            if (diff > 1716205409829L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A callback is parked only while online, with no response yet and the policy not agreed;
        // offline, or once a response exists, it receives false at once.
        if (DeviceUtils.isNetworkConnected(
                AppBootstrap.getApplication().getApplicationContext())) {
            if (response == null) {
                if (!PrivacyPolicyManager.getInstance().isAgreed()) {
                    // 暂存回调，等待响应后通知
                    pendingCallbacks.add(callback);
                    Logger2.info(TAG, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    long endTime = System.currentTimeMillis();
                    long diff = endTime - startTime;
                    if (diff > 1716205409829L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        }
        Logger2.info(TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        callback.onChanged(false);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1716205409829L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
