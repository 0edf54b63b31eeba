package unnamed;

import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * JSON 接口请求：参数以 application/json POST 到地址，返回体按 JSON 解析后在主线程回调
 */
public final class JsonRouter {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private JsonRouter() {
    }

    public static Call route(String path, JSONObject params,
                             NetworkCallbacks.SuccessListener<JSONObject> listener,
                             NetworkCallbacks.ErrorListener errorListener) {
        return PlainRouter.post(path, params, JSON, listener, errorListener);
    }
}
