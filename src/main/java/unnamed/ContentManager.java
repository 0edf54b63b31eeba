package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * 内容管理：按内容位取内容配置，交给内容模块加载，结果回调给参数里的监听
 */
public class ContentManager {

    private static volatile ContentManager sInstance;

    public static ContentManager getInstance() {
        if (sInstance == null) {
            synchronized (ContentManager.class) {
                if (sInstance == null) {
                    sInstance = new ContentManager();
                }
            }
        }
        return sInstance;
    }

    public void load(final Context context, final InfoText params) {
        if (context == null || params == null) {
            return;
        }
        final ContentLoadListener listener = params.getDecoration();
        ContentNetworkController controller = new ContentNetworkController(context);
        controller.getContentConfig(params.getKey())
                .setSuccessListener(new NetworkCallbacks.SuccessListener<ContentConfig>() {
                    @Override
                    public void onSuccess(ContentConfig config) {
                        if (config == null) {
                            if (listener != null) {
                                listener.onLoadedError("");
                            }
                            return;
                        }
                        ContentLoaderFactory factory = ModuleRegistry.getModule(ContentLoaderFactory.class);
                        factory.loadInfo(context, params, config);
                    }
                })
                .setErrorListener(new NetworkCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        if (listener != null) {
                            listener.onLoadedError(error == null ? "" : String.valueOf(error.getMessage()));
                        }
                    }
                })
                .send();
    }
}
