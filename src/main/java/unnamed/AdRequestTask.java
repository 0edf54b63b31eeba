/*
 * Requests an ad position configuration for one slot, sending the ecpm prices of the slot's loaded
 * or pending loaders with the request and guarding it with a 5000 ms timeout. The task runner
 * enters through getRunnable or onStart, and both lead to onRetry. onRetry collects and reports
 * prices, arms the timeout on the controller's handler, and dispatches the request with this task
 * as the listener. The answer arrives in onPositionConfig, which hands a usable config to the
 * parent AdBaseLoader, while failures and the timeout go through onError. Each reported outcome
 * ends in onFinish, and the task shares all its state with the AdLoadController through that
 * controller's public fields.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdRequestTask implements Task, PositionListener {
    /**
     * Shared controller whose flags (hasError, loaded, preloadEnabled, fallbackEnabled,
     * forceReload) this task reads and writes, so other users of the controller see the changes.
     */
    private final AdLoadController context;
    private final String logTag;
    private final AdController adPlan;
    /**
     * Guard set in onRetry and never cleared in this class, so one task instance collects prices
     * and dispatches at most one request.
     */
    private final AtomicBoolean running;
    /**
     * Created once so the same instance can be passed to both postDelayed and removeCallbacks; a
     * new lambda at each call would not match and the timeout could not be cancelled.
     */
    private final Runnable timeoutRunnable;
    /**
     * Set only by the timeout path; afterwards, late config responses and errors are ignored.
     */
    private volatile boolean delayElapsed;
    /**
     * Set when a usable config reaches an AdBaseLoader parent; onFinish reads it to choose between
     * resetting the parent and falling back.
     */
    private volatile boolean biddingDone;
    /**
     * Uptime taken just before the config request; onPositionConfig subtracts it to get the wait,
     * and onError records it as the start of the event.
     */
    private long startUptime;
    /**
     * Filled from the controller's tagPrefix in isReady; log lines written before isReady runs
     * concatenate a null prefix.
     */
    private String logPrefix;
    public static final int timeoutMs = 5000;

    /**
     * Copies the log tag and ad session out of the controller at construction, so later changes to
     * those controller fields do not reach this task.
     */
    public AdRequestTask(AdLoadController controller) {
        this.context = controller;
        this.logTag = controller.logTag;
        this.adPlan = controller.adSession;
        this.running = new AtomicBoolean(false);
        this.delayElapsed = false;
        this.timeoutRunnable = () -> onTimeoutDelay();
    }

    /**
     * Reads the volatile flag written in onPositionConfig, which may run on a different thread
     * from onFinish.
     */
    private boolean isBiddingDone() {
        long beginTime = System.currentTimeMillis();
        boolean done = this.biddingDone;
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

        return done;
    }

    /**
     * Body of the runnable from getRunnable: it marks preloading on the controller and then starts
     * the same one-shot request as onStart.
     */
    private void runRequestCycle() {
        long beginTime = System.currentTimeMillis();
        this.context.preloadEnabled = true;
        Logger2.info(this.logTag, logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
        this.onRetry();
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    /**
     * Sets both fallback and force-reload flags on the controller; it is used whenever this task
     * cannot deliver a config to a parent.
     */
    private void forceFallbackReload() {
        long beginTime = System.currentTimeMillis();
        this.context.fallbackEnabled = true;
        this.context.forceReload = true;
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    // 超时
    private void onTimeoutDelay() {
        long beginTime = System.currentTimeMillis();
        // onError runs before delayElapsed is set, so the timeout still passes onError's guard,
        // gets reported and finishes; only responses arriving after this point are dropped.
        this.onError(0x1f4, StringDecoder.decode(new byte[0], new byte[0]));
        this.delayElapsed = true;
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    /**
     * Walks the loader chain from headLoader, keeping the highest price per platform name and
     * tracking the single best price across all loaders, which is reported before the map is
     * returned.
     */
    private Map<String, Double> collectPrices() {
        long beginTime = System.currentTimeMillis();

        Map<String, Double> weights = new HashMap<>();
        AdLoader chainHead = this.context.headLoader;

        String bestSource = StringDecoder.decode(new byte[0], new byte[0]);
        // Starts at zero, so a source becomes best only with a strictly positive price; if no
        // price is positive, 0.0 is reported with the initial source string.
        double bestPrice = 0.0d;

        while (chainHead != null) {
            // Loaders that are neither loaded nor pending add nothing to the map.
            if (chainHead.isLoaded() || chainHead.isPending()) {
                // 来源
                String sourceName = chainHead.getAdSource().getPlatformName();

                // Loaders without a price and without bidding count as -1.0. Example: platform A
                // at 3.2 and 5.0, and platform B unpriced, give {A=5.0, B=-1.0}, with 5.0 from A
                // as the best.
                double price = chainHead.hasPrice() || chainHead.biddingEnabled
                        ? chainHead.getEcpm()
                        : -1.0d;

                // The first loader of a platform always enters the map, even at -1.0; later
                // loaders of that platform replace the entry only with a higher price.
                if (!weights.containsKey(sourceName)) {
                    weights.put(sourceName, price);
                } else {
                    Double existingPrice = weights.get(sourceName);
                    if (existingPrice == null) {
                        existingPrice = -1.0d;
                    }

                    if (price > existingPrice) {
                        weights.put(sourceName, price);
                    }
                }

                if (price > bestPrice) {
                    bestPrice = price;
                    bestSource = sourceName;
                }
            }

            chainHead = chainHead.getNext();
        }

        // 竞价上报 
        this.reportBest(bestPrice, bestSource, this.context.slotId);
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

        return weights;
    }

    /**
     * Serialises the map only when it is non-null and Logger2 is enabled, and returns an empty
     * string otherwise; its only caller is the debug log line.
     */
    private String toJson(Map<?, ?> weights) {
        long beginTime = System.currentTimeMillis();
        if (weights != null && Logger2.getEnabled()) {
            String json = JSON.toJSONString(weights);
            long endTime = System.currentTimeMillis() - beginTime;
            if (endTime > 1716205409700L) {
                System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
            }

            return json;
        } else {
            long endTime = System.currentTimeMillis() - beginTime;
            if (endTime > 1716205409700L) {
                System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
            }

            return "";
        }
    }

    private void reportBest(double price, String source, String slotKey) {
        long beginTime = System.currentTimeMillis();
        (new AdController.ReportProxy(this.adPlan)).reportBidPrice(price, source, slotKey);
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    /**
     * Builds the request settings from the controller's cache key and slot id and from the
     * session's id, ecpm and cache flag, with mode 1, then hands the prices and listener to
     * AdConfigManager.
     */
    public void dispatchRequest(Map<String, Double> weights, PositionListener listener) {
        long beginTime = System.currentTimeMillis();

        // 竞价信息输出
        if (AppBootstrap.isDebugMode()) {
            Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]) + this.toJson(weights));
        }

        // 请求广告配置相关的参数
        Settings2 config = Settings2.newBuilder()
                .withName(this.context.cacheKey)
                .withLabel(this.context.adSession.getSessionId())
                .withTitle(this.context.slotId)
                .withRatio(this.context.adSession.getEcpm()) 
                .withEnabled(this.context.adSession.isCacheEnabled())
                .withMode(1)
                .withWeights(weights)   // 竞价数据上传
                .withListener(listener)
                .build();

        // Recorded before the load call, so a response delivered synchronously inside
        // loadPositionConfig still measures against this value.
        this.startUptime = SystemClock.uptimeMillis();

        // 广告位配置请求
        AdConfigManager.getInstance(this.context.context).loadPositionConfig(config);
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    /**
     * Gate called before running the task: it returns false and finishes at once when the
     * controller is stopped.
     */
    @Override
    public boolean isReady() {
        long beginTime = System.currentTimeMillis();
        // Must run first, because every later log line in this class uses logPrefix.
        this.logPrefix = this.context.tagPrefix;
        // Without a parent there is nowhere to deliver a config, so the fallback flags are set in
        // advance.
        if (this.context.parentController == null) { 
            this.forceFallbackReload();
        }

        Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
        boolean isAlive = true;
        if (this.context.isStopped()) {
            Logger2.info(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
            this.forceFallbackReload();
            this.onFinish();
            isAlive = false;
        }

        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

        return isAlive;
    }

    /**
     * The controller's hasError flag serves as a one-time latch: only the first onStart across
     * users of that controller triggers onRetry.
     */
    @Override
    public void onStart() {
        long beginTime = System.currentTimeMillis();
        if (!this.context.hasError) {
            this.context.hasError = true;
            Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
            this.onRetry();
        }

        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    @Override
    public Runnable getRunnable() {
        long beginTime = System.currentTimeMillis();
        Runnable runnable = () -> {
            this.runRequestCycle();
        };
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

        return runnable;
    }

    /**
     * Records whether any loader won; if none did, it releases the loader chain from the head and
     * then always schedules a check.
     */
    @Override
    public void onStop() {
        long beginTime = System.currentTimeMillis();
        AdLoader bestLoader = this.context.findBestLoader();
        this.context.loaded = bestLoader != null;
        if (!this.context.loaded) {
            this.context.releaseHead(true);
        }

        this.context.scheduleCheck();
        
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    @Override
    public void onPositionConfig(PositionConfigBean bean) {
        long beginTime = System.currentTimeMillis();
        Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
        // Cancels the pending timeout before anything else, so the timeout cannot fire after a
        // response has been handled.
        this.context.adLoadedHandler.removeCallbacks(this.timeoutRunnable);
        if (this.delayElapsed) {
            Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
            long endTime = System.currentTimeMillis() - beginTime;
            if (endTime > 1716205409700L) {
                System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;

        } else if (bean != null && bean.getAdConfig() != null && bean.getAdConfig().size() != 0) {
            // A non-empty config helps only when the parent is an AdBaseLoader; any other parent
            // type is treated as a failure with code -500.
            if (this.context.parentController instanceof AdBaseLoader) {
                Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
                // Set before onFinish so onFinish resets the parent instead of taking the fallback
                // path.
                this.biddingDone = true;
                // Example: dispatched at uptime 10000 and answered at 10350, the loader gets a
                // timeout of 350.
                long elapsedMillis = SystemClock.uptimeMillis() - this.startUptime;
                AdBaseLoader loader = (AdBaseLoader)this.context.parentController;
                loader.setTimeout(elapsedMillis);
                loader.setPositionConfig(bean);
                this.onFinish();
            } else {
                Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
                this.onError(-500, StringDecoder.decode(new byte[0], new byte[0]));
            }
        } else {
            Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
            this.onError(-500, StringDecoder.decode(new byte[0], new byte[0]));
        }

        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    /**
     * Success path: a parent exists and bidding completed, so only the parent is reset. Otherwise
     * it marks nothing loaded, forces a fallback reload and reschedules the controller.
     */
    @Override
    public void onFinish() {
        long beginTime = System.currentTimeMillis();
        if (this.context.parentController != null && this.isBiddingDone()) {
            Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
            this.context.parentController.onReset();
        } else {
            if (!this.isBiddingDone()) {
                Logger2.info(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
            } else {
                Logger2.info(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
            }

            this.context.loaded = false;
            this.forceFallbackReload();
            // featureEnabled chooses a check pass; otherwise the controller runs its init schedule
            // again.
            if (this.context.featureEnabled) {
                this.context.scheduleCheck();
            } else {
                this.context.scheduleInit();
            }
        }
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1716205409700L) {
            System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    /**
     * Timeout passes 0x1f4 (500) while config failures pass -500, so the two cases reach the event
     * report with different codes.
     */
    @Override
    public void onError(int code, String message) {
        long beginTime = System.currentTimeMillis();
        Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[0], new byte[0]) + code + StringDecoder.decode(new byte[0], new byte[0]) + message);
        this.context.adLoadedHandler.removeCallbacks(this.timeoutRunnable);
        // The report is skipped after the timeout has fired, without a session, or while the
        // session reports isLoading2; in those cases onFinish is not called here.
        if (!this.delayElapsed && this.adPlan != null && !this.adPlan.isLoading2()) {
            long uptimeMillis = SystemClock.uptimeMillis();
            AdPositionConfig eventLog = new AdPositionConfig();
            eventLog.setOffset(this.adPlan.hashCode());
            eventLog.setModuleId(this.context.slotId);
            eventLog.setPositionKey(this.adPlan.getPositionKey());
            eventLog.setExpiresAtMillis(this.startUptime);
            eventLog.setModifiedAt(uptimeMillis);
            eventLog.setAuthor(StringDecoder.decode(new byte[0], new byte[0]));
            eventLog.setYear(code);
            eventLog.setDisplayName(message);
            eventLog.setSourcePath(StringDecoder.decode(new byte[0], new byte[0]));
            eventLog.setBitmaskBinary(this.adPlan.getBitmaskBinary());
            // Fields carry the session hash and position key, the slot id, the start and current
            // uptimes, the error code and message, the bitmask and level 4.
            eventLog.setLevel(4);
            EventReporter4.reportEvent2(eventLog);
            this.onFinish();
            long endTime = System.currentTimeMillis() - beginTime;
            if (endTime > 1716205409700L) {
                System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
            }

        } else {
            long endTime = System.currentTimeMillis() - beginTime;
            if (endTime > 1716205409700L) {
                System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
            }

        }
    }

    @Override
    public void onRetry() {
        long beginTime = System.currentTimeMillis();
        // Lost compareAndSet races return at once, so concurrent onStart and runnable calls
        // produce one request.
        if (!this.running.compareAndSet(false, true)) {
            long endTime = System.currentTimeMillis() - beginTime;
            if (endTime > 1716205409700L) {
                System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
            }

        } else {
            Map<String, Double> weights = this.collectPrices();
            (new AdController.ReportProxy(this.context.adSession)).clearTracker();
            // The timeout is armed before dispatching, so even a request that never calls back
            // ends through onTimeoutDelay after timeoutMs.
            this.context.adLoadedHandler.postDelayed(this.timeoutRunnable, (long)AdRequestTask.timeoutMs);
            this.dispatchRequest(weights, this);
            long endTime = System.currentTimeMillis() - beginTime;
            if (endTime > 1716205409700L) {
                System.out.println(endTime + StringDecoder.decode(new byte[0], new byte[0]));
            }

        }
    }
}
