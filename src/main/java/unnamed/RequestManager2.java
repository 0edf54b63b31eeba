package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 统计事件的发送: 事件交给统计上报 (HostXmsensorsProvider), 存库后按批量发出
 */
public final class RequestManager2 {

    private static volatile RequestManager2 instance;

    private final HostXmsensorsProvider provider;

    private RequestManager2(Context context) {
        provider = new HostXmsensorsProvider(context);
    }

    public static RequestManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (RequestManager2.class) {
                if (instance == null) {
                    instance = new RequestManager2(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void sendRequest(String type, JSONObject data) {
        provider.track(type, data);
    }
}
