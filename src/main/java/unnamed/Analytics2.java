package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 数据采集器: 事件交给神策上报; 用户同意隐私协议后才打开采集
 */
public class Analytics2 {

    private static final Analytics2 INSTANCE = new Analytics2();

    public static Analytics2 getInstance() {
        return INSTANCE;
    }

    public void init(boolean agreed) {
        if (agreed) {
            SensorsDataAPI.sharedInstance().enableDataCollect();
        }
    }

    public void reportEventWithData(String eventName, JSONObject data) {
        SensorsDataAPI.sharedInstance().track(eventName, data);
    }
}
