/*
 * XOR-masks a string's UTF-8 bytes with key 5 and encodes them through ByteCodec. decodeString
 * reverses this, optionally through Android Base64, and also holds null-tolerant string helpers.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

/**
 * 字符串编解码工具类
 *
 * <p>提供字符串的异或编码/解码功能</p>
 *
 */
public final class StringCodec {

    /** 异或密钥 */
    private static final int XOR_KEY = 5;

    private static final long KB = 1024;
    private static final long MB = 1024 * KB;
    private static final long GB = 1024 * MB;
    /**
     * KB is long, so every product is done in long arithmetic; TB is 2^40, which would overflow
     * int.
     */
    private static final long TB = 1024 * GB;

    /**
     * 空字符串常量
     */
    public static final String EMPTY = "";

    /**
     * 私有构造函数，防止实例化
     */
    private StringCodec() {
        // 工具类，禁止实例化
    }

    /**
     * 字符串异或后编码
     *
     * @param source 源字符串
     * @return 编码后的字符串；源字符串为空时返回null，失败时返回源字符串
     */
    public static String encodeString(String source) {
        // Empty or null input gives null, and any failure returns the source unchanged; 'a' (0x61)
        // becomes 0x64 after the XOR.
        try {
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            byte[] buf = source.getBytes("UTF-8");
            for (int i = 0; i < buf.length; i++) {
                // XOR with the same key undoes itself, so decodeString applies this same step to
                // restore the bytes.
                buf[i] ^= XOR_KEY;
            }
            return ByteCodec.encode(buf, 0, buf.length);
        } catch (Exception e) {
            return source;
        }
    }

    /**
     * 检查字符串是否为空字符串
     *
     * @param str 要检查的字符串
     * @return 如果字符串为null或空，返回true；否则返回false
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 比较两个字符串是否相等（可处理null值）
     *
     * @param s1 字符串1 可为null
     * @param s2 字符串2 可为null
     * @return 如果两个字符串相等返回true；否则返回false
     */
    public static boolean equalsNullable(String s1, String s2) {
        // Treats null and "" as equal, so ("", null) gives true; otherwise only a non-null s1 that
        // equals s2 matches.
        if (isEmpty(s1) && isEmpty(s2)) {
            return true;
        } else if (s1 != null && s1.equals(s2)) {
            return true;
        }
        return false;
    }

    /**
     * 解码字符串并异或还原
     *
     * @param encodedString 编码后的字符串
     * @param options       可选参数，第一个参数指示是否使用Android的Base64解码
     * @return 解码后的字符串，如果失败则返回原字符串
     */
    public static String decodeString(String encodedString, Boolean... options) {
        try {
            if (TextUtils.isEmpty(encodedString)) {
                return null;
            }

            byte[] buf;
            // options[0] is unboxed, so a null element throws, is caught, and the input comes back
            // unchanged.
            if (options != null && options.length > 0 && options[0]) {
                buf = Base64.decode(encodedString, Base64.DEFAULT);
            } else {
                // Without the flag, decoding must mirror encodeString's ByteCodec step for a round
                // trip to give back the original text.
                buf = ByteCodec.decode(encodedString);
            }

            for (int i = 0; i < buf.length; i++) {
                buf[i] ^= XOR_KEY;
            }
            return new String(buf, 0, buf.length, "UTF-8");
        } catch (Exception e) {
            // The input is returned on failure, so callers cannot tell a failed decode from its
            // result.
            return encodedString;
        }
    }

    /**
     * 还原隐藏的字符串：不做解码，交给 {@link StringDecoder}
     */
    public static String decode(byte[] data, byte[] key) {
        // Delegates to StringDecoder without any decoding of its own.
        return StringDecoder.decode(data, key);
    }

}
