package unnamed;

/**
 * 字符串默认值：空引用换成空串（请求参数不能为 null）
 */
public final class StringDefaults {

    private StringDefaults() {
    }

    public static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }
}
