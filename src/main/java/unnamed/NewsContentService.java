package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.syvetor.basis.componentprovider.module.IContentService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 资讯内容服务：频道列表由 AdPreloader2 预加载内容位得到，频道页由预加载得到的内容提供者建出
 */
public class NewsContentService implements IContentService {

    @Override
    public void loadNewsChannels(Context context, RequestParams params, Function1<? super List<String>, Unit> callback) {
        AdPreloader2.getInstance().preload(context, params, callback);
    }

    @Override
    public void loadNewsFragment(Context context, String posId, String channel, boolean needRefresh, int style,
                                 IntArrayPairCallback<? super Fragment, ? super Runnable, Unit> callback) {
        ContentProvider provider = AdPreloader2.getInstance().getLoadedAd(posId);
        if (provider == null) {
            return;
        }
        Fragment fragment = provider.createFragment(channel);
        Runnable refresh = fragment instanceof CpuAdProvider ? ((CpuAdProvider) fragment)::requestData : null;
        callback.invoke(fragment, refresh);
    }
}
