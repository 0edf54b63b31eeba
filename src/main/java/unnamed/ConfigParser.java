/*
 * Keeps report settings per report type in a static concurrent map, seeded with the default config
 * under the key "default". Each getter falls back to the default config when the type is empty or
 * has no entry, and otherwise delegates to the registered config. putConfig adds or replaces
 * entries, and no method removes them.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ConfigParser {
    // 默认配置
    private static ReportConfig defaultConfig = new DefaultReportConfig();

    // 存放配置信息的map,key对应上报类型，value为对应的配置类
    private static ConcurrentHashMap<String, ReportConfig> configMap = new ConcurrentHashMap<>();

    static {
        // Registering another config under "default" replaces this map entry. The fallback
        // branches still use the defaultConfig field.
        configMap.put("default", defaultConfig);
    }

    /**
     * description：获取上传数据需要的基础头信息
     *
     * @param type 上报类型
     */
    public static JSONObject getHeaderInfo(String type) {
        // Entries are never removed and null configs are rejected, so a second lookup cannot
        // return null once the first did not.
        if (TextUtils.isEmpty(type) || configMap.get(type) == null) {
            return defaultConfig.reportJsonHeaderInfo();
        }

        return configMap.get(type).reportJsonHeaderInfo();
    }

    /**
     * description：获取上报地址信息
     *
     * @param type    上报类型
     * @param logType 具体某个日志的类型
     */
    public static List<String> getReportUrls(String type, String logType) {
        if (TextUtils.isEmpty(type) || configMap.get(type) == null) {
            return defaultConfig.reportUrl(logType);
        }

        return configMap.get(type).reportUrl(logType);
    }

    /**
     * 当上报失败时，重传次数
     *
     * @param type 上报类型
     */
    public static int getFailRepeatCount(String type) {
        if (TextUtils.isEmpty(type) || configMap.get(type) == null) {
            return defaultConfig.reportFailRepeatCount();
        }

        return configMap.get(type).reportFailRepeatCount();
    }

    /**
     * description：每次上报个数
     *
     * @param type 上报类型
     */
    public static int getReportCount(String type) {
        if (TextUtils.isEmpty(type) || configMap.get(type) == null) {
            return defaultConfig.reportCount();
        }

        return configMap.get(type).reportCount();
    }

    /**
     * description：增加上报类型
     *
     * @param type         上报类型
     * @param reportConfig 上报类型对应的配置
     */
    public static void putConfig(String type, ReportConfig reportConfig) {
        // ConcurrentHashMap accepts neither null values nor null keys. This check covers the
        // value; a null type still makes put throw NullPointerException.
        if (reportConfig == null) {
            return;
        }

        configMap.put(type, reportConfig);
    }

    /**
     * description：获取是否上报后移除数据
     *
     * @param type 上报类型
     */
    public static boolean shouldRemove(String type) {
        if (TextUtils.isEmpty(type) || configMap.get(type) == null) {
            return defaultConfig.getRemoveSwitch();
        }

        return configMap.get(type).getRemoveSwitch();
    }

    /**
     * description：获取上报间隔时间
     *
     * @param type 上报类型
     */
    public static int getReportInterval(String type) {
        if (TextUtils.isEmpty(type) || configMap.get(type) == null) {
            return defaultConfig.reportInterval();
        }

        return configMap.get(type).reportInterval();
    }

    /**
     * description：获取上报失败重传基准时间（毫秒）
     *
     * @param type 上报类型
     */
    public static int getFailRepeatBaseTimeMillis(String type) {
        // Configs give the base time in seconds, and this converts it to milliseconds; 5 becomes
        // 5000. The int product overflows above about 2.1 million seconds.
        int baseTime;
        if (TextUtils.isEmpty(type) || configMap.get(type) == null) {
            baseTime = defaultConfig.reportFailRepeatBaseTime();
        } else {
            baseTime = configMap.get(type).reportFailRepeatBaseTime();
        }
        return baseTime * 1000;
    }
}
