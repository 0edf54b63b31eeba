package unnamed;

/**
 * 字符串混淆还原工具
 *
 * <p>不做解码：交给 {@link StringDecoder}，返回数据字节的 UTF-8 字符串。</p>
 */
public final class StringFog {

    private StringFog() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
