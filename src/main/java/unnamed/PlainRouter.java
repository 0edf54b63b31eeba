package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 普通接口请求：把 JSON 参数以文本 POST 到地址，返回体按 JSON 解析后在主线程回调
 */
public final class PlainRouter {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static volatile OkHttpClient client;

    private PlainRouter() {
    }

    static OkHttpClient client() {
        if (client == null) {
            synchronized (PlainRouter.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }

    /** 按路径发送参数 */
    public static Call route(String path, JSONObject params,
                             NetworkCallbacks.SuccessListener<JSONObject> listener,
                             NetworkCallbacks.ErrorListener errorListener) {
        return send(path, params, listener, errorListener);
    }

    /** 发送 JSON 参数（调试面板用；第一个参数是调用方的标记，这里都原文发送） */
    public static Call postJson(boolean flag, String url, JSONObject params,
                                NetworkCallbacks.SuccessListener<JSONObject> listener,
                                NetworkCallbacks.ErrorListener errorListener) {
        return post(url, params, TEXT, listener, errorListener);
    }

    public static Call send(String url, JSONObject data,
                            NetworkCallbacks.SuccessListener<JSONObject> listener,
                            NetworkCallbacks.ErrorListener errorListener) {
        return post(url, data, TEXT, listener, errorListener);
    }

    static Call post(String url, JSONObject data, MediaType type,
                     NetworkCallbacks.SuccessListener<JSONObject> listener,
                     NetworkCallbacks.ErrorListener errorListener) {
        Request request;
        try {
            request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(data == null ? "{}" : data.toString(), type))
                    .build();
        } catch (IllegalArgumentException e) {
            // 地址为空或不合法
            fail(errorListener, new VolleyError(e));
            return null;
        }
        Call call = client().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(errorListener, new VolleyError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        fail(errorListener, new VolleyError(String.valueOf(response.code())));
                        return;
                    }
                    JSONObject json = new JSONObject(body.string());
                    mainHandler.post(() -> {
                        if (listener != null) {
                            listener.onResponse(json);
                        }
                    });
                } catch (Exception e) {
                    fail(errorListener, new VolleyError(e));
                }
            }
        });
        return call;
    }

    private static void fail(NetworkCallbacks.ErrorListener errorListener, VolleyError error) {
        mainHandler.post(() -> {
            if (errorListener != null) {
                errorListener.onError(error);
            }
        });
    }
}
