/*
 * Turns a position index into an analytics event and records it through the Sensors Data SDK.
 * reportPosition builds the properties and passes them to trackEvent, which sends them.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报类
 */
public class AnalyticsReporter {

    /**
     * Records the properties under one fixed event name. In debug mode it also formats the JSON,
     * and the built text goes nowhere else.
     */
    private static void trackEvent(final JSONObject properties) {
        // 上报事件
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        // 调试模式下格式化事件数据
        if (DebugConfig.isDebugEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void reportPosition(int position) {
        String type = "";
        // Only positions 0, 1 and 2 yield a type. Any other value leaves the type empty, so no
        // event is sent.
        switch (position) {
            case 0:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        if (!TextUtils.isEmpty(type)) {
            try {
                JSONObject eventData = new JSONObject();
                eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);

                // The stored count is attached only when it is positive; zero or negative counts
                // leave the property out.
                int count = DataCenter.Companion.getInstance().getStoredWithdrawCount();
                if (count > 0) {
                    eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                }
                // If a put throws JSONException, the event is dropped without any report.
                trackEvent(eventData);
            } catch (JSONException e) {
                // 忽略异常
            }
        }
    }
}
