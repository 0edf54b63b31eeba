package unnamed

/**
 * 内购页（DramaInnerBuyPresenter 的视图）
 */
interface InnerBuyView {
    /** 会员商品列表 */
    fun goodsListCallback(goodsList: List<UserProfileResponse.MemberInfo.MemberGoods>)

    /** 轮播短剧及居中位置 */
    fun carouselDramasCallback(dramaItemList: List<DramaItem>, centerPosition: Int)

    /** 下单结果；失败时 errorMsg 为原因，成功时为订单号 */
    fun orderWithCommodityCallback(success: Boolean, errorMsg: String?)
}
