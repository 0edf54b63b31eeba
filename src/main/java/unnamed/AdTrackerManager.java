package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告展示跟踪：广告位的广告展示（AdPresenterListener.onAdPreloaded）时上报一条事件。
 */
public class AdTrackerManager {

    private static final AdTrackerManager INSTANCE = new AdTrackerManager();

    public static AdTrackerManager getInstance() {
        return INSTANCE;
    }

    public void trackPreload(String position) {
        JSONObject params = new JSONObject();
        try {
            params.put("position", position);
        } catch (JSONException ignored) {
        }
        EventSender.trackEvent("ad_show", params);
    }
}
