package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主界面底部 Tab 点击埋点
 */
public final class TabClickTracker {
    private static final String EVENT_TAB_CLICK = "main_tab_click";
    private static final String KEY_POSITION = "position";

    private TabClickTracker() {
    }

    public static void trackTabClick(int position) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(KEY_POSITION, position);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(EVENT_TAB_CLICK, properties);
    }
}
