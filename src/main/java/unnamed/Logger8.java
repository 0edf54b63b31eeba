/*
 * Static logging helpers that drop every message unless debugEnabled is true; that flag is read
 * once from DebugConfig when the class initialises. Three levels forward to LogWriter2, while
 * logAndroidError writes straight to android.util.Log under logTag.
 */
package unnamed;

import android.util.Log;

public class Logger8 {
    public static final String logTag = StringDecoder.xor(new byte[]{}, new byte[]{});
    public static final boolean debugEnabled = DebugConfig.isEnabled();

    public static void logDebug(String message) {
        if (debugEnabled) {
            LogWriter2.debug(message);
        }
    }

    public static void logWarn(String message) {
        if (debugEnabled) {
            LogWriter2.warn(message);
        }
    }

    public static void logError(String message) {
        if (debugEnabled) {
            LogWriter2.error(message);
        }
    }

    public static void logAndroidError(String message) {
        if (debugEnabled) {
            Log.e(logTag, message);
        }
    }
}
