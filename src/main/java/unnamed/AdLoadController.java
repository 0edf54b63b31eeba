/*
 * Runs the ad loader chain for one slot. It watches loaders finish, chooses a winner by price,
 * moves the winner to the head of the chain, commits it through tryFill and reports the result to
 * the listener and the owning AdController. Loader callbacks (onStart, onFill) go to
 * dispatchLoader when featureEnabled is set and to onLoaderReady2 otherwise. Those then post a
 * decision pass on the main thread: runLoadCycle through scheduleCheck or resolveLoadResult
 * through scheduleInit. The passes share the flags adLoaded, loaded, forceReload, fallbackEnabled
 * and preloadEnabled, the loadedLoaders map and two main-thread handlers. Pending deadline
 * callbacks on those handlers are cancelled once a decision is reached. Observer updates carrying
 * an AdSlotConfig start a new pass, install a new chain config or change the floor price.
 */
package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import android.os.SystemClock;
import android.annotation.SuppressLint;
import java.util.Observable;

/**
 * Subclasses supply linkLoaders, which ties a filled or timed-out head loader to a reference
 * loader before tryFill commits it. Chain members used here without a declaration, such as
 * headLoader, moveToHead, tryFill, storeLoader and loaded, are inherited.
 */
public abstract class AdLoadController extends AdLoaderChain2 implements Observer {
    /**
     * Starting value of floorPrice. runLoadCycle and updateFloorPrice act on a floor only when it
     * is >= 0, so NONE means no floor has been received.
     */
    public static final int NONE = -1;
    /**
     * Message code handled by adLoadedHandler. sendLoaderMessage posts the literal 1 and
     * dispatchLoader removes messages with code 1, so all three must stay equal.
     */
    public static final int MSG_AD_LOADED = 1;
    /**
     * Upper bound on the loaders isChainReady walks. findBestLoader uses its own literal 25 for
     * the same purpose.
     */
    private static final int MAX_LOAD_COUNT = 25;

    /**
     * Set by applyAdResponse: true when the response is null or yields no first loader. When true,
     * a pass that finds no winner calls beginLoading instead of keeping currentLoader2. When false
     * after applyAdResponse, currentLoader2 is non-null, and runLoadCycle relies on that when it
     * dereferences it.
     */
    public boolean fallbackEnabled;
    /**
     * Set to true by handleLoadResult. onNoParent reads it only while adLoadRunning is true: if it
     * is still false there, onNoParent returns without asking the session to load.
     */
    private boolean isBlocked;

    /**
     * Set to true by every applyAdResponse. In runLoadCycle it selects the comparison against
     * currentLoader2 instead of the floor-price check.
     */
    public boolean forceReload;
    public boolean adLoaded;
    public boolean adShown;
    public AdLoaderChain2 linkedChain;
    /**
     * Last config passed to applyAdResponse. onNoParent and refreshState inspect reportEnabled and
     * isChainAcyclic on it to decide whether the slot may proceed.
     */
    public AdLoaderChain adResponse;
    /**
     * Cached by runLoadCycle when the peeked loader is a CacheableAdLoader with a successful load
     * and a valid cache. onLoaderReady2 recognises results from it, and startLoading passes it to
     * handleLoadResult.
     */
    private AdLoader currentLoader;
    /**
     * First loader of the current adResponse, used as the price to beat in runLoadCycle and as the
     * link target in performLoad and onLoaderReady2. A null response leaves the previous value in
     * place.
     */
    public AdLoader currentLoader2;
    private AdLoader pendingLoader;
    /**
     * Set when a chosen loader already holds a successful load with a valid cache. After that,
     * runLoadCycle refreshes loaded and currentLoader, and onNoParent checks adLoaded and
     * isBlocked before loading.
     */
    private boolean adLoadRunning;
    public boolean preloadEnabled;
    /**
     * Strategy task set through setStrategy. onRelease, onReset and dispatchLoader dereference it
     * without a null check, so setStrategy must run before any of them.
     */
    private Task adSettings;
    /**
     * One-shot guard for selectBestLoader. Once it is true, later calls return at once.
     */
    private boolean paused2 = false;
    /**
     * Main-thread handler for deadline runnables: the strategy runnable from onReset and the
     * bidding fallbacks in resolveLoadResult. Decision points call
     * removeCallbacksAndMessages(null) on it, which cancels every pending runnable at once, not
     * only the one for the current loader.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Receives the delayed message from sendLoaderMessage. If the message arrives before
     * dispatchLoader removes it, the loader's entry in loadedLoaders flips from FALSE to TRUE.
     * dispatchLoader reads that TRUE as the deadline having passed.
     */
    public final Handler adLoadedHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long startTime = System.currentTimeMillis();
            if (msg.what == MSG_AD_LOADED) {
                AdLoader loader = (AdLoader) msg.obj;
                // Writes through the static accessor into this controller's own loadedLoaders map,
                // so the entry dispatchLoader created for this loader becomes TRUE.
                AdLoadController.getLoaderStatusMap(AdLoadController.this).put(loader, Boolean.TRUE);

                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            }

            long now = System.currentTimeMillis();
            long duration = now - startTime;

            if (duration > 1716205409665L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    };
    /**
     * Bidding bookkeeping per loader. No key means the bidding load was not started here. FALSE
     * means dispatchLoader started it and armed a deadline message. TRUE means that deadline fired
     * first. Entries are removed when the loader reports again or when a pending loader is
     * handled.
     */
    private final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();
    /**
     * Floor from the latest floor-price update. With the default NONE (-1), runLoadCycle without
     * forceReload never selects a loader.
     */
    private double floorPrice = NONE;
    public boolean hasError = false;

    public AdLoadController(Settings4 adSession) {
        super(adSession);
    }

    private void applyAdResponse(AdLoaderChain adResponse) {
        // Installs a new chain config. It stores the response, forces a reload and derives
        // fallbackEnabled from whether a first loader exists. It then posts a decision pass only
        // if the chain is acyclic or preloading is on, and otherwise only logs. Example: a
        // response whose findFirstLoader returns loader X sets currentLoader2 = X and
        // fallbackEnabled = false.
        long startTime = System.currentTimeMillis();
        this.adResponse = adResponse;
        forceReload = true;
        if (adResponse == null) {
            this.fallbackEnabled = true;
        } else {
            currentLoader2 = adResponse.findFirstLoader();
            this.fallbackEnabled = currentLoader2 == null;
        }
        // The pass type follows featureEnabled, the same switch that routes loader callbacks.
        // dispatchLoader-driven controllers get runLoadCycle and onLoaderReady2-driven ones get
        // resolveLoadResult.
        if (isChainAcyclic() || preloadEnabled) {
            if (featureEnabled) {
                scheduleCheck();
            } else {
                scheduleInit();
            }
        } else {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        }
        long now = System.currentTimeMillis();
        long duration = now - startTime;

        if (duration > 1716205409667L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Check all ad loaders are ready
    public boolean isChainReady() {
        // Walks at most MAX_LOAD_COUNT loaders from the head. It returns false at the first loader
        // that has not completed or that completed with loadFailed set, and true otherwise,
        // including for an empty chain. Example: loaders A(done), B(done, failed), C(loading)
        // gives false at B. If 25 or more loaders were walked, i reaches 0, a stack trace is
        // logged and true is returned without checking any later loaders.
        long startTime = System.currentTimeMillis();
        AdLoader loader = this.headLoader;
        int i = MAX_LOAD_COUNT;
        while (loader != null) {
            if (i > 0) {
                if (loader.loadCompleted) {
                    if (loader.loadFailed) {
                        long now = System.currentTimeMillis();
                        long duration = now - startTime;

                        if (duration > 1716205409666L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                    i--;
                    loader = loader.getNextLoader();
                    continue;
                } else {
                    long now = System.currentTimeMillis();
                    long duration = now - startTime;

                    if (duration > 1716205409666L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            } else {
                break;
            }
        }
        if (i == 0) {
            if (Logger2.getEnabled()) {
                Logger2.debugWithThrowable(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
            }
        }
        long now = System.currentTimeMillis();
        long duration = now - startTime;

        if (duration > 1716205409666L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void performLoad() {
        // Commits whatever runLoadCycle or updateFloorPrice placed at the head. A filled or
        // timed-out head is linked to currentLoader2 and prepared. onNoParent runs before tryFill,
        // the new first loader is logged, and the load is reported. adLoaded is set only after
        // tryFill and onNoParent have run.
        long startTime = System.currentTimeMillis();

        AdLoader firstLoader = findFirstLoader();
        if (firstLoader != null) {
            // Only a head that already has a result is linked. A loader still in flight is
            // prepared without being tied to currentLoader2.
            if (firstLoader.isFilled() || firstLoader.isTimedOut()) {
                linkLoaders(firstLoader, currentLoader2);
            }
            firstLoader.prepare();
        }
        String adLog = "";
        String l = firstLoader != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + l, paused);
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        onNoParent();
        tryFill(firstLoader);

        // Looked up again because tryFill can change which loader is first. The log shows the
        // loader that actually ended up first.
        AdLoader nextLoader = findFirstLoader();
        l = nextLoader != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + l, paused);

        // The listener is called through ThreadHelper.execute here, while resolveLoadResult
        // reports through runOnMain. Which thread onAdLoaded reaches depends on the path that
        // committed the loader.
        ThreadHelper.execute(() -> reportAdLoaded());
        adLoaded = true;
        // Sets adLoaded before the session is told. Later runLoadCycle passes then return early
        // after only re-dispatching.
        if (adSession != null) {
            adSession.dispatchRequest(this.adKey);
        }
        AdLoader lastLoader = findFirstLoader();
        String adId = lastLoader != null ? lastLoader.getAdId() : adLog;
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        long now = System.currentTimeMillis();
        long duration = now - startTime;

        if (duration > 1716205409666L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyAdLoaded(AdLoader loader) {
        // Used by beginLoading when findFirstReady found a loader. It logs that loader's id and
        // calls the listener. The loader must be non-null because getAdId is called on it
        // unguarded.
        long startTime = System.currentTimeMillis();

        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long now = System.currentTimeMillis();
        long duration = now - startTime;

        if (duration > 1716205409667L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Bidding loader started in resolveLoadResult when it lost on price but still met the
     * session's bid limit.
     */
    private AdLoader pendingBiddingLoader;

    /**
     * Set in resolveLoadResult when the loader moved to the head is filled and bidding. It makes
     * the end of that pass try to start the next peeked bidding loader.
     */
    private boolean hasBiddingLoader;

    /**
     * Bidding loader started at the end of resolveLoadResult. Its deadline fallback calls
     * startLoading, which hands currentLoader, not this loader, to handleLoadResult.
     */
    private AdLoader biddingLoader;

    /**
     * Winner already held by this slot. resolveLoadResult compares new candidates against it and
     * moves it back to the head when it wins, taking it out of its own chain node first.
     */
    public AdLoader current2;

    /**
     * When set, no loader is taken from the chain.
     */
    private boolean blockedChain;

    /**
     * Supplies the AdLoaderPair (backup and primary) that resolveLoadResult prices candidates
     * against when fallback is disabled.
     */
    public AdChainNode closeChainBidController;

    private void resolveLoadResult() {
        // Decision pass used when featureEnabled is off. If a load is already done, it only hands
        // current2 back to its chain node. Otherwise it picks the best ready loader, weighs it
        // against the bid controller's result, current2 and the session's bid limit, and moves the
        // winner to the head. It then posts runLoadCycle, may start a bidding loader with a
        // deadline fallback, and finally commits the head through tryFill.
        long startTime = System.currentTimeMillis();
        if (adLoaded) {
            if (current2 != null) {
                AdLoader first = findFirstLoader();
                // current2 is already first in this chain, so there is nothing to hand back.
                if (first != null && first == current2) {
                    long f = System.currentTimeMillis() - startTime;
                    if (f > 1716205409667L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Stores current2 under adKey in the chain node it came from and has that node's
                // session dispatch the request. The chain that owns current2 then sees it again.
                if (current2.getChainNode() != null) {
                    current2.getChainNode().storeLoader(adKey, current2);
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
        // The pass proceeds only once the ad was shown, preloading is on or the chain is waiting.
        // Otherwise it logs and stops.
        if (!adShown && !preloadEnabled && !isWaiting()) {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            long f = System.currentTimeMillis() - startTime;
            if (f > 1716205409667L) {
                System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // blockedChain forces the no-candidate branch even when ready loaders exist.
        AdLoader loader = blockedChain ? null : findBestLoader();
        if (loader == null) {
            Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBidPrice());
        }

        AdLoader takeoverLoader = null;
        boolean useBackupLoader = false;
        // Without fallback, a candidate must beat the bid controller's result, or the pass stops
        // at the check below. Example: candidate ecpm 3.0, backup 2.5 gives takeover = backup.
        // Candidate 2.0, backup 2.5 (no error), primary 1.8 gives takeover = primary. Same with
        // primary null: continue without a takeover. A backup with an error, a null candidate or a
        // null controller ends the pass.
        if (!fallbackEnabled) {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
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
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);

            // isNeedBackup starts as the negation of hasFlag64. With the flag set it becomes true
            // only when a limit exists and the candidate's bid reaches it. With the flag set and
            // no limit, the candidate is not moved at all.
            boolean isNeedBackup = !adSession.hasFlag64();
            boolean hasFlag64 = adSession.hasFlag64();
            Double bidLimitEcpm = adSession.getBidLimitEcpm();

            if (hasFlag64) {
                // Candidate's bid is below the session limit. Every filled loader from the
                // candidate onward gets onBidWon(candidate) if it is bidding, or if it had a bid
                // and then erred. The head is released and current2 goes back to the head.
                // Example: limit 5.0, bid 4.0 keeps current2. Bid 6.0 goes on to the price
                // comparison.
                if (bidLimitEcpm != null && loader.getBidPrice() < bidLimitEcpm) {
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.state + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSession.getBidLimitEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);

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
                        AdChainNode chain = current2.getChainNode();
                        if (chain != null) {
                            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            chain.removeLoader(current2, false);
                        }
                        moveToHead(current2);
                    }
                } else {
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSession.getBidLimitEcpm(), paused);
                    isNeedBackup = true;
                }
            }

            if (isNeedBackup) {
                // Head-to-head with current2. It is skipped when a takeover was found, when
                // current2 is null, or when fallback and forced reload are both set. Ties go to
                // the candidate because of >=. Example: candidate bid 4.0, current2 3.0 moves the
                // candidate to the head, with the better of findBestBackupLoader's pick and
                // current2 as its backup.
                if (!useBackupLoader && current2 != null && (!fallbackEnabled || !forceReload)) {
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current2.getBidPrice(), paused);
                    if (loader.getBidPrice() >= current2.getBidPrice()) {
                        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                        AdLoader backupLoader = findBestBackupLoader(loader);
                        // The backup found in the chain replaces current2 only when its bid is
                        // strictly higher. Example: backup 3.5 against current2 3.0 gives the
                        // chain backup, and 3.0 against 3.0 gives current2.
                        loader.setBackup(backupLoader != null && backupLoader.getBidPrice() > (current2).getBidPrice() ? backupLoader : (current2));
                        if (loader.isFilled() && loader.isBidding()) {
                            hasBiddingLoader = true;
                        }
                        moveToHead(loader);
                    } else {
                        // Candidate lost to current2. If it still reaches the session limit, it is
                        // detached and its backup cleared. A bidding one without an error starts
                        // its own load and gets a deadline fallback to startLoadingWith. A
                        // non-bidding one with an error is stored under adKey and its result
                        // dropped. current2 is then returned to the head.
                        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                        loaded = true;
                        if (adSession.hasFlag64() && adSession.getBidLimitEcpm() != null && loader.getEcpm() >= adSession.getBidLimitEcpm()) {
                            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSession.getBidLimitEcpm(), paused);
                            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            removeLoader(loader, false);
                            loader.setBackup(null);
                            if (loader.isBidding()) {
                                if (!loader.hasError) {
                                    adLoaded = true;
                                    pendingBiddingLoader = loader;
                                    AdLoader finalLoader = loader;
                                    // Runs after deadline unless something clears mainHandler
                                    // first. startLoadingWith then marks the ad shown and hands
                                    // this loader to handleLoadResult.
                                    mainHandler.postDelayed(() -> {
                                        startLoadingWith(finalLoader);
                                    }, deadline);
                                    ((BiddingAdLoader2) loader).startLoading();
                                }
                            } else if (loader.hasError) {
                                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                                storeLoader(adKey, loader);
                                removeLoaderResult(loader);
                            }
                        }

                        if (current2 != null) {
                            AdChainNode chain = current2.getChainNode();
                            if (chain != null) {
                                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                chain.removeLoader(current2, false);
                            }
                        }
                        moveToHead(current2);
                    }
                } else {
                    // Reached when a takeover was found, current2 is null, or fallback with forced
                    // reload is active. The candidate goes to the head. Its backup is the takeover
                    // only if that loader had a bid, erred and beats the chain backup's bid (or
                    // there is none). Example: takeover 3.0 against chain backup 2.0 gives the
                    // takeover.
                    if (useBackupLoader) {
                        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                    }

                    if (fallbackEnabled && forceReload) {
                        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                    }
                    AdLoader loader2 = findBestBackupLoader(loader);
                    loader.setBackup(takeoverLoader != null && takeoverLoader.hasBid && takeoverLoader.hasError && (loader2 == null || takeoverLoader.getBidPrice() > loader2.getBidPrice()) ? takeoverLoader : loader2);
                    if (loader.isFilled() && loader.isBidding()) {
                        hasBiddingLoader = true;
                    }
                    moveToHead(loader);
                }
            }
        } else {
            // No candidate. With forced reload, beginLoading reports ready or failed and ends the
            // pass without the commit below. Otherwise current2 is kept as the head.
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            if (forceReload) {
                beginLoading();
                long f = System.currentTimeMillis() - startTime;
                if (f > 1716205409667L) {
                    System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else {
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaded, paused);
                loaded = true;
                if (current2 != null) {
                    AdChainNode chain = current2.getChainNode();
                    if (chain != null) {
                        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        chain.removeLoader(current2, false);
                    }
                    moveToHead(current2);
                }
            }
        }
        // Posts runLoadCycle as well, so this pass is also followed by the other decision pass on
        // the main thread.
        scheduleCheck();
        if (hasBiddingLoader) {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            // peekLoader is non-null only when loaded is set, and it returns the loader after the
            // head. It is prepared whether or not it turns out to be a bidding loader.
            AdLoader readyLoader = peekLoader();
            if (readyLoader == null) {
                if (!loaded) {
                    Logger2.warn(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                readyLoader.prepare();
            }

            if (readyLoader != null && readyLoader instanceof BiddingAdLoader2) {
                // A filled, error-free bidding loader after the head starts loading with a
                // deadline fallback and ends the pass. The commit below is skipped until a later
                // pass.
                if (readyLoader.isFilled() && readyLoader.isBidding() && !readyLoader.hasError) {
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                    biddingLoader = readyLoader;
                    adLoaded = true;
                    mainHandler.postDelayed(() -> {
                        startLoading();
                    }, deadline);
                    ((BiddingAdLoader2) biddingLoader).startLoading();
                    biddingLoader.timeTracker.setLastTime(SystemClock.uptimeMillis());
                    long f = System.currentTimeMillis() - startTime;
                    if (f > 1716205409667L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        }

        // Same commit sequence as performLoad, but a filled or timed-out head is linked to
        // current2 instead of currentLoader2, and the listener is reached through runOnMain.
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
            loaderInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderInfo, paused);

        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);

        tryFill(l);
        AdLoader l2 = findFirstLoader();
        loaderInfo = "";
        if (l2 != null) {
            loaderInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + l2.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + l2.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + l2.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderInfo, paused);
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

    private void handleLoadResult(AdLoader adLoader) {
        // Deadline and invalid-result path. A given loader is prepared, marked used and routed
        // again before the flags are cleared, so that routing still sees the previous adLoaded and
        // loaded values. Afterwards adLoaded and loaded are false, isBlocked is true and a fresh
        // decision pass is posted. A null loader only resets and reschedules.
        long startTime = System.currentTimeMillis();
        if (adLoader != null) {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            processLoader(adLoader);
        }
        adLoaded = false;
        loaded = false;
        isBlocked = true;
        if (featureEnabled) {
            scheduleCheck();
        } else {
            scheduleInit();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reportAdLoaded() {
        // Copies the first loader's SDK name, position, priority, the session's active state and
        // the ad name into the session log, then calls onAdLoaded. The listener is notified even
        // when no first loader exists; only the log lines are skipped.
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = findFirstLoader();
        if (adSession!=null&&adLoader!=null){
            adSession.appendLog(StringDecoder.decode(new byte[]{},new byte[]{})+adLoader.getAdSource().getSdkName());
            adSession.appendLog(StringDecoder.decode(new byte[]{},new byte[]{})+adLoader.getPositionId());
            adSession.appendLog(StringDecoder.decode(new byte[]{},new byte[]{})+adLoader.getPriority());
            adSession.appendLog(StringDecoder.decode(new byte[]{},new byte[]{})+adSession.isActive());
            adSession.appendLog(StringDecoder.decode(new byte[]{},new byte[]{})+adLoader.getAdName());
        }
        String adnameString=adLoader!=null?adLoader.getAdName():"";
        LogUtils.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adnameString+ StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void runLoadCycle() {
        // Decision pass used when featureEnabled is on. An already-loaded slot only re-dispatches.
        // Otherwise there are two candidates: bestLoader2, the highest ecpm among ready loaders,
        // and bestLoader, the highest price among ready, loaded and valid loaders within the first
        // 25. Each branch below either moves a loader to the head and falls through to performLoad
        // or returns.
        long currTime = System.currentTimeMillis();
        if (this.adLoaded) {
            Logger2.info(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{},
                    new byte[]{}));
            if (this.getAdSession() != null) {
                this.getAdSession().dispatchRequest(this.adKey);
            }
            long duration = System.currentTimeMillis() - currTime;
            if (duration > 1716205409667L) {
                System.out.println(duration + StringCipher.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // Without preloading, loaders are chosen only once the chain is acyclic.
        if (!this.preloadEnabled && !this.isChainAcyclic()) {
            Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{},
                    new byte[]{}), this.paused);
            long duration = System.currentTimeMillis() - currTime;
            if (duration > 1716205409667L) {
                System.out.println(duration + StringCipher.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        Logger2.info(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{},
                new byte[]{}));
        boolean isAdPriceHigh = false;
        boolean isAdPriceBetter = false;
        AdLoader bestLoader2 = this.findBestLoader2();
        AdLoader bestLoader = this.findBestLoader();

        if (bestLoader == null) {
            Logger2.info(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.info(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader.getSourceName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm());
        }

        // Without forced reload, only the floor price can pick a winner. Example: floor 2.0 and
        // bestLoader ecpm 2.5 set isAdPriceHigh. Floor NONE, no bestLoader or ecpm 1.9 ends the
        // pass.
        if (!this.forceReload) {
            Logger2.debug(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
            if (this.floorPrice >= 0) {
                if (bestLoader != null) {
                    double ecpm = bestLoader.getEcpm();
                    if (ecpm >= this.floorPrice) {
                        isAdPriceHigh = true;
                        Logger2.info(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + ecpm
                                + StringCipher.decode(new byte[]{}, new byte[]{}) + this.floorPrice
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            if (!isAdPriceHigh) {
                Logger2.debug(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                long duration = System.currentTimeMillis() - currTime;
                if (duration > 1716205409667L) {
                    System.out.println(duration + StringCipher.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

        } else {
            // With forced reload and no fallback, currentLoader2 wins when its bid price is
            // strictly above bestLoader2's ecpm. Example: 4.0 against 3.0 wins, 3.0 against 3.0
            // does not.
            if (bestLoader2 != null) {
                if (!this.fallbackEnabled) {
                    isAdPriceBetter = this.currentLoader2.getBidPrice() > bestLoader2.getEcpm();
                }
            }

            if (isAdPriceBetter) {
                Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{})
                        + this.currentLoader2.getBidPrice() + StringCipher.decode(new byte[]{}, new byte[]{})
                        + bestLoader2.getEcpm() + StringCipher.decode(new byte[]{}, new byte[]{}), this.paused);
            } else if (bestLoader2 == null) {
                Logger2.debug(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }

        // currentLoader2 is taken out of its own chain node and made the head of this chain, and
        // loaded is set.
        if (isAdPriceBetter) {
            Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{})
                    + this.currentLoader2.getBidPrice() + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader2.getEcpm()
                    + StringCipher.decode(new byte[]{}, new byte[]{}), this.paused);
            this.loaded = true;
            AdChainNode chainNode = this.currentLoader2.getChainNode();
            if (chainNode != null) {
                this.logBuffer.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                chainNode.removeLoader(this.currentLoader2, false);
            }
            this.moveToHead(this.currentLoader2);
        } else if (isAdPriceHigh) {
            // bestLoader is non-null here because isAdPriceHigh is set only for a non-null loader.
            // adLoadRunning is set only when its load succeeded and the cached ad is still valid.
            if (bestLoader.isLoadSuccess() && bestLoader.isCacheValid()) {
                this.adLoadRunning = true;
            }
            this.moveToHead(bestLoader);
        } else {
            // Nothing ready and not preloading: stop and wait for more results.
            if (!this.hasAvailableLoader() && !this.preloadEnabled) {
                Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{},
                        new byte[]{}), this.paused);
                long duration = System.currentTimeMillis() - currTime;
                if (duration > 1716205409667L) {
                    System.out.println(duration + StringCipher.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

            if (bestLoader != null) {
                Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{},
                        new byte[]{}), this.paused);
                // With fallback there is no currentLoader2 to beat, so bestLoader goes to the head
                // as is.
                if (this.forceReload && this.fallbackEnabled) {
                    Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}), this.paused);
                    if (bestLoader.isLoadSuccess() && bestLoader.isCacheValid()) {
                        this.adLoadRunning = true;
                    }
                    this.moveToHead(bestLoader);
                } else {
                    Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm()
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + this.currentLoader2.getEcpm(), this.paused);
                    // Ties favour bestLoader (>=). Example: 2.0 against 2.0 moves bestLoader, and
                    // 1.9 against 2.0 keeps currentLoader2.
                    if (bestLoader.getEcpm() >= this.currentLoader2.getEcpm()) {
                        Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}), this.paused);
                        if (bestLoader.isLoadSuccess() && bestLoader.isCacheValid()) {
                            this.adLoadRunning = true;
                        }
                        this.moveToHead(bestLoader);
                    } else {
                        Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{},
                                new byte[]{}), this.paused);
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
                Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{},
                        new byte[]{}), this.paused);
                // No priced loader and fallback on: beginLoading reports success or failure from
                // findFirstReady and the pass ends without performLoad.
                if (this.fallbackEnabled) {
                    this.beginLoading();
                    long duration = System.currentTimeMillis() - currTime;
                    if (duration > 1716205409667L) {
                        System.out.println(duration + StringCipher.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                } else {
                    Logger2.infoToFile(this.logTag, this.tagPrefix + StringCipher.decode(new byte[]{},
                            new byte[]{}) + this.placementId, this.paused);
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

        // Once adLoadRunning is set, loaded is recomputed from findBestLoader. The loader after
        // the head becomes currentLoader when it is a cacheable loader with a valid cached load,
        // so onLoaderReady2 and startLoading can act on it.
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

    /**
     * Owner node set through setSlotOwner. refreshState treats a null owner as config-ready, and
     * release passes the release on to it.
     */
    public AdChainNode parentController;

    /* 广告成功后的处理 */
    private void reportAdLoaded2() {
        // Called on the main thread from onLoaderReady2 after a valid current loader commits. It
        // logs details of findBestLoader's pick rather than the first loader. findBestLoader runs
        // twice and the two calls are not coordinated.
        long __startTime = System.currentTimeMillis();

        if (adSession != null) {
            AdLoader bestLoader = findBestLoader();
            if (bestLoader != null) {
                adSession.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + bestLoader.getAdSource().getSdkName());
                adSession.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + bestLoader.getPriceInfo());
                adSession.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + bestLoader.getEcpmInfo());
                adSession.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adSession.getSessionId());
                adSession.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + bestLoader.getBidType());
            }
        }
        if (listener != null) {
            AdLoader bestLoader3 = findBestLoader();
            String priceListener =bestLoader3!=null ?  bestLoader3.getBidType() : "";
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceListener+StringDecoder.decode(new byte[]{}, new byte[]{}), this.paused);
            listener.onAdLoaded();
        }
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /* 广告事件回调：更新底价 */
    private void handleAdEvent(AdSlotConfig newCfg) {
        long __startTime = System.currentTimeMillis();

        // Posted on the main thread by update. The config's bidPrice becomes the new floor and may
        // commit a loader at once.
        updateFloorPrice(newCfg.bidPrice);
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration> 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startLoading() {
        long __startTime = System.currentTimeMillis();

        // Deadline fallback after a bidding start. With adShown set, a late result from
        // currentLoader is only queued in loaders by onLoaderReady2, not committed. currentLoader
        // may be null, in which case handleLoadResult only resets and reschedules.
        adShown = true;
        Logger2.infoToFile(logTag,tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),this.paused);
        AdLoader loader = currentLoader;
        handleLoadResult(loader);
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startLoadingWith(AdLoader loader) {
        long __startTime = System.currentTimeMillis();

        // Same as startLoading but for the loader captured when the deadline was armed, so the
        // loader retried is the one that lost on price.
        adShown = true;
        Logger2.infoToFile(logTag,tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),this.paused);

        handleLoadResult(loader);
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void refreshState() {
        // Tells the session the slot is ready when two checks pass. The loaders check passes with
        // preloading on or when every loader completed without failure. The config check passes
        // with no owner, with a forced reload and no response, or with a response that is acyclic
        // or has reportEnabled set. Example: preloading off and one loader still loading means no
        // notification whatever the config.
        long __startTime = System.currentTimeMillis();

        Logger.debug(logTag,tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean preloadReady = this.preloadEnabled;
        if(preloadReady != true){
            preloadReady= isChainReady();
        }
        boolean noParent = parentController == null;
        boolean noForcedResponse = forceReload && adResponse == null;
        boolean hasAcyclicConfig = adResponse != null
                && (adResponse.isChainAcyclic() || adResponse.reportEnabled);
        boolean configReady = noParent || noForcedResponse || hasAcyclicConfig;
        Logger.debug(logTag,tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + preloadReady + StringDecoder.decode(new byte[]{}, new byte[]{}) + configReady);
        if (preloadReady && configReady) {
            getAdSession().notifyReady(slotId);
            Logger.debug(logTag,tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Map getLoaderStatusMap(AdLoadController controller) {
        // Returns the controller's live map, not a copy. Writes through it, like the one in
        // adLoadedHandler, change the controller's state directly.
        long __startTime = System.currentTimeMillis();
        Map<AdLoader, Boolean> result = controller.loadedLoaders;
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void sendLoaderMessage(AdLoader mLoader) {
        long __startTime = System.currentTimeMillis();

        // 消息结构：Message(what=1, obj=AdLoader, delay=deadline)
        Message msg = Message.obtain(adLoadedHandler, 1, mLoader);
        // Delayed by deadline. dispatchLoader removes the message when the loader reports again
        // first. If it is not removed, adLoadedHandler marks the loader TRUE.
        adLoadedHandler.sendMessageDelayed(msg, deadline);
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409666L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 查找备份广告源
    private AdLoader findBestBackupLoader(AdLoader primaryLoader) {
        // Walks from the head, skipping primaryLoader. A bidding loader with a bid ends the walk
        // and is returned at once if it has an ecpm and either nothing was recorded yet or its
        // ecpm beats the recorded one. Otherwise the highest-ecpm finished, successful loader is
        // returned, and null when none has an ecpm. Example: A(finished, 2.0), B(primary),
        // C(bidding, bid, 3.0) returns C. With C at 1.0 the result is A.
        long __startTime = System.currentTimeMillis();

        AdLoader backupLoader = this.headLoader;
        AdLoader bestLoader = null;
        if (backupLoader == null) {
            long __endTime = System.currentTimeMillis();
            long __duration = __endTime - __startTime;
            if (__duration > 1716205409666L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        while (true) {
            // 链已遍历完，返回已记录的最高价加载器
            if (backupLoader == null) {
                backupLoader = bestLoader;
                break;
            }
            // 跳过主加载器
            if (backupLoader != primaryLoader) {
                // 竞价成功且价格更高的加载器直接选中
                if (backupLoader.isBidding() && backupLoader.hasBid) {
                    if (bestLoader == null && backupLoader.ecpm != null) {
                        break;
                    }
                    Double currentPrice = backupLoader.ecpm;
                    if (currentPrice != null && currentPrice > bestLoader.ecpm) {
                        break;
                    }
                }
                // 可用的备份加载器：记录价格最高者
                if (backupLoader.loadFinished && backupLoader.loadSucceeded) {
                    // Loaders with a null ecpm are never recorded. Ties keep the earlier loader
                    // because the comparison is strict.
                    if (bestLoader != null || backupLoader.ecpm == null) {
                        Double currentPrice = backupLoader.ecpm;
                        if (currentPrice != null && currentPrice > bestLoader.ecpm) {
                            bestLoader = backupLoader;
                        }
                    } else {
                        bestLoader = backupLoader;
                    }
                }
            }

            backupLoader = backupLoader.getNextLoader();
        }
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409666L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return backupLoader;
    }

    private boolean hasNoPendingLoaders() {
        // True only when no loader is a valid bidding loader holding a bid, every loader has
        // finished and none succeeded. An empty chain also returns true. onLoaderReady2 then
        // releases the head and calls onRelease.
        long __startTime = System.currentTimeMillis();

        AdLoader current = this.headLoader;
        while (current != null) {

            if(current.isBidding() && current.hasBid && current.isValid()){
                long __endTime = System.currentTimeMillis();
                long __duration = __endTime - __startTime;
                if (__duration > 1716205409666L) {
                    System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            if ( current.loadFinished){

                if(current.loadSucceeded){
                    long __endTime = System.currentTimeMillis();
                    long __duration = __endTime - __startTime;
                    if (__duration > 1716205409666L) {
                        System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }

            }else{
                long __endTime = System.currentTimeMillis();
                long __duration = __endTime - __startTime;
                if (__duration > 1716205409666L) {
                    System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            current = current.getNextLoader();
        }
        long __endTime2 = System.currentTimeMillis();
        long __duration2 = __endTime2 - __startTime;
        if (__duration2 > 1716205409666L) {
            System.out.println(__duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;      // 全部加载结束且均未成功
    }

    /**
     * 选定 peekLoader 返回的加载器，通知链中其余已成功的加载器被其取代。
     * 只执行一次，执行后由 paused2 标记。
     */
    private void selectBestLoader() {
        // Only bidding loaders other than the winner are told they were outbid: those with a bid,
        // or those that finished successfully without one. The head is then released and replaced
        // by the winner. peekLoader gives null unless loaded is set, so before that the method
        // returns without marking paused2.
        long __startTime = System.currentTimeMillis();

        if (paused2) {
            long __endTime = System.currentTimeMillis();
            long __duration = __endTime - __startTime;
            if (__duration > 1716205409666L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 首次触发提示
        Logger.info(logTag,
                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 获取链头
        AdLoader headLoader = this.headLoader;
        if (headLoader == null) {
            long __endTime = System.currentTimeMillis();
            long __duration = __endTime - __startTime;
            if (__duration > 1716205409666L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLoader e = peekLoader();
        if (e == null){
            long __endTime2 = System.currentTimeMillis();
            long __duration2 = __endTime2 - __startTime;
            if (__duration2 > 1716205409666L) {
                System.out.println(__duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        for (AdLoader current = this.headLoader; current != null; current = current.getNextLoader() ){
            if(current != e){
                if(current.isBidding()){
                    if(current.hasBid){
                        current.onOutbid(e);
                    }else {
                        if (current.loadFinished&&current.loadSucceeded){
                            current.onOutbid(e);
                        }
                    }

                }
            }
        }
        releaseHead(false);
        setHead(e);
        Logger.info(logTag,
                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})  );
        // 标记已选择，避免重复执行
        paused2 = true;
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409666L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdLoader findBestLoader2() {
        // Unlike findBestLoader, there is no 25-loader cap and loaded, valid and price are not
        // checked. Ties keep the first loader. Example: A 2.0, B 3.0, C 3.0, all ready, returns B.
        long __startTime = System.currentTimeMillis();

        AdLoader head = this.headLoader;
        if (head == null) {
            long __endTime = System.currentTimeMillis();
            long __duration = __endTime - __startTime;
            if (__duration > 1716205409666L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // 结果对象
        AdLoader bestOfBest = null;

        // 遍历所有加载器，选出 ecpm 最高的就绪加载器（ecpm 为空的不选）
        for (AdLoader current = head; current != null; current = current.getNextLoader()) {

                if (((isLoaderReady(current)))) {
                    if (bestOfBest != null || current.ecpm == null){
                        Double currentPrice = current.ecpm;
                        if (currentPrice == null || !(currentPrice > bestOfBest.ecpm)) {
                            continue;
                        }
                    }
                    bestOfBest = current;
                }

        }
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409666L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestOfBest;
    }

    private void markLoaderUsed(AdLoader targetLoader) {
        long __startTime = System.currentTimeMillis();

        targetLoader.setUsed(true);
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409666L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleAdLoaded() {
        // Logs the first loader's SDK name, style, type and id together with the session's active
        // state, then calls onAdLoaded. The listener is notified even when the chain has no first
        // loader.
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = findFirstLoader();
        AdController controller = this.adSession;
        String effectiveMediaId = "";
        if (controller != null && adLoader != null) {
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSdkName());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdStyle());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdType());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.isActive());
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId());
        }
        if (adLoader != null) {
            effectiveMediaId = adLoader.getAdId();
        }
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + effectiveMediaId + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);

        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleAdFailed() {
        // Posted on the main thread by beginLoading when no ready loader exists. It records the
        // failure in the session log and sends onAdFailed with a fixed message.
        long startTime = System.currentTimeMillis();
        AdController controller = this.adSession;
        if (controller != null) {
            controller.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);

        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void appendLogBuffer(AdLoaderChain chain2) {
        // Copies a new config's log buffer into this chain's buffer between two markers. update
        // calls it before applyAdResponse so the config's own log is kept.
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
        // The floor is stored first, so later runLoadCycle passes use it even when this call
        // returns early. It commits at once only when no load is done, preloading is off and every
        // loader completed without failure. Example: floor 1.5 and best ecpm 2.0 moves that loader
        // to the head and runs performLoad. A floor of -1 never commits.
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
        if (!isChainReady()) {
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
        // Returns the loader right after the head, and only while loaded is set. With loaded
        // unset, or an empty chain, the result is null.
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
        // Entry point for a loader's start callback. It logs the load mode and id, routes the
        // loader like a result, and then runs onNoParent unless preloading is on without a forced
        // reload.
        long startTime = System.currentTimeMillis();
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadMode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);

        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdType()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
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

    @Override
    public void onRelease() {
        long start = System.currentTimeMillis();
        // Reached from onLoaderReady2 when every loader finished without success. The strategy
        // task is finished.
        adSettings.onFinish();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409666L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取加载器节点
     *
     * @param flag 是否强制获取
     */
    @Override
    public AdLoader pickLoader(boolean flag) {
        // Returns null until loaded is set. With a head present, the head's findAvailable result
        // is returned whether or not flag is set. Only when there is no head and flag is true is
        // getBestLoader(false) promoted to the head and the new first loader returned.
        long start = System.currentTimeMillis();
        if (!loaded) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409666L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (headLoader != null) {
            AdLoader loader = headLoader.findAvailable();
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
        // The branches below are checked in order and the first match wins. They handle the cached
        // currentLoader, the pendingLoader, preloading, a ready loader, an acyclic chain with any
        // ready loader, and finally a chain where everything failed. A currentLoader result that
        // is neither shown nor both successful and filled falls through to the later checks.
        long start2 = System.currentTimeMillis();
        if (isHeadEmpty()) {
            long duration2 = System.currentTimeMillis() - start2;
            if (duration2 > 1716205409666L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (currentLoader != null && loader == currentLoader) {
            // The deadline already fired and the slot moved on. A valid, successful, filled result
            // is only queued in loaders.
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
                // The result came before the deadline, so all pending main-handler callbacks are
                // cancelled first. A valid result is committed like performLoad, linked to
                // currentLoader2, and reported through reportAdLoaded2. An invalid one is handed
                // to handleLoadResult to reset the slot.
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.valid) {
                    removeLoaderResult(loader);
                    linkLoaders(loader, currentLoader2);
                    AdLoader curL = findFirstLoader();
                    String curLoaderInfo = "";
                    if (curL != null) {
                        curLoaderInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + curL.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + curL.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + curL.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + curLoaderInfo, paused);
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                    tryFill(curL);
                    AdLoader newL = findFirstLoader();
                    String newLoaderInfo = "";
                    if (newL != null) {
                        newLoaderInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + newL.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newL.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newL.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{});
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
            // An invalid result only logs and keeps the loader pending. A later valid result for
            // the same loader still gets stored.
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
            // While preloading, a filled, preloadable loader that has not yet reported gets its
            // load-end and fill times stamped and reported with code 500. Nothing is committed
            // here. With forced reload, finishIfRoot runs.
            if (!loader.isFilled() || !loader.isPreloadable() || loader.reported) {
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            } else {
                long time = SystemClock.uptimeMillis();
                loader.getStatistics().setLoadEndTime(time);
                if (loader.isFilled()) {
                    loader.getStatistics().setFillTime(time);
                }
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                EventReporter4.reportAdError(loader.getStatistics(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        // A valid ready loader has its result dropped first. The best ready loader by ecpm is then
        // detached and moved to the head. Only an acyclic chain cancels timers, marks loaded when
        // a best loader exists and posts resolveLoadResult.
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
                    Logger2.infoToFile(logTag, tagPrefix + bestLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getSourceName(), paused);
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
        // Every loader finished and none succeeded: timers are cancelled, the head is released
        // with true and the strategy is finished through onRelease.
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

    public void setStrategy(Task adSettings){
        // stopped depends only on the runtime type of the new task. Replacing the task
        // re-evaluates it.
        long currentTimeMillis = System.currentTimeMillis();
        this.adSettings = adSettings;
        this.stopped = this.adSettings instanceof AdLoadController2 || this.adSettings instanceof AdRequestTask;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onNoParent() {
        // With featureEnabled, only refreshState runs. Otherwise the session is asked to load only
        // if the gates pass. A stored response needs a forced reload and must be reportEnabled or
        // acyclic. Without a response, a forced reload or preloading is needed. Example: no
        // response, no forced reload and no preloading returns without loading.
        long currentTimeMillis = System.currentTimeMillis();
        if (featureEnabled){
            refreshState();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409666L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (adResponse != null){
            if (!forceReload){
                Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409666L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (!adResponse.reportEnabled && !adResponse.isChainAcyclic()){
                Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409667L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }else{
            if (!forceReload && !this.preloadEnabled){
                Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409667L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // With adLoadRunning, a finished load that has a first loader loads at once. If the load
        // is not finished, the slot waits unless handleLoadResult has set isBlocked.
        if (adLoadRunning){
            if (adLoaded && findFirstLoader()!=null){
                Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                getAdSession().loadAd(slotId);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409667L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (!isBlocked){
                Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409667L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        if (this.preloadEnabled || this.isChainAcyclic()){
            Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
            getAdSession().loadAd(slotId);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409667L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onReset() {
        // Clears the queued late results before checking the strategy, so they are dropped even
        // when the task is not ready. Each loader from the head is reset and counts as one request
        // in the session. The strategy runnable is then armed as the deadline timer, and the
        // request is reported.
        long currentTimeMillis = System.currentTimeMillis();
        loaders.clear();
        if (!adSettings.isReady()){
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409666L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader loader = headLoader;
        Logger2.info(logTag,tagPrefix+StringCipher.decode(new byte[]{}, new byte[]{})
                +(featureEnabled?StringCipher.decode(new byte[]{}, new byte[]{}):StringCipher.decode(new byte[]{}, new byte[]{})));
        while (loader != null) {
            String state = loader.isFinished()?StringCipher.decode(new byte[]{}, new byte[]{})
                    :loader.getStatus() == AdLoader.STATUS_IDLE?StringCipher.decode(new byte[]{}, new byte[]{})
                    :loader.isLoading()?StringCipher.decode(new byte[]{}, new byte[]{})
                    :StringCipher.decode(new byte[]{}, new byte[]{});
            Logger2.infoToFile(logTag,
                    tagPrefix+StringCipher.decode(new byte[]{}, new byte[]{})+loader.getSourceName()
                            +StringCipher.decode(new byte[]{}, new byte[]{})+loader.getPositionId()
                            +StringCipher.decode(new byte[]{}, new byte[]{})+loader.getBidPrice()
                            +StringCipher.decode(new byte[]{}, new byte[]{})+state
                            +StringCipher.decode(new byte[]{}, new byte[]{}),
                    paused);
            loader.reset();
            getAdSession().incrementRequestCount(slotId);
            loader = loader.getNext();
        }
        mainHandler.postDelayed(adSettings.getRunnable(), deadline);
        EventReporter4.reportRequest(adSession.getAdRecord());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets owner.
     *
     * @param owner the owner
     */
    public void setSlotOwner(AdChainNode owner) {
        long currentTimeMillis = System.currentTimeMillis();
        // Owner read by refreshState and released together with this controller.
        this.parentController = owner;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdChainNode getSlotOwner() {
        long currentTimeMillis = System.currentTimeMillis();
        AdChainNode owner = parentController;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return owner;
    }

    public void scheduleCheck() {
        long currentTimeMillis = System.currentTimeMillis();
        // Posts runLoadCycle on the main thread instead of running it inline. Several calls in a
        // row queue several passes, and the adLoaded check inside each pass stops the later ones.
        ThreadHelper.runOnMainThread(() -> runLoadCycle(), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader findBestLoader(){
        // Picks the loader with the highest price among the first 25 that are ready, loaded and
        // valid. Loaders with a null price are skipped and ties keep the earlier loader. Example:
        // A 1.0, B null, C 2.0, all eligible, returns C. Reaching the cap, which includes a chain
        // of exactly 25, logs a stack trace when logging is enabled.
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader bestAdLoader = null;
        AdLoader currentLoader = headLoader;
        if (currentLoader==null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409666L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // walk at most 25 loaders of the chain
        int count = 25;
        while (currentLoader!=null && count>0) {
            if (isLoaderReady(currentLoader) && currentLoader.loaded && currentLoader.valid) {
                if (bestAdLoader == null && currentLoader.price != null
                        || currentLoader.price != null && currentLoader.price > bestAdLoader.price) {
                    bestAdLoader = currentLoader;
                }
            }
            count--;
            currentLoader = currentLoader.getNext();
        }
        if (count == 0 ) {
            if (Logger2.getEnabled()) {
                Logger2.debugWithThrowable(logTag,
                        tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}), new Throwable());
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return bestAdLoader;
    }

    public void processLoader(AdLoader loader) {
        // Re-runs a loader through the routing path. Preloading first zeroes its price. It is
        // prepared and marked used before routing, and the status is set to 2 only after routing,
        // so dispatchLoader and onLoaderReady2 see the earlier status.
        long currentTimeMillis = System.currentTimeMillis();
        if (preloadEnabled){
            loader.setPrice(0d);
        }
        loader.prepare();
        markLoaderUsed(loader);
        if (featureEnabled){
            dispatchLoader(loader);
        }else {
            onLoaderReady2(loader);
        }
        if (preloadEnabled){
            loader.setStatus(2);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 分发广告加载器到后续加载流程
     * 
     * 执行流程：
     * 1. 检查广告链头部状态，快速返回空链情况
     * 2. 处理挂起的加载器
     * 3. 处理预加载分发场景
     * 4. 处理正常的链式传递
     * 5. 处理广告链结束的情况
     * 
     * @param loader 需要处理的广告加载器
     */
    public void dispatchLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间，用于性能监控
        // 快速检查：如果广告链为空，直接返回并记录时间
        if (isHeadEmpty()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716205409666L) {
                System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // null means not tracked, FALSE means waiting for a bidding result, and TRUE means the
        // deadline for it fired.
        Boolean handled = loadedLoaders.get(loader); // 检查该加载器是否已经被处理过
        boolean shouldHandle; // 标记是否应该进行后续处理

        // ========== 处理挂起的加载器 ==========
        if (loader.pending) {
            // 竞价广告且已标记为 TRUE
            if (loader.isBidding() && Boolean.TRUE.equals(handled)) {
                shouldHandle = true;
                loadedLoaders.remove(loader);
            } else if (loader.isLoaded() || loader.isFailed()) {
                shouldHandle = preloadEnabled; // 预加载的时候才需要处理
            } else {
                shouldHandle = false;
            }

            if (shouldHandle) {
                Logger2.warn(logTag, logTag + MetricsLogger.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
                logBuffer.append(MetricsLogger.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader, false); // 取消当前加载器的状态
                storeLoader(adKey, loader); // 将加载器添加到当前节点
                if (adLoaded) {
                    // 通知广告会话
                    AdController adSession = this.adSession;
                    if (adSession != null) {
                        adSession.dispatchRequest(adKey);
                    }
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1716205409666L) {
                    System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // ========== 处理预加载分发场景 ==========
        if (preloadEnabled) {
            // 根据广告类型和状态记录不同的日志信息
            if (loader.isBidding() && loader.hasBidToken() && !loadedLoaders.containsKey(loader)) {
                // 竞价广告首次处理，记录时间并上报统计数据
                long currentTime = SystemClock.uptimeMillis();
                loader.getStats().setRequestTime(currentTime); // 设置请求时间
                if (loader.isBidding()) {
                    loader.getStats().setResultTime(currentTime); // 设置结果时间
                }

                Logger2.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
                // 上报广告事件统计数据
                EventReporter4.reportAdError(loader.getStats(), 500, MetricsLogger.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
            }
            refreshState();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716205409666L) {
                System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 已加载的广告出价低于会话限制时，标记为跳过
        if (this.adSession.hasFlag64() && loader.isLoaded()) {
            Double ecpm = this.adSession.getBidLimitEcpm();
            // Example: limit 2.0 and ecpm 1.5 mark the loader ready, not pending and skipped.
            // isLoaderReady then rejects it on both of its paths. A loader at or above the limit
            // is left as is.
            if (loader.getEcpm() < ecpm) {
                loader.ready = true;
                loader.pending = false;
                loader.skipped = true;
            }
        }
        // ========== 处理正常的链式传递 ==========
        if (isChainAcyclic()) {
            // In an acyclic chain every result cancels all pending main-handler timers and
            // restarts the strategy task.
            mainHandler.removeCallbacksAndMessages(null); // 清除主线程的所有待执行消息
            adSettings.onStart();
        }

        // 检查是否需要处理新的竞价广告
        if (!loadedLoaders.containsKey(loader) && loader instanceof BiddingAdLoader2 && loader.isLoaded()
                && loader.isBidding() && !loader.pending && !loader.skipped // 是竞价广告 且未挂起 且未跳过
        ) {

            loadedLoaders.put(loader, Boolean.FALSE); // 标记为已处理（防止重复处理）
            sendLoaderMessage(loader);

            Logger2.debug(logTag,
                    tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}) +
                            loader.getPlatformName() +
                            MetricsLogger.decode(new byte[]{}, new byte[]{}) +
                            loader.getAdId() +
                            MetricsLogger.decode(new byte[]{}, new byte[]{})
            );
            // 启动广告加载过程
            ((BiddingAdLoader2) loader).startLoading();
            // 记录加载开始的时间
            loader.timeTracker.setLastTime(SystemClock.uptimeMillis());

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716205409666L) {
                System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger2.debug(
                logTag,
                tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}) +
                        loader.getPlatformName() +
                        MetricsLogger.decode(new byte[]{}, new byte[]{}) +
                        loader.getAdId() +
                        MetricsLogger.decode(new byte[]{}, new byte[]{}));
        // Second report: the deadline message for this loader is cancelled and its tracking entry
        // dropped, so a later first report would start a new bidding round.
        adLoadedHandler.removeMessages(1, loader); // 移除该加载器的待处理消息
        loadedLoaders.remove(loader);

        // ========== 处理广告加载结果 ==========

        if (isLoaderReady(loader)) {
            // A pending ready loader has its result dropped, is stored under adKey and is appended
            // back onto the chain, so it stays a candidate for findBestLoader.
            if (loader.pending) {
                removeLoaderResult(loader); // 从结果列表中移除
                logBuffer.append(MetricsLogger.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader, false);

                // 将广告添加到当前节点
                storeLoader(adKey, loader);
                logBuffer.append(MetricsLogger.decode(new byte[]{}, new byte[]{}));
                appendLoader(loader);
            }
            // 取最优的加载器并挂到当前节点
            AdLoader ready = findBestLoader();
            // The best priced loader is bound to this node. It is moved to the head only while no
            // load is done, so a committed ad is not displaced.
            if (ready != null) {
                ready.setChainNode(this);
                Logger2.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}) + ready.getAdId() + MetricsLogger.decode(new byte[]{}, new byte[]{}) + ready.getEcpm(), paused);
                if (!adLoaded) {
                    logBuffer.append(MetricsLogger.decode(new byte[]{}, new byte[]{}));
                    removeLoader(ready, false);
                    moveToHead(ready);
                }
            }
            // The pass is posted only once every loader completed without failure. Until then the
            // result just waits in the chain.
            if (isChainReady()) {
                mainHandler.removeCallbacksAndMessages(null); // 清除主线程的所有待执行消息
                if (ready != null) {
                    loaded = true;
                    Logger2.infoToFile(logTag, tagPrefix + ready.getAdId() + MetricsLogger.decode(new byte[]{}, new byte[]{}) + ready.getAdSource().getSdkName() + MetricsLogger.decode(new byte[]{}, new byte[]{}) + ready.getStatus(), paused);
                }
                scheduleCheck();
            } else {
                Logger2.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716205409666L) {
                System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 仍有可用广告时继续后续调度
        if (isChainReady() && findBestLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null); // 清除主线程的所有待执行消息
            loaded = true; // 标记当前节点已成功加载
            scheduleCheck();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716205409666L) {
                System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // ========== 处理广告链结束的情况 ==========

        if (isChainReady()) {
            // Chain complete with nothing to pick: the strategy task is stopped.
            mainHandler.removeCallbacksAndMessages(null); // 清除主线程的所有待执行消息
            Logger2.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
            adSettings.onStop(); // 停止广告加载设置
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409666L) {
            System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开始广告加载流程的主入口方法
     * 
     * 核心流程：
     * 1. 查找可用的广告加载器
     * 2. 如果有可用广告，在主线程通知加载完成
     * 3. 如果没有可用广告，在主线程通知加载失败
     * 4. 标记已加载并通知广告会话
     */
    public void beginLoading() {
        long startTime = System.currentTimeMillis(); // 记录开始时间，用于性能监控
        // Clears the head before searching, so findFirstReady is not restricted to the current
        // head. adLoaded is set in both outcomes, which makes later passes take their
        // already-loaded branch.
        onNoParent();
        setHead(null);
        AdLoader ready = findFirstReady();
        if (ready != null) {
            waiting = true;
            Logger2.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
            ThreadHelper.runOnMain(() -> notifyAdLoaded(ready));
        } else {
            Logger2.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}) + placementId, paused);
            Logger2.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
            ThreadHelper.runOnMain(() -> handleAdFailed());
        }
        adLoaded = true;
        AdController adSession = this.adSession;
        if (adSession != null) {
            adSession.dispatchRequest(adKey);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409666L) {
            System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查是否有可用的广告加载器
     * 
     * @return true 如果找到可用的广告加载器
     */
    public boolean hasAvailableLoader() {
        long startTime = System.currentTimeMillis(); // 记录开始时间，用于性能监控
        // Uses findBestLoader2, so any ready loader with an ecpm counts. It does not check the
        // loaded, valid or price conditions that findBestLoader applies.
        boolean result = findBestLoader2() != null;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409666L) {
            System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 判断广告加载器是否处于就绪状态
     * 
     * 就绪状态定义：
     * 1. 竞价广告：已加载完成并持有竞价令牌且未被跳过
     * 2. 其他情况：已准备就绪且处于挂起状态
     * 
     * @param loader 需要检查的广告加载器
     * @return true 表示加载器已就绪，false 表示未就绪
     */
    public boolean isLoaderReady(AdLoader loader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间，用于性能监控
        boolean result; // 存储最终结果

        // skipped only blocks the bidding path. A skipped loader can still pass through ready and
        // pending, but dispatchLoader clears pending when it sets skipped.
        if (loader.isLoaded() && loader.isBidding() && loader.hasBidToken() && !loader.skipped) {
            long endTime1 = System.currentTimeMillis();
            if (endTime1 - startTime > 1716205409666L) {
                System.out.println((endTime1 - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            result = loader.ready && loader.pending; // 已准备 + 已挂起
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409666L) {
            System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onFill(AdLoader loader) {
        // Entry point for a loader's fill callback. It routes the loader like onStart, runs
        // onNoParent under the same condition and then marks the loader used, after the routing
        // has seen it.
        long st = System.currentTimeMillis();
        Logger2.infoToFile(
                logTag,
                String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tagPrefix,
                        loader.getIndex(),
                        loader.adPositionId,
                        loader.getSourceType(),
                        loader.getAdSource().getPlatformName()
                ),
                paused
        );
        logBuffer
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getSourceType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getLoaderName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (featureEnabled) {
            dispatchLoader(loader);
        } else {
            onLoaderReady2(loader);
        }

        if (!preloadEnabled || forceReload) {
            onNoParent();
        }

        markLoaderUsed(loader);
        long et = System.currentTimeMillis();
        long dt = et - st;
        if (dt > 1716205409666L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void scheduleInit() {
        long st = System.currentTimeMillis();
        // Posts resolveLoadResult on the main thread. Choosing between this and scheduleCheck
        // follows featureEnabled throughout the class.
        ThreadHelper.runOnMainThread(this::resolveLoadResult, false);
        long et = System.currentTimeMillis();
        long dt = et - st;
        if (dt > 1716205409666L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release() {
        // Releases the inherited chain and the owner, then cancels every callback and message on
        // both handlers so no deadline fallback runs after release.
        long st = System.currentTimeMillis();
        super.release();
        if (parentController != null) {
            parentController.release();
        }
        mainHandler.removeCallbacksAndMessages(null);
        adLoadedHandler.removeCallbacksAndMessages(null);
        long et = System.currentTimeMillis();
        long dt = et - st;
        if (dt > 1716205409667L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Ignores anything that is not an AdSlotConfig. The config's slotId is matched against
        // four fixed action strings. Two actions post a new decision pass, and one of them also
        // calls onNoParent. One installs event.config as the new chain config. One posts the
        // floor-price update on the main thread.
        long st = System.currentTimeMillis();
        if (!(arg instanceof AdSlotConfig)) {
            long et = System.currentTimeMillis();
            long dt = et - st;
            if (dt > 1716205409667L) {
                System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdSlotConfig event;
        event = (AdSlotConfig) arg;
        String action = event.slotId;

        // 检查事件类型
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (featureEnabled) {
                scheduleCheck();
            } else {
                scheduleInit();
            }
            onNoParent();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            appendLogBuffer(event.config);
            applyAdResponse(event.config);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + event.bidPrice);
            ThreadHelper.runOnMain(() -> handleAdEvent(event));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (featureEnabled) {
                scheduleCheck();
            } else {
                scheduleInit();
            }
        }

        long et = System.currentTimeMillis();
        long dt = et - st;
        if (dt > 1716205409667L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called with a head that is filled or timed out and with a reference loader: currentLoader2
     * from performLoad and onLoaderReady2, current2 from resolveLoadResult. The reference loader
     * may be null.
     */
    public abstract void linkLoaders(AdLoader first, AdLoader second);
}
