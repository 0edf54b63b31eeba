package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

/**
 * 负责通用性的加载能力
 */
public abstract class AdLoadController extends AdChainNode implements Observer {
    private final static int MAX_LOAD_COUNT = 25;
    private AdLoader pendingBiddingLoader;
    private boolean hasBiddingLoader;
    private AdLoader biddingLoader;
    public AdLoader current2;
    public boolean adLoaded;
    public boolean adShown;
    public boolean forceReload;
    public boolean fallbackEnabled;
    public boolean preloadEnabled;
    /**
     * When set, no loader is taken from the chain.
     */
    private boolean blockedChain;
    public AdChainNode closeChainBidController;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private void resolveLoadResult() {
        long startTime = System.currentTimeMillis();
        if (adLoaded) {
            if (current2 != null) {
                AdLoader first = findFirstLoader();
                if (first != null && first == current2) {
                    long f = System.currentTimeMillis() - startTime;
                    if (f > 1716205409667L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                if (current2.getChain() != null) {
                    current2.getChain().storeLoader(adKey, current2);
                    if (current2.getAdSession() != null) {
                        current2.getAdSession().dispatchRequest(adKey);
                    }
                }
            }
            long f = System.currentTimeMillis() - startTime;
            if (f > 1716205409667L) {
                System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!adShown && !preloadEnabled && !isRequesting()) {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);
            long f = System.currentTimeMillis() - startTime;
            if (f > 1716205409667L) {
                System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoader loader = blockedChain ? null : selectLoader();
        if (loader == null) {
            Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBidPrice());
        }

        AdLoader takeoverLoader = null;
        boolean useBackupLoader = false;
        if (!fallbackEnabled) {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);
            if (loader != null && closeChainBidController != null) {
                AdLoaderPair loaderPair = closeChainBidController.getBidResult();
                AdLoader backupLoader = loaderPair.backupLoader;
                AdLoader primaryLoader = loaderPair.primaryLoader;
                double bidPrice = loader.getEcpm();
                if (backupLoader != null) {
                    double backupEcpm = backupLoader.getEcpm();
                    Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + backupLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + backupEcpm);
                    //比较正在请求的bid price和已经竞价成功的bid price
                    if (bidPrice >= backupEcpm) {
                        Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        takeoverLoader = backupLoader;
                        useBackupLoader = true;
                    } else {
                        if (!backupLoader.hasError) {
                            if (primaryLoader != null) {
                                double primaryEcpm = primaryLoader.getEcpm();
                                Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryEcpm);
                                if (bidPrice >= primaryEcpm) {
                                    Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    takeoverLoader = primaryLoader;
                                    useBackupLoader = true;
                                }
                            } else {
                                Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                useBackupLoader = true;
                            }
                        } else {
                            useBackupLoader = false;
                        }
                    }
                } else if (primaryLoader != null) {
                    double primaryEcpm = primaryLoader.getEcpm();
                    Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryEcpm);
                    if (bidPrice >= primaryEcpm) {
                        Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        takeoverLoader = primaryLoader;
                        useBackupLoader = true;
                    }
                }
            }

            if (!useBackupLoader) {
                long f = System.currentTimeMillis() - startTime;
                if (f > 1716205409667L) {
                    System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        if (loader != null) {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);

            boolean isNeedBackup = !adSession.hasFlag64();
            boolean hasFlag64 = adSession.hasFlag64();
            Double bidLimitEcpm = adSession.getBidLimitEcpm();

            if (hasFlag64) {
                if (bidLimitEcpm != null && loader.getBidPrice() < bidLimitEcpm) {
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.state + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSession.getBidLimitEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);

                    AdLoader loaderItem = loader;
                    while (loaderItem != null) {
                        if (loaderItem.isFilled()) {
                            if (loaderItem.isBidding()) {
                                loaderItem.onBidWon(loader);
                            } else {
                                if (loaderItem.hasBid && loaderItem.hasError) {
                                    loaderItem.onBidWon(loader);
                                }
                            }
                        }
                        loaderItem = loaderItem.getNext();
                    }
                    releaseHead(false);
                    loaded = true;
                    hasBiddingLoader = false;
                    if (current2 != null) {
                        AdChainNode chain = current2.getChain();
                        if (chain != null) {
                            dispatchLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            chain.removeLoader(current2, false);
                        }
                        moveToHead(current2);
                    }
                } else {
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSession.getBidLimitEcpm(), logFileEnabled);
                    isNeedBackup = true;
                }
            }

            if (isNeedBackup) {
                if (!useBackupLoader && (!fallbackEnabled || !forceReload)) {
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current2.getBidPrice(), logFileEnabled);
                    if (loader.getBidPrice() >= current2.getBidPrice()) {
                        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);
                        AdLoader backupLoader = findBackupLoader(loader);
                        loader.setBackup(backupLoader != null && backupLoader.getBidPrice() > (current2).getBidPrice() ? backupLoader : (current2));
                        if (loader.isFilled() && loader.isBidding()) {
                            hasBiddingLoader = true;
                        }
                        moveToHead(loader);
                    } else {
                        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);
                        loaded = true;
                        if (adSession.hasFlag64() && adSession.getBidLimitEcpm() != null && loader.getEcpm() >= adSession.getBidLimitEcpm()) {
                            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSession.getBidLimitEcpm(), logFileEnabled);
                            dispatchLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            removeLoader(loader, false);
                            loader.setBackup(null);
                            if (loader.isBidding()) {
                                if (!loader.hasError) {
                                    adLoaded = true;
                                    pendingBiddingLoader = loader;
                                    AdLoader finalLoader = loader;
                                    mainHandler.postDelayed(() -> {
                                        startLoadingWith(finalLoader);
                                    }, biddingTimeout);
                                    ((BiddingAdLoader2) loader).startLoading();
                                }
                            } else if (loader.hasError) {
                                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);
                                storeLoader(adKey, loader);
                                removeLoaderResult(loader);
                            }
                        }

                        if (current2 != null) {
                            AdChainNode chain = current2.getChain();
                            if (chain != null) {
                                dispatchLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                chain.removeLoader(current2, false);
                            }
                        }
                        moveToHead(current2);
                    }
                } else {
                    if (useBackupLoader) {
                        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);
                    }

                    if (fallbackEnabled && forceReload) {
                        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);
                    }
                    AdLoader loader2 = findBackupLoader(loader);
                    loader.setBackup(takeoverLoader != null && takeoverLoader.hasBid && takeoverLoader.hasError && (loader2 == null || takeoverLoader.getBidPrice() > loader2.getBidPrice()) ? takeoverLoader : loader2);
                    if (loader.isFilled() && loader.isBidding()) {
                        hasBiddingLoader = true;
                    }
                    moveToHead(loader);
                }
            }
        } else {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);
            if (forceReload) {
                beginLoading();
                long f = System.currentTimeMillis() - startTime;
                if (f > 1716205409667L) {
                    System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else {
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadState, logFileEnabled);
                loaded = true;
                if (current2 != null) {
                    AdChainNode chain = current2.getChain();
                    if (chain != null) {
                        dispatchLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        chain.removeLoader(current2, false);
                    }
                }
                moveToHead(current2);
            }
        }
        scheduleCheck();
        if (hasBiddingLoader) {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);
            AdLoader readyLoader = peekLoader();
            if (readyLoader == null) {
                if (!loaded) {
                    Logger2.warn(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                readyLoader.prepare();
            }

            if (readyLoader != null && readyLoader instanceof BiddingAdLoader2) {
                if (readyLoader.isFilled() && readyLoader.isBidding() && !readyLoader.hasError) {
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);
                    biddingLoader = readyLoader;
                    adLoaded = true;
                    mainHandler.postDelayed(() -> {
                        startLoading();
                    }, biddingTimeout);
                    ((BiddingAdLoader2) biddingLoader).startLoading();
                    biddingLoader.timer.setStartTime(SystemClock.uptimeMillis());
                    long f = System.currentTimeMillis() - startTime;
                    if (f > 1716205409667L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        }

        AdLoader l = findFirstLoader();
        if (l != null) {
            if (l.isFilled() || l.isTimedOut()) {
                linkLoaders(l, current2);
            }
            l.prepare();
        }
        onNoParent();
        String loaderInfo = "";
        if (l != null) {
            loaderInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getLoadKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderInfo, logFileEnabled);

        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFileEnabled);

        tryFill(l);
        AdLoader l2 = findFirstLoader();
        loaderInfo = "";
        if (l2 != null) {
            loaderInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + l2.getLoadKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + l2.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + l2.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderInfo, logFileEnabled);
        ThreadHelper.runOnMain(this::reportAdLoaded);
        adLoaded = true;
        if (adSession != null) {
            adSession.dispatchRequest(adKey);
        }

        long f = System.currentTimeMillis() - startTime;
        if (f > 1716205409667L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
