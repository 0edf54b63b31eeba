package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoadController extends AdChainNode implements Observer {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean forceReload;

    private static final int MAX_LOAD_COUNT = 25;

    private Task adSettings;


    @Override
    public void onRelease() {
        long start = System.currentTimeMillis();
        adSettings.onFinish();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409666L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean adShown;
    public boolean adLoaded;

    public boolean preloadEnabled;

    public AdLoader currentLoader2;

    private AdLoader pendingLoader;
    private AdLoader currentLoader;


    /**
     * 获取加载器节点
     *
     * @param flag 是否强制获取
     */
    @Override
    public AdLoader pickLoader(boolean flag) {
        long start = System.currentTimeMillis();
        if (!loaded) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409666L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (headLoader != null) {
            AdLoader loader = headLoader.findReadyLoader();
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409666L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        if (!flag) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409666L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdLoader loader = getBestLoader(false);
        if (loader != null) {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId(), paused);
            moveToHead(loader);
            AdLoader firstLoader = findFirstLoader();
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409666L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return firstLoader;
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409666L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    // 处理某个加载器加载结束后的结果
    public void onLoaderReady2(AdLoader loader) {
        long start2 = System.currentTimeMillis();
        if (isHeadEmpty()) {
            long duration2 = System.currentTimeMillis() - start2;
            if (duration2 > 1716205409666L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (currentLoader != null && loader == currentLoader) {
            if (adShown) {
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                if (loader.isLoadSucceeded() && loader.isFilled() && loader.valid) {
                    loaders.add(loader);
                }
                long duration2 = System.currentTimeMillis() - start2;
                if (duration2 > 1716205409666L) {
                    System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (loader.isLoadSucceeded() && loader.isFilled()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.valid) {
                    removeLoaderResult(loader);
                    linkLoaders(loader, currentLoader2);
                    AdLoader curL = findFirstLoader();
                    String curLoaderInfo = "";
                    if (curL != null) {
                        curLoaderInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + curL.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + curL.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + curL.getPriorityLabel() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + curLoaderInfo, paused);
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                    tryFill(curL);
                    AdLoader newL = findFirstLoader();
                    String newLoaderInfo = "";
                    if (newL != null) {
                        newLoaderInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + newL.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newL.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newL.getPriorityLabel() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoaderInfo, paused);
                    ThreadHelper.runOnMain(() -> {
                        this.reportAdLoaded2();
                    });
                    adLoaded = true;
                    if (adSession != null) {
                        adSession.dispatchRequest(adKey);
                    }
                    long duration2 = System.currentTimeMillis() - start2;
                    if (duration2 > 1716205409666L) {
                        System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPositionId());
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPositionId(), paused);
                handleLoadResult(currentLoader);
            }
        }
        if (pendingLoader != null && loader == pendingLoader) {
            if (loader.valid) {
                mainHandler.removeCallbacksAndMessages(null);
                storeLoader(adKey, loader);
                pendingLoader = null;
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            } else {
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            }
            long duration2 = System.currentTimeMillis() - start2;
            if (duration2 > 1716205409666L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (preloadEnabled) {
            if (!loader.isFilled() || !loader.isPreloadable() || loader.reported) {
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            } else {
                long time = SystemClock.uptimeMillis();
                loader.getStatistics().setLoadEndTime(time);
                if (loader.isFilled()) {
                    loader.getStatistics().setFillTime(time);
                }
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                EventReporter4.reportEvent(loader.getStatistics(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (forceReload) {
                finishIfRoot();
            }
            long duration2 = System.currentTimeMillis() - start2;
            if (duration2 > 1716205409666L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isLoaderReady(loader)) {
            if (loader.valid) {
                removeLoaderResult(loader);
            }
            AdLoader bestLoader = findBestLoader2();
            if (bestLoader != null) {
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(bestLoader, false);
                moveToHead(bestLoader);
            }
            if (isChainAcyclic()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    loaded = true;
                    Logger2.infoToFile(logTag, tagPrefix + bestLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getSourceConfig().getName(), paused);
                }
                scheduleInit();
            } else {
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            }
            long duration2 = System.currentTimeMillis() - start2;
            if (duration2 > 1716205409666L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isChainAcyclic()) {
            if (hasAvailableLoader()) {
                mainHandler.removeCallbacksAndMessages(null);
                loaded = true;
                scheduleInit();
                long duration2 = System.currentTimeMillis() - start2;
                if (duration2 > 1716205409666L) {
                    System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        if (hasNoPendingLoaders()) {
            mainHandler.removeCallbacksAndMessages(null);
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            releaseHead(true);
            onRelease();
        }
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409666L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
