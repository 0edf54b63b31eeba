package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告位配置取到后, 由它按配置为加载器选定加载方式
 */
public interface AdLoadListener2 {
    void onLoaded(AdPositionConfig config, AdLoader loader);
}
