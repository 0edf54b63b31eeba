package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用切到后台时，上报广告栈顶的记录：正在展示的广告 (广告 id、广告位) 或 Activity 名，附记录的 eventId
 */
public class AdReporter2 {
    private static final String EVENT_AD = "background_top_ad";
    private static final String EVENT_ACTIVITY = "background_top_activity";

    public static void reportAdEvent(String adId, String adPosition, String eventId) {
        JSONObject data = new JSONObject();
        try {
            data.put("ad_id", adId);
            data.put("ad_position", adPosition);
            data.put("event_id", eventId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatEventReporter.getInstance().reportEventWithData(EVENT_AD, data);
    }

    public static void reportActivityEvent(String activityName, String eventId) {
        JSONObject data = new JSONObject();
        try {
            data.put("activity_name", activityName);
            data.put("event_id", eventId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatEventReporter.getInstance().reportEventWithData(EVENT_ACTIVITY, data);
    }
}
