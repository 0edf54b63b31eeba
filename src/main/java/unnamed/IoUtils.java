package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.Closeable;

/**
 * 日志用的小工具：关闭流，把异常栈和 Bundle 转成文字
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        CommonUtils.closeQuietly(closeable);
    }

    public static void closeQuietly(Closeable closeable) {
        CommonUtils.closeQuietly(closeable);
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /**
     * Bundle 的键值，形如 Bundle[{key=value, ...}]，值为 Bundle 时同样展开
     */
    public static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder("Bundle[{");
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            Object value = bundle.get(key);
            builder.append(key).append('=')
                    .append(value instanceof Bundle ? bundleToString((Bundle) value) : String.valueOf(value));
        }
        return builder.append("}]").toString();
    }
}
