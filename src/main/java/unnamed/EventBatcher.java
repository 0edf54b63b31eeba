package unnamed;

import org.json.JSONObject;

/**
 * 事件批量上报: 事件存入统计库 (StatEventHandler), 库中待传的条数达到批量时取出一批交给 EventConfig 发送;
 * flush 把待传的全部发出; 发送成功后请求参数经 enqueue 交回, 其中的事件在库中标为已上传
 */
public final class EventBatcher implements EventTracker {

    private final StatEventHandler handler;

    /** 每次记下事件后按此批量请求发送; 统计库里仍有待传事件时由 StatEventHandler 经 scheduleFlush 给出 */
    private volatile int batchSize;

    public EventBatcher(EventConfig config) {
        handler = new StatEventHandler(config, this);
        handler.requestClear();
    }

    public void track(String eventName, JSONObject data) {
        handler.requestRecord(eventName, data);
        handler.requestFlush(batchSize);
    }

    public void enqueue(JSONObject sentParams) {
        handler.requestSave(sentParams);
    }

    public void flush() {
        handler.flushNow();
    }

    @Override
    public void scheduleFlush(int count) {
        batchSize = count;
    }
}
