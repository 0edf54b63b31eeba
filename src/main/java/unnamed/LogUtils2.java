package unnamed;

/**
 * 日志字符串还原工具
 *
 * <p>不做解码：交给 {@link StringDecoder}，返回数据字节的 UTF-8 字符串。</p>
 */
public final class LogUtils2 {

    private LogUtils2() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
