package unnamed;

import java.util.List;

public class AdPositionConfig extends AdInfo3 {

    public static final String KEY_ECPM_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_AUTO_STRATEGY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_ALPHA = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int CHANNEL_A = 2;
    public static final int CHANNEL_B = 3;

    private String description2;

    private String summary;

    private String extra;

    private long startedAt;

    private int copyCount;

    private int bodyText;

    private long expiresAt;

    private long deadline = -1;

    private long sizeBytes;

    private double minValue = -1;

    private double maxValue = -1;

    private double accuracy = -1;

    private String edition;

    private String label;

    private Long count;

    private String coverUrl;

    private String description3;

    private boolean enabled;

    private int priority3;

    private String author3;

    private int index2;

    private String category3;

    private int batteryLevel;

    private int flags;

    private Boolean archived;

    private String alias2;

    private String token;

    private int depth;

    private String author4;

    private String note;

    private String bootloader;

    private String fingerprint;

    private String keywords;

    private String alias3;

    private String composite;

    private String category4;

    private String category5;

    private List<String> items;

    private String footer2;

    private String deviceClass;

    private int dpi;

    private boolean active4;

    @Deprecated
    private String legacyCode;

    private String description4;

    private int retryCount;

    private String helperText;

    private String lastName;

    private int attempts = 0;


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
        this.composite = width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409750L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setYear(int i) {
        long ss = System.currentTimeMillis();
        this.dpi = i;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409749L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setMode(int attempts) {
        long ss = System.currentTimeMillis();
        this.attempts = attempts;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409751L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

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

    public void setModifiedAt(long modifiedAt) {
        long ss = System.currentTimeMillis();
        this.startedAt = modifiedAt;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409749L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setScale2(double ratio) {
        long ss = System.currentTimeMillis();
        this.minValue = ratio;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409749L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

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
            return o instanceof AdPositionConfig;
        } finally {
            long time = System.currentTimeMillis() - ss;
            if (time > 1716205409750L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public void setVersion2(int adSolutionVersion) {
        long ss = System.currentTimeMillis();
        this.batteryLevel = adSolutionVersion;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409749L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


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

    public void setPublisher(String formattedAddress) {
        long ss = System.currentTimeMillis();
        this.deviceClass = formattedAddress;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409751L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setPageIndex(int index) {
        long ss = System.currentTimeMillis();
        this.retryCount = index;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409751L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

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

    public void setTotalPages(int totalCount) {
        long ss = System.currentTimeMillis();
        this.depth = totalCount;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409750L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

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

    public void setPublished(boolean active) {
        long ss = System.currentTimeMillis();
        this.active4 = active;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409751L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setLocation(String s) {
        long ss = System.currentTimeMillis();
        this.description2 = s;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409749L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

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


    public void setSourcePath(String category5) {
        long ss = System.currentTimeMillis();
        this.category5 = category5;
        long time = System.currentTimeMillis() - ss;
        if (time > 1716205409751L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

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


}
