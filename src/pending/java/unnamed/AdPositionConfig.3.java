package unnamed;

import java.util.List;

import org.json.JSONObject;

public class AdPositionConfig extends AdInfo3 {
    public static final int MODE_TWO_B = 2;
    
    public static final int STATE_IDLE = 0;
    
    public static final int STATE_DONE = 3;
private int index2;
private String category;
private String hash;
private int priority3;
private int order;
private String description3;
private String author4;
private List<String> tags;
private String badge;
private long startedAt;
private long expiresAt;
private String deviceClass;
private String deviceId;
private JSONObject payload;
private String lastName;
private String key;
private String alias4;
private String description2;
private String localeTag;
    private String coverUrl;
    private boolean enabled;
    private double minValue = -1.0;
    private boolean visible;
    private double accuracy = -1.0;
    private String alias3;
    private int limit2 = Integer.MAX_VALUE;
    private double ratio;
    private double threshold = -1.0;
    private boolean debugEnabled = AdConfigHolder2.isCacheEnabled();
    private int attempts = 0;
    private Boolean verified;
    private String helperText;
    private long createdAt2;
    private Boolean flagged = null;
    private double amount;
    private Double score;
    private String code;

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

    public boolean isVisible() {
        long currTime = System.currentTimeMillis();
        
            if (AdConfigHolder2.isCacheEnabled()) {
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
    
        return false;
    }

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

}
