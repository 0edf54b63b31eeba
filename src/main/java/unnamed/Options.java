package unnamed;

import com.talratra.guang.content.base.ContentAdType;

/**
 * 内容页的广告与加载回调
 */
public interface Options {

    void onAdError(ContentAdType adType, String error);

    void onAdClosed();

    void onAdShown(ContentAdType adType);

    void onAdClicked(ContentAdType adType);

    void onAdRewarded(ContentAdType adType);

    /**
     * 内容页使用的广告位 ID
     */
    String getAdId();

    void onLoaded();

    void onLoadedError(String reason);
}
