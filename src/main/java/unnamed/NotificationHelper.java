package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationHelper {

    private static final String reflectedMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String reflectedFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Checks whether notifications are enabled.
     *
     * @param context Context
     */
    @SuppressWarnings({"ConstantConditions", "JavaReflectionMemberAccess"})
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context) {
        long __startTs = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            long __duration = System.currentTimeMillis() - __startTs;
            if (__duration > 1716205409803L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppOpsManager mAppOps = (AppOpsManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method reflectedMethod = appOpsClass.getMethod(reflectedMethodName, new Class[] {
                        Integer.TYPE, Integer.TYPE, String.class });
                Field reflectedField = appOpsClass.getDeclaredField(reflectedFieldName);
                int value = (int) reflectedField.get(Integer.class);
                int _result = (int) reflectedMethod.invoke(mAppOps, value, uid, pkg);
                long __duration = System.currentTimeMillis() - __startTs;
                if (__duration > 1716205409803L) {
                    System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (_result == 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            long __duration = System.currentTimeMillis() - __startTs;
            if (__duration > 1716205409803L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            boolean _result = NotificationManagerCompat.from(context).areNotificationsEnabled();
            long __duration = System.currentTimeMillis() - __startTs;
            if (__duration > 1716205409803L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return _result;
        }
    }

    /**
     * Starts an activity for this app's package, choosing the intent by device model and API level.
     *
     * @param context Context
     */

    public static void startAppActivity(Context context) {
        long __startTs = System.currentTimeMillis();
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String decoded;
        if (isModelMatch()) {
            decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.setAction(decoded);
            intent.setData(
                    Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.setAction(decoded);
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.putExtra(decoded, context.getPackageName());
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.putExtra(decoded, context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.setAction(decoded);
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.putExtra(decoded, context.getPackageName());
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.putExtra(decoded, context.getApplicationInfo().uid);
            } else {
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.setAction(decoded);
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.setData(Uri.fromParts(decoded, context.getPackageName(), null));
            }
        }

        context.startActivity(intent);
        long __duration = System.currentTimeMillis() - __startTs;
        if (__duration > 1716205409803L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Whether the device model equals one specific model name.
     */
    public static boolean isModelMatch() {
        long __startTs = System.currentTimeMillis();
        String expectedModel = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean _result = expectedModel.equals(Build.MODEL);
        long __duration = System.currentTimeMillis() - __startTs;
        if (__duration > 1716205409803L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }
}
