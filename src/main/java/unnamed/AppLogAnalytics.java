/*
 * Implements the onekit Analytics service by passing each event name and its parameters, as a
 * JSONObject or a Bundle, straight to AppLog.onEventV3.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.volcengine.onekit.service.Analytics;

import org.json.JSONObject;

public class AppLogAnalytics implements Analytics {

    public void illIIl(String eventName, JSONObject params) {
        AppLog.onEventV3(eventName, params);
    }

    public void li1llI1ll(String eventName, Bundle params) {
        AppLog.onEventV3(eventName, params);
    }
}
