package unnamed;

/**
 * 字符串工具
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * @return 为 null 或长度为 0 时返回 true
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
