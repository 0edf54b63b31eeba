/*
 * A Kotlin Function1 that hands the loaded list to the fragment's onTabsLoaded and always returns
 * null.
 */
package unnamed;

import com.syvetor.drama.review.TabBaiduNewsFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

// 把加载到的列表交给 fragment 处理
public final class NewsListCallback implements Function1 {
    public final TabBaiduNewsFragment fragment;
    
    public NewsListCallback(TabBaiduNewsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object tabs) {
        // The raw cast makes a non-null argument that is not a List fail here with
        // ClassCastException.
        fragment.onTabsLoaded((List) tabs);
        return null;
    }
}
