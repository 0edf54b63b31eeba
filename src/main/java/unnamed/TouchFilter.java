package unnamed;

import android.view.View;

/**
 * 判断触摸点下的内容是否还能滚动（决定刷新/加载的边界）
 */
public interface TouchFilter {
    /**
     * @return 内容已到底部，可以加载更多
     */
    boolean isPointInView(View rootView);

    /**
     * @return 内容已到顶部，可以刷新
     */
    boolean isPointInViewExact(View rootView);
}
