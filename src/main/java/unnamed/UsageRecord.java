package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一条使用记录（会话时长与当日次数），在后台线程上报
 */
public class UsageRecord implements Runnable {
    private final long elapsed;
    private final int dailyCount;

    public UsageRecord(long elapsed, int dailyCount) {
        this.elapsed = elapsed;
        this.dailyCount = dailyCount;
    }

    @Override
    public void run() {
        try {
            JSONObject data = new JSONObject();
            data.put("elapsed", elapsed);
            data.put("daily_count", dailyCount);
            StatEventReporter.getInstance().reportEventWithData(UsageTracker.SESSION_TAG, data);
        } catch (JSONException e) {
            Logger2.warn(UsageTracker.LOG_TAG, e.getMessage());
        }
    }
}
