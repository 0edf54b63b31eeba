package unnamed;

/**
 * 事件定义
 */
public final class Events {
    private Events() {
    }

    /**
     * 一次事件
     */
    public static class Event {
    }
}
