package unnamed

/**
 * 首页分类页（DramaHomeDetailPresenter 的视图）
 */
interface DramaHomeView {
    /** 全部热度分类 */
    fun allDramaListByHeatTypeCallback(dramaList: List<DramaCategory>)

    /** 推荐短剧；currentPageAdd 为 true 时是追加的下一页 */
    fun fillDramaByRecommend(dramaItem: List<DramaItem>, currentPageAdd: Boolean)
}
