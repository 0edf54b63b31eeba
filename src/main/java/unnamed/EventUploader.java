/*
 * Lazily creates one shared uploader that wraps an AdEventReporter and forwards JSON payloads to
 * it through three entry points: sendRequest, sendCachedRequest, or sendEventRequest to a given
 * URL. The first two accept caller listeners and swap any null one for a no-op, so the reporter
 * always receives non-null callbacks. postJson passes empty listeners, so its outcome is dropped.
 */
package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * 事件上传器
 * 负责将JSON数据提交到服务端
 */
public class EventUploader {
    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile EventUploader instance;

    /**
     * 获取事件上传器单例
     * @return EventUploader
     */
    public static EventUploader getInstance() {
        // This unlocked check skips synchronization once the instance exists.
        if (instance == null) {
            synchronized (EventUploader.class) {
                // This is checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new EventUploader();
                }
            }
        }
        return instance;
    }

    /** 请求客户端 */
    private AdEventReporter requestClient;

    /**
     * The reporter is built once, from whatever AppBootstrap.getApplication() returns on the first
     * getInstance call.
     */
    private EventUploader() {
        // 初始化请求客户端
        requestClient = new AdEventReporter(AppBootstrap.getApplication());
    }

    /**
     * 提交JSON数据到服务端
     * @param data 请求数据
     * @param successListener 成功监听器
     * @param errorListener 错误监听器
     */
    public void requestJson(JSONObject data, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        // A null listener becomes an empty lambda, so the reporter can invoke both callbacks
        // without null checks.
        if (successListener == null) {
            successListener = response -> {};
        }

        if (errorListener == null) {
            errorListener = error -> {};
        }

        requestClient.sendRequest(data, successListener, errorListener);
    }

    /**
     * 通过另一请求方式提交JSON数据
     * @param data 请求数据
     * @param successListener 成功监听器
     * @param errorListener 错误监听器
     */
    public void requestJsonSilently(JSONObject data, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        if (successListener == null) {
            successListener = response -> {};
        }

        if (errorListener == null) {
            errorListener = error -> {};
        }

        // This differs from requestJson only in routing through sendCachedRequest.
        requestClient.sendCachedRequest(data, successListener, errorListener);
    }

    /**
     * 向指定地址上传事件，忽略结果
     * @param targetUrl 目标URL
     * @param eventData 事件数据
     */
    public void postJson(String targetUrl, JSONObject eventData) {
        // Both listeners are empty, so success and VolleyError alike are ignored by the caller.
        requestClient.sendEventRequest(targetUrl, eventData,
                new NetworkCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // 上传成功
                    }
                }, new NetworkCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError ex) {
                        // 上传失败
                    }
                });
    }
}
