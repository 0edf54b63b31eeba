/*
 * Runs an ad loader chain whose slot list comes from an ad source and whose per-loader decisions
 * are delegated to an AdLoadManager built around this instance. A reset clears the controller,
 * asks the ad source for slots, and hands the result to onAdsLoaded, which stores it and calls
 * refreshCache to rebuild the chain and request ads. Start, fill, validity, readiness and price
 * comparisons are all forwarded to the same controller, so it shares loader state with the parent
 * chain. Most methods also time their own body and print the elapsed milliseconds when it exceeds
 * a fixed constant.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class ChainAdLoader extends AdLoaderChain {
    public static final String logTag3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created once in the constructor and used by nearly every method; release destroys it, so
     * calls that reach it afterwards act on a destroyed controller.
     */
    public final AdStrategy chainController;
    /**
     * Must be set before onReset runs, because resetState and onReset both call it directly.
     */
    public AdListProcessor adSource;
    /**
     * Null or empty means isHeadEmpty reports true, which makes refreshCache release the chain
     * instead of requesting ads.
     */
    public List<AdSlotState> ads;
    public String positionId;


    /**
     * Marks the chain as stopped and builds the controller around this instance; the position
     * config argument is not read here.
     */
    public ChainAdLoader(Settings4 config, PositionConfigBean positionConfigBean) {
        super(config);
        this.stopped = true;
        this.chainController = new AdLoadManager(this);

    }

    /**
     * Stores the list and hands it to the controller before refreshCache, because refreshCache
     * checks isHeadEmpty, which reads this.ads; an empty result therefore leads straight to
     * onRelease.
     */
    private void onAdsLoaded(List ads) {
        long timestamp = System.currentTimeMillis();
        this.ads = ads;
        this.chainController.setAds(ads);
        refreshCache();
        timestamp = System.currentTimeMillis() - timestamp;
        long timeThreshold = 1716205409674L;
        if (timestamp > timeThreshold) {
            System.out.println(timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasPendingCountDiff() {
        long st = System.currentTimeMillis();
        boolean result = chainController.isReady() && this.loaderLimit > 1;
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409674L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Only the timing check runs here; onReset calls it before onRelease when the chain is full.
     */
    public void onLoadEnd() {
        long st = System.currentTimeMillis();
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409674L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract boolean isChainFull();

    /**
     * Returns whether the logger is enabled; onNoParent uses this to decide whether to dump the
     * chain.
     */
    public boolean checkCacheState() {
        long st = System.currentTimeMillis();
        boolean debugMode = Logger2.getEnabled();
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409674L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debugMode;
    }

    /**
     * A released chain returns at once and keeps its loaders list. Otherwise the list is cleared
     * before the empty check, so it is also cleared on the path that ends in onRelease. With slots
     * present, the controller requests ads and the head loader becomes the primary loader.
     */
    public void refreshCache() {
        long st = System.currentTimeMillis();
        if (this.released) {
            st = System.currentTimeMillis() - st;
            long timeThreshold = 1716205409674L;
            if (st > timeThreshold) {
                System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        loaders.clear();
        if (isHeadEmpty()) {
            Logger2.debug(logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onRelease();
            st = System.currentTimeMillis() - st;
            long timeThreshold = 1716205409674L;
            if (st > timeThreshold) {
                System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logBuffer.append(positionId).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        chainController.requestAds();
        loaderHolder.primaryLoader = headLoader;
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409674L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart(AdLoader loader) {
        long st = System.currentTimeMillis();
        chainController.setLoaderVisible(loader, false);
        super.onStart(loader);
        chainController.setLoaderEnabled(loader, false);
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409673L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns false here, so onReset always continues past its expiry check.
     */
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        startTime = System.currentTimeMillis() - startTime;
        long timeThreshold = 1716205409674L;
        if (startTime > timeThreshold) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void onReset() {
        long st = System.currentTimeMillis();
        Logger2.debug(logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        resetState();
        if (isExpired()) {
            st = System.currentTimeMillis() - st;
            long timeThreshold = 1716205409674L;
            if (st > timeThreshold) {
                System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isChainFull()) {
            Logger2.warn(logTag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onLoadEnd();
            onRelease();
            st = System.currentTimeMillis() - st;
            long timeThreshold = 1716205409674L;
            if (st > timeThreshold) {
                System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adSource.requestAds(list -> onAdsLoaded(list));
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409674L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean checkLoader(AdLoader loader) {
        long st = System.currentTimeMillis();
        boolean result = super.checkLoader(loader) || loader.isFinished();
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409674L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    @Override
    public void onChainUpdated() {
        long st = System.currentTimeMillis();
        chainController.refresh();
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409673L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onNoParent() {
        long st = System.currentTimeMillis();
        if (checkCacheState()) {
            Logger2.debug(getLogTag(), this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // walk the loader chain from its head
            for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
                String adSource = chainController.getAdSource(loader);
                Logger2.debug(getLogTag(), this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSource);
            }

            if (currentLoader != null) {
                Logger2.info(getLogTag(), this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getStatus() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Logger2.debug(getLogTag(), this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.onNoParent();
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409674L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract boolean needsRefresh();


    /**
     * Returns the static tag that resetState and onNoParent pass to the controller, the ad source
     * and the logger.
     */
    public String getLogTag() {
        long startTimestamp = System.currentTimeMillis();
        String tag = logTag3;
        startTimestamp = System.currentTimeMillis() - startTimestamp;
        long timeoutThreshold = 1716205409673L;
        if (startTimestamp > timeoutThreshold) {
            System.out.println(startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    @Override
    public void scheduleStart() {
        long startTime = System.currentTimeMillis();
        startTime = System.currentTimeMillis() - startTime;
        long timeoutThreshold = 1716205409673L;
        if (startTime > timeoutThreshold) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void reportFillState(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loaderConfig.getRevision() < this.loaderLimit && isChainAcyclic()) {
            Logger2.infoBanner(logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderConfig.getRevision() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loaderLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            chainController.onAdShown(loader, loaderConfig.getRevision());
        } else if (isChainAcyclic() && this.loaderLimit > 1 && loaderConfig.getRevision() >= this.loaderLimit) {
            Logger2.infoBanner(logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderConfig.getRevision() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loaderLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (isChainAcyclic() && this.loaderLimit <= 1) {
            Logger2.info(logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        startTime = System.currentTimeMillis() - startTime;
        long timeoutThreshold = 1716205409674L;
        if (startTime > timeoutThreshold) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears the controller's ads and sends events from both the controller and the ad source;
     * called first in onReset.
     */
    public void resetState() {
        long startTime = System.currentTimeMillis();

        chainController.clearAds();
        chainController.reportEvent(logTag, this.tagPrefix, getLogTag());
        adSource.recordEvent(getLogTag(), this.tagPrefix);

        startTime = System.currentTimeMillis() - startTime;
        long timeoutThreshold = 1716205409674L;
        if (startTime > timeoutThreshold) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isChainValid(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean result = chainController.hasLoader(loader);
        startTime = System.currentTimeMillis() - startTime;
        long timeoutThreshold = 1716205409673L;
        if (startTime > timeoutThreshold) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void releaseHead(boolean removeFromAd) {
        long startTime = System.currentTimeMillis();

        startTime = System.currentTimeMillis() - startTime;
        long timeoutThreshold = 1716205409673L;
        if (startTime > timeoutThreshold) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onFill(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        chainController.setLoaderVisible(loader, true);
        super.onFill(loader);
        chainController.setLoaderEnabled(loader, true);

        startTime = System.currentTimeMillis() - startTime;
        long timeoutThreshold = 1716205409673L;
        if (startTime > timeoutThreshold) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isHeadEmpty() {
        long startTime = System.currentTimeMillis();

        boolean result = super.isHeadEmpty() || this.ads == null || this.ads.size() == 0;

        startTime = System.currentTimeMillis() - startTime;
        long timeoutThreshold = 1716205409673L;
        if (startTime > timeoutThreshold) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isHigherPrice(AdLoader newLoader, AdLoader currentLoader) {
        long st = System.currentTimeMillis();
        boolean result = chainController.canReplace(newLoader, currentLoader);
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409674L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void release() {
        long st = System.currentTimeMillis();
        super.release();
        this.chainController.destroy();
        this.ads = null;
        st = System.currentTimeMillis() - st;
        long timeThreshold = 1716205409674L;
        if (st > timeThreshold) {
            System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
