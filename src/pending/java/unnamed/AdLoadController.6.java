package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController extends AdLoaderChain2 implements Observer {
    private static final int MAX_LOAD_COUNT = 25;
    public boolean forceReload;
    public boolean adLoaded;
    public boolean preloadEnabled;
    private final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();

    private double floorPrice = -1;

    private void handleAdLoaded() {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = findFirstLoader();
        AdController controller = this.controller;
        String effectiveMediaId = "";
        if (controller != null && adLoader != null) {
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSourceType());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdStyle());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdType());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.isActive());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getMediaId());
        }
        if (adLoader != null) {
            effectiveMediaId = adLoader.getMediaId();
        }
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + effectiveMediaId + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);

        AdEventListener adEventListener = this.eventListener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleAdFailed() {
        long startTime = System.currentTimeMillis();
        AdController controller = this.controller;
        if (controller != null) {
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);

        AdEventListener adEventListener = this.eventListener;
        if (adEventListener != null) {
            adEventListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void appendLogBuffer(AdLoaderChain chain2) {
        long startTime = System.currentTimeMillis();
        StringBuffer buffer = chain2 != null ? chain2.getLogBuffer() : null;
        if (buffer != null) {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logBuffer.append(buffer);
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void updateFloorPrice(double floorPrice) {
        long startTime = System.currentTimeMillis();
        this.floorPrice = floorPrice;
        if (adLoaded) {
            Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floorPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409667L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (preloadEnabled) {
            Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floorPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409667L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!isChainReady2()) {
            Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floorPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409667L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader loader = findBestLoader();
        if (loader != null) {
            // The best loader is used only when its ecpm reaches a non-negative floor price
            if (loader.getEcpm() >= floorPrice && floorPrice >= 0.0) {
                Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floorPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                moveToHead(loader);
                performLoad();
            } else {
                Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floorPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floorPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader peekLoader() {
        long startTime = System.currentTimeMillis();
        if (loaded && headLoader != null) {
            AdLoader adLoader = headLoader.getNextLoader();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409666L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adLoader;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void onStart(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadMode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getMediaId() + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);

        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getMediaId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdType()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (featureEnabled) {
            dispatchLoader(loader);
        } else {
            onLoaderReady2(loader);
        }
        if (!preloadEnabled || forceReload) {
            onNoParent();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
