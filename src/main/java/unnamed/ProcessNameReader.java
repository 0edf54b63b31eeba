/*
 * Reads the current process name from /proc/<pid>/cmdline once and caches it in a static field for
 * later calls.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

// use cache to get process name
public class ProcessNameReader {
    private static String processName;

    public static String getProcessName(Context context) {
        String processName = ProcessNameReader.processName;
        // A null or empty cache is treated as unset, so a failed read is retried on the next call.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        processName = readCmdline();
        ProcessNameReader.processName = processName;
        return processName;
    }

    private static String readCmdline() {
        BufferedReader mBufferedReader = null;
        try {
            StringBuilder processName = new StringBuilder();
            mBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(
                    "/proc/" + android.os.Process.myPid() + "/cmdline"), "iso-8859-1"));
            int c;
            // cmdline arguments are NUL-separated, so stopping at the first 0 (or -1 at end of
            // file) keeps only the first argument.
            while ((c = mBufferedReader.read()) > 0) {
                processName.append((char) c);
            }
            return processName.toString();
        } catch (Throwable e) {
            // ignore
        } finally {
            if (mBufferedReader != null) {
                try {
                    mBufferedReader.close();
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        // Reached only when opening or reading threw.
        return null;
    }
}
