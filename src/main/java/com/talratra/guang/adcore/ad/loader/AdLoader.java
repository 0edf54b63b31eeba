package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdBaseController;
import unnamed.AdCacheLookup;
import unnamed.AdCallback;
import unnamed.AdChainNode;
import unnamed.AdContainer;
import unnamed.AdController;
import unnamed.AdEventListener;
import unnamed.AdPositionConfig;
import unnamed.AdRequestParams;
import unnamed.Catalog;
import unnamed.AdSlotState2;
import unnamed.BaseAdView2;
import unnamed.LoaderStrategy;
import unnamed.LoaderTimingTracker;

/**
 * 功   能：广告源加载器基类。
 * 一个加载器对应广告位配置中的一个广告源（{@link PositionConfigBean.PositionConfigItem}），
 * 负责向该广告源的 SDK 请求广告、记录价格与状态，并在瀑布流链表中连接前后加载器。
 */
public abstract class AdLoader implements Cloneable {

    /** 状态：未开始 */
    public static final int STATUS_IDLE = 0;
    /** 状态：加载中 */
    public static final int STATUS_LOADING = 1;
    /** 状态：加载成功 */
    public static final int STATUS_LOADED = 2;
    /** 状态：加载失败 */
    public static final int STATUS_FAILED = 3;
    /** 状态：已展示 */
    public static final int STATUS_SHOWN = 4;
    /** 状态：已关闭 */
    public static final int STATUS_CLOSED = 6;
    /** 状态：已销毁 */
    public static final int STATUS_DESTROYED = 7;

    /** 默认缓存有效期（分钟） */
    public static final int DEFAULT_CACHE_MINUTES = 30;

    /** 上下文 */
    public Context context;
    /** 上下文（SDK 请求用） */
    public Context offlineKey;
    /** 上下文（SDK 请求用） */
    public Context baseName;
    /** 广告源 SDK 控制器 */
    public AdBaseController adController;
    /** 广告源配置项 */
    public PositionConfigBean.PositionConfigItem positionConfig;
    /** 广告事件监听 */
    public AdEventListener staticKey;
    /** 广告事件监听 */
    public AdEventListener eventListener;

    public AdEventListener adListener;
    /** 广告位状态（容器等） */
    public AdSlotState2 backupUrl;
    /** 广告位状态（容器等） */
    public AdSlotState2 adSlotState;
    /** 请求 ID */
    public String hashKey;
    /** 日志标签 */
    public String sync;
    /** 日志标签 */
    public String logTag;
    /** 广告源 ID（SDK 代码位） */
    public String mirror;
    /** 广告源 ID（SDK 代码位） */
    public String codeId;
    /** 广告位 ID */
    public String positionId;
    /** 广告位 ID */
    public String posId;
    /** 广告位 ID */
    public String slotId;
    /** 广告源 ID */
    public String adId;
    /** 广告位类型 */
    public int adPositionId;
    /** 上报用的请求体 */
    public String compressed;
    /** 竞价上报地址（JSON 数组） */
    public String reportId;
    /** 竞价超时（毫秒） */
    public long timeout = 3000L;
    /** 加载到的广告数据（信息流广告） */
    public BaseAdView2 adView;
    /** 竞价模式 */
    public int biddingMode;
    /** 是否开启竞价 */
    public boolean biddingEnabled;
    /** 是否已取得竞价 */
    public boolean hasBid;
    /** 竞价价格（分） */
    public double calculatedPrice;
    /** 竞胜价格 */
    public int winPrice;
    /** 声音模式 */
    public int soundMode;
    /** 百度信息流展示前置为 2（BaiduFeedAd.showAd）；没有地方读它 */
    public int strict;
    /** 子类给的广告类型（AdPositionLoader2 置为 45）；没有地方读它 */
    public int adType;
    /** 竞价记录上报的次数上限（BidRecordCache.buildReportMap） */
    public int legacyMode;
    /** 状态值 */
    public int state = STATUS_IDLE;
    /** 价格 */
    public Double price;
    /** ecpm（元）；还没有价格时为 null */
    public Double ecpm;
    /** 价格等级 */
    public int priceLevel;
    /** 优先级 */
    public int priority;
    /** 层级 */
    public int level;
    /** 加载是否成功 */
    public boolean loadSucceeded;
    /** 加载是否结束 */
    public boolean loadFinished;
    /** 加载是否失败 */
    public boolean loadFailed;
    /** 加载是否完成 */
    public boolean loadCompleted;
    /** 是否已加载 */
    public boolean loaded;
    /** 是否成功 */
    public boolean succeeded;
    /** 加载是否已结束（结束时间已记录） */
    public boolean loadEnded;
    /** 是否有错误 */
    public boolean hasError;
    /** 是否有效 */
    public boolean valid = true;
    /** 是否就绪 */
    public boolean ready;
    /** 是否等待中 */
    public boolean pending;
    /** 是否已处理 */
    public boolean handled;
    /** 是否已跳过 */
    public boolean skipped;
    /** 是否已上报 */
    public boolean reported;
    /** 是否已消费（展示） */
    public boolean consumed;
    /** 错误信息 */
    public String errorMessage;
    /** 加载开始时间 */
    public long loadStartTime;
    /** 加载结束时间 */
    public long loadEndTime;
    /** 进入缓存的时间 */
    public long cacheTime;
    /** 缓存有效期（分钟） */
    public int cacheTimeoutMinutes = DEFAULT_CACHE_MINUTES;
    /** 是否来自缓存 */
    public boolean fromCache;
    /** 是否粘滞（展示后保留） */
    public boolean sticky;
    /** 是否已使用 */
    public boolean used;
    /** 是否受频控 */
    public boolean frequencyControlled;
    /** 是否可用 */
    public boolean available = true;
    /** 是否预加载 */
    public boolean preload;
    /** 在链表中的下标 */
    public int index;
    /** 共享次数 */
    public int shareCount;
    /** 额外信息 */
    public final Map<String, Object> extraInfo = new HashMap<>();
    /** 统计记录（上报用） */
    public final AdPositionConfig eventInfo = new AdPositionConfig();

    /** 所在广告位的整份配置 */
    public PositionConfigBean positionConfigBean;

    /** 加载它的广告位会话（瀑布流控制器）与广告位名 */
    public AdController adSession;

    public String placement;

    public AdRequestParams requestParams;
    /** 所属加载策略（缓存与链路用） */
    public LoaderStrategy strategy;
    /** 上级加载策略 */
    public LoaderStrategy parentStrategy;

    /** 所在广告位共用的加载计时 */
    public LoaderTimingTracker timeTracker;

    private AdLoader next;
    private AdLoader prev;
    private AdLoader backup;
    private Activity activity;

    public AdLoader(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdEventListener listener, AdSlotState2 slotState, String requestId) {
        this.context = context != null ? context.getApplicationContext() != null ? context.getApplicationContext() : context : null;
        this.offlineKey = this.context;
        this.baseName = this.context;
        this.adController = adBaseController;
        this.positionConfig = positionConfigItem;
        this.staticKey = listener;
        this.eventListener = listener;
        this.adListener = listener;
        this.backupUrl = slotState;
        this.adSlotState = slotState;
        this.hashKey = requestId;
        if (positionConfigItem != null) {
            this.mirror = positionConfigItem.getAdId();
            this.codeId = positionConfigItem.getAdId();
            this.adId = positionConfigItem.getAdId();
            this.eventInfo.setPlacementId(positionConfigItem.getAdId());
            this.positionId = positionConfigItem.getAdPositionID();
            this.posId = positionConfigItem.getAdPositionID();
            this.slotId = positionConfigItem.getAdId();
            this.adPositionId = positionConfigItem.getAdPositionType();
            this.ecpm = positionConfigItem.getEcpmPrice();
            this.price = this.ecpm;
            this.priority = positionConfigItem.getPriorityS();
        }
        this.sync = getClass().getSimpleName();
        this.logTag = this.sync;
    }

    // ---------------------------------------------------------------- 加载

    /**
     * 开始加载：记录开始时间，状态置为加载中，再交给广告源。
     */
    public void load() {
        if (state == STATUS_LOADING || state == STATUS_DESTROYED) {
            return;
        }
        prepareLoad();
        startLoad();
    }

    /**
     * 进入加载中：记录开始时间、清掉上次的结果（竞价加载器在请求竞价前调用）。
     */
    public void prepareLoad() {
        state = STATUS_LOADING;
        loadStartTime = System.currentTimeMillis();
        loadEnded = false;
        loadFinished = false;
        loadSucceeded = false;
        loadFailed = false;
        hasError = false;
        errorMessage = null;
    }

    public void fetch() {
        load();
    }

    public void prepare() {
        load();
    }

    /**
     * 由广告源实现的加载入口。
     */
    public void startLoad() {
        loadAd();
    }

    public void loadAd() {
        doLoad();
    }

    public void doLoad() {
        onLoadFailed(-1, "");
    }

    /**
     * 广告加载成功。
     */
    public void onAdLoaded() {
        markLoaded();
        if (staticKey != null) {
            staticKey.onAdLoaded();
        }
    }

    /**
     * 记下加载成功。直接回调监听的加载器（各 SDK 的 staticKey.onAdLoaded()）由瀑布流的监听补记。
     */
    public void markLoaded() {
        markLoadEnd();
        state = STATUS_LOADED;
        loadSucceeded = true;
        succeeded = true;
        loaded = true;
        ready = true;
        loadFinished = true;
        loadCompleted = true;
        cacheTime = System.currentTimeMillis();
        collectAdInfo();
    }

    /**
     * 广告加载成功后，从广告对象取应用名、包名、描述等记入统计信息（由广告源给出）。
     */
    public void collectAdInfo() {
    }

    /**
     * 广告加载失败。
     */
    public void onLoadFailed(int code, String message) {
        onLoadFailed(code + " " + (message != null ? message : ""));
    }

    public void onLoadFailed(String message) {
        markLoadEnd();
        state = STATUS_FAILED;
        loadFailed = true;
        hasError = true;
        loadFinished = true;
        loadCompleted = true;
        errorMessage = message;
        if (staticKey != null) {
            staticKey.onAdFailed(message);
        }
    }

    public void onAdLoadFailed() {
        onLoadFailed(errorMessage);
    }

    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * 记录加载结束时间（只记一次）。
     */
    public void notifyLoadFailed(String message) {
        onLoadFailed(message);
    }

    public void reportLoadFailure(int code, String message) {
        onLoadFailed(code, message);
    }

    /** 没有广告时结束本次加载 */
    public void finishLoading() {
        markLoadEnd();
    }

    public void updateEcpm(Double ecpm) {
        setPrice(ecpm);
    }

    public void markLoadEnd() {
        if (!loadEnded) {
            loadEnded = true;
            loadEndTime = System.currentTimeMillis();
        }
    }

    /**
     * 交给瀑布流中的下一个加载器。
     */
    public void loadNext() {
        if (next != null) {
            next.load();
        }
    }

    // ---------------------------------------------------------------- 展示

    /**
     * 展示广告：只有加载成功且未展示过的广告可以展示。
     */
    public void show(Activity activity) {
        if (!isReady()) {
            if (staticKey != null) {
                staticKey.onAdFailed(errorMessage);
            }
            return;
        }
        this.activity = activity;
        used = true;
        consumed = true;
        showAd(activity);
    }

    public void show(Activity activity, int index) {
        this.index = index;
        show(activity);
    }

    public void showIn(Activity activity, int index) {
        show(activity, index);
    }

    public void showAd(Activity activity) {
        doShow(activity);
    }

    public void doShow(Activity activity) {
    }

    /**
     * 给展示广告的容器包一层（由广告源按需换成自己的容器），默认原样返回。
     */
    public AdContainer wrapContainer(AdContainer container) {
        return container;
    }

    /**
     * 同上，给能切换可见性的广告视图（{@link AdCallback}）包一层，默认原样返回。
     */
    public AdCallback wrapRequest(AdCallback view) {
        return view;
    }

    /**
     * 广告已展示。
     */
    public void onAdShow() {
        state = STATUS_SHOWN;
        if (staticKey != null) {
            staticKey.onAdShown();
        }
    }

    /**
     * 展示失败（如视频播放出错）：记下原因，告诉监听方。
     */
    public void onShowFailed(String message) {
        errorMessage = message;
        if (staticKey != null) {
            staticKey.onAdFailed(message);
        }
    }

    public void onAdClicked() {
        if (staticKey != null) {
            staticKey.onAdClicked();
        }
    }

    public void onAdClosed() {
        state = STATUS_CLOSED;
        if (staticKey != null) {
            staticKey.onAdClosed();
        }
    }

    public void onResume(Activity activity) {
        this.activity = activity;
    }

    /**
     * 页面回到前台（广告源按需让 SDK 的广告继续，如信息流视频）。
     */
    public void resume() {
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    // ---------------------------------------------------------------- 状态

    /**
     * 加载成功、未展示、未过期。
     */
    public boolean isReady() {
        return state == STATUS_LOADED && loadSucceeded && !used && !isExpired();
    }

    public boolean isAvailable() {
        return available && isReady();
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return state == STATUS_LOADING;
    }

    public boolean isPending() {
        return state == STATUS_IDLE;
    }

    public boolean isFinished() {
        return loadFinished;
    }

    public boolean isFilled() {
        return loadSucceeded;
    }

    /** 仍在加载且已超过它的超时时间 */
    public boolean isTimedOut() {
        return isLoading() && System.currentTimeMillis() - loadStartTime >= timeout;
    }

    public boolean isLoadSuccess() {
        return loadSucceeded;
    }

    public boolean isLoadSucceeded() {
        return loadSucceeded;
    }

    public boolean isLoadSucceed() {
        return loadSucceeded;
    }

    public boolean isFailed() {
        return loadFailed;
    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    public boolean hasError() {
        return hasError;
    }

    public boolean isShown() {
        return state == STATUS_SHOWN || consumed;
    }

    public boolean isShowing() {
        return state == STATUS_SHOWN;
    }

    public boolean isClosed() {
        return state == STATUS_CLOSED;
    }

    public boolean isDestroyed() {
        return state == STATUS_DESTROYED;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void markUsed() {
        used = true;
    }

    public boolean isValid() {
        return valid && !isExpired();
    }

    public boolean isInvalid() {
        return !isValid();
    }

    public int getStatus() {
        return state;
    }

    public void setStatus(int status) {
        this.state = status;
    }

    public int getLoadStatus() {
        return state;
    }

    public int getLoadState() {
        return state;
    }

    // ---------------------------------------------------------------- 缓存

    /**
     * 缓存是否过期：加载成功后超过缓存有效期即过期。
     */
    public boolean isExpired() {
        return cacheTime > 0 && System.currentTimeMillis() - cacheTime > cacheTimeoutMinutes * 60_000L;
    }

    public boolean checkExpired() {
        return isExpired();
    }

    public boolean isCacheValid() {
        return loadSucceeded && !used && !isExpired();
    }

    public int getCacheTimeoutMinutes() {
        return cacheTimeoutMinutes;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void markCached() {
        fromCache = true;
        if (cacheTime == 0) {
            cacheTime = System.currentTimeMillis();
        }
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void clearSticky() {
        sticky = false;
    }

    public boolean shared;

    public void markShared() {
        shared = true;
    }

    public void increaseShareCount() {
        shareCount++;
    }

    public String getCacheKey() {
        return getAdId() + "_" + getPositionId();
    }

    public String getLoaderKey() {
        return getSourceName() + "_" + getAdId();
    }

    public String getLoaderId() {
        return getLoaderKey();
    }

    public String getUniqueKey() {
        return getLoaderKey() + "_" + hashKey;
    }

    public long getTimestamp() {
        return loadStartTime;
    }

    public long getLoadTime() {
        return loadEnded ? loadEndTime - loadStartTime : 0L;
    }

    // ---------------------------------------------------------------- 价格与竞价

    public double getEcpm() {
        return ecpm != null ? ecpm : 0D;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getPrice() {
        return price != null ? price : 0D;
    }

    public void setPrice(double price) {
        this.price = price;
        this.ecpm = price;
    }

    public void setPrice(Double price) {
        setPrice(price != null ? price.doubleValue() : 0D);
    }

    public double getBidPrice() {
        return getEcpm();
    }

    /** 加载链给出的价格结果（最高价、均价与其来源）与广告源指标 */
    public AdCacheLookup.Geofence priceInfo;
    public Catalog.Metrics metrics;

    public void applyPriceInfo(AdCacheLookup.Geofence priceInfo, Catalog.Metrics metrics) {
        this.priceInfo = priceInfo;
        this.metrics = metrics;
    }

    public AdCacheLookup.Geofence getPriceInfo() {
        return priceInfo;
    }

    public boolean hasPrice() {
        return getEcpm() > 0;
    }

    /**
     * 是否竞价广告源（实时竞价的价格由 SDK 返回）。
     */
    /** 是否竞价广告源 */
    public boolean isBiddingEnabled() {
        return isBidding();
    }

    /** 是否参与竞价（竞价加载器打开） */
    public boolean isEnabled() {
        return biddingEnabled;
    }

    public void enableBidding() {
        biddingEnabled = true;
    }

    public boolean isBidding() {
        return biddingEnabled || (positionConfig != null && positionConfig.getBidStrategyType() > 0);
    }

    public boolean isBiddingAd() {
        return false;
    }

    public boolean isBiddingSupported() {
        return isBiddingAd();
    }

    public boolean supportsBidding() {
        return isBiddingSupported();
    }

    public boolean isWaterfall() {
        return !isBidding();
    }

    /**
     * 竞价胜出：记下胜出价格。
     */
    public void notifyBidWin(double secondPrice) {
        winPrice = (int) Math.round(secondPrice * 100);
    }

    /**
     * 竞价失败：胜出的是另一个加载器。
     */
    public void notifyBidLoss(AdLoader winner) {
    }

    public void onBidWon(AdLoader loser) {
        notifyBidWin(loser != null ? loser.getEcpm() : 0D);
    }

    public void onOutbid(AdLoader winner) {
        onBidLost(winner);
    }

    public void onBidLost(AdLoader higher) {
        notifyBidLoss(higher);
    }

    /**
     * 上报广告加载的通知地址（竞价广告源按需给出，穿山甲 BaseBiddingAd 在此发出 reportId 里的地址）；默认无事可做。
     */
    public void loadBidUrls() {
    }

    // ---------------------------------------------------------------- 链表

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getNextLoader() {
        return next;
    }

    /** 从本加载器起沿链找第一个可用（已就绪且可展示）的加载器 */
    public AdLoader findAvailable() {
        AdLoader loader = this;
        while (loader != null && !loader.isAvailable()) {
            loader = loader.next;
        }
        return loader;
    }

    public void setNextLoader(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public AdLoader getBackup() {
        return backup;
    }

    public void setBackup(AdLoader backup) {
        this.backup = backup;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    // ---------------------------------------------------------------- 配置与信息

    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        this.positionConfigBean = positionConfigBean;
    }

    public void bindController(AdController adSession, String placement) {
        this.adSession = adSession;
        this.placement = placement;
    }

    public AdController getAdSession() {
        return adSession;
    }

    /**
     * 已加载的加载器复制一份交给另一次会话展示：广告与价格不变，换成该会话的上下文、会话、广告位状态、广告位与监听，不在任何链上。
     */
    public AdLoader createChild(Context context, AdController adSession, AdSlotState2 slotState, String placement, AdEventListener listener) {
        AdLoader child;
        try {
            child = (AdLoader) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        child.context = context;
        child.offlineKey = context;
        child.baseName = context;
        child.bindController(adSession, placement);
        child.backupUrl = slotState;
        child.adSlotState = slotState;
        child.staticKey = listener;
        child.eventListener = listener;
        child.adListener = listener;
        child.next = null;
        child.prev = null;
        return child;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setRequestParams(AdRequestParams requestParams) {
        this.requestParams = requestParams;
    }

    /** 单个广告源的加载超时（毫秒） */
    public void setDelay(long timeout) {
        this.timeout = timeout;
    }

    /** 广告的缓存有效期（分钟），来自广告位类型配置 */
    public void setSourceLimit(int cacheTimeoutMinutes) {
        this.cacheTimeoutMinutes = cacheTimeoutMinutes;
    }

    public void setFrequencyControlled(boolean frequencyControlled) {
        this.frequencyControlled = frequencyControlled;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfig() {
        return positionConfig;
    }

    public AdBaseController getAdController() {
        return adController;
    }

    public AdBaseController getController() {
        return adController;
    }

    public AdBaseController getAdSourceInfo() {
        return adController;
    }

    public AdBaseController getAdSource() {
        return adController;
    }

    /** 本加载器所在的加载链节点 */
    private AdChainNode chainNode;

    public AdChainNode getChainNode() {
        return chainNode;
    }

    public void setChainNode(AdChainNode chainNode) {
        this.chainNode = chainNode;
    }

    public AdSlotState2 getSlotState() {
        return backupUrl;
    }

    public AdEventListener getListener() {
        return staticKey;
    }

    public String getAdId() {
        return adId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getRequestId() {
        return hashKey;
    }

    public String getSourceName() {
        return adController != null ? adController.getSdkName() : "";
    }

    public String getAdSourceName() {
        return getSourceName();
    }

    public String getPlatformName() {
        return positionConfig != null ? positionConfig.getAdPlatform() : "";
    }

    public String getAdName() {
        return positionConfig != null ? positionConfig.getAdName() : "";
    }

    public String getName() {
        return getAdName();
    }

    public String getDisplayName() {
        return getSourceName() + " " + getAdName();
    }

    public String getLoaderName() {
        return getClass().getSimpleName();
    }

    public int getAdType() {
        return positionConfig != null ? positionConfig.getAdType() : -1;
    }

    public int getPriority() {
        return priority;
    }

    public int getWeight() {
        return positionConfig != null ? positionConfig.getWeightL() : 0;
    }

    public int getOrder() {
        return index;
    }

    public int getLevel() {
        return level;
    }

    public LoaderStrategy getStrategy() {
        return strategy;
    }

    public LoaderStrategy getParentStrategy() {
        return parentStrategy;
    }

    public String getSourceId() {
        return getAdId();
    }

    /**
     * 请求带给 SDK 的自定义数据（激励视频服务端校验的 custom data / media extra），取请求参数。
     */
    public String getMediaExtra() {
        return requestParams != null ? requestParams.getValue() : null;
    }

    public String getUserId() {
        return "";
    }

    public String getTag() {
        return sync;
    }

    public String getDebugTag() {
        return sync + "[" + getAdId() + "]";
    }

    /** 广告源 SDK 返回的广告对象（由广告源的加载器给出） */
    public Object getAdObject() throws Throwable {
        return null;
    }

    /** 广告对象里的竞价/素材信息（JSON，由广告源的加载器给出） */
    public Object getResponseJson() throws Throwable {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public AdPositionConfig getEventInfo() {
        return eventInfo;
    }

    public AdPositionConfig getStatInfo() {
        return eventInfo;
    }

    public AdPositionConfig getStatistics() {
        return eventInfo;
    }

    public AdPositionConfig getStats() {
        return eventInfo;
    }

    /**
     * 广告聚合类型
     */
    public AdSourceType getSourceType() {
        return getAdSourceType();
    }

    public AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }

    // ---------------------------------------------------------------- 竞价与缓存标记

    public boolean serverBidding;
    public boolean clientBidding;
    public boolean multiBidding;
    public boolean chainFull;
    public boolean forced;
    /** 缓存超出上限时可被裁掉 */
    public boolean trimmable;
    public int retainCount;
    /** 在缓存组里的序号 */
    public int cacheIndex;
    /** 1 固定 2 异步 3 延迟，由缓存策略标记 */
    public int loadMode;
    /** 来源类型 1/2/3，AdInfo5 按它归类 */
    public int sourceType;
    public String bidType = "";
    public AdController secondaryController;
    public AdLoader firstLoader;

    public boolean isServerBidding() {
        return serverBidding;
    }

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public boolean isChainFull() {
        return chainFull;
    }

    public boolean isForced() {
        return forced;
    }

    public boolean isTrimmable() {
        return trimmable;
    }

    public int getRetainCount() {
        return retainCount;
    }

    public void setCacheIndex(int cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    public int getPosition() {
        return cacheIndex;
    }

    public void markFixed() {
        loadMode = 1;
    }

    public void markAsync() {
        loadMode = 2;
    }

    public void markDelay() {
        loadMode = 3;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public boolean isSourceTypeOne() {
        return sourceType == 1;
    }

    public boolean isSourceTypeTwo() {
        return sourceType == 2;
    }

    public boolean isSourceTypeThree() {
        return sourceType == 3;
    }

    public String getBidType() {
        return bidType;
    }

    public AdController getSecondaryController() {
        return secondaryController;
    }

    public AdLoader getFirstLoader() {
        return firstLoader;
    }

    /** 放进缓存的就是本加载器 */
    public AdLoader getCacheLoader() {
        return this;
    }

    public Double getEcpmInfo() {
        return ecpm;
    }

    public String getAdStyle() {
        return positionConfig != null ? positionConfig.getAdStyle() : "";
    }

    public boolean isPreloadable() {
        return preload;
    }

    public boolean hasBidToken() {
        return hasBid;
    }

    public boolean timeoutMarked;

    public void markTimeout() {
        timeoutMarked = true;
    }

    // ---------------------------------------------------------------- 释放

    public void destroy() {
        doDestroy();
    }

    /**
     * 释放从它起的整条链上的加载器。
     */
    public void destroyChain() {
        AdLoader loader = this;
        while (loader != null) {
            AdLoader next = loader.getNext();
            loader.destroy();
            loader = next;
        }
    }

    public void doDestroy() {
        state = STATUS_DESTROYED;
        next = null;
        prev = null;
        backup = null;
        activity = null;
    }

    public void releaseAd() {
        release();
    }

    public void release() {
        destroy();
    }

    public void discard() {
        valid = false;
        destroy();
    }

    public void reset() {
        state = STATUS_IDLE;
        loadSucceeded = false;
        loadFinished = false;
        loadFailed = false;
        loaded = false;
        used = false;
        consumed = false;
        hasError = false;
        cacheTime = 0L;
        loadEnded = false;
    }

    public void printLog(String message) {
    }

    @Override
    public String toString() {
        return getDisplayName() + " ecpm=" + ecpm + " state=" + state;
    }
}
