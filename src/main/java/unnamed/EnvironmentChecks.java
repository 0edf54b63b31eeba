package unnamed;

import android.os.Build;
import android.os.Debug;
import android.text.TextUtils;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 运行环境检查：模拟器、多开、root、调试、hook 框架、代理与 VPN
 */
public final class EnvironmentChecks {
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su"
    };
    private static final String[] HOOK_CLASSES = {
            "de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS"
    };

    private EnvironmentChecks() {
    }

    /** 构建信息带有模拟器特征 */
    public static boolean isEmulator() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("emulator") || model.contains("android sdk built for")
                || product.contains("sdk_gphone") || product.equals("sdk") || product.contains("vbox")
                || hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox");
    }

    /** 运行在多开/分身容器里：进程映射了不止一个应用私有目录下的文件 */
    public static boolean isVirtualApp() {
        java.util.Set<String> packages = new java.util.HashSet<>();
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int i = line.indexOf("/data/data/");
                if (i < 0) {
                    continue;
                }
                String rest = line.substring(i + "/data/data/".length());
                int end = rest.indexOf('/');
                packages.add(end > 0 ? rest.substring(0, end) : rest);
            }
        } catch (Throwable t) {
            return false;
        }
        return packages.size() > 1;
    }

    /** 存在 su 可执行文件，或系统为测试签名构建 */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** 已连接调试器 */
    public static boolean isDebuggable() {
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    /** 已加载 Xposed / Substrate 等 hook 框架 */
    public static boolean isHooked() {
        for (String name : HOOK_CLASSES) {
            try {
                Class.forName(name, false, ClassLoader.getSystemClassLoader());
                return true;
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    /** 设置了 HTTP 代理 */
    public static boolean isProxyEnabled() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port);
    }

    /** 存在已启用的 tun/ppp 网络接口 */
    public static boolean isVpnEnabled() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface ni : interfaces) {
                String name = ni.getName();
                if (ni.isUp() && name != null && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp"))) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
