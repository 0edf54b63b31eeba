/*
 * Helpers for the app's system notification state. openAppSettings picks a settings intent based
 * on the device model and SDK level, and falls back to IntentUtils' app details screen if the
 * first launch throws. isNotificationEnabled uses a different method for each SDK range, with a
 * reflective AppOpsManager call for API 19 to 23. isChannelEnabled builds on that result and then
 * checks the channel's importance on O and later. collapsePanels calls a status bar method by
 * reflection and prints and swallows any failure. All action, extra, service and member names come
 * from StringDecoder when they are used, except the two static fields, which are decoded once when
 * the class loads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.IntentUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationSettingsUtils {

    /**
     * Name of the AppOpsManager method looked up by reflection in isNotificationEnabled.
     */
    private static final String checkOpMethodName = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Name of the static AppOpsManager field whose integer value is passed to that method as the
     * operation code.
     */
    private static final String opPermissionField = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * 打开应用通知设置
     *
     * @param context
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        // Needed because the passed Context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The model check comes before the SDK branches, so a matching device always takes this
        // route whatever its API level.
        if (isSpecialModel()) {
            intent.setAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getPackageName(), null));
        } else {
            // API 26 and above passes the package name and uid as extras instead of a data URI.
            if (Build.VERSION.SDK_INT >= 26) {
                // android 8.0引导
                intent.setAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // android 5.1-7.1
                intent.setAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getApplicationInfo().uid);
            } else {
                // 其他
                intent.setAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getPackageName(), null));
            }
        }
        // If the first intent can't be started, the app details settings screen is tried instead;
        // that second launch is not guarded, so its failure propagates.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName() , true));
        }
    }

    public static boolean isSpecialModel() {
        String model = StringDecoder.decode(new byte[] {}, new byte[] {});
        // An exact, case-sensitive match against Build.MODEL.
        if (model.equals(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * 通过反射，隐藏的方法 ，判断当前应用的通知权限是否被打开
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {

        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 19 there is no check to run, so notifications are reported as enabled.
        if (sdkInt < Build.VERSION_CODES.KITKAT) {
            return true;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            String CHECK_OP_NO_THROW = checkOpMethodName;
            String OP_POST_NOTIFICATION = opPermissionField;

            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class appOpsClass = null;
            try {
                // This gives the same Class object as AppOpsManager.class.
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                // The reflected method takes (int op, int uid, String pkg).
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

                // The field is static, so the object argument to get is ignored.
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                // Any mode other than MODE_ALLOWED counts as disabled.
                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

            } catch (Exception e) {
                // A failure at any reflection step falls through to the false result below.
                e.printStackTrace();
            }
            return false;
        } else {
            // API 24 and above uses the public NotificationManagerCompat query.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * 8.0 及以上判断通道是否开启
     * @param context
     * @param channelID
     * @return
     */
    public static boolean isChannelEnabled(Context context, String channelID) {
        //先判断应用是否开启通知权限
        if (!isNotificationEnabled(context)) {
            // Notifications turned off for the whole app disable every channel.
            return false;
        }
        // Below O there are no channels, so passing the app-level check is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelID);
            // A channel that doesn't exist is treated as enabled; only IMPORTANCE_NONE disables
            // it.
            if (notificationChannel != null) {
                int importance = notificationChannel.getImportance();
                if (importance == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 收起系统状态栏（兼容各个版本）
     */
    public static void collapsePanels(Context context) {
        Object statusBarManager = context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Without the service there is nothing to collapse, so this returns quietly.
        if (null == statusBarManager) {
            return;
        }

        try {
            Method collapse;
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // API 16 and below looks up a different method name than API 17 and above.
            if (Build.VERSION.SDK_INT <= 16) {
                collapse = clazz.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                collapse = clazz.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            // setAccessible is called before invoke; any failure here is printed and ignored.
            collapse.setAccessible(true);
            collapse.invoke(statusBarManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
