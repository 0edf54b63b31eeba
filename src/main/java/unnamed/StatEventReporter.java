package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 统计事件上报（神策）
 */
public class StatEventReporter {
    private static volatile StatEventReporter instance;

    private StatEventReporter() {
    }

    public static StatEventReporter getInstance() {
        if (instance == null) {
            synchronized (StatEventReporter.class) {
                if (instance == null) {
                    instance = new StatEventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * 上报带数据的事件
     *
     * @param eventName 事件名
     * @param data      事件属性
     */
    public void reportEventWithData(String eventName, JSONObject data) {
        SensorsDataAPI.sharedInstance().track(eventName, data);
    }
}
