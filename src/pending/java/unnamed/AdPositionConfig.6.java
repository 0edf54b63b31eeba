package unnamed;

import android.os.SystemClock;

import org.json.JSONObject;

public class AdPositionConfig extends AdInfo3 {

    public static final int LEVEL_TWO = 2;
    public static final int MODE_MULTI = 2;
    public static final int LEVEL_FOUR = 4;
    public static final int STATE_NONE = 0;
    public static final int LEVEL_ONE = 1;
    public static final int NO_VALUE = -1;
    public static final int DEFAULT_WEIGHT = 0;
    private double ratio;
    private Long count;
    private int priority;
    private long createdAt;
    private String title;
    private String body;
    private String path;
    private Double limit;
    private String note;
    private boolean enabled;
    private double amount;
    private long createdAt2;
    private JSONObject payload;
    private String category2;
    private String host;
    private String category3;
    private long bootTime;
    private int retries;
    private String alias;
    private String message;
    private boolean cached;
    private String footer;
    private String footer2;
    private String country;
    private int retryCount;
    private int level;
    private String key;
    private int code;
    private String extra;
    private long expiresAt;
    private String source;
    private String tag;
    private String edition;
    private boolean locked;
    private int version;
    private long modifiedAt;
    private long deadline = -1L;
    private int maxCount = Integer.MAX_VALUE;
    private boolean debugEnabled = AdConfigHolder2.isCacheEnabled();

    public void setTag(String tag) {
        long startTime = System.currentTimeMillis();
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getCode() {
        long startTime = System.currentTimeMillis();
        int code = this.code;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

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

    public void setLevel(int level) {
        long startTime = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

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

    public void setAlias(String alias) {
        long startTime = System.currentTimeMillis();
        this.alias = alias;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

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

    public long getWaitTime() {
        long startTime = System.currentTimeMillis();
        Long count = this.count;
        if (count != null && count > 0L) {
            long createdAt2 = this.createdAt2;
            if (createdAt2 > 0L) {
                long waitTimeMs = Math.max(0L, createdAt2 - this.count.longValue());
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

    public void setKey(String key) {
        long startTime = System.currentTimeMillis();
        this.key = key;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setVersion(int version) {
        long startTime = System.currentTimeMillis();
        this.version = version;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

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
        edition = major + LogDecode.decode(new byte[]{}, new byte[]{}) + minor;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPayload(JSONObject payload) {
        long startTime = System.currentTimeMillis();
        this.payload = payload;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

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

    public void setBody(String body) {
        long startTime = System.currentTimeMillis();
        this.body = body;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSource() {
        long startTime = System.currentTimeMillis();
        String source = this.source;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String title = this.title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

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

    public void setActive(boolean active) {
        long startTime = System.currentTimeMillis();
        this.enabled = active;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }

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

    public void setExtra(String extra) {
        long startTime = System.currentTimeMillis();
        this.extra = extra;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed
                    + LogDecode.decode(new byte[]{}, new byte[]{}));
        }
    }
}
