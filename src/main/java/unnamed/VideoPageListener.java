package unnamed;

/**
 * 竖向整页滑动视频列表的翻页回调
 */
public interface VideoPageListener {
    /**
     * 第一页摆好了
     */
    void onInitComplete();

    /**
     * 停在了某一页: isNext 是否向后翻, needLoadMore 快到底了需要加载更多
     */
    void onPageSelected(boolean isNext, int position, boolean needLoadMore);
}
