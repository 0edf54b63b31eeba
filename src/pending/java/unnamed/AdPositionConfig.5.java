package unnamed;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

// Ad position configuration: constants, fields, a hashCode that folds them together,
// and a few small accessors.
public class AdPositionConfig extends AdInfo3 {

    public static final int ADTYPE_BANNER = 4;

    public static final int ADTYPE_INTERSTITIAL = 2;

    public static final int ADTYPE_UNKNOWN = 0;

    public static final int CHANNEL_A = 2;

    public static final int KIND_ONE = 1;

    public static final int STATE_THREE = 3;

    public static final int STATE_TWO = 2;

    public static final int MODE_FOUR = 4;

    public static final int FLAG_ON = 1;

    public static final int NO_VALUE = -1;

    public static final int LEVEL_TWO = 2;

    public static final int CHANNEL_B = 3;

    public static final int STATE_IDLE = 0;

    public static final int LEVEL_ONE = 1;

    public static final int LEVEL_FOUR = 4;

    public static final int LEVEL_LOW = 1;

    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ALPHA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private double ratio;
    private String source;
    private String alias;
    private String name;
    private String category;
    private Long count;
    private int sortOrder;
    private long expiresAt;
    private String tag;
    private String description;
    private String footer;
    private String loadingMsg;
    private boolean connected;
    private String link;
    private String locale;
    private String localeTag;
    private Boolean configFromCache;
    private String detail;
    private String hash;
    private boolean enabled2;
    private Double score;
    private String trailer;
    private String buildId;
    private String subtitle;
    private String fingerprint;
    private String address;
    private boolean locked;
    private long startTime2;
    private String message;
    private String helperText;
    private JSONObject extraJson;
    private int index;
    private String attribution;
    private String caption;
    private long sizeBytes;
    private int width;
    private String token;
    private String prefix;
    private String countryCode;
    private int pageCount;
    private String simCountry;
    private int dpi;
    private Boolean enabled;
    private String imageUrl;
    private String headline;
    private int batteryLevel;
    private int rating;
    private String origin;
    private String author;
    private String coverUrl;
    private String title;
    private String pixelHash;
    private String appVersion;
    private long createdAt;
    private String serial;
    private String bootloader;
    private long timestamp;
    private String country;
    private List<String> keywords;
    private int copyCount;
    private String region;
    private int pageSize;
    private String genre;
    private String edition;
    private int version;
    private String thumbnail;
    private boolean visible;
    private int depth;
    private String contact;
    private List<String> tags;
    private String summary;
    private boolean adminMode;
    private String composite;
    private double weight;
    private String label2;
    private Boolean active;
    private long modifiedAt;
    private String deviceId;
    private long lastModified;
    private long deadline = -1L;
    private double minValue = -1.0;
    private double maxValue = -1.0;
    private double threshold = -1.0;
    private double accuracy = -1.0;
    private int attempts = 0;
    private int offset = -1;
    private Boolean flagged = null;
    private boolean debugEnabled = AdConfigHolder2.isCacheEnabled();

    @Override
    public int hashCode() {
        long trackerNano = System.currentTimeMillis();
        int result = super.hashCode();
        result = result * 59 + this.getRank();
        final long $timeout3 = this.getTimeout3();
        result = result * 59 + (int) ($timeout3 ^ ($timeout3 >>> 32));
        result = result * 59 + this.getTimeout();
        result = result * 59 + this.getRetries();
        result = result * 59 + this.getSize();
        result = result * 59 + this.getCopyCount();
        result = result * 59 + this.getLimit2();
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
        result = result * 59 + this.getCount();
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
        result = result * 59 + (this.getSelected() ? 79 : 97);
        result = result * 59 + (this.getFlagged() ? 79 : 97);
        result = result * 59 + (this.isEnabled2() ? 79 : 97);
        result = result * 59 + this.getMaxShow();
        result = result * 59 + this.getCode();
        result = result * 59 + this.getRetryCount();
        result = result * 59 + (this.isEnabled4() ? 79 : 97);
        result = result * 59 + (this.getActive2() ? 79 : 97);
        result = result * 59 + this.getPageCount2();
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

    public void setOverrideFlag(Boolean flagged) {
        long trackerNano = System.currentTimeMillis();
        this.flagged = flagged;
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409751L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLabel2(String label2) {
        long trackerNano = System.currentTimeMillis();
        this.label2 = label2;
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409749L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isEnabled2() {
        long trackerNano = System.currentTimeMillis();
        boolean temp = this.enabled2;
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409751L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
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
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.startTime2);
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409749L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return elapsed;
    }

    public String getSerial() {
        long trackerNano = System.currentTimeMillis();
        String temp = this.serial;
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409751L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public String getName() {
        long trackerNano = System.currentTimeMillis();
        String temp = this.name;
        long compMs = System.currentTimeMillis() - trackerNano;
        if (compMs > 1716205409751L) {
            System.out.println(compMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }
}
