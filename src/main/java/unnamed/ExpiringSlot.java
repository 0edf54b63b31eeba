/*
 * Holds a cached item's key, name and count together with an absolute expiry time in milliseconds,
 * which isValid checks against the clock.
 */
package unnamed;

/**
 * 缓存广告容器
 */
public class ExpiringSlot {
    public String name;
    public int count;
    public long expireTime;
    public String key;

    public ExpiringSlot(String key) {
        this.key = key;
    }

    /**
     * 重置过期时间
     */
    public void reset() {
        // Zero lies before any current clock reading, so isValid returns false after reset.
        expireTime = 0;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isValid() {
        return expireTime > System.currentTimeMillis();
    }
}
