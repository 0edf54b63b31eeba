package unnamed;

import com.syvetor.drama.notification.DramaNotificationRemoteViews;

import java.util.List;

import kotlin.jvm.functions.Function1;

// 把请求到的短剧列表交给通知视图绑定
public final class DramaListCallback implements Function1 {
    public final DramaNotificationRemoteViews remoteViews;
    public final ResultCallback resultCallback;

    public DramaListCallback(DramaNotificationRemoteViews remoteViews, ResultCallback resultCallback) {
        this.remoteViews = remoteViews;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object list) {
        return remoteViews.onDramaListResult(resultCallback, (List) list);
    }
}
