package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * 网络请求监控: 记录请求的响应、服务端错误与失败
 */
public final class RequestMonitor {

    private static final String TAG = "RequestMonitor";

    private static final RequestMonitor INSTANCE = new RequestMonitor();

    private RequestMonitor() {
    }

    public static RequestMonitor getInstance() {
        return INSTANCE;
    }

    public void recordResponse(String url, String body, JSONObject meta) {
        Log.d(TAG, url + " " + body + " " + meta);
    }

    public void recordServerError(String url, String body, JSONObject meta) {
        Log.w(TAG, url + " " + body + " " + meta);
    }

    public void recordFailure(String url, String message) {
        Log.w(TAG, url + " " + message);
    }
}
