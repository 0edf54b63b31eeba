package unnamed;

import com.syvetor.drama.review.TabBaiduNewsFragment4;

import java.util.List;

import kotlin.jvm.functions.Function1;

// 把加载到的频道列表交给 fragment 处理
public final class ChannelCallback4 implements Function1 {
    public final TabBaiduNewsFragment4 fragment;

    public ChannelCallback4(TabBaiduNewsFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object tabs) {
        fragment.onTabsLoaded((List) tabs);
        return null;
    }
}
