package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 日志设置：被排除的标签不输出
 */
public class LogSettings {
    private static final LogSettings instance = new LogSettings();

    private final Set<String> excludedTags = Collections.synchronizedSet(new HashSet<>());

    private LogSettings() {
    }

    public static LogSettings getInstance() {
        return instance;
    }

    public void exclude(String tag) {
        excludedTags.add(tag);
    }

    public void include(String tag) {
        excludedTags.remove(tag);
    }

    public boolean isExcluded(String tag) {
        return tag != null && excludedTags.contains(tag);
    }
}
