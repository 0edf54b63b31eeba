/*
 * Log sink that sends each message both to LogUtil and to Android logcat.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 系统日志打印实现类
 */
public class LogcatLogger implements LogSink {
    public static final String DEFAULT_TAG = "NO_TAG";

    @Override
    public void log(int level, @Nullable String tag, @NonNull String msg) {
        LogUtil.log(msg);
        // The level is passed straight through as the logcat priority, and a null tag becomes
        // NO_TAG.
        Log.println(level, tag == null ? DEFAULT_TAG : tag, msg);
    }
}
