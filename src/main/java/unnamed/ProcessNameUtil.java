/*
 * Finds the current process name by trying the platform API, then ActivityThread's
 * currentProcessName through reflection, then /proc/<pid>/cmdline, and caches the first non-empty
 * answer in a static field. An empty or null result is not reused, so later calls run the whole
 * chain again.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class ProcessNameUtil {
    private static String cachedProcessName;

    public static String getProcessName() {
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        cachedProcessName = getProcessNameFromApi();
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        cachedProcessName = getProcessNameFromActivityThread();
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        cachedProcessName = readProcessCmdline();
        return cachedProcessName;
    }

    private static String getProcessNameFromApi() {
        // Application.getProcessName exists only from API 28, so older releases fall through to
        // null.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                return Application.getProcessName();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static String getProcessNameFromActivityThread() {
        String result = null;
        try {
            result = (String) ReflectUtils.reflect("android.app.ActivityThread").method("currentProcessName").get();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String readProcessCmdline() {
        BufferedReader reader = null;
        try {
            InputStreamReader stream = new InputStreamReader(
                    new FileInputStream("/proc/" + Process.myPid() + "/cmdline"), "iso-8859-1");
            reader = new BufferedReader(stream);

            StringBuilder text = new StringBuilder();
            int code;
            // Stops at the first NUL byte, which ends the first argument in cmdline, or at end of
            // stream; ISO-8859-1 maps each byte to exactly one char.
            while ((code = reader.read()) > 0) {
                text.append((char) code);
            }
            return text.toString();
        } catch (Throwable ignored) {
            return null;
        } finally {
            CommonUtils.closeQuietly(reader);
        }
    }
}
