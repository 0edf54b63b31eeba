package unnamed;

import java.util.Vector;

/**
 * 消息过滤器的登记处：过滤器接下的消息直接答复成功
 */
public final class AppConfig2 {
    private static final AppConfig2 INSTANCE = new AppConfig2();

    public final Vector<ResultFilter> filters = new Vector<>();

    public static AppConfig2 getInstance() {
        return INSTANCE;
    }
}
