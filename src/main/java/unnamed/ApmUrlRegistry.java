/*
 * Static lists of remote endpoints, one for fetching settings and one for posting performance
 * monitoring data, each seeded with one URL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * apm 设置与监控上报地址
 */
public class ApmUrlRegistry {
    public static final List<String> SETTINGS_URLS = new ArrayList<>();
    public static final List<String> MONITOR_URLS = new ArrayList<>();

    static {
        SETTINGS_URLS.add("https://apmplus.volces.com/settings/get");
        MONITOR_URLS.add("https://apmplus.volces.com/monitor/collect/c/performance/");
    }
}
