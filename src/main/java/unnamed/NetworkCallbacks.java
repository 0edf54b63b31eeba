package unnamed;

import com.android.volley.Cache;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 网络请求回调
 * 成功/失败监听与 Volley 的 Response.Listener / Response.ErrorListener 相通, 可直接交给 Volley 请求
 */
public class NetworkCallbacks<T> {

    private NetworkCallbacks() {
    }

    /**
     * 请求成功回调
     */
    public interface SuccessListener<T> extends Response.Listener<T> {

        void onSuccess(T response);

        @Override
        default void onResponse(T response) {
            onSuccess(response);
        }
    }

    /**
     * 请求失败回调
     */
    public interface ErrorListener extends Response.ErrorListener {

        void onError(VolleyError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onError(error);
        }
    }

    /**
     * 解析成功的结果
     */
    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return Response.success(result, cacheEntry);
    }

    /**
     * 解析失败的结果
     */
    public static <T> Response<T> error(VolleyError error) {
        return Response.error(error);
    }
}
