package unnamed;

/**
 * 事件定义
 */
public final class Events {
    private Events() {
    }

    /**
     * 一次事件：名称、开始与结束时间
     */
    public static class Event {
        public final String name;
        public final long startTime;
        public long endTime;

        public Event(String name, long startTime) {
            this.name = name;
            this.startTime = startTime;
        }

        public long getDuration() {
            return endTime > startTime ? endTime - startTime : 0;
        }
    }
}
