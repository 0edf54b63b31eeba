package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * 广告网络请求共用的 Volley 请求队列; newQueue 另建一个队列给自行管理(取消)请求的调用方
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
        return VolleyFactory.newQueue(context);
    }

    public <T> Request<T> addRequest(Request<T> request) {
        return queue.add(request);
    }
}
