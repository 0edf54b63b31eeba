package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 黑名单过滤：名单中的事件不上报，名单中的参数从事件里删掉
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
    public boolean matchesParam(HashSet<String> params, String param) {
        return params.contains(param);
    }
}
