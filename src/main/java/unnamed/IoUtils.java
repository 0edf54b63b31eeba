package unnamed;

import android.os.Bundle;

import java.io.Closeable;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Closing streams and turning bundles and throwables into text for the logs.
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static String getStackTraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }

    /** One "key = value" line for each key of the bundle. */
    public static String bundleToString(Bundle bundle) {
        StringBuilder builder = new StringBuilder();
        for (String key : bundle.keySet()) {
            builder.append(key).append(" = ").append(bundle.get(key)).append('\n');
        }
        return builder.toString();
    }
}
