/*
 * Chain ad loader for one configured position that can hold off a first load until ad
 * configuration exists. isExpired calls requestLoad2. With no stored config and the strategy
 * loader not ready, requestLoad2 registers a callback with the strategy loader and makes isExpired
 * report true with a placeholder load result. Once the load finishes, handleLoadFinished stores
 * the cached state in the ad session, resets prices to zero per configured platform and marks the
 * loader loaded. Every method times itself and prints the elapsed milliseconds when they exceed a
 * fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseAdLoader extends ChainAdLoader {
    /**
     * Built from the logTag that the superclass constructor has already set, since superclass
     * construction runs before this initializer.
     */
    public final String adTag = TextFormat.decode(new byte[]{}, new byte[]{}) + logTag;
    public final PositionConfigBean positionConfig;
    /**
     * Written by isExpired when it defers the load, and read by onLoadEnd when reporting to the ad
     * session.
     */
    public AdCacheLookup.Geofence loadResult;

    public BaseAdLoader(Settings4 request, PositionConfigBean positionConfig) {
        super(request, positionConfig);
        String uuid = TextFormat.decode(new byte[]{}, new byte[]{});
        // The same id goes to both positionId and the chain controller, so the two stay in
        // agreement.
        this.positionId = uuid;
        this.positionConfig = positionConfig;
        this.chainController.setPositionId(uuid);
        // Built last, once positionId and positionConfig are set on this loader it receives.
        this.adSource = new AdPriorityLoader(this, positionConfig, request, needsRefresh());
    }


    private void dispatchResult(ResultCallback3 callback, Boolean result) {
        long start = System.currentTimeMillis();
        // The callback runs before onReset, so it still sees the loader's state as it was before
        // the reset.
        callback.onResult(result);
        onReset();
        long serviceExecTime = System.currentTimeMillis() - start;
        if (serviceExecTime > 1716205409673L) {
            System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
    }


    private void handleLoadFinished(Boolean b) {
        long start = System.currentTimeMillis();
        // Cache state is looked up by source type, ad unit id and slot count, and stored under
        // this loader's slotId.
        dispatchCachedState(AdCacheLookup.isCached(this.sourceType, this.adUnitId, getSlotCount()));
        updatePrices(createPlatformMap(), this);
        // Setting loaded here keeps later requestLoad2 calls from starting another load.
        this.loaded = true;
        long serviceExecTime = System.currentTimeMillis() - start;
        if (serviceExecTime > 1716205409673L) {
            System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchCachedState(boolean isCached) {
        long start = System.currentTimeMillis();
        // Without an ad session the cached state is dropped.
        if (getAdSession() != null) {
            getAdSession().putCachedState(this.slotId, isCached);
        }
        long serviceExecTime = System.currentTimeMillis() - start;
        if (serviceExecTime > 1716205409673L) {
            System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
    }

    private Map<String, Double> createPlatformMap() {
        long start = System.currentTimeMillis();
        Map<String, Double> result = new HashMap<>();
        // A null config or null ad config list gives an empty map.
        if (this.positionConfig != null) {
            if (this.positionConfig.getAdConfig() != null) {
                for (PositionConfigBean.PositionConfigItem config : this.positionConfig.getAdConfig()) {
                    // Every platform starts at price 0.0. Repeated platform names collapse into
                    // one key.
                    result.put(config.getAdPlatform(), Double.valueOf(0.0d));
                }
            }
        }
        long serviceExecTime = System.currentTimeMillis() - start;
        if (serviceExecTime > 1716205409673L) {
            System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void onLoadEnd() {
        long start = System.currentTimeMillis();
        if (getAdSession() != null) {
            // Reports whatever loadResult holds, which may be the placeholder from isExpired.
            getAdSession().reportLoadEnd(this.slotId, this.loadResult);
        }
        long serviceExecTime = System.currentTimeMillis() - start;
        if (serviceExecTime > 1716205409672L) {
            System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isExpired() {
        long start = System.currentTimeMillis();
        // Checking expiry can itself start the config load as a side effect.
        if (!requestLoad2()) {
            boolean expired = super.isExpired();
            long serviceExecTime = System.currentTimeMillis() - start;
            if (serviceExecTime > 1716205409672L) {
                System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
            }
            return expired;
        }
        // Deferred path: records a zero-valued result for this ad unit and treats the loader as
        // expired until the strategy loader answers.
        this.loadResult = AdCacheLookup.Geofence.create(this.adUnitId, 0.0d, 0.0d, TextFormat.decode(new byte[]{}, new byte[]{}));
        long serviceExecTime2 = System.currentTimeMillis() - start;
        if (serviceExecTime2 > 1716205409672L) {
            System.out.println(serviceExecTime2 + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
        return true;

    }

    @Override
    public void onReset() {
        long start = System.currentTimeMillis();
        super.onReset();
        long serviceExecTime = System.currentTimeMillis() - start;
        if (serviceExecTime > 1716205409672L) {
            System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getLogTag() {
        long start = System.currentTimeMillis();
        String str = this.adTag;
        long serviceExecTime = System.currentTimeMillis() - start;
        if (serviceExecTime > 1716205409672L) {
            System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public boolean requestLoad2() {
        long start = System.currentTimeMillis();
        // Runs only for a level-1 loader with no observers that has not loaded yet; in every other
        // case it returns false and does nothing.
        if (!hasObservers() && this.level == 1 && !this.loaded) {
            Logger2.debug(this.logTag, this.tagPrefix + TextFormat.decode(new byte[]{}, new byte[]{}));
            // In this method's immediate paths, handleLoadFinished is called directly and onReset
            // does not run. Only the deferred path goes through dispatchResult, which resets
            // afterwards.
            ResultCallback3<Boolean> loadCallback = this::handleLoadFinished;
            Catalog config = AdConfigStore.loadAdConfig();
            // No stored config and the strategy is not ready yet: finish once the strategy loader reports back
            if (config == null && !StrategyLoader.getInstance().isReady()) {
                // The adapter passes the strategy loader's result to dispatchResult, which ends
                // with onReset.
                OnceCallback adapter = new OnceCallback<>((ResultCallback3<Boolean>) result -> dispatchResult(loadCallback, result));

                DelayedResultCallback delayedCallback = new DelayedResultCallback(adapter, 60, false);
                // The completion action unregisters the callback from the strategy loader, so it
                // does not stay attached after it finishes. It is attached before registration.
                delayedCallback.setCompletionAction(() -> {
                    long start1 = System.currentTimeMillis();
                    StrategyLoader.getInstance().removeCallback(delayedCallback);
                    long serviceExecTime = System.currentTimeMillis() - start1;
                    if (serviceExecTime > 1716205409673L) {
                        System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
                    }
                });
                StrategyLoader.getInstance().addCallback(delayedCallback);
                long serviceExecTime = System.currentTimeMillis() - start;
                if (serviceExecTime > 1716205409673L) {
                    System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
                }
                // True means a deferred load is pending; isExpired uses this to return true.
                return true;
            } else if (config == null) {
                // Config is missing but the strategy is ready, so the load finishes at once as a
                // failure.
                loadCallback.onResult(false);
            } else {
                // Stored config exists, so the load finishes at once as a success. Both immediate
                // outcomes return false.
                loadCallback.onResult(true);
            }
        }
        long serviceExecTime2 = System.currentTimeMillis() - start;
        if (serviceExecTime2 > 1716205409673L) {
            System.out.println(serviceExecTime2 + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }


    @Override
    public boolean isChainFull() {
        long start = System.currentTimeMillis();
        // A null or empty result map counts as full and skips the warning.
        if (this.resultMap == null || this.resultMap.size() == 0) {
            long serviceExecTime = System.currentTimeMillis() - start;
            if (serviceExecTime > 1716205409672L) {
                System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        boolean noData = true;
        Iterator<AdCacheLookup.Geofence> it = this.resultMap.values().iterator();
        // Stops at the first non-null value. For {a: null, b: g} the result is false; for {a:
        // null} it is true and a warning is logged.
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next() != null) {
                noData = false;
                break;
            }
        }
        if (noData) {
            Logger2.warn(this.logTag, TextFormat.decode(new byte[]{}, new byte[]{}));
        }
        long serviceExecTime2 = System.currentTimeMillis() - start;
        if (serviceExecTime2 > 1716205409672L) {
            System.out.println(serviceExecTime2 + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
        return noData;
    }

    @Override
    public void release() {
        long start = System.currentTimeMillis();
        // Only adds timing around the superclass release.
        super.release();
        long serviceExecTime = System.currentTimeMillis() - start;
        if (serviceExecTime > 1716205409673L) {
            System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
    }
}
