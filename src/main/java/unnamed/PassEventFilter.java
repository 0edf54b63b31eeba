package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 白名单过滤：只上报名单中的事件，只保留名单中的参数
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
    public boolean matchesParam(HashSet<String> params, String param) {
        return !params.contains(param);
    }
}
