/*
 * Runs one level of an ad-loader waterfall: onReset starts every loader linked from headLoader,
 * and each loader's onStart or onFill callback goes through handleAdLoaded. handleAdLoaded decides
 * whether a successful loader wins right away, is kept as the best-priced candidate, or is cached
 * once the delayed startLoading has run. Results reach either the registered observers, as
 * AdSlotConfig notifications, or the listener and adSession when there are no observers. A chain
 * with a parent hands resets and loader lookups up to that parent, while a root chain asks
 * adSession to load the slot itself. mainHandler holds the pending startLoading, and it is
 * cancelled whenever a loader is chosen or the chain is released.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AdLoaderChain extends AdLoaderChain2 {
    /**
     * The loader picked to show. In the price-compare branch it is replaced only by a strictly
     * higher eCPM. selectBestLoader copies it into loaderHolder.primaryLoader, and retryWithLoader
     * can promote it after a later failure.
     */
    public AdLoader currentLoader;
    /**
     * The backupLoader and primaryLoader pair for this chain. selectBestLoader and onReset fill it
     * in, and getChainHolder may return an ancestor's pair instead of this one.
     */
    public final AdLoaderPair loaderHolder = new AdLoaderPair();
    /**
     * Created lazily by addObserver, so it stays null until the first observer arrives. Every use
     * goes through hasObservers, or is null-checked as in release.
     */
    public SafeObservable observable;
    /**
     * Posts the delayed startLoading from scheduleStart. Each removeCallbacksAndMessages(null)
     * call drops every pending post on this handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Once true, neither handleAdLoaded nor retryWithLoader will take the isChainValid promotion
     * again. The root path of onRelease also sets it.
     */
    public boolean fallbackUsed;
    /**
     * Set to -1 until onReset records the bid price of the last loader in the chain. onRelease
     * sends a price notification only when this is at least 0.
     */
    public double lastPrice = -1;
    public volatile boolean released2 = false;
    /** 加载完成到展示消息之间的延迟 */
    public long showDelay;

    public AdLoaderChain(Settings4 config) {
        super(config);
    }

    /**
     * Returns true only when a positive count is configured and it differs from level. For
     * example, count 3 with level 2 gives true, count 2 with level 2 gives false, and count 0
     * always gives false. handleAdLoaded uses a true result to take its immediate-win branch.
     */
    public boolean hasPendingCountDiff() {
        long t = System.currentTimeMillis();
        boolean r = loaderConfig.getCount() > 0 && loaderConfig.getCount() != level;
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        return r;
    }

    /**
     * The shared outcome handler for onStart and onFill. It first refreshes loaderHolder, then
     * sends a successful loader to caching (after startLoading), an immediate win, a one-time
     * promotion, or a price comparison. A failed loader goes to retryWithLoader unless
     * startLoading has already run.
     */
    public void handleAdLoaded(AdLoader loader) {
        long t = System.currentTimeMillis();
        // While stopped, no branch selection happens. The loader is only kept for later, and only
        // if it succeeded and is unused; anything else is dropped without further action.
        if (isStopped()) {
            Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
            if (loader.loadSucceeded && !loader.isUsed()) {
                removeLoader(loader, false);
                storeLoader(adKey, loader);
                if (hasCachedResult()) {
                    adSession.dispatchRequest(adKey);
                }
            }
            long d = System.currentTimeMillis() - t;
            if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        // Runs before the success check, so loaderHolder reflects the chain's finished loaders
        // whichever branch returns below.
        selectBestLoader();
        this.logBuffer.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        this.logBuffer.append(loader.getSourceName());
        this.logBuffer.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        this.logBuffer.append(loader.getEcpm());
        this.logBuffer.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        if (loader.loadSucceeded) {
            removeLoaderResult(loader);
            // Counts successes outside the stopped path. reportFillState and startLoading compare
            // this revision against loaderLimit.
            this.loaderConfig.incrementRevision();
            // reportEnabled is set only by startLoading. After the delayed start has fired, every
            // success goes straight to cacheLoader and skips both the branches below and
            // reportFillState.
            if (this.reportEnabled) {
                cacheLoader(loader);
                long d = System.currentTimeMillis() - t;
                if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                return;
            }
            // Branch one: the configured count does not match level, so this loader is taken at
            // once. The pending start is cancelled and the loader moved to the head, but observers
            // and the listener are not notified here; only a cached result triggers a dispatch.
            if (hasPendingCountDiff()) {
                Logger2.info(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.loaderLimit + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.loaderConfig.getRevision());
                this.mainHandler.removeCallbacksAndMessages(null);
                this.loaded = true;
                removeLoader(loader, false);
                storeLoader(adKey, loader);
                this.moveToHead(loader);
                currentLoader = loader;
                if (hasCachedResult()) {
                    this.adSession.dispatchRequest(adKey);
                }
            } else if (!fallbackUsed && isChainValid(loader)) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.loaded = true;
                this.logBuffer.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                this.removeLoader(loader, false);
                this.storeLoader(adKey, loader);
                this.moveToHead(loader);
                String a4 = loader.getTag();
                Logger2.infoToFile(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + a4 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName(), this.paused);
                this.currentLoader = loader;
                this.setCurrentLoader(loader);
                this.fallbackUsed = true;
                this.loaderConfig.setCount(this.level);
            } else {
                // Branch three keeps the highest eCPM seen so far. Ties keep the earlier loader
                // because isHigherPrice is strict: with the current loader at 5.0, a new 5.0
                // leaves it in place, while a new 6.2 replaces it.
                if (currentLoader == null || isHigherPrice(currentLoader, loader)) {
                    currentLoader = loader;
                }
                String a5 = loader.getTag();
                Logger2.infoToFile(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + a5 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName(), this.paused);
                this.logBuffer.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                this.removeLoader(loader, false);
                this.storeLoader(adKey, loader);
            }
            // Reached after all three branches, so a round with too few successes can trigger
            // onRelease for another round.
            reportFillState(loader);
            long d = System.currentTimeMillis() - t;
            if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }

        // Failure path: the loader did not succeed.
        String a1 = loader.getTag();
        Logger2.infoToFile(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + a1 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName(), this.paused);
        Logger2.info(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.loaderLimit + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.loaderConfig.getRevision());
        // Once startLoading has run, a failure is only logged and nothing is retried.
        if (this.reportEnabled) {
            Logger2.infoToFile(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.paused);
            long d = System.currentTimeMillis() - t;
            if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        retryWithLoader(loader);
        long d2 = System.currentTimeMillis() - t;
        if (d2 > 1716205409669L) System.out.println(d2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * An empty hook that requestLoad and setCurrentLoader call last. Subclasses can override it to
     * react after the chain's result changes.
     */
    public void onChainUpdated() {
        long t = System.currentTimeMillis();
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * With observers present, it only sends a notification and does not dispatch to adSession.
     * Otherwise it tries a fill, reports either a load or a failure on the main thread depending
     * on whether a first loader exists, and then dispatches the adKey request if a session is set.
     */
    public void requestLoad() {
        long t = System.currentTimeMillis();
        if (hasObservers()) {
            AdSlotConfig p = new AdSlotConfig(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            observable.notifyObservers(p);
        } else {
            // A successful tryFill(null) marks the chain loaded even when findFirstLoader below
            // returns null.
            if (tryFill(null)) {
                loaded = true;
            }
            AdLoader loader = findFirstLoader();
            if (loader != null) {
                ready = true;
                loaded = true;
                Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
                // The listener callback is posted to the main thread, so it runs after requestLoad
                // returns when requestLoad is called off the main thread.
                ThreadHelper.runOnMain(() -> reportLoaded(loader));
            } else {
                Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
                ThreadHelper.runOnMain(this::notifyLoadFailed);
            }
            if (adSession != null) {
                adSession.dispatchRequest(adKey);
            }
        }
        onChainUpdated();
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs on the main thread through ThreadHelper. Without a listener, it only logs.
     */
    private void reportLoaded(AdLoader loader) {
        long t = System.currentTimeMillis();
        Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs on the main thread. It appends to the session log only when a session exists, and then
     * reports the failure to the listener if one is set.
     */
    private void notifyLoadFailed() {
        long t = System.currentTimeMillis();
        if (adSession != null) {
            adSession.appendLog(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
        if (listener != null) {
            listener.onAdFailed(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Hands the loader to handleAdLoaded. If startLoading has not run yet, it then either notifies
     * observers (when headLoader is null) or calls onNoParent (when a head exists). onFill follows
     * the same sequence.
     */
    @Override
    public void onStart(AdLoader loader) {
        long t = System.currentTimeMillis();
        Logger2.infoToFile(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getTag() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
        this.logBuffer.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).append(loader.getPriority()).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).append(loader.getEcpm()).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        handleAdLoaded(loader);
        if (!this.reportEnabled) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdSlotConfig p = new AdSlotConfig(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

                    observable.notifyObservers(p);
                }
            } else {
                onNoParent();
            }
        }
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Same sequence as onStart, except the log line also includes the loader's bid price.
     */
    @Override
    public void onFill(AdLoader loader) {
        long t = System.currentTimeMillis();
        Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getTag() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getBidPrice(), paused);
        this.logBuffer.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).append(loader.getPriority()).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).append(loader.getEcpm()).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        handleAdLoaded(loader);
        if (!this.reportEnabled) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdSlotConfig p = new AdSlotConfig(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

                    observable.notifyObservers(p);
                }
            } else {
                onNoParent();
            }
        }
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Starts a new round. Observers first receive the last recorded bid price, if there is one. A
     * child chain then clears its log buffer and resets its parent, which reloads the parent's
     * loaders. A root chain calls requestLoad and then sets fallbackUsed, so later successes skip
     * the one-time promotion.
     */
    @Override
    public void onRelease() {
        long t = System.currentTimeMillis();
        if (hasObservers() && lastPrice >= 0) {
            AdSlotConfig p = new AdSlotConfig(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            p.bidPrice = lastPrice;

            observable.notifyObservers(p);
        }
        if (parent != null) {
            Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
            logBuffer.setLength(0);
            parent.onReset();
        } else {
            Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
            requestLoad();
            fallbackUsed = true;
        }
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Walks up through AdLoaderChain parents and returns the topmost ancestor pair that has a
     * backupLoader, falling back to this chain's own pair. For root R, child C and grandchild G:
     * if R's pair has a backup, both C and G return R's pair; if not, each returns its own. A
     * parent of another type ends the walk.
     */
    public AdLoaderPair getChainHolder() {
        long t = System.currentTimeMillis();
        if (parent != null && parent instanceof AdLoaderChain) {
            AdLoaderChain a = (AdLoaderChain) parent;
            AdLoaderPair a2 = a.getChainHolder();
            if (a2.backupLoader != null) {
                long d2 = System.currentTimeMillis() - t;
                if (d2 > 1716205409669L) System.out.println(d2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                return a2;
            }
        }
        AdLoaderPair a21 = loaderHolder;
        long d3 = System.currentTimeMillis() - t;
        if (d3 > 1716205409669L) System.out.println(d3 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        return a21;
    }

    /**
     * False both before the first addObserver and when every observer has been removed.
     */
    public boolean hasObservers() {
        long t = System.currentTimeMillis();
        boolean r = observable != null && observable.countObservers() > 0;
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        return r;
    }

    /**
     * Scans from headLoader and stops at the first loader that has not finished. The first
     * finished loader becomes backupLoader, and a later finished loader without an error replaces
     * it only if the held backup did not succeed. For example, with A finished and failed, B
     * finished without error, and C unfinished, the backup becomes B and the scan stops at C.
     * backupLoader is not cleared beforehand, so a value from an earlier call stays unless it is
     * replaced.
     */
    public void selectBestLoader() {
        long t = System.currentTimeMillis();
        AdLoader buffer = headLoader;
        while (buffer != null) {
            if (buffer.loadFinished) {
                if (loaderHolder.backupLoader != null) {
                    if (!loaderHolder.backupLoader.loadSucceeded &&
                            !buffer.hasError()) {
                        loaderHolder.backupLoader = buffer;
                    }
                } else {
                    loaderHolder.backupLoader = buffer;
                }
                buffer = buffer.getNext();
            } else {
                break;
            }
        }
        // primaryLoader is set only once a backup exists. It takes currentLoader if there is one,
        // otherwise the backup's next loader, otherwise the parent's head; if none of these
        // exists, the previous value stays.
        if (loaderHolder.backupLoader != null) {
            if (currentLoader != null) {
                loaderHolder.primaryLoader = currentLoader;
            } else {
                AdLoader b = loaderHolder.backupLoader.getNext();
                if (b != null) {
                    loaderHolder.primaryLoader = b;
                } else if (parent != null && parent.headLoader != null) {
                    loaderHolder.primaryLoader = parent.headLoader;
                }
            }
        }
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * A stopped chain does not load; it goes through onRelease, which resets the parent or
     * requests a load at the root. The loaders list is cleared first in both cases.
     */
    @Override
    public void onReset() {
        long t = System.currentTimeMillis();
        loaders.clear();
        if (isStopped()) {
            onRelease();
            long d = System.currentTimeMillis() - t;
            if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        AdLoader b = headLoader;

        // 依次启动链上的每个加载器
        while (b != null) {
            Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + b.getTag() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + b.getSourceName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + b.getAdSource().getPlatformName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
            logBuffer.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))
                    .append(getLevel())
                    .append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            // Each loader also counts one request against slotId in the ad session.
            b.load();
            getAdSession().incrementRequestCount(slotId);
            AdLoader next = b.getNext();

            // Only the tail loader's bid price is kept, and onRelease later reports it.
            if (next == null) {
                lastPrice = b.getBidPrice();
            }
            b = next;
        }
        // With a count configured within level (for example count 2, level 3), no delayed start is
        // scheduled. With count 0 or a count above level, startLoading is posted after deadline.
        if (!isWithinThreshold()) {
            this.scheduleStart();
        } else {
            Logger2.debug(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        // Overwrites whatever selectBestLoader chose, so the new round starts from the head.
        loaderHolder.primaryLoader = headLoader;
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * The deadline handler posted by scheduleStart. It switches the chain into reporting mode, so
     * later successes are cached by cacheLoader and failures are no longer retried.
     */
    private void startLoading() {
        long t = System.currentTimeMillis();
        reportEnabled = true;
        loaded = false;
        // The session's cached loader is preferred over the one stored under adKey, but only when
        // its position id equals this slotId.
        AdLoader loader = lookupLoader(adKey, 0);
        AdLoader cached = adSession.getCachedLoader();
        if (cached != null && cached.getPositionId().equals(slotId)) {
            Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
            loader = cached;
        }
        if (loader != null) {
            Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName(), paused);
            moveToHead(loader);
            loaded = true;
            setCurrentLoader(loader);
            Logger2.debug(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            onNoParent();
        } else {
            Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
            if (parent == null) {
                AdChainNode b = getAdSession().getSlotConfig();

                while (b != null) {
                    // Nodes with empty loader lists are skipped. The first node whose pickBest
                    // returns a loader ends the search, and that node's list is not touched.
                    if (b.loaders.size() > 0) {
                        AdLoader a2 = pickBest(b.loaders);
                        if (a2 != null) {
                            Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + a2.getSourceName(), paused);
                            moveToHead(a2);
                            loaded = true;
                            loaders.clear();
                            setCurrentLoader(a2);
                            break;
                        }
                    }
                    b = b.getParent();
                }
                Logger2.debug(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                onNoParent();
            }
        }
        // Starts another round when nothing was promoted or too few loaders have succeeded. For
        // example, a loaderLimit of 3 with a revision of 1 calls onRelease even when a loader was
        // found.
        if (!loaded || loaderConfig.getRevision() < loaderLimit) {
            onRelease();
        }
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409670L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Tries this chain and then each ancestor in turn, and returns null only when no chain up to
     * the root has a loader.
     */
    @Override
    public AdLoader pickLoader(boolean inactive) {
        long t = System.currentTimeMillis();
        AdLoader a = findLoader(inactive);
        if (a != null) {
            long d = System.currentTimeMillis() - t;
            if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return a;
        }
        if (parent != null) {
            AdLoader a2 = parent.pickLoader(inactive);
            long d2 = System.currentTimeMillis() - t;
            if (d2 > 1716205409669L) System.out.println(d2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return a2;
        }
        long d3 = System.currentTimeMillis() - t;
        if (d3 > 1716205409669L) System.out.println(d3 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * An empty hook that retryWithLoader calls before it releases the head, once every loader has
     * finished without a winner.
     */
    public void onNoFill() {
        long t = System.currentTimeMillis();
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNoParent() {
        long t = System.currentTimeMillis();
        if (hasObservers()) {
            AdSlotConfig p = new AdSlotConfig(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            observable.notifyObservers(p);
            long d = System.currentTimeMillis() - t;
            if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }

        // When every loader has finished, only a root chain asks the session to load the slot.
        if (isAllLoaded()) {
            if (parent == null) {
                getAdSession().loadAd(slotId);
            }
        } else {
            // The acyclic-and-not-loaded case returns without a load for a child chain, so the
            // later branches are not reached in that case.
            if (isChainAcyclic() && !this.loaded) {
                if (parent == null) {
                    getAdSession().loadAd(slotId);
                }
                long d2 = System.currentTimeMillis() - t;
                if (d2 > 1716205409669L) System.out.println(d2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                return;
            }
            if (reportEnabled) {
                // In reporting mode, a child chain also triggers loadAd when it holds a first
                // loader.
                if (findFirstLoader() != null) {
                    getAdSession().loadAd(slotId);
                    long d3 = System.currentTimeMillis() - t;
                    if (d3 > 1716205409669L) System.out.println(d3 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    return;
                }
                if (parent == null) {
                    getAdSession().loadAd(slotId);
                    long d4 = System.currentTimeMillis() - t;
                    if (d4 > 1716205409669L) System.out.println(d4 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            if (isChainAcyclic()) {
                getAdSession().loadAd(slotId);
                long d5 = System.currentTimeMillis() - t;
                if (d5 > 1716205409669L) System.out.println(d5 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                return;
            }
        }
        long d6 = System.currentTimeMillis() - t;
        if (d6 > 1716205409669L) System.out.println(d6 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * True when a positive count does not exceed level. For example, count 3 with level 3 gives
     * true, count 4 with level 3 gives false, and count 0 gives false.
     */
    private boolean isWithinThreshold() {
        long t = System.currentTimeMillis();
        boolean r = loaderConfig.getCount() > 0 && loaderConfig.getCount() <= level;
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        return r;
    }

    public void scheduleStart() {
        long t = System.currentTimeMillis();
        // deadline is taken as milliseconds by postDelayed. Each call queues another startLoading,
        // and removeCallbacksAndMessages(null) cancels all of them together.
        mainHandler.postDelayed(this::startLoading, deadline);
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    public StringBuffer getLogBuffer() {
        long t = System.currentTimeMillis();
        // Returns the field itself, so appends made by callers show up in this chain's log.
        StringBuffer a = logBuffer;
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        return a;
    }

    public void reportFillState(AdLoader loader) {
        long t = System.currentTimeMillis();
        // Each case requires an acyclic chain, and only the first one acts. For example, with a
        // loaderLimit of 3, a revision of 1 calls onRelease to start another round, while a
        // revision of 3 is only logged. A limit of 1 or less falls to the final info log once the
        // revision has reached the limit.
        if (loaderConfig.getRevision() < loaderLimit && isChainAcyclic()) {
            Logger2.errorToFile(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.loaderConfig.getRevision() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.loaderLimit + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
            onRelease();
        } else if (isChainAcyclic() && loaderLimit > 1 && loaderConfig.getRevision() >= loaderLimit) {
            Logger2.errorToFile(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.loaderConfig.getRevision() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.loaderLimit + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
        } else if (isChainAcyclic() && loaderLimit <= 1) {
            Logger2.info(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Used by handleAdLoaded once startLoading has run. A loader is stored under adKey, appended,
     * recorded in loaders (which onReset clears), and the chain is marked ready. Both the null and
     * non-null paths end in finishIfRoot.
     */
    public void cacheLoader(AdLoader loader) {
        long t = System.currentTimeMillis();
        if (loader != null) {
            String a2 = loader.getTag();
            Logger2.infoToFile(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + a2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName(), this.paused);

            this.logBuffer.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            this.removeLoader(loader, false);
            this.storeLoader(adKey, loader);

            this.logBuffer.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            this.appendLoader(loader);
            this.ready = true;
            // Leads to a session dispatch only when a cached result exists.
            this.loaders.add(loader);

            if (this.hasCachedResult()) {
                this.adSession.dispatchRequest(this.adKey);
            }
        } else {
            Logger2.infoToFile(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.paused);
        }
        this.finishIfRoot();
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    // 添加观察者
    @Override
    public void addObserver(Observer observer) {
        long t = System.currentTimeMillis();
        // Created on first use, so hasObservers stays false for chains that never get an observer.
        if (this.observable == null) {
            observable = new SafeObservable();
        }
        observable.addObserver(observer);
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns null unless the chain is marked loaded. With a head, the head's findAvailable gives
     * the result. Without a head, nothing is returned unless condition is true; in that case the
     * best stored loader is moved to the head and the lookup repeats so the head branch can
     * answer.
     */
    public AdLoader findLoader(boolean condition) {
        long t = System.currentTimeMillis();
        if (loaded) {
            if (headLoader != null) {
                AdLoader a = headLoader.findAvailable();
                long d = System.currentTimeMillis() - t;
                if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                return a;
            }
            if (!condition) {
                long d3 = System.currentTimeMillis() - t;
                if (d3 > 1716205409669L) System.out.println(d3 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                return null;
            }
            AdLoader loader = getBestLoader(false);
            if (loader != null) {
                Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName(), paused);
                loaded = true;
                moveToHead(loader);
                AdLoader nextLoader = findLoader(condition);
                long d5 = System.currentTimeMillis() - t;
                if (d5 > 1716205409669L) System.out.println(d5 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                return nextLoader;
            }
        }
        long d6 = System.currentTimeMillis() - t;
        if (d6 > 1716205409669L) System.out.println(d6 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Handles a failed loader. If an earlier success is held in currentLoader and still passes
     * isChainValid, it is promoted once, in the same way as branch two of handleAdLoaded, and the
     * method returns before finishIfRoot.
     */
    public void retryWithLoader(AdLoader loader) {
        long t = System.currentTimeMillis();
        if (currentLoader != null && !fallbackUsed && isChainValid(currentLoader)) {
            this.mainHandler.removeCallbacksAndMessages(null);
            loaded = true;
            Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + currentLoader.getTag() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + currentLoader.getSourceName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + currentLoader.getSourceName(), paused);
            moveToHead(currentLoader);
            setCurrentLoader(currentLoader);
            fallbackUsed = true;
            loaderConfig.setCount(level);
            reportFillState(loader);
            long d = System.currentTimeMillis() - t;
            if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        // Every loader has finished with nothing kept, so the pending start is cancelled and the
        // head released. A new round starts only if the delayed start has not fired yet.
        if (this.isAllLoaded() &&
                (currentLoader == null)) {
            this.mainHandler.removeCallbacksAndMessages(null);
            loaded = false;

            onNoFill();
            this.releaseHead(true);

            if (!this.reportEnabled) {
                Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
                onRelease();
            }
        }
        this.finishIfRoot();
        long d2 = System.currentTimeMillis() - t;
        if (d2 > 1716205409669L) System.out.println(d2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * True only when loaderB's eCPM is strictly greater than loaderA's. For example, 6.2 against
     * 5.0 gives true, and 5.0 against 5.0 gives false.
     */
    public boolean isHigherPrice(AdLoader loaderA, AdLoader loaderB) {
        long t = System.currentTimeMillis();
        boolean r = loaderB.getEcpm() > loaderA.getEcpm();
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        return r;
    }

    // 释放当前资源
    @Override
    public void release() {
        long t = System.currentTimeMillis();
        // The pending startLoading is cancelled before the superclass release, so it cannot fire
        // on a released chain. Observers are removed but the observable object is kept.
        this.mainHandler.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }
        super.release();
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * With observers, it sends a notification that carries this chain and does not prepare or
     * report anything. Without observers, it prepares the first loader, tries a fill with it,
     * posts notifyLoaderSuccess to the main thread, and dispatches the adKey request.
     */
    public void setCurrentLoader(AdLoader loader) {
        long t = System.currentTimeMillis();
        if (hasObservers()) {
            if (loaderLimit > 1) {
                Logger2.debug(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loaderLimit + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loaderConfig.getRevision());
            }

            AdSlotConfig p = new AdSlotConfig(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            p.config = this;
            observable.notifyObservers(p);
        } else {
            AdLoader a = findFirstLoader();
            if (a != null) {
                a.prepare();
            }
            tryFill(a);
            Logger2.infoToFile(logTag, tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), paused);
            ThreadHelper.runOnMain(this::notifyLoaderSuccess);
            if (adSession != null) {
                adSession.dispatchRequest(adKey);
            }
        }
        onChainUpdated();
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs on the main thread. It writes the first loader's platform, level, eCPM, session state
     * and source to the session log, then tells the listener the ad loaded.
     */
    private void notifyLoaderSuccess() {
        long t = System.currentTimeMillis();
        if (adSession != null) {
            AdLoader loader = findFirstLoader();
            if (loader != null) {
                adSession.appendLog(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getAdSource().getPlatformName());
                adSession.appendLog(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.level);
                adSession.appendLog(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getEcpm());
                adSession.appendLog(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adSession.isActive());
                adSession.appendLog(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSourceName());
            }
        }
        AdLoader loader2 = findFirstLoader();
        String name = (loader2 != null) ? loader2.getSourceName() : "";
        Logger2.infoToFile(logTag, this.tagPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + name + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.paused);

        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates to getChainHolder, so a child chain reports an ancestor's pair once that ancestor
     * has a backup loader.
     */
    @Override
    public AdLoaderPair getBidResult() {
        long t = System.currentTimeMillis();
        AdLoaderPair a = getChainHolder();
        long d = System.currentTimeMillis() - t;
        if (d > 1716205409669L) System.out.println(d + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        return a;
    }
}
