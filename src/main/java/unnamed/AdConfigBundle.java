package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 宿主配置
 * 宿主在 Application 中用 Builder 构建后经 AppBootstrap.init 传入, 各模块经 AppBootstrap.getHostConfig() 读取
 */
public class AdConfigBundle {

    /**
     * 微信开放平台 AppId
     */
    private final String wxAppId;

    /**
     * 百度联盟 AppSid
     */
    private final String baiduAppSid;

    /**
     * 宿主服务端点标识
     */
    private final String endpoint;

    /**
     * 宿主应用 ID
     */
    private final String appId;

    /**
     * 渠道号
     */
    private final String channelId;

    /**
     * 地区
     */
    private final String region;

    /**
     * 广告主 ID
     */
    private final String advertiserId;

    /**
     * 账户 ID
     */
    private final String accountId;

    /**
     * 宿主版本名
     */
    private final String versionName;

    /**
     * 用户 token
     */
    private final String userToken;

    /**
     * 鉴权 token
     */
    private final String authToken;

    /**
     * 需要支持分包的包名
     */
    private final String supportGroupPackages;

    /**
     * 穿山甲 AppId
     */
    private final String sourceKey;

    /**
     * 应用名称
     */
    private final String description;

    /**
     * 设备 ID 查询用的应用标识
     */
    private final String displayName;

    /**
     * 广告源 ID
     */
    private final String eager;

    /**
     * 广告源 ID
     */
    private final String cacheEnabled3;

    /**
     * 广告源 ID
     */
    private final String fallbackUrl;

    /**
     * 广告源 ID
     */
    private final String path;

    /**
     * 广告源 ID
     */
    private final String receiverType;

    /**
     * 广告源 ID
     */
    private final String regionCode;

    /**
     * 广告源 ID
     */
    private final String backupUrl;

    /**
     * 广告源 ID
     */
    private final String cacheEnabled;

    /**
     * 广告源 ID
     */
    private final String dispatchType;

    /**
     * 广告源 ID
     */
    private final String fileName;

    /**
     * 广告源 ID
     */
    private final String cdnUrl;

    /**
     * 广告源 ID
     */
    private final String fallbackPath;

    /**
     * 广告源 ID
     */
    private final String secondaryLabel;

    /**
     * 广告源 ID
     */
    private final String primaryUrl;

    /**
     * 广告源 ID
     */
    private final String versionTag;

    /**
     * 广告源 ID
     */
    private final String author;

    /**
     * 广告源 ID
     */
    private final String remoteHost;

    /**
     * 广告源 ID
     */
    private final String compressed;

    /**
     * 优量汇 AppId
     */
    private final String gdtAppId;

    /**
     * 快手 AppId
     */
    private final String ksAppId;

    /**
     * 快手 AppKey
     */
    private final String version;

    /**
     * 页面统计处理类名
     */
    private final String interstitialHandlerClass;

    /**
     * 调试日志中显示的宿主标识
     */
    private final String formatter;

    /**
     * 是否由宿主自行拉取配置
     */
    private final boolean flushStats;

    /**
     * 用户是否已登录
     */
    private final boolean loggedIn;

    /**
     * 是否调试模式
     */
    private final boolean debugMode;

    /**
     * 是否开启广告位日志
     */
    private final boolean loggingEnabled;

    /**
     * 是否启用
     */
    private final boolean enabled;

    /**
     * 是否跳过
     */
    private final boolean skipped;

    /**
     * 是否已注册
     */
    private final boolean registered;

    /**
     * 是否开启上报
     */
    private final boolean reportEnabled;

    /**
     * 广告 SDK 是否开启 debug
     */
    private final boolean debug;

    /**
     * 是否提示广告错误
     */
    private final boolean showDebugToast;

    /**
     * 是否使用备用地址
     */
    private final boolean useAlternateUrl;

    /**
     * 穿山甲是否开启 debug
     */
    private final boolean debugEnabled;

    /**
     * 是否失败
     */
    private final boolean failed;

    /**
     * 是否可用
     */
    private final boolean available;

    /**
     * 宿主环境
     */
    private final int hostMode;

    /**
     * 重试次数
     */
    private final int retryCount;

    /**
     * 站点 ID
     */
    private final int siteId;

    /**
     * 最大重试次数
     */
    private final int maxRetries;

    /**
     * 宿主主页面
     */
    private final Class<?> activityClass;

    /**
     * DeepLink 跳转页面
     */
    private final Class<?> deepLinkActivity;

    /**
     * 免合规审计的用户 ID 白名单
     */
    private final List<String> whitelistIds;

    /**
     * 宿主配置加载回调
     */
    private final ResultCallback6 configLoader;

    /**
     * 宿主用户信息加载回调
     */
    private final UserInfoLoader userInfoLoader;

    /**
     * 设备 ID 查询结果的回调（查到与否、查到的 ID）
     */
    private final ResultCallback4 handler;

    /**
     * 退出应用时的处理
     */
    private final ExitHandler exitHandler;

    /**
     * 额外参数: 键 -> 值列表
     */
    private final Map<String, List<String>> extraParams;

    /**
     * 宿主用户 ID, 登录后更新
     */
    private volatile String userId;

    /**
     * 当前会话是否活跃
     */
    private volatile boolean sessionActive;

    private AdConfigBundle(Builder builder) {
        this.wxAppId = builder.wxAppId;
        this.baiduAppSid = builder.baiduAppSid;
        this.endpoint = builder.endpoint;
        this.appId = builder.appId;
        this.channelId = builder.channelId;
        this.region = builder.region;
        this.advertiserId = builder.advertiserId;
        this.accountId = builder.accountId;
        this.versionName = builder.versionName;
        this.userToken = builder.userToken;
        this.authToken = builder.authToken;
        this.supportGroupPackages = builder.supportGroupPackages;
        this.sourceKey = builder.sourceKey;
        this.description = builder.description;
        this.displayName = builder.displayName;
        this.eager = builder.eager;
        this.cacheEnabled3 = builder.cacheEnabled3;
        this.fallbackUrl = builder.fallbackUrl;
        this.path = builder.path;
        this.receiverType = builder.receiverType;
        this.regionCode = builder.regionCode;
        this.backupUrl = builder.backupUrl;
        this.cacheEnabled = builder.cacheEnabled;
        this.dispatchType = builder.dispatchType;
        this.fileName = builder.fileName;
        this.cdnUrl = builder.cdnUrl;
        this.fallbackPath = builder.fallbackPath;
        this.secondaryLabel = builder.secondaryLabel;
        this.primaryUrl = builder.primaryUrl;
        this.versionTag = builder.versionTag;
        this.author = builder.author;
        this.remoteHost = builder.remoteHost;
        this.compressed = builder.compressed;
        this.gdtAppId = builder.gdtAppId;
        this.ksAppId = builder.ksAppId;
        this.version = builder.version;
        this.interstitialHandlerClass = builder.interstitialHandlerClass;
        this.formatter = builder.formatter;
        this.flushStats = builder.flushStats;
        this.loggedIn = builder.loggedIn;
        this.debugMode = builder.debugMode;
        this.loggingEnabled = builder.loggingEnabled;
        this.enabled = builder.enabled;
        this.skipped = builder.skipped;
        this.registered = builder.registered;
        this.reportEnabled = builder.reportEnabled;
        this.debug = builder.debug;
        this.showDebugToast = builder.showDebugToast;
        this.useAlternateUrl = builder.useAlternateUrl;
        this.debugEnabled = builder.debugEnabled;
        this.failed = builder.failed;
        this.available = builder.available;
        this.hostMode = builder.hostMode;
        this.retryCount = builder.retryCount;
        this.siteId = builder.siteId;
        this.maxRetries = builder.maxRetries;
        this.activityClass = builder.activityClass;
        this.deepLinkActivity = builder.deepLinkActivity;
        this.whitelistIds = builder.whitelistIds;
        this.configLoader = builder.configLoader;
        this.userInfoLoader = builder.userInfoLoader;
        this.handler = builder.handler;
        this.exitHandler = builder.exitHandler;
        this.extraParams = Collections.unmodifiableMap(new HashMap<>(builder.extraParams));
        this.userId = builder.userId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String resetNotify() {
        return wxAppId;
    }

    public String getLoginTime() {
        return baiduAppSid;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getRegion() {
        return region;
    }

    public String getAdvertiserId() {
        return advertiserId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getSupportGroupPackages() {
        return supportGroupPackages;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEager() {
        return eager;
    }

    public String isCacheEnabled3() {
        return cacheEnabled3;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getPath() {
        return path;
    }

    public String getReceiverType() {
        return receiverType;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public String isCacheEnabled() {
        return cacheEnabled;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCdnUrl() {
        return cdnUrl;
    }

    public String getFallbackPath() {
        return fallbackPath;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public String getPrimaryUrl() {
        return primaryUrl;
    }

    public String getVersionTag() {
        return versionTag;
    }

    public String getAuthor() {
        return author;
    }

    public String getRemoteHost() {
        return remoteHost;
    }

    public String isCompressed() {
        return compressed;
    }

    public String getGdtAppId() {
        return gdtAppId;
    }

    public String getKsAppId() {
        return ksAppId;
    }

    public String getVersion() {
        return version;
    }

    public String interstitialHandlerClass() {
        return interstitialHandlerClass;
    }

    public String formatter() {
        return formatter;
    }

    public boolean flushStats() {
        return flushStats;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public boolean isRegistered() {
        return registered;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean refreshUserState() {
        return showDebugToast;
    }

    public boolean useAlternateUrl() {
        return useAlternateUrl;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isAvailable() {
        return available;
    }

    public int getHostMode() {
        return hostMode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getSiteId() {
        return siteId;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public Class<?> getDeepLinkActivity() {
        return deepLinkActivity;
    }

    public List<String> proxyEnabled() {
        return whitelistIds;
    }

    public ResultCallback6 getConfigLoader() {
        return configLoader;
    }

    public UserInfoLoader getUserInfoLoader() {
        return userInfoLoader;
    }

    public ResultCallback4 getHandler() {
        return handler;
    }

    public ExitHandler pretty() {
        return exitHandler;
    }

    /**
     * 取额外参数, 没有时返回 null
     */
    public List<String> getExtraParam(String key) {
        return extraParams.get(key);
    }

    public Map<String, List<String>> getExtraParams() {
        return extraParams;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * 登录后更新宿主用户 ID
     */
    public void setHostUserId(String userId) {
        this.userId = userId;
    }

    public void setSessionActive(boolean active) {
        this.sessionActive = active;
    }

    /**
     * 必填项(宿主应用 ID)是否已设置
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(appId);
    }

    /**
     * 宿主用户信息加载回调: 宿主处理完后通过 listener 告知是否使用缓存
     */
    public interface UserInfoLoader {
        void load(DeviceInfo3 info, ResultCallback6.StateListener listener);
    }

    /**
     * 退出应用时宿主的处理
     */
    public interface ExitHandler {
        void reset();
    }

    public static class Builder {

        private String wxAppId;
        private String baiduAppSid;
        private String endpoint;
        private String appId;
        private String channelId;
        private String region;
        private String advertiserId;
        private String accountId;
        private String versionName;
        private String userToken;
        private String authToken;
        private String supportGroupPackages;
        private String sourceKey;
        private String description;
        private String displayName;
        private String eager;
        private String cacheEnabled3;
        private String fallbackUrl;
        private String path;
        private String receiverType;
        private String regionCode;
        private String backupUrl;
        private String cacheEnabled;
        private String dispatchType;
        private String fileName;
        private String cdnUrl;
        private String fallbackPath;
        private String secondaryLabel;
        private String primaryUrl;
        private String versionTag;
        private String author;
        private String remoteHost;
        private String compressed;
        private String gdtAppId;
        private String ksAppId;
        private String version;
        private String interstitialHandlerClass;
        private String formatter;
        private boolean flushStats;
        private boolean loggedIn;
        private boolean debugMode;
        private boolean loggingEnabled;
        private boolean enabled;
        private boolean skipped;
        private boolean registered;
        private boolean reportEnabled;
        private boolean debug;
        private boolean showDebugToast;
        private boolean useAlternateUrl;
        private boolean debugEnabled;
        private boolean failed;
        private boolean available;
        private int hostMode;
        private int retryCount;
        private int siteId;
        private int maxRetries;
        private Class<?> activityClass;
        private Class<?> deepLinkActivity;
        private List<String> whitelistIds;
        private ResultCallback6 configLoader;
        private UserInfoLoader userInfoLoader;
        private ResultCallback4 handler;
        private ExitHandler exitHandler;
        private final Map<String, List<String>> extraParams = new HashMap<>();
        private String userId;

        private Builder() {
        }

        public Builder wxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder baiduAppSid(String baiduAppSid) {
            this.baiduAppSid = baiduAppSid;
            return this;
        }

        public Builder endpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public Builder advertiserId(String advertiserId) {
            this.advertiserId = advertiserId;
            return this;
        }

        public Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder versionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder userToken(String userToken) {
            this.userToken = userToken;
            return this;
        }

        public Builder authToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public Builder supportGroupPackages(String supportGroupPackages) {
            this.supportGroupPackages = supportGroupPackages;
            return this;
        }

        public Builder sourceKey(String sourceKey) {
            this.sourceKey = sourceKey;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder eager(String eager) {
            this.eager = eager;
            return this;
        }

        public Builder cacheEnabled3(String cacheEnabled3) {
            this.cacheEnabled3 = cacheEnabled3;
            return this;
        }

        public Builder fallbackUrl(String fallbackUrl) {
            this.fallbackUrl = fallbackUrl;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder receiverType(String receiverType) {
            this.receiverType = receiverType;
            return this;
        }

        public Builder regionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        public Builder backupUrl(String backupUrl) {
            this.backupUrl = backupUrl;
            return this;
        }

        public Builder cacheEnabled(String cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder dispatchType(String dispatchType) {
            this.dispatchType = dispatchType;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder cdnUrl(String cdnUrl) {
            this.cdnUrl = cdnUrl;
            return this;
        }

        public Builder fallbackPath(String fallbackPath) {
            this.fallbackPath = fallbackPath;
            return this;
        }

        public Builder secondaryLabel(String secondaryLabel) {
            this.secondaryLabel = secondaryLabel;
            return this;
        }

        public Builder primaryUrl(String primaryUrl) {
            this.primaryUrl = primaryUrl;
            return this;
        }

        public Builder versionTag(String versionTag) {
            this.versionTag = versionTag;
            return this;
        }

        public Builder author(String author) {
            this.author = author;
            return this;
        }

        public Builder remoteHost(String remoteHost) {
            this.remoteHost = remoteHost;
            return this;
        }

        public Builder compressed(String compressed) {
            this.compressed = compressed;
            return this;
        }

        public Builder gdtAppId(String gdtAppId) {
            this.gdtAppId = gdtAppId;
            return this;
        }

        public Builder ksAppId(String ksAppId) {
            this.ksAppId = ksAppId;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder interstitialHandlerClass(String interstitialHandlerClass) {
            this.interstitialHandlerClass = interstitialHandlerClass;
            return this;
        }

        public Builder formatter(String formatter) {
            this.formatter = formatter;
            return this;
        }

        public Builder flushStats(boolean flushStats) {
            this.flushStats = flushStats;
            return this;
        }

        public Builder loggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
            return this;
        }

        public Builder debugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder loggingEnabled(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder skipped(boolean skipped) {
            this.skipped = skipped;
            return this;
        }

        public Builder registered(boolean registered) {
            this.registered = registered;
            return this;
        }

        public Builder reportEnabled(boolean reportEnabled) {
            this.reportEnabled = reportEnabled;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder showDebugToast(boolean showDebugToast) {
            this.showDebugToast = showDebugToast;
            return this;
        }

        public Builder useAlternateUrl(boolean useAlternateUrl) {
            this.useAlternateUrl = useAlternateUrl;
            return this;
        }

        public Builder debugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder failed(boolean failed) {
            this.failed = failed;
            return this;
        }

        public Builder available(boolean available) {
            this.available = available;
            return this;
        }

        public Builder hostMode(int hostMode) {
            this.hostMode = hostMode;
            return this;
        }

        public Builder retryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder siteId(int siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder maxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Builder activityClass(Class<?> activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        public Builder deepLinkActivity(Class<?> deepLinkActivity) {
            this.deepLinkActivity = deepLinkActivity;
            return this;
        }

        public Builder whitelistIds(List<String> whitelistIds) {
            this.whitelistIds = whitelistIds;
            return this;
        }

        public Builder configLoader(ResultCallback6 configLoader) {
            this.configLoader = configLoader;
            return this;
        }

        public Builder userInfoLoader(UserInfoLoader userInfoLoader) {
            this.userInfoLoader = userInfoLoader;
            return this;
        }

        public Builder handler(ResultCallback4 handler) {
            this.handler = handler;
            return this;
        }

        public Builder exitHandler(ExitHandler exitHandler) {
            this.exitHandler = exitHandler;
            return this;
        }

        /**
         * 添加额外参数
         */
        public Builder extraParam(String key, List<String> values) {
            extraParams.put(key, values == null ? null : new ArrayList<>(values));
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdConfigBundle build() {
            return new AdConfigBundle(this);
        }
    }
}
