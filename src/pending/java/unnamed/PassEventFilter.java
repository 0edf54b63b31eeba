package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 事件过滤 白名单: 只上报名单内的事件, 只留名单内的参数
 */
public class PassEventFilter extends EventFilter {

    public PassEventFilter(HashSet<String> events, HashMap<String, HashSet<String>> params) {
        super(events, params);
    }

    @Override
    public boolean isBlockedEvent(String event) {
        return !blockedEvents.contains(event);
    }

    @Override
    public boolean matchesParam(HashSet<String> params, String key) {
        return !params.contains(key);
    }
}
