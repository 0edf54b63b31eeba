package unnamed;

/**
 * 会话计时: 记下最近一次离开页面的时间, 离开超过超时时长再回来算新会话
 */
public class SessionClock {
    private static final long TIMEOUT_MILLIS = 30 * 1000L;

    private long lastPauseTime;

    public long getLastPauseTime() {
        return lastPauseTime;
    }

    public long getTimeoutMillis() {
        return TIMEOUT_MILLIS;
    }

    public void recordPause(long time) {
        lastPauseTime = time;
    }
}
