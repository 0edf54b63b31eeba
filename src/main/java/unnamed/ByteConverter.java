package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * 响应字节转为 UTF-8 文本
 */
public final class ByteConverter {

    private ByteConverter() {
    }

    public static String convert(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
