/*
 * Runs a tiered ad-loading waterfall over a queue of AdSlotState slots grouped by attempt number.
 * requestAds or a failure goes to onLoadFailed, which lets one worker-thread doLoad pass run at a
 * time; each pass picks an inclusive band of attempts with computeLoadRange and starts its slots
 * in loadInRange, each with a delayed timeout. Timeouts and finishes come back as messages on a
 * main-looper Handler, which routes them into doShow, dispatchLoad and onLoadFailed, so the
 * waterfall moves band by band. hasLoader chooses a winner and sets running, which ends further
 * passes. setAds must supply the queue first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告策略管理
 */
public class AdLoadManager implements AdStrategy {
    private static final int MODE_NORMAL = 1;
    private static final int MODE_RELOAD = 2;
    private static final int MSG_FAILED = 3;
    private static final int MSG_LOAD = 2;
    private static final int MSG_SHOW = 4;
    private static final int NO_INDEX = -1;
    private String debugTag;
    private String logPrefix;
    private String logTag;
    /**
     * Slots in waterfall order; each carries its loader, its attempt (tier) number and a loaded
     * flag that loadInRange sets once it counts the slot as started. Set by setAds and nulled by
     * destroy; the load-pass methods iterate it without a null check, and computeLoadRange reads
     * its last element as the highest attempt.
     */
    public List<AdSlotState> queue;
    private String prefix;
    private final ChannelProvider channelProvider;
    /**
     * Owning chain: supplies showDelay, slotId, the ad session, the loader chain head and the
     * released flag, and receives retryWithLoader, removeLoader and onNoParent calls.
     */
    private final AdLoaderChain controller;
    /**
     * Main-looper handler; message 2 follows a dispatched loader, 3 runs onLoadFailed, 4 is a
     * per-loader timeout posted by sendShowDelayed.
     */
    public final Handler handler;
    /**
     * Unique keys of loaders already passed to dispatchLoad, so each loader is dispatched at most
     * once until clearAds or destroy empties the set.
     */
    public final Set<String> loadedKeys;
    /**
     * Guard held while a doLoad pass is queued or running; onLoadFailed takes it with
     * compareAndSet(false, true) and every exit of doLoad releases it.
     */
    private final AtomicBoolean loading;
    /**
     * Set when a load request arrives while the guard is held; doLoad consumes it after a pass to
     * schedule one more.
     */
    public final AtomicBoolean needsRetry;
    /**
     * Becomes true once hasLoader chooses a winner or refresh is called; no code in this class
     * sets it back. While true, doLoad passes return at once and hasLoader returns true without
     * walking the queue.
     */
    private final AtomicBoolean running;

    /**
     * Builds the main-looper handler that turns posted messages into waterfall steps; the chain
     * controller is kept for the object's life.
     */
    public AdLoadManager(AdLoaderChain chainController) {
        this.needsRetry = new AtomicBoolean(false);
        this.controller = chainController;
        this.loading = new AtomicBoolean(false);
        this.running = new AtomicBoolean(false);
        this.loadedKeys = new HashSet();
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                long start = System.currentTimeMillis();
                int what = msg.what;
                // Message 2, posted by dispatchLoad: arg1 is 2 for a forwarded loader and 1
                // otherwise, arg2 the loader's priority, obj its ad id.
                if (what == 2) {
                    // A forwarded loader passes its priority on as the failure code; any other
                    // gets -1. For example, priority 5 forwarded gives code 5, not forwarded gives
                    // -1.
                    int mode = msg.arg1 == 2 ? 1 : 0;
                    int retry = mode != 0 ? msg.arg2 : -1;
                    String adLabel = (String) msg.obj;
                    // Once a winner exists nothing more is loaded, so only the all-done check
                    // runs; otherwise the finish is treated as a failure that may start the next
                    // band.
                    if (AdLoadManager.getRunning(AdLoadManager.this).get()) {
                        StringBuilder sb = new StringBuilder();
                        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String x = adLabel + StringDecoder.decode(new byte[]{}, new byte[]{});
                        byte[] bArr = new byte[12];
                        String str;
                        if (mode != 0) {
                            bArr[0] = -56;
                            bArr[1] = -112;
                            bArr[2] = -102;
                            bArr[3] = -44;
                            bArr[4] = -79;
                            bArr[5] = -78;
                            bArr[6] = -43;
                            bArr[7] = -66;
                            bArr[8] = -94;
                            bArr[9] = -43;
                            bArr[10] = -78;
                            bArr[11] = -78;
                            str = StringDecoder.decode(bArr, new byte[]{});
                        } else {
                            bArr[0] = -56;
                            bArr[1] = -112;
                            bArr[2] = -102;
                            bArr[3] = -44;
                            bArr[4] = -79;
                            bArr[5] = -78;
                            bArr[6] = -42;
                            bArr[7] = -110;
                            bArr[8] = -125;
                            bArr[9] = -40;
                            bArr[10] = -116;
                            bArr[11] = -120;
                            str = StringDecoder.decode(bArr, new byte[]{});
                        }
                        String logMsg = sb.append(decode).append(x).append(str).toString();
                        String logTag = AdLoadManager.getLogTag(AdLoadManager.this);
                        String logPrefix = AdLoadManager.getPrefix(AdLoadManager.this);
                        Logger2.info(logTag, logPrefix + logMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdLoadManager.this.notifyIfAllDone();
                    } else {
                        // Re-posted as message 3 rather than called directly, so it also passes
                        // through the released check below.
                        Message retryMsg = obtainMessage(3, retry, 0, adLabel);
                        retryMsg.sendToTarget();
                    }
                } else if (what == 3) {
                    Object obj = msg.obj;
                    String extra = obj == null ? null : (String) obj;
                    int code = msg.arg1;
                    // Failures arriving after the controller has been released are ignored.
                    if (!AdLoadManager.this.controller.released) {
                        AdLoadManager.this.onLoadFailed(extra, code);
                    }
                } else if (what == 4) {
                    AdLoader loaderToShow = (AdLoader) msg.obj;
                    AdLoadManager.showLoader(AdLoadManager.this, loaderToShow);
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1716205409705L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        this.channelProvider = new ChannelProvider();
    }

    /**
     * Static accessor the anonymous handler uses to reach the private running flag.
     */
    public static AtomicBoolean getRunning(AdLoadManager adLoadManager) {
        long start = System.currentTimeMillis();
        AtomicBoolean atomicBoolean = adLoadManager.running;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return atomicBoolean;
    }

    /**
     * Schedules the timeout for a just-started loader after controller.showDelay milliseconds,
     * with the loader as message token so cancelDelayed can remove just this one.
     */
    private void sendShowDelayed(AdLoader loader) {
        long start = System.currentTimeMillis();
        Handler handler = getHandler();
        Message msg = handler.obtainMessage(4, loader);
        handler.sendMessageDelayed(msg, this.controller.showDelay);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the attempt number, not a list index, of the first slot whose loader finished
     * successfully without coming from cache, or -1 when none has. Example: slots with attempts 1,
     * 1, 2 where only the attempt-2 loader succeeded fresh give 2.
     */
    private int findReadyIndex() {
        long start = System.currentTimeMillis();
        List list = this.queue;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                AdSlotState item = (AdSlotState) it.next();
                AdLoader ad = item.loader;
                // Successes served from cache are not counted as ready here.
                if (ad.loadFinished && ad.loadSucceeded && !ad.isFromCache()) {
                    String str = this.logTag;
                    String str2 = this.logPrefix;
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String sourceName = item.loader.getSourceName();
                    String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger2.debug(str, str2 + decode + sourceName + str3 + item.attempt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int i = item.attempt;
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1716205409706L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return i;
                }
            } else {
                long duration2 = System.currentTimeMillis() - start;
                if (duration2 > 1716205409706L) {
                    System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            }
        }
    }

    /**
     * Timeout handling for a loader: mark it timed out, dispatch it as a non-forwarded finish,
     * re-check for a winner, then hand it to controller.retryWithLoader. dispatchLoad only posts
     * message 2, which the looper handles after this method returns, so if hasLoader picks a
     * winner here that message sees running true and goes to notifyIfAllDone instead of starting
     * another band.
     */
    private void doShow(AdLoader topLoader) {
        long start = System.currentTimeMillis();
        String str = this.logTag;
        String str2 = this.logPrefix;
        StringBuilder sb = new StringBuilder();
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        sb.append(decode).append(topLoader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.warn(str, str2 + sb.toString());
        topLoader.markTimeout();
        dispatchLoad(topLoader, false);
        hasLoader(topLoader);
        String str3 = this.logTag;
        String str4 = this.logPrefix;
        Logger2.debug(str3, str4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.controller.retryWithLoader(topLoader);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry the handler's timeout message uses to reach the private doShow.
     */
    public static void showLoader(AdLoadManager adLoadManager, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        adLoadManager.doShow(adLoader);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Drops the pending timeout for this loader only; type-4 messages for other loaders stay
     * queued.
     */
    private void cancelDelayed(AdLoader loader) {
        long start = System.currentTimeMillis();
        final Handler handler = getHandler();
        handler.removeMessages(4, loader);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One load pass on a worker thread, started only by onLoadFailed after it took the loading
     * guard. It stops if a winner exists or no band remains, otherwise starts the slots in the
     * band. The guard is released on every exit, including when an exception is rethrown, so a
     * later failure can start a new pass.
     */
    private void doLoad(String failureReason, int retryAttempt) {
        long start = System.currentTimeMillis();
        try {
            // A winner already exists: the pass is skipped and needsRetry is left as it is.
            if (this.running.get()) {
                if (Logger2.getEnabled()) {
                    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + failureReason
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (retryAttempt > 0
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Logger2.info(this.logTag, this.logPrefix + logMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                this.loading.compareAndSet(true, false);
                long duration = System.currentTimeMillis() - start;
                if (duration > 1716205409706L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Null means findNextLoader found no slot left to start or await, so this pass has
            // nothing to do.
            int[] retryRange = computeLoadRange();
            if (retryRange == null) {
                this.loading.compareAndSet(true, false);
                long duration = System.currentTimeMillis() - start;
                if (duration > 1716205409706L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            int retryStart = retryRange[0];
            int retryEnd = retryRange[1];
            // Both bounds are inclusive attempt numbers.
            loadInRange(retryStart, retryEnd);
            String str13 = this.logTag;
            String str14 = this.logPrefix;
            String decode4 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String failureReason2 = decode4 + failureReason + StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.info(str13, str14 + failureReason2);
        } catch (Throwable e) {
            this.loading.compareAndSet(true, false);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409706L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        // The guard is released before needsRetry is checked, so the message 3 posted below can
        // take it again in onLoadFailed.
        this.loading.compareAndSet(true, false);
        // a failure arrived while loading was in progress: schedule another attempt
        if (this.needsRetry.compareAndSet(true, false)) {
            // A winner appeared during the pass, so the pending request is dropped.
            if (this.running.get()) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1716205409706L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            String str15 = this.logTag;
            String str16 = this.logPrefix;
            Logger2.info(str15, str16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // arg1 -1 and a null obj re-enter onLoadFailed the same way requestAds does, but
            // through the handler's released check.
            Message msg = this.handler.obtainMessage(3, -1, 0, null);
            msg.sendToTarget();
        }
        long duration2 = System.currentTimeMillis() - start;
        if (duration2 > 1716205409706L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gates the debugTag log lines, which are built only when logging is enabled.
     */
    private boolean isDebugEnabled() {
        long start = System.currentTimeMillis();
        boolean enabled = Logger2.getEnabled();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    public static String getLogTag(AdLoadManager adLoadManager) {
        long start = System.currentTimeMillis();
        String str = adLoadManager.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    private Handler getHandler() {
        long start = System.currentTimeMillis();
        Handler handler = this.handler;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handler;
    }

    /**
     * Returns logPrefix, not the position id held in prefix.
     */
    public static String getPrefix(AdLoadManager adLoadManager) {
        long start = System.currentTimeMillis();
        String str = adLoadManager.logPrefix;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * The position id is used only in the winner log line of hasLoader.
     */
    @Override
    public void setPositionId(String message) {
        long start = System.currentTimeMillis();
        this.prefix = message;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a loader's finish once: a loader whose unique key is already in loadedKeys is
     * ignored, so repeated timeouts or callbacks for it do nothing. Otherwise the key is recorded,
     * the loader's channel adapter gets onLoadFinished, and message 2 is posted so the next step
     * runs on the main looper. Called with forward false from the timeout path and with the
     * caller's value from setLoaderEnabled.
     */
    public void dispatchLoad(AdLoader loader, boolean forward) {
        long start = System.currentTimeMillis();
        if (isLoaded(loader)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409706L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // The key is recorded before the adapter is notified, so any call for the same loader made
        // from inside onLoadFinished returns at the check above.
        this.loadedKeys.add(loader.getUniqueKey());
        AdLoadListener controller = getChannel(loader);
        controller.onLoadFinished(loader, forward);
        Handler handler = this.handler;
        Message msg = handler.obtainMessage(2, forward ? 2 : 1, loader.priority, loader.getAdId());
        msg.sendToTarget();
        long duration2 = System.currentTimeMillis() - start;
        if (duration2 > 1716205409706L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cancels every pending message (a null token matches all), forgets dispatched loaders and
     * drops the queue; after this hasLoader returns true at once, and the load-pass methods must
     * not run until setAds supplies a new queue.
     */
    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.loadedKeys.clear();
        this.queue = null;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShown(AdLoader loader, int filterMode) {
        long start = System.currentTimeMillis();
        boolean result = loader.loadFinished;
        String str = this.logTag;
        String str2 = this.logPrefix;
        Logger2.verbose(str, str2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a status label for debug logs: a cache marker when the loader came from cache, then
     * one of five states: finished and succeeded, finished and timed out, finished otherwise,
     * still loading, or not started.
     */
    @Override
    public String getAdSource(AdLoader loader) {
        long start = System.currentTimeMillis();
        String str = "";
        boolean hasAttr = loader.isFromCache();
        if (hasAttr) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String result = str + (loader.loadFinished ? loader.loadSucceeded ? StringDecoder.decode(new byte[]{}, new byte[]{}) : loader.isTimedOut() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : loader.isLoading() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Starts every slot whose attempt lies in [rangeStart, rangeEnd], both ends included, and
     * skips the rest. Slots already marked loaded are only logged, so a later pass over an
     * overlapping band issues nothing twice. For a fresh slot the channel's canHandle result
     * decides: true counts a request on the ad session for controller.slotId, marks the slot
     * loaded and schedules its timeout; false leaves it unmarked, so a later pass tries it again.
     */
    public void loadInRange(int rangeStart, int rangeEnd) {
        long start = System.currentTimeMillis();
        List list = this.queue;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                AdSlotState adSlotState = (AdSlotState) it.next();
                int attempt = adSlotState.attempt;
                if (attempt < rangeStart || attempt > rangeEnd) {
                    continue;
                }
                if (adSlotState.loaded.get()) {
                    if (isDebugEnabled()) {
                        String adSource = getAdSource(adSlotState.loader);
                        String str5 = this.debugTag;
                        String str6 = this.logPrefix;
                        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String adId = adSlotState.loader.getAdId();
                        String str7 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.debug(str5, str6 + decode2 + adId + str7 + adSlotState.attempt + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSource + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    AdLoadListener controller = getChannel(adSlotState.loader);
                    boolean canHandle = controller.canHandle(adSlotState.loader);
                    if (canHandle) {
                        this.controller.getAdSession().incrementRequestCount(this.controller.slotId);
                        adSlotState.loaded.set(true);
                        sendShowDelayed(adSlotState.loader);
                        String str8 = this.logTag;
                        String str9 = this.logPrefix;
                        String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String adId2 = adSlotState.loader.getAdId();
                        String str10 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String attempt2 = adId2 + str10 + adSlotState.attempt + StringDecoder.decode(new byte[]{}, new byte[]{});
                        String channelName = controller.getChannelName();
                        String str11 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.info(str8, str9 + decode3 + attempt2 + channelName + str11);
                    } else {
                        String str12 = this.logTag;
                        String str13 = this.logPrefix;
                        String decode5 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String adId3 = adSlotState.loader.getAdId();
                        String str14 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String attempt3 = adId3 + str14 + adSlotState.attempt + StringDecoder.decode(new byte[]{}, new byte[]{});
                        String channelName2 = controller.getChannelName();
                        String str15 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.debug(str12, str13 + decode5 + attempt3 + channelName2 + str15);
                    }
                }
            } else {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1716205409706L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Entry point for starting or continuing the waterfall; requestAds, message 3 and the
     * needsRetry path all come here. If the loading guard is free it is taken and doLoad runs
     * through ThreadHelper. If a pass already holds it, needsRetry is set so doLoad schedules one
     * more pass afterwards, but only in the branch that also logs, which needs logging enabled and
     * a non-empty errorMessage; otherwise the request is dropped.
     */
    public void onLoadFailed(String errorMessage, int code) {
        long start = System.currentTimeMillis();
        boolean acquired = this.loading.compareAndSet(false, true);
        if (acquired) {
            if (Logger2.getEnabled() && !TextUtils.isEmpty(errorMessage)) {
                // A code above zero is appended to the log text; zero or less uses a fixed text
                // instead.
                final String codeStr = code > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                String str = this.logTag;
                String str2 = this.logPrefix;
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String logMsg = decode + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeStr;
                Logger2.info(str, str2 + logMsg);
            }
            // The lambda captures the raw arguments; doLoad uses them only in its log lines.
            ThreadHelper.execute(() -> doLoad(errorMessage, code));
        } else if (Logger2.getEnabled() && !TextUtils.isEmpty(errorMessage)) {
            final String codeStr2 = code > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            String str3 = this.logTag;
            String str4 = this.logPrefix;
            String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            final String logMsg2 = decode2 + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeStr2;
            Logger2.info(str3, str4 + logMsg2);
            this.needsRetry.set(true);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the three log settings: logTag for ordinary lines, debugTag for the detailed walk
     * lines, and logPrefix placed at the start of each line.
     */
    @Override
    public void reportEvent(String logTag, String logPrefix, String logDebugTag) {
        long start = System.currentTimeMillis();
        this.logPrefix = logPrefix;
        this.debugTag = logDebugTag;
        this.logTag = logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True once a winner was chosen or refresh ran.
     */
    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        boolean result = this.running.get();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Sets running, which halts further load passes and makes hasLoader return true without
     * choosing anything; nothing here starts a load.
     */
    @Override
    public void refresh() {
        long start = System.currentTimeMillis();
        this.running.set(true);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forgets dispatched loaders and cancels pending messages, timeouts included, but keeps the
     * queue and the running flag, so the same loaders can be dispatched again.
     */
    @Override
    public void clearAds() {
        long start = System.currentTimeMillis();
        this.loadedKeys.clear();
        this.handler.removeCallbacksAndMessages(null);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the first slot that is either not started or started but unfinished, so the next
     * band begins there. Finished slots are skipped, but when readyIndex is above zero the scan
     * stops at the first finished slot whose attempt exceeds it and returns null. Example: with
     * readyIndex 2, slots at attempt 1 failed, 2 succeeded, 3 finished give null, while an
     * unstarted attempt-3 slot would be returned.
     */
    public AdSlotState findNextLoader(int readyIndex) {
        long start = System.currentTimeMillis();
        List<AdSlotState> list = this.queue;
        Iterator<AdSlotState> it = list.iterator();
        while (it.hasNext()) {
            AdSlotState item = it.next();
            if (!item.loaded.get()) {
                AdSlotState result = item;
                long duration = System.currentTimeMillis() - start;
                if (duration > 1716205409706L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            } else if (!item.loader.loadFinished) {
                AdSlotState result2 = item;
                long duration2 = System.currentTimeMillis() - start;
                if (duration2 > 1716205409706L) {
                    System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result2;
            } else if (readyIndex > 0 && item.attempt > readyIndex) {
                String str = this.logTag;
                String str2 = this.logPrefix;
                Logger2.info(str, str2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
        }
        long duration3 = System.currentTimeMillis() - start;
        if (duration3 > 1716205409706L) {
            System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        return null;
    }

    /**
     * Chooses the inclusive band [start, end] of attempts for the next pass, or null when
     * findNextLoader finds nothing. With a fresh success at an attempt above zero the band ends
     * there; otherwise it spans the configured number of further tiers, capped by the last slot's
     * attempt. Both lookups walk the queue from the start on each call.
     */
    @WorkerThread
    public int[] computeLoadRange() {
        long start = System.currentTimeMillis();
        int[] result = new int[2];
        int readyIndex = findReadyIndex();
        AdSlotState nextLoader = findNextLoader(readyIndex);
        if (nextLoader == null) {
            if (Logger2.getEnabled()) {
                int logIndex = readyIndex;
                // For the log only: with no ready success, the last slot's attempt is shown;
                // reading the last element needs a non-empty queue.
                if (logIndex == -1) {
                    List list = this.queue;
                    AdSlotState adSlotState = (AdSlotState) list.get(list.size() - 1);
                    logIndex = adSlotState.attempt;
                }
                String readyStr = readyIndex > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + logIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                String str = this.logTag;
                String str2 = this.logPrefix;
                Logger2.warn(str, str2 + readyStr + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409706L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            return null;
        }
        int[] use = result;
        // The band ends at the ready success's attempt. If the open slot lies beyond it, e.g. next
        // at 3 and ready at 2, the band [3, 2] is empty and loadInRange starts nothing.
        if (readyIndex > 0) {
            use[0] = nextLoader.attempt;
            use[1] = readyIndex;
            long duration2 = System.currentTimeMillis() - start;
            if (duration2 > 1716205409706L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        int startIndex = nextLoader.attempt;
        AdConfig8 config = AdConfigStore.loadAdSourceConfigs();
        // A stored config overrides the default band width of 3.
        int maxCount = config != null ? config.adSourceType : 3;
        int endIndex = startIndex + maxCount;
        List list2 = this.queue;
        AdSlotState adSlotState2 = (AdSlotState) list2.get(list2.size() - 1);
        // Capped at the last slot's attempt: next at 2 with width 3 gives [2, 5] when the last
        // attempt is 10, and [2, 4] when it is 4; being inclusive, [2, 5] covers four tiers.
        int safeEnd = Math.min(adSlotState2.attempt, endIndex);
        if (Logger2.getEnabled()) {
            String str4 = this.logTag;
            String str5 = this.logPrefix;
            String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String adId = nextLoader.loader.getAdId();
            String str6 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String sourceName = nextLoader.loader.getSourceName();
            String str7 = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.debug(str4, str5 + decode2 + adId + str6 + sourceName + str7 + startIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + startIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + safeEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        result[0] = startIndex;
        result[1] = safeEnd;
        long duration3 = System.currentTimeMillis() - start;
        if (duration3 > 1716205409706L) {
            System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Membership is by getUniqueKey, so two loader objects with the same key count as one.
     */
    public boolean isLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean result = this.loadedKeys.contains(loader.getUniqueKey());
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the list itself; the waterfall reads it in order and canReplace uses positions in it.
     */
    @Override
    public void setAds(List<AdSlotState> slots) {
        long start = System.currentTimeMillis();
        this.queue = slots;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the waterfall as a failure with a null message and code -1; with a null message
     * nothing is logged, and if a pass is already running the request is not recorded in
     * needsRetry.
     */
    @Override
    public void requestAds() {
        long start = System.currentTimeMillis();
        onLoadFailed(null, -1);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decides whether a winner can be chosen now and, if so, commits to it; the loader argument is
     * used only in log lines. With a queue present and no winner yet, it walks the slots and picks
     * the first successful one not preceded by an unfinished slot in an earlier attempt group. On
     * a pick it sets running and prunes the controller's chain. Returns whether a pick was made;
     * with no queue, an empty one, or a winner already set it returns true.
     */
    @Override
    public boolean hasLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        String adId;
        if (loader != null) {
            adId = loader.getAdId();
        } else {
            adId = "";
        }
        if (isDebugEnabled()) {
            String str = this.debugTag;
            String str2 = this.logPrefix;
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            String failureReason = decode + adId + StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.debug(str, str2 + failureReason);
        }
        List list = this.queue;
        if (list != null && list.size() != 0 && !this.running.get()) {
            Iterator<AdSlotState> it = this.queue.iterator();
            boolean sawUnfinished = false;
            int previousAttempt = 0;
            AdSlotState candidate = null;
            // walk the slots in order; stop at the first successful one, or at the end of
            // the first attempt group that still has unfinished slots
            while (it.hasNext()) {
                AdSlotState item = it.next();
                int attempt = item.attempt;
                // After an unfinished slot the walk stays only inside that slot's attempt group.
                // Example: attempt 1 holds A failed and B pending, attempt 2 holds C succeeded; B
                // sets the flag and C's new attempt ends the walk with no pick. Had B failed, C
                // would win; a success later in B's own group still wins.
                if (sawUnfinished) {
                    if (isDebugEnabled()) {
                        String str3 = this.debugTag;
                        String str4 = this.logPrefix;
                        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String failureReason2 = decode2 + previousAttempt + StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.debug(str3, str4 + failureReason2);
                    }
                    if (previousAttempt != attempt) {
                        if (isDebugEnabled()) {
                            String str5 = this.debugTag;
                            String str6 = this.logPrefix;
                            String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String failureReason3 = decode3 + previousAttempt + StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger2.debug(str5, str6 + failureReason3);
                        }
                        break;
                    }
                }
                if (item.loaded.get()) {
                    AdLoader ad = item.loader;
                    if (ad.loadFinished) {
                        if (ad.loadSucceeded) {
                            if (isDebugEnabled()) {
                                String displaySource = getAdSource(item.loader);
                                String str7 = this.debugTag;
                                String str8 = this.logPrefix;
                                String decode4 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String itemAdId = item.loader.getAdId();
                                String str9 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String failureReason4 = decode4 + itemAdId + str9 + attempt + StringDecoder.decode(new byte[]{}, new byte[]{}) + displaySource + StringDecoder.decode(new byte[]{}, new byte[]{});
                                Logger2.debug(str7, str8 + failureReason4);
                            }
                            candidate = item;
                            break;
                        }
                        // Finished but failed: the flag is not set, so later groups stay
                        // reachable.
                        if (isDebugEnabled()) {
                            String displaySource2 = getAdSource(item.loader);
                            String str10 = this.debugTag;
                            String str11 = this.logPrefix;
                            String decode5 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String itemAdId2 = item.loader.getAdId();
                            String str12 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String failureReason5 = decode5 + itemAdId2 + str12 + attempt + StringDecoder.decode(new byte[]{}, new byte[]{}) + displaySource2;
                            Logger2.debug(str10, str11 + failureReason5);
                        }
                    } else {
                        if (isDebugEnabled()) {
                            String str13 = this.debugTag;
                            String str14 = this.logPrefix;
                            String decode6 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String itemAdId3 = item.loader.getAdId();
                            String str15 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String failureReason6 = decode6 + itemAdId3 + str15 + attempt + StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger2.debug(str13, str14 + failureReason6);
                        }
                        // Started and still in flight.
                        sawUnfinished = true;
                    }
                } else {
                    if (isDebugEnabled()) {
                        String str16 = this.debugTag;
                        String str17 = this.logPrefix;
                        String decode7 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String itemAdId4 = item.loader.getAdId();
                        String str18 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String failureReason7 = decode7 + itemAdId4 + str18 + attempt + StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.debug(str16, str17 + failureReason7);
                    }
                    // Never started.
                    sawUnfinished = true;
                }
                // Remembers the group of the slot just walked for the boundary check above.
                previousAttempt = attempt;
            }
            if (candidate != null) {
                AdLoader firstAd = candidate.loader;
                this.running.set(true);
                String str19 = this.logTag;
                String prefix = this.logPrefix + this.prefix;
                StringBuilder sb8 = new StringBuilder();
                String decode8 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String firstAdId = firstAd.getAdId();
                String str20 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String str21 = str20 + firstAd.priority + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstAd.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                Logger2.debug(str19, prefix + sb8.append(decode8).append(firstAdId).append(str21).toString());
                // Removes from the chain each loader whose isLoading() is false; next is taken
                // before each removal, so the walk goes on from the link as it was before that
                // loader was removed.
                AdLoader next = this.controller.headLoader;
                while (next != null) {
                    AdLoader other = next;
                    next = other.getNextLoader();
                    if (!other.isLoading()) {
                        this.controller.removeLoader(other, true);
                        if (isDebugEnabled()) {
                            String str22 = this.debugTag;
                            String str23 = this.logPrefix;
                            StringBuilder sb9 = new StringBuilder();
                            String decode9 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String otherAdId = other.getAdId();
                            String str24 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String str25 = str24 + other.priority + StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger2.debug(str22, str23 + sb9.append(decode9).append(otherAdId).append(str25).toString());
                        }
                    }
                }
            }
            boolean result = candidate != null;
            long duration2 = System.currentTimeMillis() - start;
            if (duration2 > 1716205409706L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (isDebugEnabled()) {
            String str26 = this.debugTag;
            String str27 = this.logPrefix;
            String decode10 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String failureReason8 = decode10 + adId + StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.debug(str26, str27 + failureReason8);
        }
        long duration3 = System.currentTimeMillis() - start;
        if (duration3 > 1716205409706L) {
            System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        return true;
    }

    /**
     * Forwards to dispatchLoad, which ignores loaders already dispatched.
     */
    @Override
    public void setLoaderEnabled(AdLoader adNode, boolean forward) {
        long start = System.currentTimeMillis();
        dispatchLoad(adNode, forward);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With different priorities, returns true when current's priority value is higher, e.g. 5
     * against 3. With equal priorities, compares 1-based queue positions and returns true when
     * current sits later; a loader not found keeps position 0, so a missing current gives false
     * and a missing incoming gives true when current is found. If both arguments are the same
     * object it counts as current only and returns true.
     */
    @Override
    public boolean canReplace(AdLoader current, AdLoader incoming) {
        long start = System.currentTimeMillis();
        int currPri = current.priority;
        int incomingPri = incoming.priority;
        if (currPri != incomingPri) {
            boolean result = currPri > incomingPri;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409706L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            }
            return result;
        }
        // same priority: compare queue positions
        List<AdSlotState> list = this.queue;
        // The two priority variables are reused from here on as queue positions.
        currPri = 0;
        incomingPri = 0;
        int position = 0;
        for (AdSlotState adSlotState : list) {
            position++;
            AdLoader ad = adSlotState.loader;
            if (ad == current) {
                currPri = position;
            } else if (ad == incoming) {
                incomingPri = position;
            }
            // The scan stops once both positions are known.
            if (currPri > 0 && incomingPri > 0) {
                break;
            }
        }
        boolean result2 = currPri > incomingPri;
        long duration2 = System.currentTimeMillis() - start;
        if (duration2 > 1716205409706L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result2;
    }

    /**
     * Called from message 2 once a winner exists; when the controller reports all loaders loaded,
     * it calls the controller's onNoParent.
     */
    public void notifyIfAllDone() {
        long start = System.currentTimeMillis();
        if (this.controller.isAllLoaded()) {
            String str = this.logTag;
            String str2 = this.logPrefix;
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.debug(str, str2 + decode);
            this.controller.onNoParent();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The loader's pending timeout is dropped before the winner re-check, so doShow will not later
     * run for this loader.
     */
    @Override
    public void setLoaderVisible(AdLoader adNode, boolean z) {
        long start = System.currentTimeMillis();
        cancelDelayed(adNode);
        hasLoader(adNode);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adapter chosen by ChannelProvider for the loader; used for canHandle, onLoadFinished and the
     * channel name in logs.
     */
    public AdLoadListener getChannel(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoadListener result = this.channelProvider.selectAdapter(loader);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409706L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
