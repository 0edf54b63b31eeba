package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * 广告网络请求共用的 Volley 请求队列. 请求对象(BaseApiRequest 的子类)多为每次调用新建, 所以 newQueue 也给出
 * 这一个队列: 每次另建的队列各带几个不会停下的分发线程
 */
public final class QueueFactory {

    private static volatile QueueFactory instance;

    private final RequestQueue queue;

    private QueueFactory(Context context) {
        queue = VolleyFactory.newQueue(context);
    }

    public static QueueFactory getInstance(Context context) {
        if (instance == null) {
            synchronized (QueueFactory.class) {
                if (instance == null) {
                    instance = new QueueFactory(context);
                }
            }
        }
        return instance;
    }

    public static RequestQueue getRequestQueue(Context context) {
        return getInstance(context).queue;
    }

    public static RequestQueue getQueue(Context context) {
        return getRequestQueue(context);
    }

    public static RequestQueue newQueue(Context context) {
        return getRequestQueue(context);
    }

    public <T> Request<T> addRequest(Request<T> request) {
        return queue.add(request);
    }
}
