package unnamed;

import android.text.TextUtils;

/**
 * 线程名前缀
 */
public class ThreadNamePrefixes {
    /**
     * 默认前缀，未给出前缀时使用
     */
    public static final String DEFAULT_PREFIX = "pool";

    private ThreadNamePrefixes() {
    }

    /**
     * 线程名为：前缀 + "-thread-" + 序号，这里给出序号前的部分
     *
     * @param prefix 线程名称前缀
     * @return 格式化后的前缀
     */
    public static String format(String prefix) {
        return (TextUtils.isEmpty(prefix) ? DEFAULT_PREFIX : prefix) + "-thread-";
    }
}
