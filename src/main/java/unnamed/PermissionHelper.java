/*
 * Singleton that requests one runtime permission and runs the success callback `unit` or the
 * denial callback `unit1`. Two timestamps are loaded from preferences at construction and kept
 * current by saveTime. A rejection recorded less than a day ago stops any new prompt: `unit1` runs
 * and a tip dialog opens instead. Otherwise the request time and key are saved, `store` is told to
 * schedule its tip, and PermissionUtils shows the system prompt. Both prompt outcomes dismiss
 * `store` through markRequested before the caller's callback runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

/**
 * Permission request handler.
 */
public class PermissionHelper {

    /**
     * Log tag passed to Logger2.error in recordPermissionState and requestPermission.
     */
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static PermissionHelper instance;
    /**
     * Cached copies of two stored times, read once in the constructor and later changed only by
     * saveTime. A value of zero makes requestPermission skip the one-day rejection check.
     */
    private long lastRequestTime;
    private long lastRejectTime;
    /**
     * Tip manager shared by every request. saveRequestKey schedules its tip before the prompt, and
     * markRequested dismisses it when the prompt returns.
     */
    private PermissionTipManager store;

    /**
     * 24*60*60*1000 = 86,400,000 ms, which fits in an int. The comparison in requestPermission
     * widens it to long.
     */
    private static final int oneDayMillis = 24 * 60 * 60 * 1000;

    /**
     * Private constructor, so instances come only from getInstance. It reads the two timestamps
     * from preferences once.
     */
    private PermissionHelper() {
        PreferenceStore2 pref = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastRequestTime = pref.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastRejectTime = pref.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

        store = new PermissionTipManager();
    }

    public static PermissionHelper getInstance() {
        long start = System.currentTimeMillis();
        try {
            // The first check skips the lock once the instance exists. The second check, made
            // under the class lock, stops a thread that was waiting on the lock from building a
            // second instance.
            if (instance == null) {
                synchronized (PermissionHelper.class) {
                    if (instance == null) {
                        instance = new PermissionHelper();
                    }
                }
            }

            return instance;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409911L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Opens a PermissionTipDialog that shows `key`. Its first Runnable shows a toast and starts an
     * activity whose Uri carries this app's package name. FLAG_ACTIVITY_NEW_TASK lets that
     * activity start outside the current task. The second Runnable only measures its own time.
     */
    private void showSettingsDialog(Activity activity, String key) {
        long start = System.currentTimeMillis();
        PermissionTipDialog tipDialog = new PermissionTipDialog(activity);
        tipDialog.show(StringDecoder.decode(new byte[]{}, new byte[]{}), key, new Runnable() {
            @Override
            public void run() {
                long runStart = System.currentTimeMillis();
                ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                long elapsed = System.currentTimeMillis() - runStart;
                if (elapsed > 1716205409911L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                long runStart = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - runStart;
                if (elapsed > 1716205409911L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409911L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests configuration with argument 1 on versions before Android M, where runtime
     * permissions do not exist, and logs an error first. From Android M on, it passes 2. The
     * context parameter is not read.
     */
    public void recordPermissionState(Context context) {
        long start = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Logger2.error(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            UserConfigManager.getInstance().requestConfigAsync(1);
        } else {
            UserConfigManager.getInstance().requestConfigAsync(2);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409911L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /***
     * 请求权限操作
     */
    public void requestPermission(
            final Activity activity,
            String requestStatement,
            final Runnable unit,
            final Runnable unit1) {
        long start = System.currentTimeMillis();
        // If the permission is already granted, `unit` runs at once. Nothing is saved and no
        // prompt or tip is shown.
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            unit.run();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409911L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A null or empty statement is replaced by a fixed default, so the dialog and `store`
        // always receive a key.
        final String key = TextUtils.isEmpty(requestStatement) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : requestStatement;

        // Example: a rejection stored 3 hours ago gives 10,800,000 < 86,400,000, so this branch
        // runs. One stored 25 hours ago gives 90,000,000 and falls through to a new prompt.
        if (lastRejectTime != 0
                && System.currentTimeMillis() - lastRejectTime < oneDayMillis) { // 小于一天者直接调用拒绝者的回调
            Logger2.error(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            unit1.run();

            // The settings dialog opens after `unit1` has already run, so the caller sees a denial
            // whatever the user then chooses.
            showSettingsDialog(activity, key);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409911L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The request time is saved and the tip scheduled before the prompt opens. The callbacks
        // undo the tip through markRequested.
        saveTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
        saveRequestKey(key);

        // Taken after the saving steps, so the 500 ms window in onDenied covers only the prompt.
        final long requestStart = System.currentTimeMillis();

        PermissionUtils
                .permission(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        long callStart = System.currentTimeMillis();
                        // Asks again right away without showing any rationale UI of its own.
                        shouldRequest.again(true);
                        long elapsed = System.currentTimeMillis() - callStart;
                        if (elapsed > 1716205409910L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        long callStart = System.currentTimeMillis();
                        // Dismisses the tip scheduled in saveRequestKey before the caller's
                        // success callback runs.
                        PermissionHelper.this.markRequested();
                        unit.run();
                        long elapsed = System.currentTimeMillis() - callStart;
                        if (elapsed > 1716205409910L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        long callStart = System.currentTimeMillis();
                        PermissionHelper.this.markRequested();

                        // Null-safe checks: a null list counts as empty.
                        boolean isRejectForever = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                        boolean isReject = permissionsDenied != null && permissionsDenied.size() > 0;

                        // 两个列表都非空且在 500 毫秒内返回时，显示设置引导对话框
                        if (isRejectForever && isReject) {
                            long currentTime = System.currentTimeMillis();
                            // A reply this fast with permanent denials suggests the system
                            // answered without showing a prompt. Example: a reply 200 ms after
                            // requestStart opens the dialog, while one at 800 ms does not. `unit1`
                            // runs in both cases.
                            if ((currentTime - requestStart) < 500) {
                                showSettingsDialog(activity, key);
                            }
                        }

                        unit1.run();
                        long elapsed = System.currentTimeMillis() - callStart;
                        if (elapsed > 1716205409910L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        // Runs on the helper activity PermissionUtils creates for the prompt and
                        // makes it full screen.
                        ScreenUtils.setFullScreen(activity);
                    }
                }).request();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409911L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called from both prompt outcomes, so the scheduled tip is cleared whether the user grants or
     * denies.
     */
    public void markRequested() {
        long start = System.currentTimeMillis();
        store.dismiss();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409911L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void saveRequestKey(String key) {
        long start = System.currentTimeMillis();
        store.scheduleShow(key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409911L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Opens a new PreferenceStore2 on each call and returns the long stored under `key`. The
     * cached fields are not touched.
     */
    public long getSavedTime(String key) {
        long start = System.currentTimeMillis();
        PreferenceStore2 pref = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long savedTime = pref.getLong(key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409911L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return savedTime;
    }

    public void saveTime(String key) {
        long start = System.currentTimeMillis();
        // One timestamp is used for both the stored value and the cached field, so the two always
        // agree.
        final long currentTime = System.currentTimeMillis();

        PreferenceStore2 pref = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        pref.putLong(key, currentTime);

        // Only two key values update a cached field, one for each timestamp. Any other key is
        // written to preferences alone.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            lastRequestTime = currentTime;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            lastRejectTime = currentTime;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409911L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
