package unnamed;

import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import org.json.JSONException;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * 内容与场景接口的域名, 以及请求错误统一转成 VolleyError
 */
public final class HostConfig {

    private HostConfig() {
    }

    /**
     * 场景接口的域名: 宿主配置里的服务器地址, 未配置时为空
     */
    public static String getHost() {
        AdConfigBundle config = AppBootstrap.getHostConfig();
        String host = config != null ? config.getRemoteHost() : null;
        return host != null ? host : "";
    }

    /**
     * 内容接口的域名, 与场景接口同一服务器
     */
    public static String getContentHost() {
        return getHost();
    }

    /**
     * 交给监听者之前的错误: 没有错误对象时给一个空的 VolleyError
     */
    public static VolleyError parseError(VolleyError error) {
        return error != null ? error : new VolleyError();
    }

    /**
     * 请求过程中的异常转成对应的 VolleyError: 超时、网络、解析, 其余原样包装
     */
    public static VolleyError convert(Exception e) {
        if (e instanceof VolleyError) {
            return (VolleyError) e;
        }
        if (e instanceof SocketTimeoutException) {
            return new TimeoutError();
        }
        if (e instanceof IOException) {
            return new NetworkError(e);
        }
        if (e instanceof JSONException) {
            return new ParseError(e);
        }
        return new VolleyError(e);
    }
}
