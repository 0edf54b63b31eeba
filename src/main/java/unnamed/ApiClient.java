package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * 配置接口的请求: 用 Volley 以 GET 取回 JSON
 */
public final class ApiClient {
    private static volatile ApiClient instance;

    private RequestQueue queue;

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * 取配置, 结果在主线程回调
     */
    public synchronized void fetchConfig(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (queue == null) {
            queue = VolleyFactory.newQueue(AppContextHolder.getContext());
        }
        queue.add(new JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener));
    }
}
