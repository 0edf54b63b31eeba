package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 自动策略、第三方竞价时的调度节点（AdChainBuilder 建立）：与 AdSlotLoader 同按自动策略加载（BaseAdLoader），
 * 但像 PositionAdLoader、WaterfallAd 一样自己展示：当前广告可用时经 WaterfallAd.dispatchShow 展示。
 */
public class BiddingAdDelegate extends BaseAdLoader {

    public BiddingAdDelegate(Settings4 settings, PositionConfigBean positionConfig) {
        super(settings, positionConfig);
    }

    @Override
    public boolean needsRefresh() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        AdLoader loader = findLoader(true);
        if (loader != null) {
            return !loader.isFailed() && !TimedAdLoader.checkExpired(loader);
        }
        return parent != null && parent.isAvailable();
    }

    @Override
    public void showInActivity(Activity activity, int index) {
        WaterfallAd.dispatchShow(this, activity, index);
    }
}
