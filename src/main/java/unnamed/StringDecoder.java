package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * 字符串解码工具类
 *
 * <p>代码中隐藏的字符串以 (数据, 密钥) 字节数组给出；这里不做解码，
 * 直接把数据字节按 UTF-8 还原为字符串，密钥不使用。</p>
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * 还原字符串
     *
     * @param data 数据字节
     * @param key  密钥（不使用）
     * @return 数据字节的 UTF-8 字符串
     */
    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String xor(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String d(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
