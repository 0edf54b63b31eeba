package unnamed;

import android.os.SystemClock;

// Ad position settings with their accessors. Every accessor measures its own run time and
// prints it when it exceeds a fixed threshold.
public class AdPositionConfig extends AdInfo3 {

    public static final int ADTYPE_INTERSTITIAL = 2;
    public static final int ADTYPE_VIDEO = 3;
    public static final int ADTYPE_BANNER = 4;
    public static final String DEFAULT_TEXT = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});


    private String carrier;
    private String buildId;
    private String hash;
    private String body;
    private String detail;
    private String label2;
    private String title;
    private String footer;
    private String description;
    private double ratio;
    private boolean active;
    private String label;
    private String tag;
    private String placement;
    private Boolean enabled;
    private Double limit;
    private String summary;
    private boolean loaded;
    private Double score;
    private String code;
    private int priority3;
    private long createdAt2;
    private String category;
    private String alias;
    private long bootTime;
    private String badge;
    private int priority2;
    private String extra;
    private Boolean archived;
    private String alias2;
    private String bootloader;
    private String alias3;
    private long expiresAt;
    private String category4;
    private int pageSize;
    private boolean active4;
    private String description4;
    private boolean visible;
    private String contact;
    private String comment;
    private Boolean adminMode;
    private double accuracy = -1.0;
    private Boolean shown = null;
    private boolean debugEnabled = DebugFlags.isEnabled();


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

    public void setSummary(String summary) {
        long startTime = System.currentTimeMillis();
        this.detail = summary;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Boolean getEnabled() {
        long startTime = System.currentTimeMillis();
        Boolean result = this.adminMode;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setCaption(String subtitle) {
        long startTime = System.currentTimeMillis();
        this.buildId = subtitle;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getBody() {
        long startTime = System.currentTimeMillis();
        String result = this.body;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setLabel(String locale) {
        long startTime = System.currentTimeMillis();
        this.label2 = locale;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRating(Double score) {
        long startTime = System.currentTimeMillis();
        this.limit = score;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSubtitle() {
        long startTime = System.currentTimeMillis();
        String result = this.alias2;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String result = this.extra;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setHint(String details) {
        long startTime = System.currentTimeMillis();
        this.description4 = details;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setVisible(boolean showPanel) {
        long startTime = System.currentTimeMillis();
        this.visible = showPanel;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setBadge(String media) {
        long startTime = System.currentTimeMillis();
        this.badge = media;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setCategory(String action) {
        long startTime = System.currentTimeMillis();
        this.category4 = action;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getDurationMillis() {
        long startTime = System.currentTimeMillis();
        long result = this.bootTime;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setPriority2(int priority) {
        long startTime = System.currentTimeMillis();
        this.priority3 = priority;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPosition(int priority) {
        long startTime = System.currentTimeMillis();
        this.pageSize = priority;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean getSelected() {
        long startTime = System.currentTimeMillis();
        boolean result = this.active4;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setCount(int attempts) {
        long startTime = System.currentTimeMillis();
        this.priority2 = attempts;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean getFlagged() {
        long startTime = System.currentTimeMillis();
        boolean result = this.active;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getLocale() {
        long startTime = System.currentTimeMillis();
        String result = this.comment;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setScore(Double score) {
        long startTime = System.currentTimeMillis();
        this.score = score;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getWeight() {
        long startTime = System.currentTimeMillis();
        double result = this.accuracy;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setActive(boolean useCache) {
        long startTime = System.currentTimeMillis();
        this.debugEnabled = useCache;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setFooter(String trailer) {
        long startTime = System.currentTimeMillis();
        this.footer = trailer;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setExpiresAtMillis(long endTimeMillis) {
        long startTime = System.currentTimeMillis();
        this.expiresAt = endTimeMillis;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setStartTimeMillis(long startTimeMillis) {
        long startTime = System.currentTimeMillis();
        this.createdAt2 = startTimeMillis;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAlias(String code) {
        long startTime = System.currentTimeMillis();
        this.alias = code;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setDisplayName(String selection) {
        long startTime = System.currentTimeMillis();
        this.carrier = selection;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTagline() {
        long startTime = System.currentTimeMillis();
        String result = this.alias3;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getTrailer() {
        long startTime = System.currentTimeMillis();
        String result = this.bootloader;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409750L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setName(String subtitle) {
        long startTime = System.currentTimeMillis();
        this.code = subtitle;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String result = this.contact;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setArchived(Boolean useMarker) {
        long startTime = System.currentTimeMillis();
        this.archived = useMarker;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setFlagged(boolean willUpdate) {
        long startTime = System.currentTimeMillis();
        this.active = willUpdate;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSource() {
        long startTime = System.currentTimeMillis();
        String result = this.hash;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409749L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String result = this.category;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409751L) {
            System.out.println(endTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
