package unnamed;

import java.io.File;

/**
 * 路径常量
 */
public final class PathConstants {
    /**
     * 目录分隔符
     */
    public static final String SEPARATOR = File.separator;

    private PathConstants() {
    }
}
