package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * 网络模型共用的 Volley 请求队列: 请求由此加入队列
 */
public final class LogConfigBuilder {

    private static volatile RequestQueue queue;

    private LogConfigBuilder() {
    }

    public static RequestQueue getQueue() {
        if (queue == null) {
            synchronized (LogConfigBuilder.class) {
                if (queue == null) {
                    queue = VolleyFactory.newQueue(AppContextHolder.getContext());
                }
            }
        }
        return queue;
    }

    public static <T> Request<T> add(Request<T> request) {
        return getQueue().add(request);
    }

    public static <T> Request<T> addRequest(Request<T> request) {
        return add(request);
    }
}
