package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 功   能：一次广告请求的会话。
 * 持有请求参数（广告位）、广告容器状态、回调、请求 ID、加载器与请求标志位，并记录会话日志。
 */
public class AdController {

    /** 标志位：缓存为空时自动补充 */
    public static final int FLAG_CACHE_EMPTY_AUTO_PUSH = 8;
    /** 标志位：不使用缓存 */
    public static final int FLAG_NO_CACHE = 16;
    /** 标志位：预加载 */
    public static final int FLAG_PRELOAD = 64;
    /** 标志位：底池 */
    public static final int FLAG_BOTTOM_POOL = 256;
    /** 标志位：高价池 */
    public static final int FLAG_HIGH_POOL = 1024;

    private final Context context;
    private final AdRequestParams params;
    private AdSlotState2 request;
    private ResultCallback9 listener;
    private String requestId;
    private String sessionId;
    private int flags;
    private int loadCount;
    private int retryCount;
    private boolean active = true;
    private boolean loading;
    private AdLoader currentLoader;
    private AdLoaderChain2 slotConfig;
    private Activity activity;
    private final List<AdLoader> chain = new ArrayList<>();
    private int cursor;
    private long loadStart;
    private long requestTime;
    private Object adParams;
    private Object callback;
    private final Map<String, AdLoader> loaders = new HashMap<>();
    private final Map<String, Integer> impressionCounts = new HashMap<>();
    private final List<Object> callbacks = new ArrayList<>();
    private final StringBuffer log = new StringBuffer();
    private PositionConfigBean positionConfig;

    public AdController(Context context, AdRequestParams params) {
        this(context, params, new AdSlotState2(), null);
    }

    public AdController(Context context, AdRequestParams params, AdSlotState2 request) {
        this(context, params, request, null);
    }

    public AdController(Context context, AdRequestParams params, AdSlotState2 request, ResultCallback9 listener) {
        this.context = context;
        this.params = params;
        this.request = request;
        this.listener = listener;
        this.requestId = UUID.randomUUID().toString();
    }

    /**
     * 复制一个会话：相同的广告位、容器与回调，新的请求 ID。
     */
    public static AdController copy(AdController source) {
        AdController copy = new AdController(source.context, source.params, source.request, source.listener);
        copy.flags = source.flags;
        copy.sessionId = source.sessionId;
        copy.adParams = source.adParams;
        return copy;
    }

    // ---------------------------------------------------------------- 标识

    public Context getContext() {
        return context;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * 广告位键（请求参数的值）
     */
    public String getPositionKey() {
        return params != null ? params.getValue() : null;
    }

    public String getCurrentPosition() {
        return getPositionKey();
    }

    /**
     * 实际使用的广告位 ID：设置了会话 ID（如广告池）时用它，否则用广告位键。
     */
    public String getEffectiveSlotId() {
        return sessionId != null ? sessionId : getPositionKey();
    }

    public String getStatusCode() {
        return String.valueOf(flags);
    }

    public String getRetryCountText() {
        return getPositionKey() + "_" + retryCount;
    }

    public String describeLoadCount() {
        return getPositionKey() + "_" + loadCount;
    }

    public String getLogScope() {
        return "AdController[" + getPositionKey() + "]";
    }

    public AdSlotState2 getRequest() {
        return request;
    }

    public AdRequestParams getParams() {
        return params;
    }

    /**
     * 本次请求的根加载链
     */
    public AdLoaderChain2 getSlotConfig() {
        return slotConfig;
    }

    public void setSlotConfig(AdLoaderChain2 slotConfig) {
        this.slotConfig = slotConfig;
    }

    public ResultCallback9 getListener() {
        return listener;
    }

    /**
     * 换上新的回调。
     */
    public void wrapListener(ResultCallback9 listener) {
        this.listener = listener;
    }

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public void setAdParams(Object adParams) {
        this.adParams = adParams;
    }

    // ---------------------------------------------------------------- 加载器

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public void setLoader(AdLoader loader) {
        this.currentLoader = loader;
    }

    public void putLoader(String key, AdLoader loader) {
        loaders.put(key, loader);
    }

    /**
     * 取已就绪的加载器；{@code allowUsed} 为 true 时也取展示过的。
     */
    public AdLoader getLoader(boolean readyOnly, boolean allowUsed) {
        AdLoader best = null;
        for (AdLoader loader : loaders.values()) {
            if (readyOnly && !loader.isReady() && !(allowUsed && loader.isLoadSucceeded())) {
                continue;
            }
            if (best == null || loader.getEcpm() > best.getEcpm()) {
                best = loader;
            }
        }
        return best;
    }

    public boolean hasAdConfig(String slotId) {
        return loaders.containsKey(slotId);
    }

    public Double getEcpm() {
        return currentLoader != null ? currentLoader.getEcpm() : null;
    }

    /**
     * 当前广告的信息（未加载时为空）。
     */
    public AdConfig5 getAdInfo() {
        AdLoader loader = currentLoader;
        if (loader == null) {
            return null;
        }
        AdConfig5 info = new AdConfig5();
        info.setSource(loader.getAdSourceType());
        info.setLabel(loader.getAdName());
        info.setAdUnitId(loader.getAdId());
        info.setPlacementId(loader.getPositionId());
        info.setPrice(loader.getEcpm());
        info.setPriority(loader.getPriority());
        info.setEnabled(loader.isReady());
        return info;
    }

    /**
     * 价格低于下限（下限为空时不限）。
     */
    public boolean isBelowEcpmLimit(Double limit, AdLoader loader) {
        return limit != null && loader != null && loader.getEcpm() < limit;
    }

    /**
     * 已展示或已过期的缓存不再保留。
     */
    public boolean shouldDropCache(AdLoader loader) {
        return loader == null || loader.isUsed() || loader.isExpired();
    }

    public void incrementImpressionCount(String slotId) {
        Integer count = impressionCounts.get(slotId);
        impressionCounts.put(slotId, count == null ? 1 : count + 1);
    }

    // ---------------------------------------------------------------- 瀑布流

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setSlotState(AdSlotState2 request) {
        this.request = request;
    }

    /**
     * 按给定的广告位配置（如高价池）加载，记下上次加载与请求的时间。
     */
    public void updateEcpmConfig(PositionConfigBean config, long loadStart, long requestTime) {
        this.loadStart = loadStart;
        this.requestTime = requestTime;
        loadWithConfig(config);
    }

    /**
     * 建立瀑布流并从头加载：竞价与瀑布流广告源按 ecpm 从高到低排列，依次加载，
     * 第一个填充成功的即为当前广告；都失败时回调失败。
     */
    public void loadWithConfig(PositionConfigBean config) {
        this.positionConfig = config;
        releaseChain();
        startNewRequest();
        if (config != null) {
            List<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
            if (config.getBidConfigs() != null) {
                items.addAll(config.getBidConfigs());
            }
            if (config.getAdConfig() != null) {
                items.addAll(config.getAdConfig());
            }
            BaseAdComparator comparator = new BaseAdComparator();
            Collections.sort(items, (a, b) -> comparator.compare(a.getEcpmPrice(), b.getEcpmPrice()));
            for (PositionConfigBean.PositionConfigItem item : items) {
                AdBaseController source = AdSourceManager.requireInstance().getSource(item.getAdPlatform());
                if (source == null) {
                    continue;
                }
                AdLoader loader = AdChainBuilder.createAdLoader(context, source, item, new ChainListener(), request, getRequestId());
                if (loader != null) {
                    chain.add(loader);
                }
            }
        }
        cursor = 0;
        loadCurrent();
    }

    private void loadCurrent() {
        if (cursor >= chain.size()) {
            currentLoader = null;
            loading = false;
            if (listener != null) {
                listener.onAdFailed("no fill");
            }
            return;
        }
        AdLoader loader = chain.get(cursor);
        currentLoader = loader;
        putLoader(loader.getLoaderKey(), loader);
        if (activity != null) {
            loader.attachActivity(activity);
        }
        loader.load();
    }

    /**
     * 释放瀑布流中除已就绪的当前广告外的加载器。
     */
    public void releaseChain() {
        for (AdLoader loader : chain) {
            if (loader != currentLoader || !loader.isReady()) {
                loader.destroy();
            }
        }
        chain.clear();
        cursor = 0;
    }

    /**
     * 瀑布流中每个加载器的回调：成功即停，失败则加载下一个；其余事件交给会话的回调。
     */
    private final class ChainListener extends EmptyAdListener {
        @Override
        public void onAdLoaded() {
            loading = false;
            if (currentLoader != null && !currentLoader.isLoadSucceeded()) {
                currentLoader.markLoaded();
            }
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String errorMsg) {
            cursor++;
            loadCurrent();
        }

        @Override
        public void onAdShown() {
            if (listener != null) {
                listener.onAdShown();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onAdCompleted() {
            if (listener != null) {
                listener.onAdCompleted();
            }
        }

        @Override
        public void onAdPreloaded() {
            if (listener != null) {
                listener.onAdPreloaded();
            }
        }

        @Override
        public void onAdPresented() {
            if (listener != null) {
                listener.onAdPresented();
            }
        }

        @Override
        public void onAdExpired() {
            if (listener != null) {
                listener.onAdExpired();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }

        @Override
        public void onSuccess(AdEvent adEvent) {
            if (listener != null) {
                listener.onSuccess(adEvent);
            }
        }

        @Override
        public void onFailure(AdPlatformInfo info) {
            if (listener != null) {
                listener.onFailure(info);
            }
        }

        @Override
        public void onCancelled(AdPlatformInfo info) {
            if (listener != null) {
                listener.onCancelled(info);
            }
        }
    }

    // ---------------------------------------------------------------- 状态

    public boolean isActive() {
        return active;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoading2() {
        return loading;
    }

    public boolean isChainReady() {
        return currentLoader != null && currentLoader.isReady();
    }

    /**
     * 按会话广告位的配置重新建立瀑布流并加载。
     */
    public void restartAdLoad() {
        loadWithConfig(AdConfigStore.getPositionConfig(getPositionKey()));
    }

    private void startNewRequest() {
        retryCount++;
        loadCount++;
        loading = true;
        requestId = UUID.randomUUID().toString();
    }

    public void refreshState() {
        loading = currentLoader != null && currentLoader.isLoading();
    }

    public void dispatchUpdate() {
        if (listener == null || currentLoader == null) {
            return;
        }
        if (currentLoader.isLoadSucceeded()) {
            listener.onAdLoaded();
        } else if (currentLoader.isLoadFailed()) {
            listener.onAdFailed(currentLoader.getErrorMessage());
        }
    }

    /**
     * 在容器所在的页面展示已就绪的当前广告。
     */
    public void loadAdForActivity(Activity activity) {
        if (isChainReady()) {
            currentLoader.show(activity);
        }
    }

    public void appendLog(String text) {
        log.append(text).append('\n');
    }

    public String getLog() {
        return log.toString();
    }

    // ---------------------------------------------------------------- 标志位

    public boolean isCacheEnabled() {
        return (flags & FLAG_NO_CACHE) == 0;
    }

    public boolean isFlagEightSet() {
        return (flags & FLAG_CACHE_EMPTY_AUTO_PUSH) != 0;
    }

    public boolean hasFlag64() {
        return (flags & FLAG_PRELOAD) != 0;
    }

    public boolean hasFlag256() {
        return (flags & FLAG_BOTTOM_POOL) != 0;
    }

    public boolean isFlag1024Set() {
        return (flags & FLAG_HIGH_POOL) != 0;
    }

    public void clearFlag16() {
        flags &= ~FLAG_NO_CACHE;
    }

    public void clearAdFlags() {
        flags = 0;
    }

    public void resetAdFlagsTwo() {
        flags &= ~(FLAG_PRELOAD | FLAG_BOTTOM_POOL | FLAG_HIGH_POOL);
    }

    /** 预加载 */
    public void applyFlagsPresetA() {
        flags |= FLAG_PRELOAD;
    }

    /** 预加载且不走缓存 */
    public void applyFlagsPresetB() {
        flags |= FLAG_PRELOAD | FLAG_NO_CACHE;
    }

    /** 底池 */
    public void applyFlagsPresetD() {
        flags |= FLAG_BOTTOM_POOL;
    }

    /** 高价池 */
    public void applyFlagsPresetE() {
        flags |= FLAG_HIGH_POOL;
    }

    public String getBitmaskBinary() {
        return Integer.toBinaryString(flags);
    }

    // ---------------------------------------------------------------- 广告类型

    private AdSourceType sourceType() {
        return currentLoader != null ? currentLoader.getAdSourceType() : AdSourceType.ERROR;
    }

    public boolean isSplash() {
        return sourceType() == AdSourceType.SPLASH;
    }

    public boolean isFullScreenVideo() {
        return sourceType() == AdSourceType.FULL_VIDEO;
    }

    public boolean isInterstitial() {
        return sourceType() == AdSourceType.INTERACTION;
    }

    public boolean isNativeExpress() {
        return sourceType() == AdSourceType.FEED;
    }

    public boolean isRewardVideo() {
        return sourceType() == AdSourceType.REWARD_VIDEO;
    }

    public boolean isBanner() {
        return sourceType() == AdSourceType.BANNER;
    }

    /**
     * 上报代理：把会话的结果交给上报。
     */
    public static class ReportProxy {
        private final AdController controller;

        public ReportProxy(AdController controller) {
            this.controller = controller;
        }

        public boolean isAvailable() {
            return controller != null && controller.isActive();
        }

        public void clearTracker() {
            if (controller != null) {
                controller.log.setLength(0);
            }
        }

        public void reportBidPrice(double price, String source, String slotKey) {
            if (controller != null) {
                controller.appendLog(source + " " + slotKey + " " + price);
            }
        }

        /** 加载链选出的价格结果记入会话日志 */
        public void addEvent(AdCacheLookup.Geofence result) {
            if (controller != null) {
                controller.appendLog(result.describe());
            }
        }
    }

    /** 某结果键已有结果：以它的加载器为当前加载器并通知监听 */
    public void dispatchRequest(String key) {
        AdLoader loader = loaders.get(key);
        if (loader != null) {
            currentLoader = loader;
        }
        dispatchUpdate();
    }

    /** 移除某结果键的结果 */
    public void removeResult(String key) {
        loaders.remove(key);
    }

    /** 为广告位从链头重新加载（正在加载时不动） */
    public void loadAd(String slotId) {
        if (loading || chain.isEmpty()) {
            return;
        }
        startNewRequest();
        cursor = 0;
        loadCurrent();
    }

    /** 竞价的 ecpm 门槛：广告位配置给了才有，否则为 null */
    public Double getBidLimitEcpm() {
        if (positionConfig == null || positionConfig.getBidEcpmLimit() <= 0) {
            return null;
        }
        return positionConfig.getBidEcpmLimit();
    }

    // ---------------------------------------------------------------- 各加载链（按链的 slotId）的记录

    private final Map<String, Integer> requestCounts = new HashMap<>();
    private final Map<String, Integer> sourceCounts = new HashMap<>();
    private final Map<String, Boolean> cachedStates = new HashMap<>();
    private final Map<String, AdCacheLookup.Geofence> priceResults = new HashMap<>();
    private AdLoader cachedLoader;
    private final AdRequestRecord adRecord = new AdRequestRecord();
    private final Map<String, AdCacheEntry> stats = new HashMap<>();

    /** 某键（如错误信息、分段）在本次会话中的记录，没有时新建 */
    public AdCacheEntry getOrCreateStats(String key) {
        AdCacheEntry entry = stats.get(key);
        if (entry == null) {
            entry = new AdCacheEntry();
            stats.put(key, entry);
        }
        return entry;
    }

    /** 本次请求的上报记录 */
    public AdRequestRecord getAdRecord() {
        return adRecord;
    }

    /** 加载链的一个广告源又请求了一次 */
    public void incrementRequestCount(String slotId) {
        Integer count = requestCounts.get(slotId);
        requestCounts.put(slotId, count == null ? 1 : count + 1);
    }

    /** 加载链这次要请求的广告源个数 */
    public void recordCount(String slotId, int count) {
        sourceCounts.put(slotId, count);
    }

    /** 加载链的广告源都已请求过（请求次数达到广告源个数） */
    public boolean isSlotFull(String slotId) {
        Integer sources = sourceCounts.get(slotId);
        Integer requests = requestCounts.get(slotId);
        return sources != null && requests != null && requests >= sources;
    }

    /** 加载链的结果是否来自缓存 */
    public void putCachedState(String slotId, boolean isCached) {
        cachedStates.put(slotId, isCached);
    }

    /** 加载链选出的价格结果 */
    public void applyAdConfig(String slotId, AdCacheLookup.Geofence result) {
        priceResults.put(slotId, result);
    }

    /** 加载链加载结束时的价格结果 */
    public void reportLoadEnd(String slotId, AdCacheLookup.Geofence result) {
        if (result != null) {
            priceResults.put(slotId, result);
        }
    }

    /** 加载链已就绪：会话不再处于加载中 */
    public void notifyReady(String slotId) {
        loading = false;
    }

    /** 加载链在会话中取某结果键的加载器 */
    public AdLoader createLoader(String key, String slotId, int index) {
        return loaders.get(key);
    }

    /** 放入缓存的加载器，下次加载链开始时先用它 */
    public void cacheLoader(String key, AdLoader loader) {
        putLoader(key, loader);
        cachedLoader = loader;
    }

    public AdLoader getCachedLoader() {
        return cachedLoader;
    }
}
