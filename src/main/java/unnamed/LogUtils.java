package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * 调试日志: 只在调试模式下输出到 Logcat, infoToFile 可同时追加到缓存目录的日志文件
 */
public class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";
    private static final String LOG_FILE = "debug_log.txt";

    private LogUtils() {
    }

    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    public static void debug(String tag, String message) {
        if (DebugConfig.isDebug()) {
            Log.d(tagOf(tag), String.valueOf(message));
        }
    }

    public static void info(String tag, String message) {
        if (DebugConfig.isDebug()) {
            Log.i(tagOf(tag), String.valueOf(message));
        }
    }

    public static void warn(String tag, String message) {
        if (DebugConfig.isDebug()) {
            Log.w(tagOf(tag), String.valueOf(message));
        }
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void logEvent(String tag, String message) {
        info(tag, message);
    }

    public static void logResponse(String tag, String message) {
        info(tag, message);
    }

    /**
     * 输出日志, toFile 为 true 时同时写入日志文件
     */
    public static void infoToFile(String tag, String message, boolean toFile) {
        info(tag, message);
        if (!toFile || !DebugConfig.isDebug()) {
            return;
        }
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        File file = new File(context.getCacheDir(), LOG_FILE);
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(System.currentTimeMillis() + " " + tagOf(tag) + " " + message + "\n");
        } catch (IOException ignored) {
        }
    }
}
