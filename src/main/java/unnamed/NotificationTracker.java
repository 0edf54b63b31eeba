package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 继续观看通知的展示与关闭埋点
 */
public final class NotificationTracker {
    private static final String EVENT_SHOW = "drama_notification_show";
    private static final String EVENT_CLOSE = "drama_notification_close";

    private NotificationTracker() {
    }

    public static void trackShow(String title, String subTitle, String dramaId) {
        SensorsDataAPI.sharedInstance().track(EVENT_SHOW, properties(title, subTitle, null, dramaId));
    }

    public static void trackClose(String title, String subTitle, String action, String dramaId) {
        SensorsDataAPI.sharedInstance().track(EVENT_CLOSE, properties(title, subTitle, action, dramaId));
    }

    private static JSONObject properties(String title, String subTitle, String action, String dramaId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("title", title);
            properties.put("sub_title", subTitle);
            if (action != null) {
                properties.put("action", action);
            }
            properties.put("drama_id", dramaId);
        } catch (JSONException ignored) {
        }
        return properties;
    }
}
