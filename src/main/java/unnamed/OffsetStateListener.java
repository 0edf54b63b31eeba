package unnamed;

/**
 * AppBarLayout 偏移状态: 是否在顶部 (可下拉刷新)、是否完全收起 (可上拉加载)
 */
public interface OffsetStateListener {

    void onOffsetState(boolean atTop, boolean collapsed);
}
