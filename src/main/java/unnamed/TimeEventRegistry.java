package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 定时事件分发：把当前时间分发给登记的监听
 */
public class TimeEventRegistry {
    private static final TimeEventRegistry instance = new TimeEventRegistry();

    private final CopyOnWriteArrayList<TimeEventListener> listeners = new CopyOnWriteArrayList<>();

    private TimeEventRegistry() {
    }

    public static TimeEventRegistry getInstance() {
        return instance;
    }

    public void register(TimeEventListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void unregister(TimeEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * 分发一次定时事件
     */
    public void dispatch(long nowMillis) {
        for (TimeEventListener listener : listeners) {
            listener.onTimeEvent(nowMillis);
        }
    }
}
