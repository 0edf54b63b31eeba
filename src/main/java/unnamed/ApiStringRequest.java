package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * 文本 GET 请求（竞价胜负的通知地址等）：经共用的请求队列发出，应答文本交给 success，失败交给 fail。
 */
public class ApiStringRequest {

    private final String url;
    private final Response.Listener<String> successListener;
    private final Response.ErrorListener errorListener;

    private ApiStringRequest(Builder builder) {
        this.url = builder.url;
        this.successListener = builder.successListener;
        this.errorListener = builder.errorListener;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public void request() {
        LogConfigBuilder.getQueue().add(new StringRequest(Request.Method.GET, url, successListener, errorListener));
    }

    public static class Builder {
        private String url;
        private Response.Listener<String> successListener;
        private Response.ErrorListener errorListener;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder success(Response.Listener<String> successListener) {
            this.successListener = successListener;
            return this;
        }

        public Builder fail(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public ApiStringRequest build() {
            return new ApiStringRequest(this);
        }
    }
}
