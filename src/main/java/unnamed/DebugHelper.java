package unnamed;

/**
 * 启动阶段读调试开关：与 DebugConfig 同一个开关（应用是否可调试）
 */
public class DebugHelper {

    public static boolean isDebug() {
        return DebugConfig.isDebug();
    }
}
