package unnamed;

import android.os.SystemClock;

/**
 * 应用会话: 回到前台开始一次会话, 进入后台时结束并记下这次会话的时长
 */
public class SessionManager2 {

    private static final SessionManager2 INSTANCE = new SessionManager2();

    private long sessionStart;
    private long lastSessionDuration;

    public static SessionManager2 getInstance() {
        return INSTANCE;
    }

    public void onForeground() {
        sessionStart = SystemClock.elapsedRealtime();
    }

    public void onBackground() {
        if (sessionStart > 0) {
            lastSessionDuration = SystemClock.elapsedRealtime() - sessionStart;
            sessionStart = 0;
        }
    }

    /** 上一次会话的时长(毫秒) */
    public long getLastSessionDuration() {
        return lastSessionDuration;
    }
}
