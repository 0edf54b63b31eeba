package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoadController extends AdChainNode implements Observer {
    private static final int MAX_LOAD_COUNT = 25;
    private boolean adLoadRunning;
    public boolean fallbackEnabled;
    public boolean forceReload;
    public boolean adLoaded;
    public boolean preloadEnabled;
    private AdLoader currentLoader;
    public AdLoader currentLoader2;
    private double floorPrice = -1;

    private void runLoadCycle() {
        long currTime = System.currentTimeMillis();
        if (this.adLoaded) {
            Logger2.info(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{},
                    new byte[]{}));
            if (this.getAdSession() != null) {
                this.getAdSession().markLoaded(this.filePath);
            }
            long duration = System.currentTimeMillis() - currTime;
            if (duration > 1716205409667L) {
                System.out.println(duration + StringCipher.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        if (!this.preloadEnabled && !this.isChainAcyclic()) {
            Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{},
                    new byte[]{}), this.proxyHost);
            long duration = System.currentTimeMillis() - currTime;
            if (duration > 1716205409667L) {
                System.out.println(duration + StringCipher.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        Logger2.info(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{},
                new byte[]{}));
        boolean isAdPriceHigh = false;
        boolean isAdPriceBetter = false;
        AdLoader bestLoader2 = this.findBestLoader2();
        AdLoader bestLoader = this.findBestLoader();

        if (bestLoader == null) {
            Logger2.info(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.info(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader.getSourceName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm());
        }

        if (!this.forceReload) {
            Logger2.debug(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
            if (this.floorPrice >= 0) {
                if (bestLoader != null) {
                    double ecpm = bestLoader.getEcpm();
                    if (ecpm >= this.floorPrice) {
                        isAdPriceHigh = true;
                        Logger2.info(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + ecpm
                                + StringCipher.decode(new byte[]{}, new byte[]{}) + this.floorPrice
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            if (!isAdPriceHigh) {
                Logger2.debug(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                long duration = System.currentTimeMillis() - currTime;
                if (duration > 1716205409667L) {
                    System.out.println(duration + StringCipher.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

        } else {
            if (bestLoader2 != null) {
                if (!this.fallbackEnabled) {
                    isAdPriceBetter = this.currentLoader2.getBidPrice() > bestLoader2.getEcpm();
                }
            }

            if (isAdPriceBetter) {
                Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{})
                        + this.currentLoader2.getBidPrice() + StringCipher.decode(new byte[]{}, new byte[]{})
                        + bestLoader2.getEcpm() + StringCipher.decode(new byte[]{}, new byte[]{}), this.proxyHost);
            } else if (bestLoader2 == null) {
                Logger2.debug(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }

        if (isAdPriceBetter) {
            Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{})
                    + this.currentLoader2.getBidPrice() + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader2.getEcpm()
                    + StringCipher.decode(new byte[]{}, new byte[]{}), this.proxyHost);
            this.loaded = true;
            AdChainNode chainNode = this.currentLoader2.getChainNode();
            if (chainNode != null) {
                this.logBuffer.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                chainNode.removeLoader(this.currentLoader2, false);
            }
            this.moveToHead(this.currentLoader2);
        } else if (isAdPriceHigh) {
            if (bestLoader.isLoadSuccess() && bestLoader.isCacheValid()) {
                this.adLoadRunning = true;
            }
            this.moveToHead(bestLoader);
        } else {
            if (!this.canContinueLoading() && !this.preloadEnabled) {
                Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{},
                        new byte[]{}), this.proxyHost);
                long duration = System.currentTimeMillis() - currTime;
                if (duration > 1716205409667L) {
                    System.out.println(duration + StringCipher.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

            if (bestLoader != null) {
                Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{},
                        new byte[]{}), this.proxyHost);
                if (this.forceReload && this.fallbackEnabled) {
                    Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}), this.proxyHost);
                    if (bestLoader.isLoadSuccess() && bestLoader.isCacheValid()) {
                        this.adLoadRunning = true;
                    }
                    this.moveToHead(bestLoader);
                } else {
                    Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm()
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + this.currentLoader2.getEcpm(), this.proxyHost);
                    if (bestLoader.getEcpm() >= this.currentLoader2.getEcpm()) {
                        Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}), this.proxyHost);
                        if (bestLoader.isLoadSuccess() && bestLoader.isCacheValid()) {
                            this.adLoadRunning = true;
                        }
                        this.moveToHead(bestLoader);
                    } else {
                        Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{},
                                new byte[]{}), this.proxyHost);
                        this.loaded = true;
                        if (this.currentLoader2 != null) {
                            AdChainNode chainNode = this.currentLoader2.getChainNode();
                            if (chainNode != null) {
                                this.logBuffer.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                                chainNode.removeLoader(this.currentLoader2, false);
                            }
                        }
                        this.moveToHead(this.currentLoader2);
                    }
                }
            } else {
                Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{},
                        new byte[]{}), this.proxyHost);
                if (this.fallbackEnabled) {
                    this.beginLoading();
                    long duration = System.currentTimeMillis() - currTime;
                    if (duration > 1716205409667L) {
                        System.out.println(duration + StringCipher.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                } else {
                    Logger2.infoToFile(this.logTag, this.logPrefix + StringCipher.decode(new byte[]{},
                            new byte[]{}) + this.placementId, this.proxyHost);
                    this.loaded = true;
                    if (this.currentLoader2 != null) {
                        AdChainNode chainNode = this.currentLoader2.getChainNode();
                        if (chainNode != null) {
                            this.logBuffer.append(StringCipher.decode(new byte[]{},
                                    new byte[]{}));
                            chainNode.removeLoader(this.currentLoader2, false);
                        }
                    }
                    this.moveToHead(this.currentLoader2);
                }
            }
        }

        if (this.adLoadRunning) {
            this.loaded = this.findBestLoader() != null;
            AdLoader adLoader = this.peekLoader();
            if (adLoader instanceof CacheableAdLoader && (adLoader.isLoadSuccess() && adLoader.isCacheValid())) {
                this.currentLoader = adLoader;
            }
        }
        this.performLoad();
        long duration = System.currentTimeMillis() - currTime;
        if (duration > 1716205409667L) {
            System.out.println(duration
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
