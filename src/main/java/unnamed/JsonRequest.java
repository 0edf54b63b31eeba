/*
 * Volley request whose response body is decoded as a String and passed to a success listener.
 * Volley calls parseNetworkResponse with the raw response, and it decodes the body using the
 * charset named in the headers. deliverResponse then reads the listener under a lock. cancel
 * clears the listener under the same lock, so once cancel has returned, no success callback is
 * made.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.Request;

import java.io.UnsupportedEncodingException;

/**
 * 返回字符串的网络请求
 */
public class JsonRequest extends Request<String> {
    /**
     * 保护监听器的锁
     */
    private final Object lock = new Object();
    // 观察侦听器
    @GuardedBy("mLock")
    @Nullable
    private NetworkCallbacks.SuccessListener<String> listener;
    /**
     * 使用方法创建一个新的请求
     *
     * @param method        The method type for this request
     * @param url           请求的URL
     * @param listener      监听器回响成功
     * @param errorListener 响应错误的监听器
     */
    public JsonRequest(int method, String url, NetworkCallbacks.SuccessListener<String> listener, @Nullable NetworkCallbacks.ErrorListener errorListener) {
        // Errors reach the error listener through the Volley base class; only success delivery
        // uses the listener held here.
        super(method, url, errorListener);
        this.listener = listener;
    }
    /**
     * 使用url创建一个新的GET请求
     *
     * @param url           请求的URL
     * @param listener      监听器回响成功
     * @param errorListener 响应错误的监听器
     */
    public JsonRequest(String url, NetworkCallbacks.SuccessListener<String> listener, @Nullable NetworkCallbacks.ErrorListener errorListener) {
        // 0 = GET
        this(0, url, listener, errorListener);
    }
    @Override
    public void deliverResponse(String response) {
        NetworkCallbacks.SuccessListener<String> listener;
        synchronized (lock) {
            // Copied out under the lock and called outside it, so a concurrent cancel cannot clear
            // it between the null check and the call, and the callback runs without holding the
            // lock.
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
    }
    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, NetworkHeaders.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset when the header names one the runtime
            // does not support.
            parsed = new String(response.data);
        }
        return NetworkCallbacks.success(parsed, NetworkHeaders.parseCacheHeaders(response));
    }
    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            listener = null;
        }
    }
}
