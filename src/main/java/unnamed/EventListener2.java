package unnamed;

import org.json.JSONObject;

/**
 * 埋点事件监听：收到事件 id 与名称，或附带数据
 */
public interface EventListener2 {
    void dispatchEvent(long eventId, String eventName);

    void dispatchEventWithData(long eventId, String eventName, JSONObject data);
}
