/*
 * Holds the settings of one ad position as a plain mutable object. The static factory copies a
 * PositionConfigBean into a dedicated group of position fields, and a large set of other accessors
 * read and write the remaining fields. Many accessor names do not match the field they touch:
 * getRank reads ramMb, setPriority writes pageCount and setModifiedAt writes startedAt. A setter
 * and a getter therefore only pair up when they share a field, and the comments below name that
 * field. Several helpers derive durations from two stored values or from SystemClock.uptimeMillis,
 * returning 0 when the start is zero or negative and clamping negative differences to 0. equals,
 * hashCode and toString walk long lists of these getters, so their results follow the fields those
 * getters read rather than the getter names.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;
import java.util.Map;

/**
 * 广告位配置，可由 PositionConfigBean 构建
 */
public class AdPositionConfig extends AdInfo3 {

    /**
     * Integer codes for state, mode, level, ad type and kind. Several codes share a value:
     * STATE_IDLE and STATE_NONE are both 0, and STATE_CACHED, MODE_TWO, LEVEL_MEDIUM,
     * ADTYPE_INTERSTITIAL and KIND_TWO are all 2. A stored int alone cannot tell which group it
     * came from.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 3;
    public static final int STATE_FAIL = 4;
    public static final int STATE_CACHED = 2;
    public static final int STATE_IDLE = 0;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_ONE = 1;
    /**
     * LEVEL_THREE, MODE_THREE and STATE_DONE all equal 3, and LEVEL_HIGH, MODE_FOUR and
     * ADTYPE_BANNER all equal 4. Compare codes only against constants from the group the value was
     * meant for.
     */
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_MEDIUM = 2;
    public static final int ADTYPE_INTERSTITIAL = 2;
    public static final int MODE_FOUR = 4;
    public static final int STATE_NONE = 0;
    public static final int LEVEL_LOW = 1;
    /**
     * NO_VALUE is -1, the same number several fields below use as their initial default. Those
     * fields are initialized with literals, not with this constant, so changing NO_VALUE does not
     * change their defaults.
     */
    public static final int NO_VALUE = -1;
    public static final int KIND_TWO = 2;
    public static final int ADTYPE_VIDEO = 3;
    public static final int DEFAULT_WEIGHT = 0;
    public static final int ADTYPE_NATIVE = 1;
    public static final int LEVEL_HIGH = 4;
    public static final int ADTYPE_BANNER = 4;
    public static final int KIND_ONE = 1;

    /**
     * Each DECODED_TEXT constant is computed once, during class initialization, by passing two
     * byte arrays to StringDecoder.decode. A runtime exception thrown there would surface as an
     * ExceptionInInitializerError the first time the class is used.
     */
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

    /**
     * Most fields from here down are reached through accessors whose names differ from the field
     * name. Check the accessor body before assuming which field a getter returns or a setter
     * fills.
     */
    private double ratio;
    private String merchant;
    private String tag;
    private String description;
    private String token;
    /**
     * Boxed Long returned by both getCreatedAt and getCount. getWaitTime subtracts it from
     * createdAt2, and a null here makes that method return 0 without unboxing.
     */
    private Long count;
    private int index;
    private long createdAt;
    private String address;
    private String key;
    private String label;
    private String footer;
    /**
     * Not read or written by any accessor in this class; getAmount, for example, reads amount.
     */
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
    /**
     * Boxed Double filled by setWeight, which autoboxes its double argument. getWeight returns the
     * accuracy field instead, so a weight set here is not what getWeight reports.
     */
    private Double weight;
    /**
     * Int field returned by getCode. setCode takes a String and writes balance instead, so the two
     * do not form a pair.
     */
    private int arenaId;
    private String code;
    private String coverUrl;
    private String edition;
    private String balance;
    private String detail;
    private boolean visible;
    private int dpi;
    /**
     * Primitive double written by setRating, which unboxes its Double argument, and re-boxed by
     * getLimit. getLimit therefore never returns null.
     */
    private double limit;
    /**
     * Start value for getElapsedTime, getElapsedMillis and getUptimeElapsed, which subtract it
     * from SystemClock.uptimeMillis(). Those results are only meaningful differences when the
     * value stored through setStartTimeMillis came from that same clock. It also ends the span in
     * getRemaining and is returned by getTimestamp2.
     */
    private long createdAt2;
    private String extra;
    private String path;
    /**
     * Written by setPayload and returned by getExtraJson. The extraJson field declared further
     * down is separate and is not what getExtraJson returns.
     */
    private JSONObject payload;
    private int pageCount;
    private String carrier;
    private String country;
    private String deviceId;
    /**
     * Written by setExpiresAtMillis. It is returned by getTimestamp and is the start of the span
     * getOffsetSpan measures up to bootTime.
     */
    private long expiresAt;
    private int batteryLevel;
    private String fingerprint;
    private String category2;
    /**
     * Primitive flag filled by from() and read by isConfigFromCache. getConfigFromCache returns
     * the Boolean archived instead, so the value copied from the bean is not visible through that
     * getter.
     */
    private boolean configFromCache;
    private String badge;
    private String localeTag;
    private String bootloader;
    private String body;
    private int priority2;
    private int flags;
    private String composite;
    /**
     * Not what getMode or setMode use; both go through the attempts field.
     */
    private int mode;
    private int priority;
    /**
     * Boxed Boolean that stays null until setArchived runs. equals and hashCode reach it through
     * getConfigFromCache.
     */
    private Boolean archived;
    private String summary;
    private String title;
    private int depth;
    private int bodyText;
    private String subtitle;
    private String source;
    private String channel;
    private int version;
    private String keywords;
    private String region;
    /**
     * Written by setUpdatedAt. It is the end of the span in getRemainingTime and is returned by
     * getLastModified.
     */
    private long modifiedAt;
    private String format;
    /**
     * Filled by from() from the bean's strategy name and read by getStgName. It is separate from
     * keywords, which getStrategyName returns.
     */
    private String stgName;
    /**
     * Written by setModifiedAt, despite that setter's name. It is returned by getOffset and is the
     * start value for getRemaining and getDuration.
     */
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
    /**
     * Copied from the bean by from() and read by isUsePresetCache.
     */
    private boolean usePresetCache;
    /**
     * Backing field for getRank, getRank2 and setRank. equals and hashCode call both getters, so
     * this value is compared and hashed twice.
     */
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
    /**
     * Boxed Boolean filled by setPreset and returned by getEnabled. setEnabled writes verified
     * instead.
     */
    private Boolean adminMode;
    private long bootTime;
    private String author5;
    /**
     * Returned by getSizeBytes; equals compares it with != as a long.
     */
    private long sizeBytes;
    /**
     * Sentinel defaults. deadline, minValue, maxValue, threshold, accuracy, offset and offset2
     * start at -1, limit2 starts at Integer.MAX_VALUE and retries at 0. Getters return these
     * numbers until a setter writes the field, so a caller reading -1 sees the default, not a
     * configured value.
     */
    private long deadline = -1L;
    private double minValue = -1.0;
    private double maxValue = -1.0;
    private double threshold = -1.0;
    private double accuracy = -1.0;
    private int retries = 0;
    /**
     * Read back by getLimit2 and written by setLimit; an unset instance reports Integer.MAX_VALUE.
     */
    private int limit2 = Integer.MAX_VALUE;
    private int offset = -1;
    private int offset2 = -1;
    /**
     * Tri-state override that stays null until setOverrideFlag runs. getFlagged2 returns it as is,
     * null included.
     */
    private Boolean flagged = null;
    /**
     * Evaluated once per instance, when the object is constructed. A later change to
     * AdConfigManager3's cache setting does not update this field, but isVisible re-checks that
     * setting each time it is called.
     */
    private boolean debugEnabled = AdConfigManager3.isCacheEnabled();

    /** 根据 PositionConfigBean 构建广告位配置 */
    public static AdPositionConfig from(PositionConfigBean bean) {
        long currentTimeMillis2 = System.currentTimeMillis();
        // A null bean throws NullPointerException at the first bean getter, so no config is
        // returned in that case.
        AdPositionConfig config = new AdPositionConfig();
        // Copies the bean into a fresh instance one value at a time. Fields the bean does not
        // supply keep their declared defaults, such as minValue -1.0, limit2 Integer.MAX_VALUE and
        // flagged null.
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
        // Goes to the primitive configFromCache field. getConfigFromCache reads archived, which
        // this factory never sets, so that getter still returns null afterwards.
        config.setConfigFromCache(bean.isConfigFromCache());
        config.setUsePresetCache(bean.isUsePresetCache());
        config.setUseLocalStgReason(bean.getUseLocalStgReason());
        config.setAlgStrategy(bean.isAlgStrategy());
        // Stores whatever map reference the bean returns. token, which serializeScores builds from
        // such a map, is not filled here, so getToken stays null until serializeScores is called.
        config.setPredictEcpmMap(bean.getPredictEcpmMap());
        // setPredictId writes coverUrl, so the bean's predict id is read back afterwards through
        // getCoverUrl.
        config.setPredictId(bean.getPredictId());
        config.setAutoStrategyType(bean.getAutoStrategyType());
        // strategyType is also taken from the bean's auto strategy type, so both fields hold the
        // same number right after the copy.
        config.setStrategyType(bean.getAutoStrategyType());
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        // Prints only when the two wall-clock readings differ by more than the fixed constant. The
        // returned object is the same either way, and this before-and-after clock shape recurs in
        // most accessors below without ever changing the value read or written.
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return config;
    }

    /**
     * Reads ramMb, the field setRank writes. getRank2 returns the same field.
     */
    public int getRank() {
        long currentTimeMillis2 = System.currentTimeMillis();
        int _ramMb = this.ramMb;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _ramMb;
    }

    /**
     * Reads keywords, written by setStrategyName. The strategyName field declared further down is
     * not involved.
     */
    public String getStrategyName() {
        long currentTimeMillis2 = System.currentTimeMillis();
        String _keywords = this.keywords;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _keywords;
    }

    /**
     * Writes pageCount, which getPageCount2 returns. getPriority reads the separate priority
     * field, so a value set here is not reported by getPriority.
     */
    public void setPriority(int _adType) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.pageCount = _adType;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    /**
     * Returns minValue, which stays -1.0 until setScale2 writes it. equals compares it with
     * Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
     */
    public double getEcpmFloor() {
        long currentTimeMillis2 = System.currentTimeMillis();
        double _minValue = this.minValue;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _minValue;
    }

    /**
     * Returns code, the field setName writes. It does not read useLocalStgReason, the reason
     * string that from() copies from the bean.
     */
    public String getLocalReason() {
        long currentTimeMillis2 = System.currentTimeMillis();
        String _code = this.code;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _code;
    }

    /**
     * Writes adminMode, which getEnabled returns. Being a Boolean, it accepts null, and equals
     * compares it null-safely.
     */
    public void setPreset(Boolean _preset) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.adminMode = _preset;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    /**
     * Writes contact, which getTitle returns. getPredictName reads address instead, so a value set
     * here does not come back through getPredictName.
     */
    public void setPredictName(String _message) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.contact = _message;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    /**
     * Returns address, which setOwner writes and getUrl2 also returns.
     */
    public String getPredictName() {
        long currentTimeMillis2 = System.currentTimeMillis();
        String _message = this.address;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _message;
    }

    /**
     * Stores into keywords, which getStrategyName reads back; this is one of the timed pairs whose
     * setter and getter share a field.
     */
    public void setStrategyName(String _strategyName) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.keywords = _strategyName;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    /**
     * Writes bodyText. No accessor shown here returns that field; getBody, for example, reads
     * body.
     */
    public void setStatus(int type) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.bodyText = type;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    /**
     * Returns level, the same field as getLevel, written by setLevel. The sortOrder field is not
     * read here.
     */
    public int getSortOrder() {
        long currentTimeMillis2 = System.currentTimeMillis();
        int _level = this.level;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _level;
    }

    /**
     * Returns depth, which setTotalPages writes.
     */
    public int getTimeout() {
        long currentTimeMillis2 = System.currentTimeMillis();
        int _depth = this.depth;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _depth;
    }

    /**
     * Returns priority2, which setCount writes. The retryCount field, written by setPageIndex, is
     * a different field.
     */
    public int getRetryCount() {
        long currentTimeMillis2 = System.currentTimeMillis();
        int _priority2 = this.priority2;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _priority2;
    }

    /**
     * Writes category2. It is unrelated to crowdId, which from() copies from the bean.
     */
    public void setCrowdName(String _ptype) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.category2 = _ptype;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409750L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    /**
     * Returns the Boolean archived set by setArchived, null by default. The primitive
     * configFromCache copied by from() is reached through isConfigFromCache instead.
     */
    public Boolean getConfigFromCache() {
        long currentTimeMillis2 = System.currentTimeMillis();
        Boolean _archived = this.archived;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _archived;
    }

    /**
     * Returns the reference stored by setPayload. Changes a caller makes to the returned object
     * are seen by this instance and by equals.
     */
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
        // A zero or negative start counts as unset, so 0 is returned before the uptime clock is
        // read.
        if (createdAt2 <= 0L) {
            long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
            if (currentTimeMillis3>1716205409749L)
                System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                            new byte[]{}));
            return 0L;
        }
        // Math.max clamps the difference to 0 when the stored start lies ahead of uptime. For
        // example, createdAt2 5000 at uptime 7200 gives 2200, while at uptime 4000 it gives 0.
        long l1Rtn=Math.max(0L, SystemClock.uptimeMillis() - createdAt2);
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return l1Rtn;
    }

    /**
     * Writes deadline, read back by getDeadline; until then that getter returns -1.
     */
    public void setLoadTime(long l1Rtn) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.deadline=l1Rtn;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409749L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    /**
     * Returns offset, -1 until setOffset runs. It is unrelated to showLimit, which from() copies
     * from the bean.
     */
    public int getMaxShow() {
        long currentTimeMillis2 = System.currentTimeMillis();
        int _offset = this.offset;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
        return _offset;
    }

    /**
     * Writes coverUrl, returned by getCoverUrl. from() routes the bean's predict id through here.
     */
    public void setPredictId(String l1Rtn) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.coverUrl=l1Rtn;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    /**
     * Writes author5, which getKind returns.
     */
    public void setRequestId2(String l1Rtn) {
        long currentTimeMillis2 = System.currentTimeMillis();
        this.author5=l1Rtn;
        long currentTimeMillis3= System.currentTimeMillis()-currentTimeMillis2;
        if (currentTimeMillis3>1716205409751L)
            System.out.println(currentTimeMillis3+ StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
    }

    /**
     * Computed once at class initialization like the other decoded constants.
     */
    public static final String DEFAULT_TEXT = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Filled by setCaption; no getter shown here returns it.
     */
    private String buildId;

    private String hash;

    private String label2;

    private String placement;

    /**
     * Untimed setter whose field is read back by getPlacement near the end of the class.
     */
    public void setPlacement(String placement) {
        this.placement = placement;
    }

    private boolean loaded;

    private int priority3;

    private String category;

    private String alias2;

    private String alias3;

    private String category4;

    private boolean active4;

    private String description4;

    /**
     * Boxed Boolean initialized to null and not touched by any accessor shown here.
     */
    private Boolean shown = null;

    /**
     * Gives the same result as getElapsedTime and getUptimeElapsed: 0 when createdAt2 is zero or
     * negative, otherwise uptime minus createdAt2, clamped at 0. The three can be used
     * interchangeably.
     */
    public long getElapsedMillis() {
        long startTime = System.currentTimeMillis();
        if (this.createdAt2 <= 0) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1716205409749L) {
                System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        } else {
            long result = Math.max(0, SystemClock.uptimeMillis() - this.createdAt2);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1716205409749L) {
                System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Writes detail, which getDetail returns. getSummary reads lastName, so a value set here does
     * not come back through getSummary.
     */
    public void setSummary(String summary) {
        long startTime = System.currentTimeMillis();
        this.detail = summary;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adminMode from setPreset. setEnabled writes verified, which getActive reads, so
     * setEnabled and getEnabled do not form a pair.
     */
    public Boolean getEnabled() {
        long startTime = System.currentTimeMillis();
        Boolean result = this.adminMode;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes buildId; no getter shown here returns it.
     */
    public void setCaption(String subtitle) {
        long startTime = System.currentTimeMillis();
        this.buildId = subtitle;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns body. Both setBody and setHeading write that field, so the later of the two calls
     * wins.
     */
    public String getBody() {
        long startTime = System.currentTimeMillis();
        String result = this.body;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes label2, as setLabel2 does. getLabel and getLabel2 both read label instead.
     */
    public void setLabel(String locale) {
        long startTime = System.currentTimeMillis();
        this.label2 = locale;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unboxes into the primitive limit field, so a null argument throws NullPointerException.
     * getLimit re-boxes the stored value.
     */
    public void setRating(Double score) {
        long startTime = System.currentTimeMillis();
        this.limit = score;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns alias2. setSubtitle writes path, which getPath reads, so a value set there does not
     * come back here.
     */
    public String getSubtitle() {
        long startTime = System.currentTimeMillis();
        String result = this.alias2;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns extra, written by setExtra. The iconUrl field declared further down is a different
     * field.
     */
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String result = this.extra;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes description4, which getIsbn returns.
     */
    public void setHint(String details) {
        long startTime = System.currentTimeMillis();
        this.description4 = details;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes visible, which isEnabled returns. isVisible reads debugEnabled instead.
     */
    public void setVisible(boolean showPanel) {
        long startTime = System.currentTimeMillis();
        this.visible = showPanel;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes badge, which getVersion returns. setVersion writes the int version, reached through
     * getVersion2.
     */
    public void setBadge(String media) {
        long startTime = System.currentTimeMillis();
        this.badge = media;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes category4, which getSuffix returns. getCategory reads category, written by
     * setCategory2.
     */
    public void setCategory(String action) {
        long startTime = System.currentTimeMillis();
        this.category4 = action;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns bootTime. getOffsetSpan uses the same field as the end of its span.
     */
    public long getDurationMillis() {
        long startTime = System.currentTimeMillis();
        long result = this.bootTime;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes priority3, which getRating returns.
     */
    public void setPriority2(int priority) {
        long startTime = System.currentTimeMillis();
        this.priority3 = priority;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes pageSize. getPosition reads the separate position field.
     */
    public void setPosition(int priority) {
        long startTime = System.currentTimeMillis();
        this.pageSize = priority;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns active4, written by setPublished.
     */
    public boolean getSelected() {
        long startTime = System.currentTimeMillis();
        boolean result = this.active4;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes priority2, read back by getRetryCount. setCount2 writes retries instead.
     */
    public void setCount(int attempts) {
        long startTime = System.currentTimeMillis();
        this.priority2 = attempts;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns active, the same field as isActive, written by setFlagged. getFlagged2 reads the
     * Boolean flagged instead.
     */
    public boolean getFlagged() {
        long startTime = System.currentTimeMillis();
        boolean result = this.active;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns comment; the locale field declared further down is a different field.
     */
    public String getLocale() {
        long startTime = System.currentTimeMillis();
        String result = this.comment;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the boxed score, read by getWeight2. A null argument is kept as null.
     */
    public void setScore(Double score) {
        long startTime = System.currentTimeMillis();
        this.score = score;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns accuracy, which stays -1.0 until setScale writes it.
     */
    public double getWeight() {
        long startTime = System.currentTimeMillis();
        double result = this.accuracy;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Overrides the value captured at construction. isVisible only returns it while
     * AdConfigManager3.isCacheEnabled() is true, whereas getConnected returns it regardless.
     */
    public void setActive(boolean useCache) {
        long startTime = System.currentTimeMillis();
        this.debugEnabled = useCache;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes footer. getFooter reads footer2, so a value set here does not come back through
     * getFooter.
     */
    public void setFooter(String trailer) {
        long startTime = System.currentTimeMillis();
        this.footer = trailer;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes expiresAt, which getTimestamp returns and getOffsetSpan uses as its start.
     */
    public void setExpiresAtMillis(long endTimeMillis) {
        long startTime = System.currentTimeMillis();
        this.expiresAt = endTimeMillis;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes createdAt2. The three uptime helpers use it as their start and getRemaining uses it
     * as its end, so it should come from SystemClock.uptimeMillis() for the uptime helpers to be
     * meaningful.
     */
    public void setStartTimeMillis(long startTimeMillis) {
        long startTime = System.currentTimeMillis();
        this.createdAt2 = startTimeMillis;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes alias; no getter shown here returns it.
     */
    public void setAlias(String code) {
        long startTime = System.currentTimeMillis();
        this.alias = code;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes carrier; no getter shown here returns it.
     */
    public void setDisplayName(String selection) {
        long startTime = System.currentTimeMillis();
        this.carrier = selection;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns alias3, written by setTitle. getTitle reads contact instead.
     */
    public String getTagline() {
        long startTime = System.currentTimeMillis();
        String result = this.alias3;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns bootloader; the trailer field declared further down is a different field.
     */
    public String getTrailer() {
        long startTime = System.currentTimeMillis();
        String result = this.bootloader;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes code, which getLocalReason returns. getName reads the separate name field.
     */
    public void setName(String subtitle) {
        long startTime = System.currentTimeMillis();
        this.code = subtitle;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns contact, written by setPredictName.
     */
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String result = this.contact;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes archived, which getConfigFromCache returns; null is accepted.
     */
    public void setArchived(Boolean useMarker) {
        long startTime = System.currentTimeMillis();
        this.archived = useMarker;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes active, which getFlagged and isActive both return.
     */
    public void setFlagged(boolean willUpdate) {
        long startTime = System.currentTimeMillis();
        this.active = willUpdate;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns hash, written by setSummary2.
     */
    public String getSource() {
        long startTime = System.currentTimeMillis();
        String result = this.hash;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns category, the same field as getCategory, written by setCategory2.
     */
    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String result = this.category;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static final int MODE_TWO_B = 2;

/**
 * Written by setIndex and returned by getPageCount.
 */
private int index2;

private String description3;

private String author4;

private String deviceClass;

private String lastName;

private String alias4;

private String description2;

    /**
     * Backing field for setMode and getMode, starting at 0.
     */
    private int attempts = 0;

    /**
     * Boxed Boolean filled by setEnabled and returned by getActive; null until set.
     */
    private Boolean verified;

    /**
     * Filled by setName2 and returned by getTitle2.
     */
    private String helperText;

    /**
     * Returns the list reference stored by setTags, not a copy. equals compares it element by
     * element in order, through List.equals.
     */
    public List<String> getTags() {
        long currTime = System.currentTimeMillis();
        
            final List<String> tags = this.tags;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return tags;
    }

    /**
     * Writes alias3, which getTagline returns.
     */
    public void setTitle(String s) {
        long currTime = System.currentTimeMillis();
    
            this.alias3 = s;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409750L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Writes author4. getAuthor reads author3 and getAuthor2 reads author, so neither returns this
     * value.
     */
    public void setAuthor(String s) {
        long currTime = System.currentTimeMillis();
        
            this.author4 = s;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409749L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Returns deviceId. setHost writes host, which getHost2 reads, so setHost and getHost do not
     * form a pair.
     */
    public String getHost() {
        long currTime = System.currentTimeMillis();
        
            final String deviceId = this.deviceId;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409749L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return deviceId;
    }

    /**
     * Writes helperText, which getTitle2 returns. getName2 reads secondaryName instead.
     */
    public void setName2(String s) {
        long currTime = System.currentTimeMillis();
    
            this.helperText = s;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409749L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Returns visible, written by setVisible.
     */
    public boolean isEnabled() {
        long currTime = System.currentTimeMillis();
        
        final boolean visible = this.visible;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409750L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return visible;
    }

    /**
     * Returns startedAt, written by setModifiedAt. getRemaining and getDuration use the same field
     * as their start.
     */
    public long getOffset() {
        long currTime = System.currentTimeMillis();
        
            final long startedAt = this.startedAt;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409749L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return startedAt;
    }

    /**
     * Returns verified, written by setEnabled; null until set.
     */
    public Boolean getActive() {
        long currTime = System.currentTimeMillis();
        
            final Boolean verified = this.verified;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return verified;
    }

    /**
     * Returns alias4; no setter shown here writes it.
     */
    public String getBody2() {
        long currTime = System.currentTimeMillis();
        
            final String alias4 = this.alias4;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return alias4;
    }

    /**
     * Returns the boxed score set by setScore. equals compares it with Double.equals, which treats
     * NaN as equal to NaN.
     */
    public Double getWeight2() {
        long currTime = System.currentTimeMillis();
        
            final Double score = this.score;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return score;
    }

    /**
     * Writes order, which getOrder returns. getRetries reads retries instead.
     */
    public void setRetries(int order) {
        long currTime = System.currentTimeMillis();
    
            this.order = order;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Returns debugEnabled only while AdConfigManager3.isCacheEnabled() reports true at call time,
     * and false otherwise. equals, hashCode and toString call this method, so their results for
     * one unchanged instance follow that global setting.
     */
    public boolean isVisible() {
        long currTime = System.currentTimeMillis();
        
            if (AdConfigManager3.isCacheEnabled()) {
                final boolean debugEnabled = this.debugEnabled;
            
                final long elapsed = System.currentTimeMillis() - currTime;
                if (elapsed > 1716205409750L) {
                    System.out.println(
                        elapsed + 
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            
                return debugEnabled;
            }
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409750L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        // Cache setting off: false regardless of debugEnabled or setActive.
        return false;
    }

    /**
     * Writes index2, which getPageCount returns. setIndex2 writes index, which getIndex returns,
     * so these two pairs cross names.
     */
    public void setIndex(int index2) {
        long currTime = System.currentTimeMillis();
    
            this.index2 = index2;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Returns localeTag; no setter shown here writes it.
     */
    public String getSubtitle2() {
        long currTime = System.currentTimeMillis();
        
            final String localeTag = this.localeTag;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return localeTag;
    }

    /**
     * Returns threshold, -1.0 by default. setTimeout(double) and setThreshold both write it, so
     * the later call wins.
     */
    public double getTimeout2() {
        long currTime = System.currentTimeMillis();
        
            final double threshold = this.threshold;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return threshold;
    }

    /**
     * Writes ratio, which getWeight3 and getRatio2 both return. getRatio reads score2 instead.
     */
    public void setRatio(double ratio) {
        long currTime = System.currentTimeMillis();
    
            this.ratio = ratio;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409749L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Writes category, which getCategory and getUrl both return.
     */
    public void setCategory2(String category) {
        long currTime = System.currentTimeMillis();
    
            this.category = category;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Writes accuracy, which getWeight returns.
     */
    public void setScale(double accuracy) {
        long currTime = System.currentTimeMillis();
    
            this.accuracy = accuracy;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Returns deviceClass, written by setPublisher.
     */
    public String getSource2() {
        long currTime = System.currentTimeMillis();
        
            final String deviceClass = this.deviceClass;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return deviceClass;
    }

    /**
     * Stores into key, which getKey reads back; one of the timed pairs whose setter and getter
     * share a field.
     */
    public void setKey(String key) {
        long currTime = System.currentTimeMillis();
    
            this.key = key;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409749L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getTags and equals.
     */
    public void setTags(List<String> tags) {
        long currTime = System.currentTimeMillis();
    
            this.tags = tags;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Returns badge, written by setBadge. The int version set by setVersion is reached through
     * getVersion2.
     */
    public String getVersion() {
        long currTime = System.currentTimeMillis();
        
            final String badge = this.badge;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return badge;
    }

    /**
     * Writes limit2, which getLimit2 returns. getLimit reads the double limit, so the two limit
     * getters report different fields.
     */
    public void setLimit(int limit2) {
        long currTime = System.currentTimeMillis();
    
            this.limit2 = limit2;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Writes lastName, which getSummary returns.
     */
    public void setLastName(String lastName) {
        long currTime = System.currentTimeMillis();
    
            this.lastName = lastName;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409749L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Writes threshold, the same field setThreshold writes; getTimeout2 reads it back. getTimeout
     * reads depth instead.
     */
    public void setTimeout(double threshold) {
        long currTime = System.currentTimeMillis();
    
            this.threshold = threshold;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    public String getKey() {
        long currTime = System.currentTimeMillis();
        
            final String key = this.key;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409749L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return key;
    }

    /**
     * Returns expiresAt, written by setExpiresAtMillis. setTimestamp writes the separate timestamp
     * field, so it does not change this result.
     */
    public long getTimestamp() {
        long currTime = System.currentTimeMillis();
        
            final long expiresAt = this.expiresAt;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409749L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return expiresAt;
    }

    /**
     * Measures from startedAt, written by setModifiedAt, to createdAt2, written by
     * setStartTimeMillis, both taken as stored. For example, startedAt 1000 and createdAt2 1500
     * give 500, while createdAt2 800 is clamped to 0. Unlike the uptime helpers, no clock is read
     * for the result, so it stays the same across calls.
     */
    public long getRemaining() {
        long currTime = System.currentTimeMillis();
        
            final long startedAt = this.startedAt;
        
        // not started yet: nothing to measure
        if (startedAt <= 0) {
    
            final long elapsed = System.currentTimeMillis() - currTime;
            if (elapsed > 1716205409749L) {
                System.out.println(
                    elapsed + 
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
    
            return 0;
    }
        
    final long createdAt2 = this.createdAt2;
        
    final long result = Math.max(0, createdAt2 - startedAt);
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409749L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return result;
    }

    /**
     * Returns flagged, which stays null until setOverrideFlag runs. equals compares it null-safely
     * and hashCode uses 43 for null.
     */
    public Boolean getFlagged2() {
        long currTime = System.currentTimeMillis();
        
            final Boolean flagged = this.flagged;
        
        final long elapsed = System.currentTimeMillis() - currTime;
        if (elapsed > 1716205409751L) {
            System.out.println(
                elapsed + 
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    
        return flagged;
    }

    /**
     * More shared values: LEVEL_TWO and CHANNEL_A are 2, STATE_THREE and CHANNEL_B are 3,
     * LEVEL_FOUR is 4, and FLAG_ON and LEVEL_ONE are 1.
     */
    public static final int LEVEL_TWO = 2;

    public static final int STATE_THREE = 3;

    public static final int CHANNEL_A = 2;

    public static final int LEVEL_FOUR = 4;

    public static final int FLAG_ON = 1;

    public static final int CHANNEL_B = 3;

    public static final int LEVEL_ONE = 1;

    /**
     * The TEXT_ constants are decoded once at class initialization, like the earlier decoded
     * constants.
     */
    public static final String TEXT_PRIMARY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String TEXT_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String TEXT_TERTIARY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String TEXT_QUATERNARY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Returned by getRatio and written by setRatio2. It is separate from the ratio field that
     * getWeight3 and getRatio2 read.
     */
    private double score2;

    private String debugTag;

    private String style;

    private String localReason;

    private Long cacheTime;

    private String locale;

    private String type;

    private String simType;

    private String description5;

    private String author2;

    private String category3;

    /**
     * Separate from payload; getExtraJson returns payload, not this field.
     */
    private JSONObject extraJson;

    private String title3;

    /**
     * Not what getLastModified or getRemainingTime read; those use modifiedAt.
     */
    private long updatedAt;

    private String label3;

    private int showCount;

    private int connected;

    private int clickCount;

    private int width;

    private int height;

    private String locationName;

    private String tagline;

    private String subtitle2;

    private String category5;

    private long duration;

    private int position;

    private String footer2;

    private String genre;

    private int dailyLimit;

    private String author3;

    private boolean enabled2;

    /**
     * Written by setAlias3 and returned by getLegacyName. The legacyName field declared further
     * down is different.
     */
    @Deprecated
    private String legacyCode;

    private String displayName;

    private long interval;

    private String details;

    private long lastShownAt;

    /**
     * Like the earlier -1 defaults; no accessor shown here reads minRatio or maxRatio.
     */
    private double minRatio = -1.0;

    private double maxRatio = -1.0;

    private int status = 0;

    private int selectedIndex = -1;

    /**
     * Copied from FeatureFlags.isEnabled when each instance is constructed, so later changes to
     * that flag do not reach existing instances.
     */
    private boolean featureEnabled = FeatureFlags.isEnabled;

    /**
     * Decides equality after identity, type, canEqual and superclass checks by comparing the
     * getters below in order, returning false at the first mismatch. Because those getters often
     * read differently named fields, equality covers the fields they read. None of the checks here
     * reads the position fields copied by from(), such as cpAdPosId or stgId.
     */
    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();

        // Same reference: true before any field is read.
        if (o == this) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // instanceof is false for null and for foreign types, so both return false here.
        if (!(o instanceof AdPositionConfig)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        AdPositionConfig other = (AdPositionConfig) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality with a
        // plain AdPositionConfig, which keeps the relation symmetric.
        if (!other.canEqual(this)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Compares the inherited AdInfo3 state before any field of this class.
        if (!super.equals(o)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getRank() != other.getRank()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getTimeout3 maps a null timeout to 0, so a null timeout and a stored 0L compare equal
        // here.
        if (this.getTimeout3() != other.getTimeout3()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getTimeout() != other.getTimeout()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getRetries() != other.getRetries()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Objects.equals treats two null sizes as equal and a single null as a mismatch.
        if (!java.util.Objects.equals(this.getSize(), other.getSize())) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getCopyCount() != other.getCopyCount()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (this.getLimit2() != other.getLimit2()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Double.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This matches
        // the doubleToLongBits hashing in hashCode.
        if (Double.compare(this.getWeight3(), other.getWeight3()) != 0) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getRatio(), other.getRatio()) != 0) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getTimestamp() != other.getTimestamp()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getOffset() != other.getOffset()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getDurationMillis() != other.getDurationMillis()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getStartTime() != other.getStartTime()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getLastModified reads modifiedAt, while getTimestamp2 below reads createdAt2; both are
        // long comparisons.
        if (this.getLastModified() != other.getLastModified()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getTimestamp2() != other.getTimestamp2()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getEcpmFloor(), other.getEcpmFloor()) != 0) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getWeight4(), other.getWeight4()) != 0) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getCount reads count, and getCreatedAt further down reads the same field, so count is
        // compared twice.
        if (!java.util.Objects.equals(this.getCount(), other.getCount())) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getRank2 re-reads ramMb, already compared through getRank.
        if (this.getRank2() != other.getRank2()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getWidth() != other.getWidth()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getSizeBytes() != other.getSizeBytes()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getTimeout2(), other.getTimeout2()) != 0) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getWeight(), other.getWeight()) != 0) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getMode() != other.getMode()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getMaxCount() != other.getMaxCount()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Boolean getters compare with !=. getSelected reads active4 and getFlagged reads active.
        if (this.getSelected() != other.getSelected()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getFlagged() != other.getFlagged()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isEnabled2() != other.isEnabled2()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getMaxShow() != other.getMaxShow()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getCode is an int read from arenaId, so != compares values here, not references.
        if (this.getCode() != other.getCode()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getRetryCount() != other.getRetryCount()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // isEnabled4 and isEnabled3, compared further down, both read enabled, so that field is
        // checked twice.
        if (this.isEnabled4() != other.isEnabled4()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getActive2() != other.getActive2()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getPageCount2() != other.getPageCount2()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Evaluated on both objects at comparison time, so the result depends on
        // AdConfigManager3.isCacheEnabled() as well as on debugEnabled.
        if (this.isVisible() != other.isVisible()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isEnabled3() != other.isEnabled3()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getVersion2() != other.getVersion2()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getAmount(), other.getAmount()) != 0) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getRatio2(), other.getRatio2()) != 0) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getPageCount() != other.getPageCount()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getRating() != other.getRating()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getSortOrder() != other.getSortOrder()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getIndex() != other.getIndex()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getOrder() != other.getOrder()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // From here on, object-valued getters compare null-safely: equal when both are null,
        // otherwise by the left value's equals.
        Object this$createdAt = this.getCreatedAt();
        Object other$createdAt = other.getCreatedAt();
        if (this$createdAt == null ? other$createdAt != null : !this$createdAt.equals(other$createdAt)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$weight2 = this.getWeight2();
        Object other$weight2 = other.getWeight2();
        if (this$weight2 == null ? other$weight2 != null : !this$weight2.equals(other$weight2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$enabled = this.getEnabled();
        Object other$enabled = other.getEnabled();
        if (this$enabled == null ? other$enabled != null : !this$enabled.equals(other$enabled)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$active = this.getActive();
        Object other$active = other.getActive();
        if (this$active == null ? other$active != null : !this$active.equals(other$active)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Compares archived through getConfigFromCache, not the primitive configFromCache set by
        // from().
        Object this$configFromCache = this.getConfigFromCache();
        Object other$configFromCache = other.getConfigFromCache();
        if (this$configFromCache == null ? other$configFromCache != null : !this$configFromCache.equals(other$configFromCache)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getLimit boxes the primitive limit and is never null. Double.equals compares bit
        // patterns, like Double.compare above.
        Object this$limit = this.getLimit();
        Object other$limit = other.getLimit();
        if (this$limit == null ? other$limit != null : !this$limit.equals(other$limit)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$flagged2 = this.getFlagged2();
        Object other$flagged2 = other.getFlagged2();
        if (this$flagged2 == null ? other$flagged2 != null : !this$flagged2.equals(other$flagged2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getNote, getPrefix and getSubtitle3, compared further down, all read note, so a
        // difference in note fails at this first check.
        Object this$note = this.getNote();
        Object other$note = other.getNote();
        if (this$note == null ? other$note != null : !this$note.equals(other$note)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$summary = this.getSummary();
        Object other$summary = other.getSummary();
        if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$suffix = this.getSuffix();
        Object other$suffix = other.getSuffix();
        if (this$suffix == null ? other$suffix != null : !this$suffix.equals(other$suffix)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$description = this.getDescription();
        Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$subtitle2 = this.getSubtitle2();
        Object other$subtitle2 = other.getSubtitle2();
        if (this$subtitle2 == null ? other$subtitle2 != null : !this$subtitle2.equals(other$subtitle2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$label = this.getLabel();
        Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$label3 = this.getLabel3();
        Object other$label3 = other.getLabel3();
        if (this$label3 == null ? other$label3 != null : !this$label3.equals(other$label3)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$region = this.getRegion();
        Object other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$name2 = this.getName2();
        Object other$name2 = other.getName2();
        if (this$name2 == null ? other$name2 != null : !this$name2.equals(other$name2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$source = this.getSource();
        Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$key = this.getKey();
        Object other$key = other.getKey();
        if (this$key == null ? other$key != null : !this$key.equals(other$key)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$prefix = this.getPrefix();
        Object other$prefix = other.getPrefix();
        if (this$prefix == null ? other$prefix != null : !this$prefix.equals(other$prefix)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$author2 = this.getAuthor2();
        Object other$author2 = other.getAuthor2();
        if (this$author2 == null ? other$author2 != null : !this$author2.equals(other$author2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$host2 = this.getHost2();
        Object other$host2 = other.getHost2();
        if (this$host2 == null ? other$host2 != null : !this$host2.equals(other$host2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$footer = this.getFooter();
        Object other$footer = other.getFooter();
        if (this$footer == null ? other$footer != null : !this$footer.equals(other$footer)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$url2 = this.getUrl2();
        Object other$url2 = other.getUrl2();
        if (this$url2 == null ? other$url2 != null : !this$url2.equals(other$url2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$localReason = this.getLocalReason();
        Object other$localReason = other.getLocalReason();
        if (this$localReason == null ? other$localReason != null : !this$localReason.equals(other$localReason)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$body = this.getBody();
        Object other$body = other.getBody();
        if (this$body == null ? other$body != null : !this$body.equals(other$body)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$trailer = this.getTrailer();
        Object other$trailer = other.getTrailer();
        if (this$trailer == null ? other$trailer != null : !this$trailer.equals(other$trailer)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$tagline = this.getTagline();
        Object other$tagline = other.getTagline();
        if (this$tagline == null ? other$tagline != null : !this$tagline.equals(other$tagline)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$subtitle = this.getSubtitle();
        Object other$subtitle = other.getSubtitle();
        if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$category = this.getCategory();
        Object other$category = other.getCategory();
        if (this$category == null ? other$category != null : !this$category.equals(other$category)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$tag = this.getTag();
        Object other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$host = this.getHost();
        Object other$host = other.getHost();
        if (this$host == null ? other$host != null : !this$host.equals(other$host)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$locale = this.getLocale();
        Object other$locale = other.getLocale();
        if (this$locale == null ? other$locale != null : !this$locale.equals(other$locale)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$message = this.getMessage();
        Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$location = this.getLocation();
        Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$title2 = this.getTitle2();
        Object other$title2 = other.getTitle2();
        if (this$title2 == null ? other$title2 != null : !this$title2.equals(other$title2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$iconUrl = this.getIconUrl();
        Object other$iconUrl = other.getIconUrl();
        if (this$iconUrl == null ? other$iconUrl != null : !this$iconUrl.equals(other$iconUrl)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$body2 = this.getBody2();
        Object other$body2 = other.getBody2();
        if (this$body2 == null ? other$body2 != null : !this$body2.equals(other$body2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$author = this.getAuthor();
        Object other$author = other.getAuthor();
        if (this$author == null ? other$author != null : !this$author.equals(other$author)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$url = this.getUrl();
        Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$label2 = this.getLabel2();
        Object other$label2 = other.getLabel2();
        if (this$label2 == null ? other$label2 != null : !this$label2.equals(other$label2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$isbn = this.getIsbn();
        Object other$isbn = other.getIsbn();
        if (this$isbn == null ? other$isbn != null : !this$isbn.equals(other$isbn)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$thumbnail = this.getThumbnail();
        Object other$thumbnail = other.getThumbnail();
        if (this$thumbnail == null ? other$thumbnail != null : !this$thumbnail.equals(other$thumbnail)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$genre = this.getGenre();
        Object other$genre = other.getGenre();
        if (this$genre == null ? other$genre != null : !this$genre.equals(other$genre)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$legacyName = this.getLegacyName();
        Object other$legacyName = other.getLegacyName();
        if (this$legacyName == null ? other$legacyName != null : !this$legacyName.equals(other$legacyName)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$strategyName = this.getStrategyName();
        Object other$strategyName = other.getStrategyName();
        if (this$strategyName == null ? other$strategyName != null : !this$strategyName.equals(other$strategyName)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$extraJson = this.getExtraJson();
        Object other$extraJson = other.getExtraJson();
        if (this$extraJson == null ? other$extraJson != null : !this$extraJson.equals(other$extraJson)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$link = this.getLink();
        Object other$link = other.getLink();
        if (this$link == null ? other$link != null : !this$link.equals(other$link)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$source2 = this.getSource2();
        Object other$source2 = other.getSource2();
        if (this$source2 == null ? other$source2 != null : !this$source2.equals(other$source2)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$detail = this.getDetail();
        Object other$detail = other.getDetail();
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$predictName = this.getPredictName();
        Object other$predictName = other.getPredictName();
        if (this$predictName == null ? other$predictName != null : !this$predictName.equals(other$predictName)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$items = this.getItems();
        Object other$items = other.getItems();
        if (this$items == null ? other$items != null : !this$items.equals(other$items)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // List.equals compares size and elements pairwise in order, so the same tags in a
        // different order are unequal.
        Object this$tags = this.getTags();
        Object other$tags = other.getTags();
        if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$kind = this.getKind();
        Object other$kind = other.getKind();
        if (this$kind == null ? other$kind != null : !this$kind.equals(other$kind)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$token = this.getToken();
        Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$coverUrl = this.getCoverUrl();
        Object other$coverUrl = other.getCoverUrl();
        if (this$coverUrl == null ? other$coverUrl != null : !this$coverUrl.equals(other$coverUrl)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$subtitle3 = this.getSubtitle3();
        Object other$subtitle3 = other.getSubtitle3();
        if (this$subtitle3 == null ? other$subtitle3 != null : !this$subtitle3.equals(other$subtitle3)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$title3 = this.getTitle3();
        Object other$title3 = other.getTitle3();
        if (this$title3 == null ? other$title3 != null : !this$title3.equals(other$title3)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$version = this.getVersion();
        Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$path = this.getPath();
        Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$edition = this.getEdition();
        Object other$edition = other.getEdition();
        if (this$edition == null ? other$edition != null : !this$edition.equals(other$edition)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$serial = this.getSerial();
        Object other$serial = other.getSerial();
        if (this$serial == null ? other$serial != null : !this$serial.equals(other$serial)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$path2 = this.getPath2();
        Object other$path2 = other.getPath2();
        // Keeps the last comparison in b so the timing check runs before the method returns.
        boolean b = this$path2 == null ? other$path2 != null : !this$path2.equals(other$path2);
        long end = System.currentTimeMillis();
        long delay = end - start;
        if (delay > 1716205409750L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (b) return false;
        return true;
    }

    /**
     * ADTYPE_UNKNOWN shares 0 with STATE_IDLE and STATE_NONE, and STATE_TWO shares 2 with the
     * other 2-valued constants.
     */
    public static final int ADTYPE_UNKNOWN = 0;

    public static final int STATE_TWO = 2;

    /**
     * KEY_ constants are decoded once at class initialization.
     */
    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_ALPHA = StringDecoder.decode(new byte[]{}, new byte[]{});

    private String name;

    /**
     * Not read by getSortOrder, which returns level.
     */
    private int sortOrder;

    private String loadingMsg;

    private String link;

    private String trailer;

    /**
     * Start value for getElapsedMillis2; no setter shown here writes it.
     */
    private long startTime2;

    private String message;

    private String attribution;

    private String prefix;

    private String countryCode;

    private String simCountry;

    private String imageUrl;

    private int rating;

    private String author;

    private String pixelHash;

    private String appVersion;

    private String serial;

    /**
     * Written by setTimestamp; getTimestamp reads expiresAt instead.
     */
    private long timestamp;

    private String thumbnail;

    /**
     * Not read by getLastModified, which returns modifiedAt.
     */
    private long lastModified;

    /**
     * Combines the same getters as equals, in the same order. It starts from super.hashCode() and
     * multiplies by 59 before each addition, so objects equal under equals get equal hashes; int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
        long trackerNano = System.currentTimeMillis();
        int result = super.hashCode();
        // For example, a superclass hash of 7 and ramMb 3 give 7 * 59 + 3 = 416 after this step.
        result = result * 59 + this.getRank();
        final long $timeout3 = this.getTimeout3();
        // Folds a long into an int by xoring its high and low halves. 0L contributes 0, and 1L <<
        // 32 contributes 1.
        result = result * 59 + (int) ($timeout3 ^ ($timeout3 >>> 32));
        result = result * 59 + this.getTimeout();
        result = result * 59 + this.getRetries();
        // A null object contributes 43, so a null size and an empty-string size hash differently.
        result = result * 59 + (this.getSize() == null ? 43 : this.getSize().hashCode());
        result = result * 59 + this.getCopyCount();
        result = result * 59 + this.getLimit2();
        // Doubles are hashed through doubleToLongBits, matching Double.compare in equals, so NaN
        // hashes consistently and 0.0 and -0.0 hash apart.
        final long $weight3 = Double.doubleToLongBits(this.getWeight3());
        result = result * 59 + (int) ($weight3 ^ ($weight3 >>> 32));
        final long $ratio = Double.doubleToLongBits(this.getRatio());
        result = result * 59 + (int) ($ratio ^ ($ratio >>> 32));
        final long $timestamp = this.getTimestamp();
        result = result * 59 + (int) ($timestamp ^ ($timestamp >>> 32));
        final long $offset = this.getOffset();
        result = result * 59 + (int) ($offset ^ ($offset >>> 32));
        final long $durationMillis = this.getDurationMillis();
        result = result * 59 + (int) ($durationMillis ^ ($durationMillis >>> 32));
        final long $startTime = this.getStartTime();
        result = result * 59 + (int) ($startTime ^ ($startTime >>> 32));
        final long $lastModified = this.getLastModified();
        result = result * 59 + (int) ($lastModified ^ ($lastModified >>> 32));
        final long $timestamp2 = this.getTimestamp2();
        result = result * 59 + (int) ($timestamp2 ^ ($timestamp2 >>> 32));
        final long $ecpmFloor = Double.doubleToLongBits(this.getEcpmFloor());
        result = result * 59 + (int) ($ecpmFloor ^ ($ecpmFloor >>> 32));
        final long $weight4 = Double.doubleToLongBits(this.getWeight4());
        result = result * 59 + (int) ($weight4 ^ ($weight4 >>> 32));
        result = result * 59 + (this.getCount() == null ? 43 : this.getCount().hashCode());
        result = result * 59 + this.getRank2();
        result = result * 59 + this.getWidth();
        final long $sizeBytes = this.getSizeBytes();
        result = result * 59 + (int) ($sizeBytes ^ ($sizeBytes >>> 32));
        final long $timeout2 = Double.doubleToLongBits(this.getTimeout2());
        result = result * 59 + (int) ($timeout2 ^ ($timeout2 >>> 32));
        final long $weight = Double.doubleToLongBits(this.getWeight());
        result = result * 59 + (int) ($weight ^ ($weight >>> 32));
        result = result * 59 + this.getMode();
        result = result * 59 + this.getMaxCount();
        // Booleans contribute 79 for true and 97 for false.
        result = result * 59 + (this.getSelected() ? 79 : 97);
        result = result * 59 + (this.getFlagged() ? 79 : 97);
        result = result * 59 + (this.isEnabled2() ? 79 : 97);
        result = result * 59 + this.getMaxShow();
        result = result * 59 + this.getCode();
        result = result * 59 + this.getRetryCount();
        result = result * 59 + (this.isEnabled4() ? 79 : 97);
        result = result * 59 + (this.getActive2() ? 79 : 97);
        result = result * 59 + this.getPageCount2();
        // Follows AdConfigManager3.isCacheEnabled() at call time. A hashed collection only finds
        // this object again while that setting, and every field behind these getters, reads the
        // same as when the object was inserted.
        result = result * 59 + (this.isVisible() ? 79 : 97);
        result = result * 59 + (this.isEnabled3() ? 79 : 97);
        result = result * 59 + (this.isEnabled() ? 79 : 97);
        result = result * 59 + this.getVersion2();
        final long $amount = Double.doubleToLongBits(this.getAmount());
        result = result * 59 + (int) ($amount ^ ($amount >>> 32));
        final long $ratio2 = Double.doubleToLongBits(this.getRatio2());
        result = result * 59 + (int) ($ratio2 ^ ($ratio2 >>> 32));
        result = result * 59 + this.getPageCount();
        result = result * 59 + this.getRating();
        result = result * 59 + this.getSortOrder();
        result = result * 59 + this.getIndex();
        result = result * 59 + this.getOrder();
        final Object $createdAt = this.getCreatedAt();
        result = result * 59 + ($createdAt == null ? 43 : $createdAt.hashCode());
        final Object $weight2 = this.getWeight2();
        result = result * 59 + ($weight2 == null ? 43 : $weight2.hashCode());
        final Object $enabled = this.getEnabled();
        result = result * 59 + ($enabled == null ? 43 : $enabled.hashCode());
        final Object $active = this.getActive();
        result = result * 59 + ($active == null ? 43 : $active.hashCode());
        final Object $configFromCache = this.getConfigFromCache();
        result = result * 59 + ($configFromCache == null ? 43 : $configFromCache.hashCode());
        final Object $limit = this.getLimit();
        result = result * 59 + ($limit == null ? 43 : $limit.hashCode());
        final Object $flagged2 = this.getFlagged2();
        result = result * 59 + ($flagged2 == null ? 43 : $flagged2.hashCode());
        final Object $note = this.getNote();
        result = result * 59 + ($note == null ? 43 : $note.hashCode());
        final Object $summary = this.getSummary();
        result = result * 59 + ($summary == null ? 43 : $summary.hashCode());
        final Object $suffix = this.getSuffix();
        result = result * 59 + ($suffix == null ? 43 : $suffix.hashCode());
        final Object $description = this.getDescription();
        result = result * 59 + ($description == null ? 43 : $description.hashCode());
        final Object $subtitle2 = this.getSubtitle2();
        result = result * 59 + ($subtitle2 == null ? 43 : $subtitle2.hashCode());
        final Object $label = this.getLabel();
        result = result * 59 + ($label == null ? 43 : $label.hashCode());
        final Object $label3 = this.getLabel3();
        result = result * 59 + ($label3 == null ? 43 : $label3.hashCode());
        final Object $region = this.getRegion();
        result = result * 59 + ($region == null ? 43 : $region.hashCode());
        final Object $title = this.getTitle();
        result = result * 59 + ($title == null ? 43 : $title.hashCode());
        final Object $name2 = this.getName2();
        result = result * 59 + ($name2 == null ? 43 : $name2.hashCode());
        final Object $source = this.getSource();
        result = result * 59 + ($source == null ? 43 : $source.hashCode());
        final Object $key = this.getKey();
        result = result * 59 + ($key == null ? 43 : $key.hashCode());
        final Object $prefix = this.getPrefix();
        result = result * 59 + ($prefix == null ? 43 : $prefix.hashCode());
        final Object $author2 = this.getAuthor2();
        result = result * 59 + ($author2 == null ? 43 : $author2.hashCode());
        final Object $host2 = this.getHost2();
        result = result * 59 + ($host2 == null ? 43 : $host2.hashCode());
        final Object $footer = this.getFooter();
        result = result * 59 + ($footer == null ? 43 : $footer.hashCode());
        final Object $url2 = this.getUrl2();
        result = result * 59 + ($url2 == null ? 43 : $url2.hashCode());
        final Object $localReason = this.getLocalReason();
        result = result * 59 + ($localReason == null ? 43 : $localReason.hashCode());
        final Object $body = this.getBody();
        result = result * 59 + ($body == null ? 43 : $body.hashCode());
        final Object $trailer = this.getTrailer();
        result = result * 59 + ($trailer == null ? 43 : $trailer.hashCode());
        final Object $tagline = this.getTagline();
        result = result * 59 + ($tagline == null ? 43 : $tagline.hashCode());
        final Object $subtitle = this.getSubtitle();
        result = result * 59 + ($subtitle == null ? 43 : $subtitle.hashCode());
        final Object $category = this.getCategory();
        result = result * 59 + ($category == null ? 43 : $category.hashCode());
        final Object $tag = this.getTag();
        result = result * 59 + ($tag == null ? 43 : $tag.hashCode());
        final Object $host = this.getHost();
        result = result * 59 + ($host == null ? 43 : $host.hashCode());
        final Object $locale = this.getLocale();
        result = result * 59 + ($locale == null ? 43 : $locale.hashCode());
        final Object $message = this.getMessage();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        final Object $location = this.getLocation();
        result = result * 59 + ($location == null ? 43 : $location.hashCode());
        final Object $title2 = this.getTitle2();
        result = result * 59 + ($title2 == null ? 43 : $title2.hashCode());
        final Object $iconUrl = this.getIconUrl();
        result = result * 59 + ($iconUrl == null ? 43 : $iconUrl.hashCode());
        final Object $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        final Object $body2 = this.getBody2();
        result = result * 59 + ($body2 == null ? 43 : $body2.hashCode());
        final Object $author = this.getAuthor();
        result = result * 59 + ($author == null ? 43 : $author.hashCode());
        final Object $url = this.getUrl();
        result = result * 59 + ($url == null ? 43 : $url.hashCode());
        final Object $label2 = this.getLabel2();
        result = result * 59 + ($label2 == null ? 43 : $label2.hashCode());
        final Object $isbn = this.getIsbn();
        result = result * 59 + ($isbn == null ? 43 : $isbn.hashCode());
        final Object $thumbnail = this.getThumbnail();
        result = result * 59 + ($thumbnail == null ? 43 : $thumbnail.hashCode());
        final Object $genre = this.getGenre();
        result = result * 59 + ($genre == null ? 43 : $genre.hashCode());
        final Object $legacyName = this.getLegacyName();
        result = result * 59 + ($legacyName == null ? 43 : $legacyName.hashCode());
        final Object $strategyName = this.getStrategyName();
        result = result * 59 + ($strategyName == null ? 43 : $strategyName.hashCode());
        final Object $extraJson = this.getExtraJson();
        result = result * 59 + ($extraJson == null ? 43 : $extraJson.hashCode());
        final Object $link = this.getLink();
        result = result * 59 + ($link == null ? 43 : $link.hashCode());
        final Object $source2 = this.getSource2();
        result = result * 59 + ($source2 == null ? 43 : $source2.hashCode());
        final Object $detail = this.getDetail();
        result = result * 59 + ($detail == null ? 43 : $detail.hashCode());
        final Object $predictName = this.getPredictName();
        result = result * 59 + ($predictName == null ? 43 : $predictName.hashCode());
        final Object $items = this.getItems();
        result = result * 59 + ($items == null ? 43 : $items.hashCode());
        final Object $tags = this.getTags();
        result = result * 59 + ($tags == null ? 43 : $tags.hashCode());
        final Object $kind = this.getKind();
        result = result * 59 + ($kind == null ? 43 : $kind.hashCode());
        final Object $token = this.getToken();
        result = result * 59 + ($token == null ? 43 : $token.hashCode());
        final Object $coverUrl = this.getCoverUrl();
        result = result * 59 + ($coverUrl == null ? 43 : $coverUrl.hashCode());
        final Object $subtitle3 = this.getSubtitle3();
        result = result * 59 + ($subtitle3 == null ? 43 : $subtitle3.hashCode());
        final Object $title3 = this.getTitle3();
        result = result * 59 + ($title3 == null ? 43 : $title3.hashCode());
        final Object $version = this.getVersion();
        result = result * 59 + ($version == null ? 43 : $version.hashCode());
        final Object $path = this.getPath();
        result = result * 59 + ($path == null ? 43 : $path.hashCode());
        final Object $edition = this.getEdition();
        result = result * 59 + ($edition == null ? 43 : $edition.hashCode());
        final Object $serial = this.getSerial();
        result = result * 59 + ($serial == null ? 43 : $serial.hashCode());
        final Object $path2 = this.getPath2();
        result = result * 59 + ($path2 == null ? 43 : $path2.hashCode());
        // Prints the elapsed time only past a threshold of decades, which is never reached in practice.
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409751L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes flagged, read by getFlagged2; passing null returns it to the unset state.
     */
    public void setOverrideFlag(Boolean flagged) {
        long trackerNano = System.currentTimeMillis();
        this.flagged = flagged;
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409751L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes label2, the same field as setLabel. getLabel2 reads label instead.
     */
    public void setLabel2(String label2) {
        long trackerNano = System.currentTimeMillis();
        this.label2 = label2;
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409749L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads enabled2, written only by the untimed setEnabled2 just below.
     */
    public boolean isEnabled2() {
        long trackerNano = System.currentTimeMillis();
        boolean temp = this.enabled2;
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409751L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public void setEnabled2(boolean enabled2) {
        this.enabled2 = enabled2;
    }

    // Milliseconds on the uptime clock since startTime2, or 0 when it is not set.
    public long getElapsedMillis2() {
        long trackerNano = System.currentTimeMillis();
        if (this.startTime2 <= 0L) {
            long compMs = System.currentTimeMillis() - trackerNano;
            if (compMs > 1716205409749L) {
                System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        // Clamped like the other uptime helpers: startTime2 3000 at uptime 3500 gives 500.
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.startTime2);
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409749L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return elapsed;
    }

    /**
     * Returns serial; equals and hashCode compare it null-safely.
     */
    public String getSerial() {
        long trackerNano = System.currentTimeMillis();
        String temp = this.serial;
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409751L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * Returns name. setName writes code instead, so setName and getName do not form a pair.
     */
    public String getName() {
        long trackerNano = System.currentTimeMillis();
        String temp = this.name;
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409751L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public static final int MODE_MULTI = 2;

    /**
     * Not read or written by any accessor shown here.
     */
    private boolean cached;

    /**
     * Returned by both getMax and getMaxCount; Integer.MAX_VALUE until something else writes it.
     */
    private int maxCount = Integer.MAX_VALUE;

    /**
     * Stores into tag, which getTag reads back. The print suffix here comes from LogDecode instead
     * of StringDecoder; that changes only the printed text.
     */
    public void setTag(String tag) {
        long startTime = System.currentTimeMillis();
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the int arenaId. equals compares it with != and hashCode adds it directly.
     */
    public int getCode() {
        long startTime = System.currentTimeMillis();
        int code = this.arenaId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Returns debugEnabled without consulting AdConfigManager3, unlike isVisible, so the two can
     * disagree while the cache setting is off.
     */
    public boolean getConnected() {
        long startTime = System.currentTimeMillis();
        boolean debugEnabled = this.debugEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return debugEnabled;
    }

    /**
     * Writes level, which getLevel and getSortOrder both return.
     */
    public void setLevel(int level) {
        long startTime = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Boxes the primitive limit written by setRating, so the result is never null.
     */
    public Double getLimit() {
        long startTime = System.currentTimeMillis();
        Double limit = this.limit;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return limit;
    }

    /**
     * Same field and value as getMaxCount.
     */
    public int getMax() {
        long startTime = System.currentTimeMillis();
        int maxCount = this.maxCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return maxCount;
    }

    /**
     * Returns amount; equals compares it with Double.compare.
     */
    public double getAmount() {
        long startTime = System.currentTimeMillis();
        double amount = this.amount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return amount;
    }

    /**
     * Returns priority. setPriority writes pageCount, so this getter is unaffected by it.
     */
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int priority = this.priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return priority;
    }

    /**
     * Returns note, the same field getPrefix and getSubtitle3 read.
     */
    public String getNote() {
        long startTime = System.currentTimeMillis();
        String note = this.note;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return note;
    }

    /**
     * Returns createdAt2 minus count when both are positive, clamped at 0; for example, count 2000
     * and createdAt2 2600 give 600. A null count short-circuits before unboxing, so it yields 0
     * instead of throwing.
     */
    public long getWaitTime() {
        long startTime = System.currentTimeMillis();
        Long count = this.count;
        if (count != null && count > 0L) {
            long createdAt2 = this.createdAt2;
            if (createdAt2 > 0L) {
                long waitTimeMs = Math.max(0L, createdAt2 - this.count.longValue());
                // Logs count, createdAt2 and the result with decoded labels, only on the computed
                // path.
                Logger.debug(null,
                        LogDecode.decode(new byte[]{},
                        new byte[]{}) + this.count
                        + LogDecode.decode(new byte[]{}, new byte[]{}) + this.createdAt2
                        + LogDecode.decode(new byte[]{}, new byte[]{})
                        + waitTimeMs + LogDecode.decode(new byte[]{},
                        new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205409749L) {
                    System.out.println(elapsed + LogDecode.decode(new byte[]{},
                            new byte[]{}));
                }
                return waitTimeMs;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return 0L;
    }

    /**
     * Returns path, written by setSubtitle.
     */
    public String getPath() {
        long startTime = System.currentTimeMillis();
        String path = this.path;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return path;
    }

    // Falls back to getRatio() when no weight is set
    public double getWeightOrZero() {
        long startTime = System.currentTimeMillis();
        // getWeight3 reads the ratio field and getRatio reads score2. For example, ratio 0.0 with
        // score2 1.5 returns 1.5, and ratio 0.8 returns 0.8. -0.0 also equals 0.0 and falls back,
        // while NaN does not.
        double weight = getWeight3();
        if (weight == 0.0) {
            double ratio = getRatio();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409750L) {
                System.out.println(elapsed + LogDecode.decode(new byte[]{},
                        new byte[]{}));
            }
            return ratio;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return weight;
    }

    /**
     * Same rule and result as getElapsedTime and getElapsedMillis.
     */
    public long getUptimeElapsed() {
        long startTime = System.currentTimeMillis();
        if (createdAt2 <= 0L) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409749L) {
                System.out.println(elapsed + LogDecode.decode(new byte[]{},
                        new byte[]{}));
            }
            return 0L;
        }
        long uptimeElapsed = Math.max(0L, SystemClock.uptimeMillis() - createdAt2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return uptimeElapsed;
    }

    /**
     * Same field as getSortOrder, so the two getters always agree.
     */
    public int getLevel() {
        long startTime = System.currentTimeMillis();
        int level = this.level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return level;
    }

    /**
     * Writes the int version, which getVersion2 returns. getVersion returns badge.
     */
    public void setVersion(int version) {
        long startTime = System.currentTimeMillis();
        this.version = version;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Measures from createdAt, written by setStartTime, to modifiedAt, written by setUpdatedAt.
     * For example, 100 and 350 give 250; a modifiedAt before createdAt clamps to 0, and a
     * non-positive createdAt returns 0.
     */
    public long getRemainingTime() {
        long startTime = System.currentTimeMillis();
        long createdAt = this.createdAt;
        if (createdAt <= 0L) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409749L) {
                System.out.println(elapsed + LogDecode.decode(new byte[]{},
                        new byte[]{}));
            }
            return 0L;
        }
        long remaining = Math.max(0L, modifiedAt - createdAt);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return remaining;
    }

    public void setSummaryPair(int major, int minor) {
        long startTime = System.currentTimeMillis();
        // Joins the two numbers around a decoded separator, left to right, so each int is turned
        // into text before joining. getEdition returns the result, and it replaces any earlier
        // edition.
        edition = major + LogDecode.decode(new byte[]{}, new byte[]{}) + minor;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the reference without copying, so later changes to the caller's JSONObject show
     * through getExtraJson.
     */
    public void setPayload(JSONObject payload) {
        long startTime = System.currentTimeMillis();
        this.payload = payload;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Measures from expiresAt to bootTime. For example, expiresAt 400 and bootTime 1000 give 600,
     * and a non-positive expiresAt returns 0.
     */
    public long getOffsetSpan() {
        long startTime = System.currentTimeMillis();
        long expiresAt = this.expiresAt;
        if (expiresAt <= 0L) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409749L) {
                System.out.println(elapsed + LogDecode.decode(new byte[]{},
                        new byte[]{}));
            }
            return 0L;
        }
        long span = Math.max(0L, bootTime - expiresAt);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return span;
    }

    /**
     * Writes body, the same field setHeading writes.
     */
    public void setBody(String body) {
        long startTime = System.currentTimeMillis();
        this.body = body;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns deadline, -1 until setLoadTime writes it.
     */
    public long getDeadline() {
        long startTime = System.currentTimeMillis();
        long deadline = this.deadline;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return deadline;
    }

    /**
     * Returns the ratio field, the same value as getRatio2, written by setRatio.
     */
    public double getWeight3() {
        long startTime = System.currentTimeMillis();
        double ratio = this.ratio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return ratio;
    }

    /**
     * Returns locked, written by the timed setLocked.
     */
    public boolean isLocked() {
        long startTime = System.currentTimeMillis();
        boolean locked = this.locked;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return locked;
    }

    /**
     * Writes extra, which getIconUrl returns.
     */
    public void setExtra(String extra) {
        long startTime = System.currentTimeMillis();
        this.extra = extra;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decoded once at class initialization; the names suggest map keys, but this class does not
     * use them itself.
     */
    public static final String KEY_ECPM_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_AUTO_STRATEGY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The finally block runs after the return value has been read, so the timing check cannot
     * change what is returned.
     */
    public List<String> getItems() {
        long ss = System.currentTimeMillis();
        try {
            return this.items;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns description4, written by setHint.
     */
    public String getIsbn() {
        long ss = System.currentTimeMillis();
        try {
            return this.description4;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns the text built by setSummaryPair; null until that runs.
     */
    public String getEdition() {
        long ss = System.currentTimeMillis();
        try {
            return edition;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns sizeBytes; no setter shown here writes it.
     */
    public long getSizeBytes() {
        long ss = System.currentTimeMillis();
        try {
            return sizeBytes;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409749L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns priority3, written by setPriority2.
     */
    public int getRating() {

        long ss = System.currentTimeMillis();
        try {
            return priority3;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Stores both values joined by a separator.
     */
    public void setComposite(int width, int height) {
        long ss = System.currentTimeMillis();
        // For example, 320 and 50 give "320", the decoded separator, then "50". The result
        // replaces any earlier composite.
        this.composite = width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409750L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes dpi; no getter shown here returns it.
     */
    public void setYear(int i) {
        long ss = System.currentTimeMillis();
        this.dpi = i;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409749L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes attempts, which getMode returns.
     */
    public void setMode(int attempts) {
        long ss = System.currentTimeMillis();
        this.attempts = attempts;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409751L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns category3, written by setCategory3.
     */
    public String getGenre() {
        long ss = System.currentTimeMillis();
        try {
            return category3;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Writes startedAt, not modifiedAt. getOffset returns that field, and getRemaining and
     * getDuration use it as their start. setUpdatedAt is the setter that writes modifiedAt.
     */
    public void setModifiedAt(long modifiedAt) {
        long ss = System.currentTimeMillis();
        this.startedAt = modifiedAt;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409749L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes minValue, which getEcpmFloor returns.
     */
    public void setScale2(double ratio) {
        long ss = System.currentTimeMillis();
        this.minValue = ratio;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409749L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns count, the same field as getCount, so equals compares it twice.
     */
    public Long getCreatedAt() {
        long ss = System.currentTimeMillis();
        try {
            return count;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409749L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns label, the same field as getLabel. setLabel2 writes label2, so it does not change
     * this result.
     */
    public String getLabel2() {
        long ss = System.currentTimeMillis();
        try {
            return this.label;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * True when the given object is an instance of this class.
     */
    public boolean equals2(Object o) {

        long ss = System.currentTimeMillis();
        try {
            // instanceof is false for null and true for subclasses. No field is compared, so two
            // configs with different values still return true here, unlike equals.
            return o instanceof AdPositionConfig;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409750L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Writes batteryLevel. getVersion2 reads version, so this setter does not change that getter.
     */
    public void setVersion2(int adSolutionVersion) {
        long ss = System.currentTimeMillis();
        this.batteryLevel = adSolutionVersion;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409749L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns maxValue, -1.0 by default.
     */
    public double getWeight4() {
        long ss = System.currentTimeMillis();
        try {
            return maxValue;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409749L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns enabled, the same field as isEnabled4.
     */
    public boolean isEnabled3() {
        long ss = System.currentTimeMillis();
        try {
            return enabled;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns index2, written by setIndex. getPageCount2 reads pageCount instead.
     */
    public int getPageCount() {
        long ss = System.currentTimeMillis();
        try {
            return index2;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns author3. setAuthor writes author4 and setAuthor2 writes author, so neither changes
     * this result.
     */
    public String getAuthor() {
        long ss = System.currentTimeMillis();
        try {
            return author3;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Writes deviceClass, which getSource2 returns.
     */
    public void setPublisher(String formattedAddress) {
        long ss = System.currentTimeMillis();
        this.deviceClass = formattedAddress;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409751L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes retryCount. getRetryCount reads priority2, so this setter does not change it.
     */
    public void setPageIndex(int index) {
        long ss = System.currentTimeMillis();
        this.retryCount = index;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409751L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns lastName, written by setLastName.
     */
    public String getSummary() {
        long ss = System.currentTimeMillis();
        try {
            return lastName;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409749L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns footer2. setFooter writes footer, so it does not change this result.
     */
    public String getFooter() {
        long ss = System.currentTimeMillis();
        try {
            return footer2;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409749L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Writes depth, which getTimeout returns.
     */
    public void setTotalPages(int totalCount) {
        long ss = System.currentTimeMillis();
        this.depth = totalCount;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409750L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns note, the same field as getNote and getPrefix.
     */
    public String getSubtitle3() {
        long ss = System.currentTimeMillis();
        try {
            return note;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns description3, written by setUrl. setDescription writes the separate description
     * field.
     */
    public String getDescription() {
        long ss = System.currentTimeMillis();
        try {
            return description3;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409749L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns fingerprint; no setter shown here writes it.
     */
    public String getThumbnail() {
        long ss = System.currentTimeMillis();
        try {
            return fingerprint;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns coverUrl, written by setPredictId, which from() calls with the bean's predict id.
     */
    public String getCoverUrl() {
        long ss = System.currentTimeMillis();
        try {
            return coverUrl;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Writes active4, which getSelected returns.
     */
    public void setPublished(boolean active) {
        long ss = System.currentTimeMillis();
        this.active4 = active;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409751L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes description2, which getLocation reads back.
     */
    public void setLocation(String s) {
        long ss = System.currentTimeMillis();
        this.description2 = s;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409749L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns attempts, written by setMode, rather than the mode field.
     */
    public int getMode() {
        long ss = System.currentTimeMillis();
        try {
            return attempts;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns legacyCode, written by setAlias3, not the separate legacyName field.
     */
    @Deprecated
    public String getLegacyName() {
        long ss = System.currentTimeMillis();
        try {
            return this.legacyCode;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409751L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns helperText, written by setName2.
     */
    public String getTitle2() {
        long ss = System.currentTimeMillis();
        try {
            return helperText;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409749L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Writes category5, which getRegion returns.
     */
    public void setSourcePath(String category5) {
        long ss = System.currentTimeMillis();
        this.category5 = category5;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409751L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns copyCount, written by setLevel2.
     */
    public int getCopyCount() {
        long ss = System.currentTimeMillis();
        try {
            return copyCount;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409749L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns description2, written by setLocation.
     */
    public String getLocation() {
        long ss = System.currentTimeMillis();
        try {
            return description2;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409749L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Written by setActive2. getActive2 reads active2, so setActive2 does not change that getter.
     */
    private boolean active3;

    /**
     * Writes copyCount, which getCopyCount returns, despite the level-style name.
     */
    public void setLevel2(int copyCount) {
        long startTime = System.currentTimeMillis();
        this.copyCount = copyCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes description3, which getDescription returns.
     */
    public void setUrl(String url) {
        long startTime = System.currentTimeMillis();
        this.description3 = url;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes path, which getPath returns. getSubtitle reads alias2 instead.
     */
    public void setSubtitle(String subtitle) {
        long startTime = System.currentTimeMillis();
        this.path = subtitle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns index, written by setIndex2.
     */
    public int getIndex() {
        long startTime = System.currentTimeMillis();
        int index = this.index;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return index;
    }

    /**
     * Same field as getRank; equals and hashCode count ramMb once through each.
     */
    public int getRank2() {
        long startTime = System.currentTimeMillis();
        int ramMb = this.ramMb;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ramMb;
    }

    /**
     * Writes author, which getAuthor2 returns.
     */
    public void setAuthor2(String value) {
        long startTime = System.currentTimeMillis();
        this.author = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes host, which getHost2 returns. getHost reads deviceId instead.
     */
    public void setHost(String host) {
        long startTime = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns note, the same value as getNote and getSubtitle3.
     */
    public String getPrefix() {
        long startTime = System.currentTimeMillis();
        String note = this.note;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return note;
    }

    /**
     * Writes the String balance. getCode returns the int arenaId, so the two do not form a pair.
     */
    public void setCode(String code) {
        long startTime = System.currentTimeMillis();
        this.balance = code;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns createdAt2, the start used by the uptime helpers, as stored.
     */
    public long getTimestamp2() {
        long startTime = System.currentTimeMillis();
        long createdAt = this.createdAt2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return createdAt;
    }

    /**
     * Writes body, the same field setBody writes, so the later of the two calls wins.
     */
    public void setHeading(String heading) {
        long startTime = System.currentTimeMillis();
        this.body = heading;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns headline, written by setLink.
     */
    public String getLink() {
        long startTime = System.currentTimeMillis();
        String headline = this.headline;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return headline;
    }

    /**
     * Rebuilds token from scratch on each call. Each entry is appended as key, first decoded
     * separator, value, second decoded separator, in the map's iteration order. A null or empty
     * map leaves an empty string, and a null key or value is appended as the text null.
     */
    public void serializeScores(Map<String, Double> map) {
        long startTime = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(entry.getValue()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        this.token = builder.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes index, which getIndex returns. setIndex writes index2 instead.
     */
    public void setIndex2(int value) {
        long startTime = System.currentTimeMillis();
        this.index = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns score2, written by setRatio2. setRatio writes the separate ratio field.
     */
    public double getRatio() {
        long startTime = System.currentTimeMillis();
        double score2 = this.score2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return score2;
    }

    /**
     * Returns category5, written by setSourcePath. setRegion writes region, so it does not change
     * this result.
     */
    public String getRegion() {
        long startTime = System.currentTimeMillis();
        String category5 = this.category5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return category5;
    }

    /**
     * Writes hash, which getSource returns.
     */
    public void setSummary2(String value) {
        long startTime = System.currentTimeMillis();
        this.hash = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the list reference into items, which getItems returns; setTags writes the separate
     * tags list.
     */
    public void setTags2(List<String> tags) {
        long startTime = System.currentTimeMillis();
        this.items = tags;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns tag, written by setTag.
     */
    public String getTag() {
        long startTime = System.currentTimeMillis();
        String tag = this.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Writes headline, which getLink returns.
     */
    public void setLink(String link) {
        long startTime = System.currentTimeMillis();
        this.headline = link;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns author, written by setAuthor2.
     */
    public String getAuthor2() {
        long startTime = System.currentTimeMillis();
        String author = this.author;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return author;
    }

    /**
     * Writes address, which getPredictName and getUrl2 both return.
     */
    public void setOwner(String owner) {
        long startTime = System.currentTimeMillis();
        this.address = owner;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes modifiedAt, the end value for getRemainingTime and the value getLastModified returns.
     */
    public void setUpdatedAt(long updatedAt) {
        long startTime = System.currentTimeMillis();
        this.modifiedAt = updatedAt;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the String author5, written by setRequestId2, not the int kind field.
     */
    public String getKind() {
        long startTime = System.currentTimeMillis();
        String author5 = this.author5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return author5;
    }

    /**
     * Returns category4, written by setCategory.
     */
    public String getSuffix() {
        long startTime = System.currentTimeMillis();
        String category4 = this.category4;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return category4;
    }

    /**
     * Writes description. getDescription reads description3, so it does not change that getter.
     */
    public void setDescription(String value) {
        long startTime = System.currentTimeMillis();
        this.description = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes score2, which getRatio returns.
     */
    public void setRatio2(double ratio) {
        long startTime = System.currentTimeMillis();
        this.score2 = ratio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns detail, written by setSummary.
     */
    public String getDetail() {
        long startTime = System.currentTimeMillis();
        String detail = this.detail;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return detail;
    }

    /**
     * Writes retries, which getRetries returns. setCount writes priority2 instead.
     */
    public void setCount2(int count) {
        long startTime = System.currentTimeMillis();
        this.retries = count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes category3, which getGenre returns.
     */
    public void setCategory3(String category) {
        long startTime = System.currentTimeMillis();
        this.category3 = category;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes ramMb, which getRank and getRank2 both return.
     */
    public void setRank(int rank) {
        long startTime = System.currentTimeMillis();
        this.ramMb = rank;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes verified, which getActive returns. getEnabled reads adminMode, so the two do not form
     * a pair.
     */
    public void setEnabled(Boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.verified = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes legacyCode, which getLegacyName returns.
     */
    @Deprecated
    public void setAlias3(String alias) {
        long startTime = System.currentTimeMillis();
        this.legacyCode = alias;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes active3. getActive2 returns active2, so it does not change that getter.
     */
    public void setActive2(boolean active) {
        long startTime = System.currentTimeMillis();
        this.active3 = active;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * KIND_FOUR and TYPE_FOUR are 4, the same as LEVEL_HIGH and ADTYPE_BANNER; TYPE_ONE is 1.
     */
    public static final int KIND_FOUR = 4;

    public static final int TYPE_FOUR = 4;

    public static final int TYPE_ONE = 1;

    private String notes;

    /**
     * An int field; getKind returns the String author5 instead.
     */
    private int kind;

    private String signature;

    /**
     * End value for getDuration; no setter shown here writes it.
     */
    private long endedAt;

    private boolean consumed;

    private String brand;

    private String model;

    private Boolean confirmed;

    private long sequence;

    /**
     * Returns position. setPosition writes pageSize, so it does not change this result.
     */
    public int getPosition() {
        long startMsec = System.currentTimeMillis();
        int ret = this.position;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409750L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    /**
     * Returns order, written by setRetries.
     */
    public int getOrder() {
        long startMsec = System.currentTimeMillis();
        int ret = this.order;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    /**
     * Returns modifiedAt, written by setUpdatedAt, not the lastModified field.
     */
    public long getLastModified() {
        long startMsec = System.currentTimeMillis();
        long ret = this.modifiedAt;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    /**
     * Returns createdAt, the start value of getRemainingTime, written by the setter just below.
     */
    public long getStartTime() {
        long startMsec = System.currentTimeMillis();
        long ret = createdAt;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public void setStartTime(long createdAt) {
        long startMsec = System.currentTimeMillis();
        this.createdAt = createdAt;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Writes timestamp. getTimestamp reads expiresAt, so it does not change that getter.
     */
    public void setTimestamp(long timestamp) {
        long startMsec = System.currentTimeMillis();
        this.timestamp = timestamp;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Writes region. getRegion returns category5, so it does not change that getter.
     */
    public void setRegion(String region) {
        long startMsec = System.currentTimeMillis();
        this.region = region;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The double is autoboxed into the Double weight field, which no getter here returns;
     * getWeight reads accuracy.
     */
    public void setWeight(double weight) {
        long startMsec = System.currentTimeMillis();
        this.weight = weight;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Untimed read of sequence.
     */
    public long getSequence() { return sequence; }

    public void setSequence(long sequence) {
        long startMsec = System.currentTimeMillis();
        this.sequence = sequence;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Writes notes; no getter shown here returns it.
     */
    public void setNotes(String notes) {
        long startMsec = System.currentTimeMillis();
        this.notes = notes;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Same field as getFlagged, written by setFlagged.
     */
    public boolean isActive() {
        long startMsec = System.currentTimeMillis();
        boolean ret = this.active;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    /**
     * Returns label, the same value as getLabel2.
     */
    public String getLabel() {
        long startMsec = System.currentTimeMillis();
        String ret = this.label;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    /**
     * Writes threshold, the same field setTimeout(double) writes; getTimeout2 reads it.
     */
    public void setThreshold(double threshold) {
        long startMsec = System.currentTimeMillis();
        this.threshold = threshold;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns the time between start and end, or 0 if no start time has been set.
     */
    public long getDuration() {
        long startMsec = System.currentTimeMillis();
        // The start is startedAt, written by setModifiedAt, and the end is endedAt. For example,
        // 200 and 950 give 750, and an end before the start clamps to 0.
        long startedAt = this.startedAt;
        if (startedAt <= 0L) {
            long timeTaken = System.currentTimeMillis() - startMsec;
            if (timeTaken > 1716205409749L) {
                System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0L;
        }

        long ret = Math.max(0L, endedAt - startedAt);

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    /**
     * Returns the string built by serializeScores; null until that has run, since from() does not
     * fill it.
     */
    public String getToken() {
        long startMsec = System.currentTimeMillis();
        String ret = this.token;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409750L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    /**
     * Writes locked, which isLocked returns.
     */
    public void setLocked(boolean locked) {
        long startMsec = System.currentTimeMillis();
        this.locked = locked;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Writes signature; no getter shown here returns it.
     */
    public void setSignature(String signature) {
        long startMsec = System.currentTimeMillis();
        this.signature = signature;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409750L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Writes offset, which getMaxShow returns.
     */
    public void setOffset(int offset) {
        long startMsec = System.currentTimeMillis();
        this.offset = offset;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns retries, written by setCount2; 0 by default.
     */
    public int getRetries() {
        long startMsec = System.currentTimeMillis();
        int ret = this.retries;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    /**
     * Decoded once at class initialization.
     */
    public static final String EXTRA_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String ALPHA_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * In this block, getTimeout3, getSize, getName2 and getPath2 read timeout, size, secondaryName
     * and secondaryPath. The accessors named after strategyName, predictName, iconUrl, legacyName
     * or suffix read other fields, as noted at each.
     */
    private double rank;

    private String strategyName;

    private String ecpmFloor;

    private String predictName;

    /**
     * Boxed Long. getTimeout3 turns null into 0, so equals and hashCode treat null and 0 alike.
     */
    private Long timeout;

    private String maxShow;

    private String iconUrl;

    private boolean durationMillis;

    private String selected;

    private String enabledFlag;

    private String secondaryBody;

    private long secondarySource;

    private String secondaryVersion;

    private int tertiaryTimeout;

    private int secondaryActive;

    private String quaternaryWeight;

    private String tertiaryEnabled;

    private String tertiarySubtitle;

    private String legacyName;

    private long secondaryTitle;

    private long location;

    private List<String> secondaryRank;

    private String secondaryTimestamp;

    private String secondaryAuthor;

    private String suffix;

    /**
     * Separate from the long locals named startTime inside many accessors; those locals hold clock
     * readings and never touch this field.
     */
    @Deprecated
    private String startTime;

    private String secondaryRatio;

    private boolean quaternaryEnabled;

    private String secondaryPath;

    private double tertiaryLabel;

    private String size;

    private Boolean secondaryLimit;

    private long tertiaryTitle;

    private String secondaryName;

    private long secondaryPageCount;

    /**
     * Not read by the accessors shown here. secondaryEnabled, like debugEnabled, is taken from
     * AdConfigManager3 once per instance at construction.
     */
    private double secondaryFlagged = -1.0;

    private int secondaryWeight = 0;

    private boolean secondaryEnabled = AdConfigManager3.isCacheEnabled();

    /**
     * Builds the text from decoded labels and a long list of getters. Null objects print as "null"
     * through StringBuilder.append, and isVisible consults AdConfigManager3 as it does in equals.
     * The position fields copied by from() are not part of the text.
     */
    @Override
    public String toString() {
        long timeMillis = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getNote());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSummary());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSuffix());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getDescription());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSubtitle2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLabel());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getRank());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLabel3());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getRegion());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTitle());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTimeout3());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTimeout());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getRetries());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getName2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSize());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSource());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getKey());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getPrefix());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getAuthor2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getCopyCount());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getHost2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getFooter());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getUrl2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLocalReason());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLimit2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getWeight3());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getRatio());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getBody());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTrailer());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTagline());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSubtitle());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getCategory());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTimestamp());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getOffset());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getDurationMillis());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getStartTime());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLastModified());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTimestamp2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getCreatedAt());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTag());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getHost());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getEcpmFloor());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLocale());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getMessage());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLocation());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getWeight4());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTitle2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getWeight2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getIconUrl());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getName());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getCount());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getRank2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getWidth());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getBody2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getAuthor());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getUrl());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLabel2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getIsbn());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getThumbnail());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSizeBytes());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTimeout2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getWeight());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getMode());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getMaxCount());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getGenre());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSelected());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getFlagged());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLegacyName());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getStrategyName());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.isEnabled2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getMaxShow());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getExtraJson());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLink());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getCode());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSource2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getDetail());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getRetryCount());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getPredictName());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getItems());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTags());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.isEnabled4());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getActive2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getKind());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getEnabled());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getActive());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getConfigFromCache());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getPageCount2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.isVisible());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.isEnabled3());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getToken());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getCoverUrl());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSubtitle3());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getTitle3());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.isEnabled());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getVersion2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getVersion());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getPath());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getAmount());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getRatio2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getPageCount());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getRating());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getEdition());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSerial());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getPath2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getSortOrder());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getIndex());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getLimit());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getOrder());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.getFlagged2());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String string = stringBuilder.toString();
        // Prints the time spent building the text when it passes the threshold.
        long newMillis = System.currentTimeMillis() - timeMillis;
        if (newMillis > 1716205409751L) {
            System.out.println(newMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * Untimed read of count, the same field getCreatedAt returns.
     */
    public Long getCount() {
        return count;
    }

    /**
     * Returns width; no setter shown here writes it.
     */
    public int getWidth() {
        return width;
    }

    public String getSize() {
        return size;
    }

    /**
     * Same field as getUrl, written by setCategory2, not by setCategory.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Returns message; equals and hashCode compare it null-safely.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Same field and value as getMax.
     */
    public int getMaxCount() {
        return maxCount;
    }

    public String getTitle3() {
        return title3;
    }

    public String getLabel3() {
        return label3;
    }

    /**
     * Returns limit2, Integer.MAX_VALUE until setLimit writes it.
     */
    public int getLimit2() {
        return limit2;
    }

    /**
     * Reads active2. setActive2 writes active3, so it does not change this getter.
     */
    public boolean getActive2() {
        return active2;
    }

    /**
     * Position fields filled by from(), one per bean getter. equals, hashCode and toString of this
     * class do not read them.
     */
    private String cpAdPosId;
    private String vAdPosId;
    private String vadPosName;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String stgId;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    /**
     * Primitive double, so a bean value that is already a double copies without boxing.
     */
    private double ecpmLimit;
    private int showLimit;
    private String useLocalStgReason;
    private boolean algStrategy;
    /**
     * Holds the bean's map reference; serializeScores can flatten such a map into token when
     * called separately.
     */
    private Map<String, Double> predictEcpmMap;
    /**
     * autoStrategyType and strategyType both receive the bean's auto strategy type in from().
     */
    private int autoStrategyType;
    private int strategyType;

    /**
     * Untimed accessors that each read or write the field of the same name. from() calls every
     * setter from here through setStrategyType.
     */
    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public String getVadPosName() { return vadPosName; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public String getStgId() { return stgId; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public String getStgName() { return stgName; }
    public void setStgName(String stgName) { this.stgName = stgName; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public String getModuleId() { return moduleId; }
    public void setModuleId(String moduleId) { this.moduleId = moduleId; }
    public String getModuleName() { return moduleName; }
    public void setModuleName(String moduleName) { this.moduleName = moduleName; }
    public double getEcpmLimit() { return ecpmLimit; }
    public void setEcpmLimit(double ecpmLimit) { this.ecpmLimit = ecpmLimit; }
    public int getShowLimit() { return showLimit; }
    public void setShowLimit(int showLimit) { this.showLimit = showLimit; }
    /**
     * Reads the primitive filled by from(). getConfigFromCache, a separate getter, returns the
     * Boolean archived.
     */
    public boolean isConfigFromCache() { return configFromCache; }
    public void setConfigFromCache(boolean configFromCache) { this.configFromCache = configFromCache; }
    public boolean isUsePresetCache() { return usePresetCache; }
    public void setUsePresetCache(boolean usePresetCache) { this.usePresetCache = usePresetCache; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public void setUseLocalStgReason(String useLocalStgReason) { this.useLocalStgReason = useLocalStgReason; }
    public boolean isAlgStrategy() { return algStrategy; }
    public void setAlgStrategy(boolean algStrategy) { this.algStrategy = algStrategy; }
    public Map<String, Double> getPredictEcpmMap() { return predictEcpmMap; }
    /**
     * Stores the reference as given, so later changes to that map show through getPredictEcpmMap.
     */
    public void setPredictEcpmMap(Map<String, Double> predictEcpmMap) { this.predictEcpmMap = predictEcpmMap; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
    public int getStrategyType() { return strategyType; }
    public void setStrategyType(int strategyType) { this.strategyType = strategyType; }

    /**
     * Called by equals on the other object. A subclass can override it to keep equality symmetric
     * when it adds its own state.
     */
    protected boolean canEqual(Object other) { return other instanceof AdPositionConfig; }
    /**
     * For example, a null timeout and a timeout of 0L both return 0, so equals cannot tell them
     * apart.
     */
    public long getTimeout3() { return timeout == null ? 0L : timeout; }
    /**
     * Same field as isEnabled3.
     */
    public boolean isEnabled4() { return enabled; }
    /**
     * Returns pageCount, written by setPriority.
     */
    public int getPageCount2() { return pageCount; }
    /**
     * Returns version, written by setVersion, not by setVersion2.
     */
    public int getVersion2() { return version; }
    /**
     * Same field as getWeight3, written by setRatio.
     */
    public double getRatio2() { return ratio; }
    public String getName2() { return secondaryName; }
    public String getHost2() { return host; }
    /**
     * Returns address, the same value as getPredictName.
     */
    public String getUrl2() { return address; }
    public String getPath2() { return secondaryPath; }

    /**
     * Untimed fields with same-name accessors, except that getExtraInfo returns extInfo and
     * getSceneName returns scene.
     */
    private String adId;
    private String appDeveloper;
    private String appName;
    private String extInfo;
    private String firstAdText;
    private String secondAdText;
    private String thirdAdText;
    private String fourthAdText;
    private String fifthAdText;
    private long loadStartTime;
    private long loadEndTime;
    private String packageName;
    private String price;
    private String reportValue;
    private String positionId;
    private String sessionId;
    private String platform;
    private String primaryName;
    private String fallbackName;
    private String extraMessage;
    private String eventId;
    private int state;
    private String unitId;
    private String customName;
    private String appKey;
    private String adName;
    private int errorCode;
    private boolean shouldReport;
    private String cacheInfo;
    private long fillTime;
    private long requestTime;
    private long resultTime;
    private String positionKey;
    private String bitmaskBinary;

    public String getAdId() { return adId; }
    public void setAdId(String adId) { this.adId = adId; }
    public void setAppDeveloper(String appDeveloper) { this.appDeveloper = appDeveloper; }
    public void setAppName(String appName) { this.appName = appName; }
    /**
     * Paired with setExtInfo through the extInfo field despite the different names.
     */
    public String getExtraInfo() { return extInfo; }
    public void setExtInfo(String extInfo) { this.extInfo = extInfo; }
    public void setFirstAdText(String firstAdText) { this.firstAdText = firstAdText; }
    public void setSecondAdText(String secondAdText) { this.secondAdText = secondAdText; }
    public void setThirdAdText(String thirdAdText) { this.thirdAdText = thirdAdText; }
    public void setFourthAdText(String fourthAdText) { this.fourthAdText = fourthAdText; }
    public void setFifthAdText(String fifthAdText) { this.fifthAdText = fifthAdText; }
    /**
     * Plain stored values with no derived duration here, unlike the createdAt-based helpers above.
     */
    public long getLoadStartTime() { return loadStartTime; }
    public void setLoadStartTime(long loadStartTime) { this.loadStartTime = loadStartTime; }
    public long getLoadEndTime() { return loadEndTime; }
    public void setLoadEndTime(long loadEndTime) { this.loadEndTime = loadEndTime; }
    public void setFillTime(long fillTime) { this.fillTime = fillTime; }
    public void setRequestTime(long requestTime) { this.requestTime = requestTime; }
    public void setResultTime(long resultTime) { this.resultTime = resultTime; }
    public String getCacheInfo() { return cacheInfo; }
    public void setCacheInfo(String cacheInfo) { this.cacheInfo = cacheInfo; }
    public void setPositionKey(String positionKey) { this.positionKey = positionKey; }
    public void setBitmaskBinary(String bitmaskBinary) { this.bitmaskBinary = bitmaskBinary; }
    /**
     * Returns placement, written by the untimed setPlacement near the start of the class.
     */
    public String getPlacement() { return placement; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public void setReportValue(String reportValue) { this.reportValue = reportValue; }
    public String getPositionId() { return positionId; }
    public String getSessionId() { return sessionId; }
    public String getPlatform() { return platform; }
    public String getPrimaryName() { return primaryName; }
    public String getFallbackName() { return fallbackName; }
    public String getExtraMessage() { return extraMessage; }
    public String getEventId() { return eventId; }
    public int getState() { return state; }
    public String getUnitId() { return unitId; }
    public String getCustomName() { return customName; }
    public String getAppKey() { return appKey; }
    public String getAdName() { return adName; }
    public int getErrorCode() { return errorCode; }
    /**
     * Method and field share the name shouldReport, which Java allows; this returns the field.
     */
    public boolean shouldReport() { return shouldReport; }
    public String getRemark() { return remark; }
    /**
     * Returns the scene field.
     */
    public String getSceneName() { return scene; }
}
