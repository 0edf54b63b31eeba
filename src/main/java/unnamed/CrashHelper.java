/*
 * Wraps the Bugly CrashReport library with static helpers that trigger test Java, native and ANR
 * crashes and post caught exceptions. initCrashReport builds a UserStrategy from the caller's
 * device, channel and version details. It enables upload only in the process that readProcessName
 * matches to the package name, routes crash callbacks to a CrashCallback, and passes a manifest
 * meta-data value as the app id. getVersionName reads the installed version name separately.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class CrashHelper {

    public static void crashJava() {
        CrashReport.testJavaCrash();
    }

    public static void crashNative() {
        CrashReport.testNativeCrash();
    }

    public static void crashAnr() {
        CrashReport.testANRCrash();
    }

    public static void reportException(Throwable e) {
        CrashReport.postCatchedException(e);
    }

    public interface CrashCallback {
        Map<String, String> onCrashHandle(int crashType, String errorType, String errorMessage, String errorStack);
    }


    public static void initCrashReport(Context context, final String channel, final String deviceId, String deviceModel, String appVersion, String versionCode, boolean debug, final CrashCallback callback) {
        try {
            String pkg = context.getPackageName();
            String processName = readProcessName(android.os.Process.myPid());

            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            // Upload is on when the process name equals the package name, or when it could not be
            // read at all (null); a process named "pkg:remote" gets false.
            strategy.setUploadProcess(processName == null || processName.equals(pkg));
            strategy.setDeviceID(deviceId);
            strategy.setDeviceModel(deviceModel);
            strategy.setAppChannel(channel);
            // Combines the caller's version name and version code into one string through a
            // decoded format pattern; the result replaces the appVersion parameter.
            appVersion = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appVersion, versionCode);
            strategy.setAppVersion(appVersion);
            strategy.setAppPackageName(pkg);
            strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
                @Override
                public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                    // The enclosing method is synchronized on the anonymous handler, so crash
                    // reports arriving on several threads reach the callback one at a time.
                    return callback.onCrashHandle(crashType, errorType, errorMessage, errorStack);
                }
            });
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            CrashReport.initCrashReport(context, appInfo.metaData.getString(StringDecoder.decode(new byte[]{}, new byte[]{})), debug, strategy);

        } catch (Exception e) {
            // Any failure stops setup and is only printed, and CrashReport is then left
            // uninitialized. Examples are a missing package or an absent meta-data bundle, which
            // throws a NullPointerException.
            e.printStackTrace();
        }
    }

    public static String readProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // The file path is a decoded prefix, the pid and a decoded suffix joined together.
            reader = new BufferedReader(new FileReader(StringDecoder.decode(new byte[]{}, new byte[]{}) + pid + StringDecoder.decode(new byte[]{}, new byte[]{})));
            String processName = reader.readLine();
            // Only the first line is read, and it is trimmed only when non-empty; a null or empty
            // line is returned as is.
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // Reached only after an exception, so callers get null whenever the file cannot be opened
        // or read.
        return null;
    }

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An unknown package yields an empty string rather than null, while a null PackageInfo
            // below yields null.
            return "";
        }
        return packageInfo == null ? null : packageInfo.versionName;
    }
}
