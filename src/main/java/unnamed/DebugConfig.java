package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 调试配置
 * 调试开关取自应用是否为可调试包(android:debuggable), 启动时由 init 读取
 */
public class DebugConfig {

    private static volatile boolean debug = false;

    private static volatile String debugName = "";

    private DebugConfig() {
    }

    /**
     * 启动时调用, 按应用的 debuggable 标记确定调试开关
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        ApplicationInfo info = context.getApplicationInfo();
        debug = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void setDebugName(String name) {
        debugName = name == null ? "" : name;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isDebugMode() {
        return debug;
    }

    public static boolean isDebugEnabled() {
        return debug;
    }

    public static boolean isEnabled() {
        return debug;
    }

    public static boolean isLogEnabled() {
        return debug;
    }

    /**
     * 是否使用测试环境的服务地址
     */
    public static boolean logLevel() {
        return debug;
    }

    public static boolean current() {
        return debug;
    }

    public static boolean getBaseUrl() {
        return debug;
    }

    /**
     * 调试环境名称, 未设置时为空
     */
    public static String getDebugName() {
        return debugName;
    }
}
