package unnamed;

import java.util.List;
import java.util.Map;

public class AdPositionConfig extends AdInfo3 {
    public static final int DEFAULT_WEIGHT = 0;
    public static final int FLAG_ON = 1;

    private String label;
    private String author;
    private String address;
    private String description;
    private Boolean verified;
    private String description3;
    private long createdAt2;
    private String hash;
    private String tag;
    private int retries;
    private String host;
    private boolean active3;
    private String body;
    private String category3;
    private String token;
    private String author4;
    private String note;
    private String category4;
    private String category5;
    private List<String> items;
    private String path;
    private int pageSize;
    private String headline;
    private String footer2;
    private int copyCount;
    private String alias4;
    private String detail;
    private int ramMb;
    private String deviceClass;
    private String edition;

    @Deprecated
    private String legacyCode;

    private int offset = -1;
    private int index = -1;

    private String balance;
    private double score2;
    private long modifiedAt;
    private String author5;

    public void setLevel2(int copyCount) {
        long startTime = System.currentTimeMillis();
        this.copyCount = copyCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setUrl(String url) {
        long startTime = System.currentTimeMillis();
        this.description3 = url;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSubtitle(String subtitle) {
        long startTime = System.currentTimeMillis();
        this.path = subtitle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getIndex() {
        long startTime = System.currentTimeMillis();
        int index = this.index;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return index;
    }

    public int getRank2() {
        long startTime = System.currentTimeMillis();
        int ramMb = this.ramMb;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ramMb;
    }

    public void setAuthor2(String value) {
        long startTime = System.currentTimeMillis();
        this.author = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setHost(String host) {
        long startTime = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLabel(String value) {
        long startTime = System.currentTimeMillis();
        this.label = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPrefix() {
        long startTime = System.currentTimeMillis();
        String note = this.note;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return note;
    }

    public void setCode(String code) {
        long startTime = System.currentTimeMillis();
        this.balance = code;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getTimestamp2() {
        long startTime = System.currentTimeMillis();
        long createdAt = this.createdAt2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return createdAt;
    }

    public void setHeading(String heading) {
        long startTime = System.currentTimeMillis();
        this.body = heading;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLink() {
        long startTime = System.currentTimeMillis();
        String headline = this.headline;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return headline;
    }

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

    public void setIndex2(int value) {
        long startTime = System.currentTimeMillis();
        this.index = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getRatio() {
        long startTime = System.currentTimeMillis();
        double score2 = this.score2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return score2;
    }

    public String getRegion() {
        long startTime = System.currentTimeMillis();
        String category5 = this.category5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return category5;
    }

    public void setSummary2(String value) {
        long startTime = System.currentTimeMillis();
        this.hash = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTags2(List<String> tags) {
        long startTime = System.currentTimeMillis();
        this.items = tags;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String tag = this.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public void setLink(String link) {
        long startTime = System.currentTimeMillis();
        this.headline = link;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAuthor2() {
        long startTime = System.currentTimeMillis();
        String author = this.author;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return author;
    }

    public void setOwner(String owner) {
        long startTime = System.currentTimeMillis();
        this.address = owner;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setUpdatedAt(long updatedAt) {
        long startTime = System.currentTimeMillis();
        this.modifiedAt = updatedAt;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getNote() {
        long startTime = System.currentTimeMillis();
        String author4 = this.author4;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return author4;
    }

    public String getKind() {
        long startTime = System.currentTimeMillis();
        String author5 = this.author5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return author5;
    }

    public String getSuffix() {
        long startTime = System.currentTimeMillis();
        String category4 = this.category4;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return category4;
    }

    public void setDescription(String value) {
        long startTime = System.currentTimeMillis();
        this.description = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRatio2(double ratio) {
        long startTime = System.currentTimeMillis();
        this.score2 = ratio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getDetail() {
        long startTime = System.currentTimeMillis();
        String detail = this.detail;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return detail;
    }

    public void setCount2(int count) {
        long startTime = System.currentTimeMillis();
        this.retries = count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409750L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setCategory3(String category) {
        long startTime = System.currentTimeMillis();
        this.category3 = category;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRank(int rank) {
        long startTime = System.currentTimeMillis();
        this.ramMb = rank;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setEnabled(Boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.verified = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public void setAlias3(String alias) {
        long startTime = System.currentTimeMillis();
        this.legacyCode = alias;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setActive2(boolean active) {
        long startTime = System.currentTimeMillis();
        this.active3 = active;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409751L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
