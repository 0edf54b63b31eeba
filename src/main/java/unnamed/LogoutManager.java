/*
 * Keeps a process-wide flag, saved in preferences, for whether the current user must close their
 * account, and shows a tip screen to users who are not logged in when it is set. queryState
 * answers from the stored flag when it is true. Otherwise it asks ApiFunction for server data, and
 * handleResponse saves three values before reporting the result. showLogoutTip runs this query
 * only after SessionManager3 reports that the user is not logged in. A single lazily created
 * instance holds one ApiFunction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class LogoutManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final ApiFunction requestManager;

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * built instance to other threads.
     */
    private static volatile LogoutManager instance;

    /**
     * Only the first call's context is used. Later calls return the same instance whatever context
     * they pass.
     */
    public static LogoutManager getInstance(Context context) {
        long t = System.currentTimeMillis();
        if (instance == null) {
            synchronized (LogoutManager.class) {
                if (instance == null) {
                    instance = new LogoutManager(context);
                }
            }
        }
        long time = System.currentTimeMillis() - t;
        if (time > 1716205409490L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private LogoutManager(Context context) {
        // Passing the application context keeps the long-lived singleton from holding an Activity.
        this.requestManager = new ApiFunction(context.getApplicationContext());
    }

    /**
     * 注销状态查询
     */
    public void queryState(final LogoutCallback callback) {
        long t = System.currentTimeMillis();
        boolean isOn = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // A true stored flag answers onResult(true) synchronously, with no request.
        if (isOn) {
            // 已经判断是被注销用户
            callback.onResult(true);
        } else {
            // 检查服务器注销用户
            requestManager.getData(response -> handleResponse(callback, response), null);
        }
        long time = System.currentTimeMillis() - t;
        if (time > 1716205409490L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the preference with exactly the same expression queryState uses, and makes no network
     * call.
     */
    public boolean isFlagSet() {
        long t = System.currentTimeMillis();
        boolean isOn = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long time = System.currentTimeMillis() - t;
        if (time > 1716205409490L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isOn;
    }

    /**
     * 保存注销状态
     */
    public void saveState(boolean isFlag, boolean isResult, long time) {
        long t = System.currentTimeMillis();
        PreferenceStore2 spHelper = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        spHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isFlag);
        spHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isResult);
        spHelper.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        long time2 = System.currentTimeMillis() - t;
        if (time2 > 1716205409490L) {
            System.out.println(time2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 要求用户注销
     */
    public void showLogoutTip(final Activity activity) {
        long t = System.currentTimeMillis();
        SessionManager3.getInstance().checkAccess(new ChangeListener() {
            @Override
            public void onChanged(boolean isLogin) {
                long t2 = System.currentTimeMillis();
                // A logged-in user never sees the tip and returns early.
                if (isLogin) {
                    long time = System.currentTimeMillis() - t2;
                    if (time > 1716205409489L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // LogoutTipActivity starts only when the query reports true. That can happen at
                // once from the stored flag, or later after the server responds.
                queryState(isTipRequired -> {
                    long t3 = System.currentTimeMillis();
                    if (isTipRequired) {
                        LogoutTipActivity.start(activity);
                    }
                    long time2 = System.currentTimeMillis() - t3;
                    if (time2 > 1716205409489L) {
                        System.out.println(time2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                long time3 = System.currentTimeMillis() - t2;
                if (time3 > 1716205409489L) {
                    System.out.println(time3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDone() {
                long t2 = System.currentTimeMillis();
                long time = System.currentTimeMillis() - t2;
                if (time > 1716205409489L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long time = System.currentTimeMillis() - t;
        if (time > 1716205409490L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestData(NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long t = System.currentTimeMillis();
        // Passes straight through to postData, while queryState uses getData and stores what comes
        // back.
        requestManager.postData(successListener, errorListener);
        long time = System.currentTimeMillis() - t;
        if (time > 1716205409490L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleResponse(LogoutCallback callback, JSONObject json) {
        long t = System.currentTimeMillis();
        // Missing keys read as false, so an empty response saves false, false and 0 and reports
        // false.
        boolean globalClose = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        boolean personalClose = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The time is read only when the global flag is true. For example, globalClose false with
        // a time of 5000 in the response still saves 0.
        long validTime = globalClose ? json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
        // State is saved before the callback runs, so isFlagSet called inside onResult already
        // sees the new value.
        saveState(globalClose, personalClose, validTime);
        // Only the global flag is reported. The personal flag is stored but not passed to the
        // callback.
        callback.onResult(globalClose);
        long time = System.currentTimeMillis() - t;
        if (time > 1716205409490L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Receives queryState's answer: true comes from the stored flag or from the response's global
     * flag.
     */
    public interface LogoutCallback {
        void onResult(boolean isLogout);
    }
}
