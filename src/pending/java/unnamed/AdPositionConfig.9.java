package unnamed;

import java.util.List;

/**
 * Plain data holder for an ad position. Every accessor measures its own run time and prints
 * it together with a decoded message when the measured time exceeds a fixed threshold.
 */
public class AdPositionConfig extends unnamed.AdInfo
{
    public static final int KIND_FOUR = 4;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_ONE = 1;
    private String code;
    private Long timestamp;
    private long createdAt;
    private String notes;
    private double ratio;
    private String name;
    private String region;
    private boolean locked;
    private String summary;
    private double weight;
    private int retries;
    private String author;
    private String title;
    private long updatedAt;
    private int position;
    private String label;
    private String token;
    private boolean active;
    private int kind;
    private int limit;
    private String host;
    private String key;
    private String signature;
    private String alias;
    private long startedAt;
    private long endedAt;
    private int pageCount;
    private String category;
    private boolean visible;
    private int level;
    private boolean enabled;
    @Deprecated
    private String legacyCode;
    private String description;
    private int pageSize;
    private List<String> tags;
    private String path;
    private int order;
    private boolean consumed;
    private String brand;
    private double score;
    private String model;
    private Boolean confirmed;
    private long modifiedAt;
    private String carrier;
    private long sequence;
    private double threshold = -1.0;
    private int offset = -1;

    public String getTitle() {
        long startMsec = System.currentTimeMillis();
        String ret = this.title;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public int getPosition() {
        long startMsec = System.currentTimeMillis();
        int ret = this.position;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409750L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public int getOrder() {
        long startMsec = System.currentTimeMillis();
        int ret = this.order;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public long getLastModified() {
        long startMsec = System.currentTimeMillis();
        long ret = this.modifiedAt;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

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

    public void setTimestamp(long timestamp) {
        long startMsec = System.currentTimeMillis();
        this.timestamp = timestamp;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getKey() {
        long startMsec = System.currentTimeMillis();
        String ret = this.key;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public void setHost(String host) {
        long startMsec = System.currentTimeMillis();
        this.host = host;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409750L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setRegion(String region) {
        long startMsec = System.currentTimeMillis();
        this.region = region;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public int getPageCount() {
        long startMsec = System.currentTimeMillis();
        int ret = this.pageCount;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public void setSummary(String summary) {
        long startMsec = System.currentTimeMillis();
        this.summary = summary;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setWeight(double weight) {
        long startMsec = System.currentTimeMillis();
        this.weight = weight;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public double getRatio() {
        long startMsec = System.currentTimeMillis();
        double ret = ratio;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public void setSequence(long sequence) {
        long startMsec = System.currentTimeMillis();
        this.sequence = sequence;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setNotes(String notes) {
        long startMsec = System.currentTimeMillis();
        this.notes = notes;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public boolean isActive() {
        long startMsec = System.currentTimeMillis();
        boolean ret = this.active;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public void setUpdatedAt(long updatedAt) {
        long startMsec = System.currentTimeMillis();
        this.updatedAt = updatedAt;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getLabel() {
        long startMsec = System.currentTimeMillis();
        String ret = this.label;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public String getCode() {
        long startMsec = System.currentTimeMillis();
        String ret = code;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public void setThreshold(double threshold) {
        long startMsec = System.currentTimeMillis();
        this.threshold = threshold;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setRatio(double ratio) {
        long startMsec = System.currentTimeMillis();
        this.ratio = ratio;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns the time between start and end, or 0 if no start time has been set.
     */
    public long getDuration() {
        long startMsec = System.currentTimeMillis();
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

    public int getKind() {
        long startMsec = System.currentTimeMillis();
        int ret = this.kind;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public void setVisible(boolean visible) {
        long startMsec = System.currentTimeMillis();
        this.visible = visible;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public int getLimit() {
        long startMsec = System.currentTimeMillis();
        int ret = this.limit;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public void setAuthor(String author) {
        long startMsec = System.currentTimeMillis();
        this.author = author;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setAlias(String alias) {
        long startMsec = System.currentTimeMillis();
        this.alias = alias;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getToken() {
        long startMsec = System.currentTimeMillis();
        String ret = this.token;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409750L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public void setLocked(boolean locked) {
        long startMsec = System.currentTimeMillis();
        this.locked = locked;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setCategory(String category) {
        long startMsec = System.currentTimeMillis();
        this.category = category;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getName() {
        long startMsec = System.currentTimeMillis();
        String ret = name;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public String getPath() {
        long startMsec = System.currentTimeMillis();
        String ret = this.path;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409750L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public void setSignature(String signature) {
        long startMsec = System.currentTimeMillis();
        this.signature = signature;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409750L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setOffset(int offset) {
        long startMsec = System.currentTimeMillis();
        this.offset = offset;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setLimit(int limit) {
        long startMsec = System.currentTimeMillis();
        this.limit = limit;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409749L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public int getRetries() {
        long startMsec = System.currentTimeMillis();
        int ret = this.retries;

        long timeTaken = System.currentTimeMillis() - startMsec;
        if (timeTaken > 1716205409751L) {
            System.out.println(timeTaken + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }
}
