package unnamed;

/**
 * 定时事件监听（登记在 TimeEventRegistry）
 */
public interface TimeEventListener {
    void onTimeEvent(long nowMillis);
}
