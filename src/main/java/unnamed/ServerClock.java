package unnamed;

/**
 * 服务器时钟：记下服务器时间与本机时间之差，之后按本机时间推算服务器时间
 */
public class ServerClock {
    private static final ServerClock instance = new ServerClock();

    private volatile long offsetMillis;

    private ServerClock() {
    }

    public static ServerClock getInstance() {
        return instance;
    }

    /**
     * 用服务器返回的时间校准
     *
     * @param serverTimeMillis 服务器当前时间（毫秒）
     */
    public void sync(long serverTimeMillis) {
        if (serverTimeMillis > 0) {
            offsetMillis = serverTimeMillis - System.currentTimeMillis();
        }
    }

    /**
     * @return 推算的服务器当前时间（未校准时即本机时间）
     */
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis() + offsetMillis;
    }
}
