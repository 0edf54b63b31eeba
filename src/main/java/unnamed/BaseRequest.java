package unnamed;

import com.android.volley.Response;

/**
 * 带字符串请求体的 Volley 请求基类; getRawUrl 为构造时给出的地址
 */
public abstract class BaseRequest<T> extends com.android.volley.toolbox.JsonRequest<T> {

    public BaseRequest(int method, String url, String requestBody, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }

    public String getRawUrl() {
        return super.getUrl();
    }
}
