package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 反射不可用时，运行 getprop 读取系统属性；失败时返回空串
 */
public final class FallbackPropertyReader {
    private FallbackPropertyReader() {
    }

    public static String read(String key) {
        Process process = null;
        try {
            process = new ProcessBuilder("getprop", key).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = reader.readLine();
                return line == null ? "" : line.trim();
            }
        } catch (Throwable t) {
            return "";
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
