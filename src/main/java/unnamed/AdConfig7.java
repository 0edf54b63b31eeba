package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The refresh layout as its headers, footers and content wrappers see it (SmartRefreshLayout's RefreshLayout), with
 * the nested-scroll switch that the app bar helper turns off inside a CoordinatorLayout.
 */
public interface AdConfig7 extends RefreshLayout {
    AdConfig7 setEnableNestedScroll(boolean enabled);
}
