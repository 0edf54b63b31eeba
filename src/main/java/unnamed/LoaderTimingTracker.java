package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 一个广告位下各加载器共用的加载计时：记录最近一次开始加载的时间
 */
public class LoaderTimingTracker {
    public String positionId;
    public long lastTime;

    public LoaderTimingTracker(String positionId) {
        this.positionId = positionId;
    }

    public void attachToLoader(AdLoader loader) {
        loader.timeTracker = this;
    }

    /**
     * 把计时交给控制器链上的所有加载器
     */
    public void propagateToChain(AdChainNode controller, String positionId) {
        if (controller == null) {
            return;
        }
        this.positionId = positionId;
        for (AdLoader loader = controller.headLoader; loader != null; loader = loader.getNext()) {
            attachToLoader(loader);
        }
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
