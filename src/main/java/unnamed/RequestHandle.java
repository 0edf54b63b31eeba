package unnamed;

import com.android.volley.Request;

/**
 * 已发出请求的句柄, 可用来取消请求
 */
public final class RequestHandle {

    private final Request<?> request;

    private RequestHandle(Request<?> request) {
        this.request = request;
    }

    public static RequestHandle wrap(Request<?> request) {
        return new RequestHandle(request);
    }

    public static RequestHandle of(Request<?> request) {
        return wrap(request);
    }

    /**
     * 取消请求, 之后不再回调
     */
    public void cancel() {
        request.cancel();
    }
}
