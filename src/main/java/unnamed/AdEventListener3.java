package unnamed;

/**
 * 原生广告视图持有者上的图片渲染：广告数据绑定到视图时，把广告的图片或视图放进去
 */
public interface AdEventListener3 {
    void bindAd(BaseAdView2<?> ad);
}
