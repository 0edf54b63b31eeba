package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 日志输出的提供者，默认输出到系统日志
 */
public class LoggerFactory {
    private static final LoggerFactory instance = new LoggerFactory();

    private volatile LogSink2 logSink = new LogSink2() {
        @Override
        public void onError(int level, @Nullable String tag, @NonNull String message) {
            Log.println(level, tag == null ? LogcatLogger.DEFAULT_TAG : tag, message);
        }
    };

    public static LoggerFactory getInstance() {
        return instance;
    }

    public LogSink2 getLogSink() {
        return logSink;
    }

    public void setLogSink(@NonNull LogSink2 logSink) {
        this.logSink = LogUtil.checkNotNull(logSink);
    }
}
