package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报用户所在的实验分组（设为公共属性，之后的事件都带上）
 */
public final class GroupReporter {
    private static final String KEY_USER_GROUP = "user_group";

    private GroupReporter() {
    }

    public static void report(String group) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(KEY_USER_GROUP, group);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
    }
}
