package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 广告位配置，可由 PositionConfigBean 构建
 */
public class AdPositionConfig extends AdInfo3 {

    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 3;
    public static final int STATE_FAIL = 4;
    public static final int STATE_CACHED = 2;
    public static final int STATE_IDLE = 0;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_ONE = 1;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_MEDIUM = 2;
    public static final int ADTYPE_INTERSTITIAL = 2;
    public static final int MODE_FOUR = 4;
    public static final int STATE_NONE = 0;
    public static final int LEVEL_LOW = 1;
    public static final int NO_VALUE = -1;
    public static final int KIND_TWO = 2;
    public static final int ADTYPE_VIDEO = 3;
    public static final int DEFAULT_WEIGHT = 0;
    public static final int ADTYPE_NATIVE = 1;
    public static final int LEVEL_HIGH = 4;
    public static final int ADTYPE_BANNER = 4;
    public static final int KIND_ONE = 1;

    public static final String DECODED_TEXT_1 = StringDecoder.decode(new byte[]{},
                                                                     new byte[]{});
    public static final String DECODED_TEXT_2 = StringDecoder.decode(new byte[]{},
                                                                     new byte[]{});
    public static final String DECODED_TEXT_3 = StringDecoder.decode(new byte[]{},
                                                                     new byte[]{});
    public static final String DECODED_TEXT_4 = StringDecoder.decode(new byte[]{},
                                                                     new byte[]{});
    public static final String DECODED_TEXT_5 = StringDecoder.decode(new byte[]{},
                                                                     new byte[]{});
    public static final String DECODED_TEXT_6 = StringDecoder.decode(new byte[]{},
                                                                     new byte[]{});
    public static final String DECODED_TEXT_7 = StringDecoder.decode(new byte[]{},
                                                                     new byte[]{});
    public static final String DECODED_TEXT_8 = StringDecoder.decode(new byte[]{},
                                                                     new byte[]{});
    public static final String DECODED_TEXT_9 = StringDecoder.decode(new byte[]{},
                                                                     new byte[]{});
    public static final String DECODED_TEXT_10 = StringDecoder.decode(new byte[]{},
                                                                      new byte[]{});
    public static final String DECODED_TEXT_11 = StringDecoder.decode(new byte[]{},
                                                                      new byte[]{});
    public static final String DECODED_TEXT_12 = StringDecoder.decode(new byte[]{},
                                                                      new byte[]{});
    public static final String DECODED_TEXT_13 = StringDecoder.decode(new byte[]{},
                                                                      new byte[]{});
    public static final String DECODED_TEXT_14 = StringDecoder.decode(new byte[]{},
                                                                      new byte[]{});
    public static final String DECODED_TEXT_15 = StringDecoder.decode(new byte[]{},
                                                                      new byte[]{});

    private double ratio;
    private String merchant;
    private String tag;
    private String description;
    private String token;
    private Long count;
    private int index;
    private long createdAt;
    private String address;
    private String key;
    private String label;
    private String footer;
    private double progress;
    private boolean locked;
    private String host;
    private String note;
    private String alias;
    private Boolean checked;
    private Double score;
    private String headline;
    private String comment;
    private boolean active;
    private Double weight;
    private int arenaId;
    private String code;
    private String coverUrl;
    private String edition;
    private String balance;
    private String detail;
    private boolean visible;
    private int dpi;
    private double limit;
    private long createdAt2;
    private String extra;
    private String path;
    private JSONObject payload;
    private int pageCount;
    private String carrier;
    private String country;
    private String deviceId;
    private long expiresAt;
    private int batteryLevel;
    private String fingerprint;
    private String category2;
    private boolean configFromCache;
    private String badge;
    private String localeTag;
    private String bootloader;
    private String body;
    private int priority2;
    private int flags;
    private String composite;
    private int mode;
    private int priority;
    private Boolean archived;
    private String summary;
    private String title;
    private int depth;
    private int bodyText;
    private String subtitle;
    private String source;
    private String channel;
    private String version;
    private String keywords;
    private String region;
    private long modifiedAt;
    private String format;
    private String stgName;
    private long startedAt;
    private String scene;
    private List<String> items;
    private String memo;
    private int retryCount;
    private String remark;
    private String caption;
    private int pageSize;
    private String content;
    private String origin;
    private int copyCount;
    private String reference;
    private String symbol;
    private boolean usePresetCache;
    private int ramMb;
    private boolean enabled;
    @Deprecated
    private String target;
    private String theme;
    private int level;
    private List<String> tags;
    private String topic;
    private int order;
    private boolean active2;
    private String contact;
    private double amount;
    private String hint;
    private Boolean adminMode;
    private long bootTime;
    private String author5;
    private long sizeBytes;
    private long deadline = -1L;
    private double minValue = -1.0;
    private double maxValue = -1.0;
    private double threshold = -1.0;
    private double accuracy = -1.0;
    private int retries = 0;
    private int limit2 = Integer.MAX_VALUE;
    private int offset = -1;
    private int offset2 = -1;
    private Boolean flagged = null;
    private boolean debugEnabled = AdConfigHolder2.isCacheEnabled();

    /** 根据 PositionConfigBean 构建广告位配置 */
    public static AdPositionConfig from(PositionConfigBean bean) {
        long currentTimeMillis2 = System.currentTimeMillis();
        AdPositionConfig config = new AdPositionConfig();
        config.setCpAdPosId(bean.getCpAdPosId());
        config.setVAdPosId(bean.getVAdPosId());
        config.setVadPosName(bean.getVadPosName());
        config.setAdPosName(bean.getAdPosName());
        config.setAdPositionType(bean.getAdPositionType());
        config.setAdPositionTypeName(bean.getAdPositionTypeName());
        config.setStgId(bean.getStgId());
        config.setStgName(bean.getStgName());
        config.setCrowdId(bean.getCrowdId());
        config.setModuleId(bean.getModuleId());
        config.setModuleName(bean.getModuleName());
        config.setEcpmLimit(bean.getEcpmLimit());
        config.setShowLimit(bean.getShowLimit());
        config.setConfigFromCache(bean.isConfigFromCache());
        config.setUsePresetCache(bean.isUsePresetCache());
        config.setUseLocalStgReason(bean.getUseLocalStgReason());
        config.setAlgStrategy(bean.isAlgStrategy());
        config.setPredictEcpmMap(bean.getPredictEcpmMap());
        config.setPredictId(bean.getPredictId());
        config.setAutoStrategyType(bean.getAutoStrategyType());
        config.setStrategyType(bean.getAutoStrategyType());
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return config;
    }

    public int getRank() {
        long currentTimeMillis2 = System.currentTimeMillis();
        int _ramMb = this.ramMb;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _ramMb;
    }

    public String getStrategyName() {
        long currentTimeMillis2 = System.currentTimeMillis();
        String _keywords = this.keywords;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _keywords;
    }

    public void setPriority(int _adType) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.pageCount = _adType;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    public double getEcpmFloor() {
        long currentTimeMillis2 = System.currentTimeMillis();
        double _minValue = this.minValue;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _minValue;
    }

    public String getLocalReason() {
        long currentTimeMillis2 = System.currentTimeMillis();
        String _code = this.code;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _code;
    }

    public void setPreset(Boolean _preset) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.adminMode = _preset;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    public void setPredictName(String _message) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.contact = _message;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    public String getPredictName() {
        long currentTimeMillis2 = System.currentTimeMillis();
        String _message = this.address;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _message;
    }

    public void setStrategyName(String _strategyName) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.keywords = _strategyName;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    public void setStatus(int type) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.bodyText = type;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    public int getSortOrder() {
        long currentTimeMillis2 = System.currentTimeMillis();
        int _level = this.level;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _level;
    }

    public int getTimeout() {
        long currentTimeMillis2 = System.currentTimeMillis();
        int _depth = this.depth;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _depth;
    }

    public int getRetryCount() {
        long currentTimeMillis2 = System.currentTimeMillis();
        int _priority2 = this.priority2;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _priority2;
    }

    public void setCrowdName(String _ptype) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.category2 = _ptype;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409750L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    public Boolean getConfigFromCache() {
        long currentTimeMillis2 = System.currentTimeMillis();
        Boolean _archived = this.archived;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _archived;
    }

    public JSONObject getExtraJson() {
        long currentTimeMillis2 = System.currentTimeMillis();
        JSONObject _payload = this.payload;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _payload;
    }

    /**@return 自 createdAt2 起经过的毫秒数，未设置时为 0 */
    public long getElapsedTime() {
        long currentTimeMillis2 = System.currentTimeMillis();
        if (createdAt2 <= 0L) {
            long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
            if (currentTimeMillis3>1716205409749L)
                System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                            new byte[]{}));
            return 0L;
        }
        long l1Rtn=Math.max(0L, SystemClock.uptimeMillis() - createdAt2);
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return l1Rtn;
    }

    public void setLoadTime(long l1Rtn) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.deadline=l1Rtn;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    public int getMaxShow() {
        long currentTimeMillis2 = System.currentTimeMillis();
        int _offset = this.offset;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _offset;
    }

    public void setPredictId(String l1Rtn) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.coverUrl=l1Rtn;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    public void setRequestId2(String l1Rtn) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.author5=l1Rtn;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }
}
