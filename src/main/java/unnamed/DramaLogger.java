package unnamed;

import android.util.Log;

/**
 * 短剧播放的调试日志
 */
public class DramaLogger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg == null ? "" : msg);
    }
}
