package unnamed;

/**
 * 字符串解码（同 StringCipher）
 *
 * <p>不做解码：交给 {@link StringDecoder}，返回数据字节的 UTF-8 字符串。</p>
 */
public final class MetricsLogger {

    private MetricsLogger() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
