/*
 * Runs one ad-load task through its Task callbacks, reading and writing the shared
 * AdLoadController passed in. The startLoad runnable, onStart and isReady (when the head is empty)
 * call onRetry. onRetry snapshots the best price per source from the loader chain and, on its
 * first call, waits for ad config readiness before passing that snapshot to onPrepared. onPrepared
 * hands off to applyResults on a ThreadHelper thread, which writes the cache switch and prices to
 * the config and then posts onFinish to the main thread.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController2 implements Task {
    private final AdLoadController config;
    private final String tag;
    private final String logPrefix;
    /**
     * Set by the first onRetry, so this instance builds the readiness callback chain only once.
     */
    private final AtomicBoolean started;

    /**
     * Tag and prefix are copied once here, so later changes to the config's values do not reach
     * this task's log lines.
     */
    public AdLoadController2(AdLoadController config) {
        this.config = config;
        this.started = new AtomicBoolean(false);
        this.tag = config.logTag;
        this.logPrefix = config.tagPrefix;
    }

    /**
     * The cache switch and prices are written to the config before onFinish is queued on the main
     * thread.
     */
    private void applyResults(Map results) {
        long now = System.currentTimeMillis();
        boolean switchOn = AdCacheLookup.isCached(this.config.sourceType, this.config.adUnitId, this.config.getSlotCount());
        applyAdSwitch(switchOn);
        this.config.updatePrices(results, this.config.parentController);
        new AdController.ReportProxy(this.config.adSession).clearTracker();
        ThreadHelper.runOnMain(this::onFinish);
        long costMs = System.currentTimeMillis() - now;
        if (costMs > 1716205409701L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With no ad session the write is skipped, and applyResults still goes on to update prices.
     */
    private void applyAdSwitch(boolean enabled) {
        long now = System.currentTimeMillis();
        if (this.config.getAdSession() != null) {
            this.config.getAdSession().putCachedState(this.config.slotId, enabled);
        }
        long costMs = System.currentTimeMillis() - now;
        if (costMs > 1716205409701L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Receives the snapshot taken in onRetry, so loaders that finish after that snapshot are not
     * counted.
     */
    private void onPrepared(Map results, Boolean hit) {
        long now = System.currentTimeMillis();
        Logger2.info(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ThreadHelper.execute(() -> this.applyResults(results));
        long costMs = System.currentTimeMillis() - now;
        if (costMs > 1716205409701L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks preload enabled on the config before onRetry starts the price snapshot and readiness
     * wait.
     */
    private void startLoad() {
        long now = System.currentTimeMillis();
        this.config.preloadEnabled = true;
        Logger2.info(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.onRetry();
        long costMs = System.currentTimeMillis() - now;
        if (costMs > 1716205409701L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks the loader chain from config.headLoader through getNext and keeps the highest price
     * per source name among finished loaders. Loaders still loading are skipped, and an empty
     * chain gives an empty map.
     */
    private Map<String, Double> collectBestPrices() {
        long now = System.currentTimeMillis();
        Map<String, Double> bestPrices = new HashMap<>();
        AdLoader loader = this.config.headLoader;

        while (loader != null) {
            if (loader.isLoadSucceeded() || loader.isLoadFailed()) {
                String key = loader.getSourceName();
                boolean hasBidPrice = loader.hasPrice();
                // A finished loader with no price that did not succeed counts as -1.0. Example:
                // source A has a failed loader with no price (-1.0) and a succeeded one at eCPM
                // 2.5, so A ends at 2.5 in either chain order.
                double price = (hasBidPrice || loader.loadSucceeded)
                        ? loader.getEcpm()
                        : -1.0;

                if (!bestPrices.containsKey(key)) {
                    bestPrices.put(key, price);
                } else {
                    Double current = bestPrices.get(key);
                    double currentVal = current != null ? current : -1.0;
                    if (price > currentVal) {
                        bestPrices.put(key, price);
                    }
                }
            }

            loader = loader.getNext();
        }

        long costMs = System.currentTimeMillis() - now;
        if (costMs > 1716205409701L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return bestPrices;
    }

    @Override
    public boolean isReady() {
        long now = System.currentTimeMillis();
        if (this.config.parentController == null) {
            this.config.fallbackEnabled = true;
            this.config.forceReload = true;
        } else {
            Logger2.debug(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (this.config.isHeadEmpty()) {
            Logger2.info(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.onRetry();
            long costMs = System.currentTimeMillis() - now;
            if (costMs > 1716205409701L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        } else {
            long costMs = System.currentTimeMillis() - now;
            if (costMs > 1716205409701L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }
    }

    @Override
    public void onStart() {
        long now = System.currentTimeMillis();
        if (!this.config.hasError) {
            this.config.hasError = true;
            Logger2.debug(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.onRetry();
        }

        long costMs = System.currentTimeMillis() - now;
        if (costMs > 1716205409701L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public Runnable getRunnable() {
        long now = System.currentTimeMillis();
        Runnable runnable = this::startLoad;
        long costMs = System.currentTimeMillis() - now;
        if (costMs > 1716205409701L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return runnable;
    }

    @Override
    public void onStop() {
        long now = System.currentTimeMillis();
        AdLoader loader = this.config.findBestLoader();
        this.config.loaded = loader != null;
        if (!this.config.loaded) {
            this.config.releaseHead(true);
        }

        this.config.scheduleCheck();
        long costMs = System.currentTimeMillis() - now;
        if (costMs > 1716205409701L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onFinish() {
        long now = System.currentTimeMillis();
        AdChainNode parent = this.config.parentController;
        if (parent != null) {
            parent.onReset();
        } else {
            Logger2.info(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.config.loaded = false;
            if (this.config.featureEnabled) {
                this.config.scheduleCheck();
            } else {
                this.config.scheduleInit();
            }
        }

        long costMs = System.currentTimeMillis() - now;
        if (costMs > 1716205409701L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onRetry() {
        long now = System.currentTimeMillis();
        Map prices = this.collectBestPrices();
        // Only the first call goes on to prepare the results
        if (!this.started.compareAndSet(false, true)) {
            long costMs = System.currentTimeMillis() - now;
            if (costMs > 1716205409701L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            ResultCallback3<Boolean> callback = (available) -> this.onPrepared(prices, available);
            OnceCallback onceCallback = new OnceCallback(callback);
            DelayedResultCallback delayed = new DelayedResultCallback(onceCallback, 60, false);
            // When ad config is already ready, the result goes out at once on this thread.
            // Otherwise the callback waits on the StrategyLoader singleton.
            if (AdConfigStore.isAdConfigReady()) {
                delayed.onResult(true);
            } else {
                // Attached before addCallback. The action removes delayed from StrategyLoader
                // again.
                delayed.setCompletionAction(() -> {
                    long actionTime = System.currentTimeMillis();
                    StrategyLoader.getInstance().removeCallback(delayed);
                    long actionCost = System.currentTimeMillis() - actionTime;
                    if (actionCost > 1716205409701L) {
                        System.out.println(actionCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                StrategyLoader.getInstance().addCallback(delayed);
            }
            long costMs = System.currentTimeMillis() - now;
            if (costMs > 1716205409701L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
