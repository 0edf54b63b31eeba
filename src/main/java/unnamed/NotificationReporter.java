package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知点击埋点（通知中转页打开时上报）
 */
public final class NotificationReporter {
    private static final String EVENT_CLICK = "notification_click";

    private NotificationReporter() {
    }

    public static void track(String title, String content, String type, String imageUrl) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("title", title);
            properties.put("content", content);
            properties.put("type", type);
            properties.put("image_url", imageUrl);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(EVENT_CLICK, properties);
    }
}
