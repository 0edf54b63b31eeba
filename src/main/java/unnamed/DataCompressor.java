package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/**
 * 数据压缩: 按给定压缩级别 (0-9) 用 deflate 压缩
 */
public final class DataCompressor {

    private DataCompressor() {
    }

    public static byte[] decode(byte[] data, int level) {
        Deflater deflater = new Deflater(level);
        try {
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length / 2));
            byte[] buf = new byte[4096];
            while (!deflater.finished()) {
                out.write(buf, 0, deflater.deflate(buf));
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }
}
