package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * 广告位配置类
 */
public class AdPositionConfig extends AdInfo3 {

    public static final int ADTYPE_BANNER = 4;

    public static final int MODE_TWO_B = 2;

    public static final int STATE_IDLE = 0;

    public static final int LEVEL_TWO = 2;

    public static final int STATE_THREE = 3;

    public static final int CHANNEL_A = 2;

    public static final int LEVEL_FOUR = 4;

    public static final int FLAG_ON = 1;

    public static final int NO_VALUE = -1;

    public static final int ADTYPE_INTERSTITIAL = 2;

    public static final int CHANNEL_B = 3;

    public static final int DEFAULT_WEIGHT = 0;

    public static final int LEVEL_ONE = 1;

    public static final int MODE_FOUR = 4;

    public static final int KIND_ONE = 1;

    public static final String TEXT_PRIMARY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String TEXT_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String TEXT_TERTIARY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String TEXT_QUATERNARY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private double score2;

    private String debugTag;

    private String style;

    private String localReason;

    private String helperText;

    private Long cacheTime;

    private int retryCount;

    private long createdAt;

    private String alias4;

    private String code;

    private String carrier;

    private String alias3;

    private boolean enabled;

    private String locale;

    private String hash;

    private String fingerprint;

    private Boolean archived;

    private String type;

    private String buildId;

    private boolean active;

    private Double score;

    private String simType;

    private String description5;

    private String author2;

    private String note;

    private String category3;

    private boolean active4;

    private long sizeBytes;

    private String description4;

    private String label2;

    private JSONObject extraJson;

    private int copyCount;

    private String title3;

    private String keywords;

    private long updatedAt;

    private int flags;

    private String label3;

    private String footer;

    private String tag;

    private int showCount;

    private int connected;

    private String category2;

    private int clickCount;

    private int priority;

    private Boolean adminMode;

    private String label;

    private String description2;

    private int width;

    private int height;

    private String locationName;

    private String key;

    private String tagline;

    private String subtitle2;

    private String category5;

    private String description3;

    private long expiresAt;

    private String mode;

    private long duration;

    private String region;

    private List<String> items;

    private int position;

    private String footer2;

    private String genre;

    private int dailyLimit;

    private String source;

    private String author3;

    private int level;

    private String description;

    private boolean enabled2;

    private int active2;

    private boolean locked;

    @Deprecated
    private String legacyCode;

    private String subtitle;

    private List<String> tags;

    private String category;

    private boolean visible;

    private String alias;

    private double ratio;

    private String displayName;

    private Boolean verified;

    private long interval;

    private String details;

    private long lastShownAt;

    private long deadline = -1L;

    private double minValue = -1.0;

    private double maxValue = -1.0;

    private double minRatio = -1.0;

    private double maxRatio = -1.0;

    private int status = 0;

    private int selectedIndex = -1;

    private boolean featureEnabled = FeatureFlags.isEnabled();

    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();

        if (o == this) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (!(o instanceof AdPositionConfig)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        AdPositionConfig other = (AdPositionConfig) o;
        if (!other.canEqual(this)) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        if (this.getSize() != other.getSize()) {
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
        if (this.getCount() != other.getCount()) {
            long end = System.currentTimeMillis();
            long delay = end - start;
            if (delay > 1716205409750L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        boolean b = this$path2 == null ? other$path2 != null : !this$path2.equals(other$path2);
        long end = System.currentTimeMillis();
        long delay = end - start;
        if (delay > 1716205409750L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (b) return false;
        return true;
    }

}
