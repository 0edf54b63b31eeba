package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;

/**
 * 列表与可滚动视图的工具
 */
public final class ListViewUtils {
    private ListViewUtils() {
    }

    /**
     * @return 视图本身可以滚动（列表、ScrollView、WebView、嵌套滚动视图）
     */
    public static boolean isScrollTarget(View view) {
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild
                || view instanceof NestedScrollingParent;
    }

    /**
     * 测量视图的高度：有固定高度时用它，否则按不限高度测量
     */
    public static int getViewHeight(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int childHeightSpec = p.height > 0
                ? View.MeasureSpec.makeMeasureSpec(p.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(childWidthSpec, childHeightSpec);
        return view.getMeasuredHeight();
    }

    /** 列表滚动 y 像素 */
    public static void scrollListViewBy(AbsListView listView, int y) {
        listView.scrollListBy(y);
    }

    /** 列表滚动 y 像素 */
    public static void scrollBy(AbsListView listView, int y) {
        listView.scrollListBy(y);
    }
}
