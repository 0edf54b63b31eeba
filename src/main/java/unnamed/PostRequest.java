package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 按给定地址、方法、请求头（JSON）和请求体发送请求；方法不是 GET 时按 POST 发送
 */
public class PostRequest {

    private final RequestQueue queue;

    public PostRequest(Context context) {
        this.queue = VolleyFactory.newQueue(context);
    }

    public void sendRequest(int requestId, String url, String method, String headers, String params,
                            Response.Listener<String> listener, Response.ErrorListener errorListener) {
        int volleyMethod = "GET".equalsIgnoreCase(method) ? Request.Method.GET : Request.Method.POST;
        StringRequest request = new StringRequest(volleyMethod, url, listener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> map = new HashMap<>();
                if (!TextUtils.isEmpty(headers)) {
                    try {
                        JSONObject json = new JSONObject(headers);
                        Iterator<String> keys = json.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            map.put(key, json.optString(key));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return map;
            }

            @Override
            public byte[] getBody() {
                return params == null ? null : params.getBytes();
            }
        };
        request.setTag(requestId);
        queue.add(request);
    }
}
