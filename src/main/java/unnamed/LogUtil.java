package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 日志工具：保留最近打印的日志，供调试查看
 */
public final class LogUtil {
    /**
     * 保留的最大条数
     */
    public static final int MAX_LINES = 200;

    private static final List<String> recent = Collections.synchronizedList(new ArrayList<>());

    private LogUtil() {
    }

    public static void log(String msg) {
        synchronized (recent) {
            recent.add(msg);
            while (recent.size() > MAX_LINES) {
                recent.remove(0);
            }
        }
    }

    public static List<String> getRecent() {
        synchronized (recent) {
            return new ArrayList<>(recent);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
