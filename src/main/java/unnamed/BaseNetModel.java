package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * 网络模型基类: 持有上下文与共用的请求队列, 子类给出自己的接口路径
 */
public abstract class BaseNetModel {

    protected final Context context;

    protected final RequestQueue requestQueue;

    protected BaseNetModel(Context context) {
        this.context = context;
        this.requestQueue = LogConfigBuilder.getQueue();
    }

    /**
     * 本模型的接口路径
     */
    public abstract String getRequestPath();

    public String apiPath() {
        return getRequestPath();
    }

    public String getRequestAction() {
        return getRequestPath();
    }

    public Context getContext() {
        return context;
    }
}
