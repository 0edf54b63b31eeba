/*
 * Decides whether a privacy policy dialog must be shown at startup, and keeps a persisted "policy
 * shown" flag together with an in-memory "agreed" flag. checkPrivacyPolicy is the main entry: it
 * takes the first matching shortcut (session tip, stored flag, debug mode) or works out, from the
 * user id, the whitelist and the user info, whether to complete at once or call showPolicyDialog.
 * Agreeing in that dialog marks the policy shown and then completes the caller's PolicyCallback.
 * fetchConfig loads a remote config from the stored URL and may show a change notice.
 * showRevokeDialog leads to logout, which clears stored state, closes every activity and exits the
 * process. All state is held by one lazily created singleton.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.pack.activity.LogoutTipActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;
import com.talratra.guang.pack.dialog.PrivacyPolicyVChangeDialog;
import com.talratra.guang.pack.dialog.RevokePrivacyPolicyDialog;

import org.json.JSONObject;

/**
 * 隐私政策管理器.
 *
 */
public class PrivacyPolicyManager {
    /**
     * In-memory only, starts false and is changed only by setAgreed; it is never read from or
     * written to storage.
     */
    private boolean agreed = false;
    /**
     * Loaded from storage in the constructor and set to true only by markPolicyShown, which also
     * persists it. logout rewrites stored values but leaves this field as it is for the rest of
     * the process.
     */
    private boolean policyShown;  // 这里需要持久化
    private PreferenceStore2 storage;
    /**
     * Starts as the stored string and is replaced by onConfigLoaded; fetchConfig sends whatever
     * value it holds at call time.
     */
    private String configUrl;
    /**
     * Overwritten from storage on every getCachedId call, so it works only as scratch space for
     * that method.
     */
    private String cachedId;
    /**
     * volatile so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    private static volatile PrivacyPolicyManager instance;
    /**
     * Taken once, when the singleton is built; every login check in this class reads this same
     * UserConfigManager.
     */
    private UserConfigManager account = UserConfigManager.getInstance();

    /**
     * AppBootstrap.getApplication must already return the Application when getInstance is first
     * called, because storage and both persisted values are read here.
     */
    private PrivacyPolicyManager() {
        Application app = AppBootstrap.getApplication();
        storage = new PreferenceStore2(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
        policyShown = storage.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        configUrl = storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取单例实例.
     *
     * @return 返回单例对象
     */
    public static PrivacyPolicyManager getInstance() {
        long __eq = System.currentTimeMillis();
        // The volatile field is read once into a local, so the fast path costs a single volatile
        // read.
        PrivacyPolicyManager result = instance;
        try {
            if (result == null) {
                synchronized (PrivacyPolicyManager.class) {
                    // Read again under the lock so that two threads racing past the first null
                    // check don't each build an instance.
                    result = instance;
                    if (result == null) {
                        instance = result = new PrivacyPolicyManager();
                    }
                }
            }
            return result;
        } finally {
            long elapsed = System.currentTimeMillis() - __eq;
            if (elapsed > 1716205409825L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查隐私政策并显示
     * 检查现在的策略是否被同意
     */
    public void checkPrivacyPolicy(final Activity activity, final PolicyCallback callback) {
        long __eq = System.currentTimeMillis();
        // 如果对话框正在显示，显示对话框
        if (SessionManager3.getInstance().isTipShown()) {
            SessionManager3.getInstance().showPolicy(activity, callback);
            long elapsed = System.currentTimeMillis() - __eq;
            if (elapsed > 1716205409825L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 如果策略已经显示，直接回调完成
        if (policyShown) {
            // Completes synchronously with no dialog once the policy has been marked shown, so
            // this is the path taken after the first agreement.
            callback.onComplete();
            long elapsed = System.currentTimeMillis() - __eq;
            if (elapsed > 1716205409825L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 如果是debug模式，则显示对话框
        if (AppBootstrap.getHostConfig().isDebugMode()) {
            // Debug mode shows the dialog even when the user is whitelisted or not logged in, and
            // then passes 2000L to LaunchTimeout.start.
            showPolicyDialog(activity, callback);
            LaunchTimeout.start(2000L);
            long elapsed = System.currentTimeMillis() - __eq;
            if (elapsed > 1716205409826L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 如果已经登陆需要检查是否开启审计
        if (!TextUtils.isEmpty(account.getUserId())) {
            // 需要检查的
            if (isPolicyRequired()) {
                // 需要检查但是没有开启,确认策略已经显示
                if (!account.isEnabled()) {
                    // Marking the policy shown before onComplete means later calls take the
                    // policyShown shortcut. Example: required and account.isEnabled() false gives
                    // mark, complete, return.
                    markPolicyShown();
                    callback.onComplete();
                    long elapsed = System.currentTimeMillis() - __eq;
                    if (elapsed > 1716205409826L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    showPolicyDialog(activity, callback);
                }
            } else {
                showPolicyDialog(activity, callback);
            }
        } else {
            // 如果没有登陆需要先查询一下手动合规标记
            account.requestUserInfo(new ConsentListener() {
                @Override
                public void onResult(BaseInfo info) {
                    long __eq = System.currentTimeMillis();
                    // 如果需要合规审计
                    if (isPolicyRequired()) {
                        if (info.isEnabled()) {
                            showPolicyDialog(activity, callback);
                        } else {
                            markPolicyShown();
                            callback.onComplete();
                        }
                    } else {
                        showPolicyDialog(activity, callback);
                    }
                    long elapsed = System.currentTimeMillis() - __eq;
                    if (elapsed > 1716205409824L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, false);
        }
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false when the current user id is in config.proxyEnabled(). Otherwise it returns
     * false when getMaxRetries() is nonzero and true when it is zero or the config is null.
     * Example: id "a" with list ["a"] gives false; id "b" with getMaxRetries 3 gives false; with 0
     * it gives true.
     */
    public boolean isPolicyRequired() {
        long __eq = System.currentTimeMillis();
        AdConfigBundle config = AppBootstrap.getHostConfig();
        boolean required = true;
        if (config != null) {
            // 先检查是否有白名单中的id
            if (config.proxyEnabled() != null
                    && !TextUtils.isEmpty(account.getUserId())) {
                // The comparison uses String.equals, so a match must be exact and case-sensitive.
                // The whitelist is checked only when the user id is non-empty.
                for (final String editable : config.proxyEnabled()) {
                    if (account.getUserId().equals(editable)) {
                        long elapsed = System.currentTimeMillis() - __eq;
                        if (elapsed > 1716205409826L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                }
            }
            // 如果id不在白明单申中的则需要合规审计
            if (config.getMaxRetries() != 0) {
                required = false;
            }
            long elapsed = System.currentTimeMillis() - __eq;
            if (elapsed > 1716205409826L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return required;
        }
        // 默认合规审计
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    /**
     * 显示隐私政策对话框
     */
    private void showPolicyDialog(final Activity activity, final PolicyCallback callback) {
        long __eq = System.currentTimeMillis();
        // 先查询会话状态，可直接展示时交给会话处理，否则弹出隐私政策对话框
        SessionManager3.getInstance().checkAccess(new ChangeListener() {
            @Override
            public void onChanged(boolean ready) {
                long __eq = System.currentTimeMillis();
                if (ready) {
                    SessionManager3.getInstance().showPolicy(activity, callback);
                    long elapsed = System.currentTimeMillis() - __eq;
                    if (elapsed > 1716205409825L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                // State 0 is reported before the dialog opens; the two buttons later report 1 or
                // 2.
                callback.onStateChanged(0);
                dialog.show(new Runnable() {
                    @Override
                    public void run() {
                        long __eq = System.currentTimeMillis();
                        // The policy is marked shown before onComplete, so code running inside
                        // onComplete already sees isPolicyShown() as true.
                        markPolicyShown();
                        // Passing false as newAgreed means setAgreed's reporting branch runs only
                        // if agreed was true before this call.
                        PrivacyPolicyManager.this.setAgreed(false, true);
                        callback.onStateChanged(1);
                        callback.onComplete();
                        long elapsed = System.currentTimeMillis() - __eq;
                        if (elapsed > 1716205409824L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        long __eq = System.currentTimeMillis();
                        // This button only reports state 2. It neither marks the policy shown nor
                        // calls onComplete, so the caller's flow stays pending.
                        callback.onStateChanged(2);
                        long elapsed = System.currentTimeMillis() - __eq;
                        if (elapsed > 1716205409825L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - __eq;
                if (elapsed > 1716205409825L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDone() {
                long __eq = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - __eq;
                if (elapsed > 1716205409825L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 同意隐私政策.
     *
     * @param newAgreed 是否同意隐私政策
     * @param reportAgain 是否更新用户请求
     */
    public void setAgreed(boolean newAgreed, boolean reportAgain) {
        long __eq = System.currentTimeMillis();
        // The old value is kept before it is overwritten, so the true-to-false transition can be
        // detected below.
        boolean originalAgreed = this.agreed;
        this.agreed = newAgreed;
        // 从已同意变为未同意时，初始化上报并回传一次用户信息
        if (originalAgreed && !newAgreed) {
            // 初始化数据采集器
            Analytics2.getInstance().init(newAgreed);
            // 初始化uroi并且上报缓存上报数据
            AdReporter.getInstance(AppBootstrap.getApplication()).flushPendingEvents(newAgreed);
            // 再次回传用户数据
            if (reportAgain && !UserConfigManager.getInstance().readFlag()) {
                UserConfigManager.getInstance().requestUserInfo(new ConsentListener() {
                    @Override
                    public void onResult(BaseInfo info) {
                        long __eq = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - __eq;
                        if (elapsed > 1716205409825L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }, true);
            }
        }
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查隐私政策状态
     *
     * @return 是否显示隐私政策
     */
    public boolean isPolicyShown() {
        long __eq = System.currentTimeMillis();
        // Returns the in-memory flag and does not read storage, so a stored value written
        // elsewhere is not seen until the process restarts.
        boolean shown = policyShown;
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return shown;
    }

    /**
     * 管理是否需要回传合规数据.
     *
     * @return 同意或者弹窗标识
     */
    public boolean isAgreed() {
        long __eq = System.currentTimeMillis();
        // Reflects only the last setAgreed call in this process and is false after a restart.
        boolean result = agreed;
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取隐私政策配置.
     *
     * @param activity Android Activity对象
     */
    public void fetchConfig(Activity activity) {
        long __eq = System.currentTimeMillis();
        // StandardChecker.acceptItem(1) is called before the request. The response goes to
        // onConfigLoaded, and request errors are swallowed without retry or callback.
        StandardChecker.acceptItem(1);
        ApiClient.getInstance().fetchConfig(configUrl, response -> onConfigLoaded(activity, response), error -> {
            long errorStart = System.currentTimeMillis();
            long errorElapsed = System.currentTimeMillis() - errorStart;
            if (errorElapsed > 1716205409826L) {
                System.out.println(errorElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断是否可以继续（隐私状态允许时）.
     *
     * @param info 包含配置信息的基础信息
     *
     * @return 如果需要显示则为 true，否则为 false
     */
    public boolean canProceed(BaseInfo info) {
        long __eq = System.currentTimeMillis();
        // Once the policy has been shown this always returns false, whatever info holds. Example:
        // not shown and required gives info.isEnabled(); not shown and not required gives true.
        if (policyShown) {
            long elapsed = System.currentTimeMillis() - __eq;
            if (elapsed > 1716205409826L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 如果需要合规性审查
        if (isPolicyRequired()) {
            // info is used only on this path; when the policy is not required the method returns
            // true without touching it.
            boolean result = info.isEnabled();
            long elapsed = System.currentTimeMillis() - __eq;
            if (elapsed > 1716205409826L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 显示撤销隐私政策对话框
     *
     * @param activity Android Activity对象
     */
    public void showRevokeDialog(Activity activity) {
        long __eq = System.currentTimeMillis();
        // The first action does nothing. The second resets the host config's pretty() object, when
        // both are present, and then logs out, which ends the process.
        RevokePrivacyPolicyDialog.show(activity, () -> {
            long cancelStart = System.currentTimeMillis();
            long cancelElapsed = System.currentTimeMillis() - cancelStart;
            if (cancelElapsed > 1716205409826L) {
                System.out.println(cancelElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new Runnable() {
            @Override
            public void run() {
                long __eq = System.currentTimeMillis();
                AdConfigBundle hostConfig = AppBootstrap.getHostConfig();
                if (hostConfig != null && hostConfig.pretty() != null) {
                    hostConfig.pretty().reset();
                }
                // 进行app退出工作
                logout(activity);
                long elapsed = System.currentTimeMillis() - __eq;
                if (elapsed > 1716205409825L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回缓存的 ID.
     *
     * @return 如果未生成则返回新 ID
     */
    public String getCachedId() {
        long __eq = System.currentTimeMillis();
        // 未保存过时生成新的 ID 并保存
        cachedId = storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(cachedId)) {
            cachedId = DeviceClock.generateId();
            storage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedId);
        }
        String result = cachedId;
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Always returns 0 and depends on no state.
     */
    public int getDefaultMode() {
        long __eq = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }


    /**
     * 异步配置加载完成后的处理.
     *
     * @param activity Android Activity对象
     * @param response 配置响应对象
     */
    private void onConfigLoaded(final Activity activity, JSONObject response) {
        long __eq = System.currentTimeMillis();
        // Missing keys fall back to optBoolean's false and to optString's default, and that
        // default still replaces configUrl.
        boolean policyPending = response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String newUrl = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        configUrl = newUrl;
        // 如果配置中的需要显示跟着弹窗
        if (policyPending) {
            PrivacyPolicyVChangeDialog.show(activity, message);
        }
        // The new URL is persisted after the optional notice, so the next constructor and
        // fetchConfig use it.
        storage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), newUrl);
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 标记隐私政策为已显示的静态入口.
     *
     * @param manager 隐私政策管理器
     */
    public static void markPolicyShownFor(PrivacyPolicyManager manager) {
        long __eq = System.currentTimeMillis();
        // Static route to the private markPolicyShown; manager must not be null.
        manager.markPolicyShown();
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 标记隐私政策为已显示
     */
    private void markPolicyShown() {
        long __eq = System.currentTimeMillis();
        // The field is set before storage is written, so isPolicyShown returns true even if the
        // write has not completed.
        this.policyShown = true;
        storage.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static route to the private logout, so anything calling it also finishes all activities and
     * schedules process exit.
     */
    public static void logoutFor(PrivacyPolicyManager manager, Activity activity) {
        long __eq = System.currentTimeMillis();
        manager.logout(activity);
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示隐私协议专用弹窗
     **/
    public static void showPolicyDialogFor(PrivacyPolicyManager manager, final Activity activity, final PolicyCallback callback) {
        long __eq = System.currentTimeMillis();
        // Goes straight to the dialog flow and skips every check in checkPrivacyPolicy, including
        // the policyShown shortcut.
        manager.showPolicyDialog(activity, callback);
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理用户登出.
     *
     * @param activity Android Activity对象
     */
    private void logout(Activity activity) {
        long __eq = System.currentTimeMillis();
        // 清除隐私政策状态
        storage.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        storage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        // Resets the session tip flag so that, later in this process, checkPrivacyPolicy no longer
        // takes the session-tip shortcut.
        SessionManager3.getInstance().setTipShown(false);
        SessionManager3.getInstance().clearActivity(false);
        // 关闭所有activity
        ActivityUtils.finishAllActivities();
        ThreadHelper.postMainDelayed(() -> {
            long exitStart = System.currentTimeMillis();
            System.exit(0);
            long exitElapsed = System.currentTimeMillis() - exitStart;
            if (exitElapsed > 1716205409826L) {
                System.out.println(exitElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 100L);
        long elapsed = System.currentTimeMillis() - __eq;
        if (elapsed > 1716205409826L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
