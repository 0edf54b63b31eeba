package unnamed;

import org.json.JSONObject;

/**
 * 请求回调
 */
public final class RequestCallbacks {
    private RequestCallbacks() {
    }

    /**
     * 请求结果：成功与否、错误码、错误说明和返回数据
     */
    public interface ResultCallback {
        void onResult(boolean success, String code, String message, JSONObject data);
    }
}
