package unnamed;

import android.util.Log;

/**
 * 默认输出端：写到系统日志
 */
public class DefaultLogBackend implements LogBackend {
    public static final String TAG = "LogFacade";

    @Override
    public void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    @Override
    public void debug(String message, Throwable error) {
        Log.d(TAG, String.valueOf(message), error);
    }

    @Override
    public void info(String message, Throwable error) {
        Log.i(TAG, String.valueOf(message), error);
    }

    @Override
    public void warn(String message, Throwable error) {
        Log.w(TAG, String.valueOf(message), error);
    }

    @Override
    public void verbose(String message) {
        Log.v(TAG, String.valueOf(message));
    }
}
