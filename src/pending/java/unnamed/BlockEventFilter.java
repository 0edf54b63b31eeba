package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 事件过滤 黑名单: 名单内的事件不上报, 名单内的参数删去
 */
public class BlockEventFilter extends EventFilter {

    public BlockEventFilter(HashSet<String> events, HashMap<String, HashSet<String>> params) {
        super(events, params);
    }

    @Override
    public boolean isBlockedEvent(String event) {
        return blockedEvents.contains(event);
    }

    @Override
    public boolean matchesParam(HashSet<String> params, String key) {
        return params.contains(key);
    }
}
