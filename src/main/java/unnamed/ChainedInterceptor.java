package unnamed;

import org.json.JSONObject;

/**
 * 事件拦截链：下一个节点拦截时拦截（返回 true），没有下一个节点时放行
 */
public class ChainedInterceptor implements JsonPredicate {
    private final JsonPredicate next;

    public ChainedInterceptor(JsonPredicate next) {
        this.next = next;
    }

    @Override
    public boolean test(String eventName, JSONObject json) {
        return next != null && next.test(eventName, json);
    }
}
