package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 广告宿主：承载广告页面的宿主类型（AppConfig.getActivityClass 返回它的子类）
 */
public interface AdHostProvider {
    /** Reports an event the ad side raises to the host. */
    void trackEvent(Context context, String eventName, JSONObject properties);
}
