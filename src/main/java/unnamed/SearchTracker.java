package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索相关埋点：入口点击、输入、搜索、结果
 */
public final class SearchTracker {
    private static final String EVENT_SEARCH_CLICK = "search_click";
    private static final String EVENT_SEARCH_INPUT = "search_input";
    private static final String EVENT_SEARCH = "search";
    private static final String EVENT_SEARCH_RESULT = "search_result";

    private SearchTracker() {
    }

    /** 首页搜索入口点击 */
    public static void trackSearchClick() {
        SensorsDataAPI.sharedInstance().track(EVENT_SEARCH_CLICK);
    }

    /** 首页（B 版）搜索入口点击 */
    public static void reportSearchClick() {
        trackSearchClick();
    }

    /** 搜索框开始输入 */
    public static void trackSearchInput() {
        SensorsDataAPI.sharedInstance().track(EVENT_SEARCH_INPUT);
    }

    /** 发起一次搜索 */
    public static void trackSearch(String keyword, String source) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("keyword", keyword);
            properties.put("source", source);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(EVENT_SEARCH, properties);
    }

    /** 搜索结果条数 */
    public static void trackSearchResult(String keyword, String source, int count) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("keyword", keyword);
            properties.put("source", source);
            properties.put("count", count);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(EVENT_SEARCH_RESULT, properties);
    }
}
