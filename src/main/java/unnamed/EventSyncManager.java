package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 事件同步：EventReporter4 把两类广告事件另外交到这里。
 * 同步去处在工程里无从查得，这里只收下事件。
 */
public class EventSyncManager {

    private static final EventSyncManager INSTANCE = new EventSyncManager();

    public static EventSyncManager getInstance() {
        return INSTANCE;
    }

    public void createInstance(Context context, String type, JSONObject data) {
    }
}
