/*
 * Wraps an AdPositionConfig with the time it was cached and its ISBN as the lookup key. It can
 * only be built through a factory that rejects unusable input.
 */
package unnamed;

import android.text.TextUtils;

/**
 * 缓存广告信息
 */
public class CachedAd {

    /**
     * Wall-clock milliseconds from System.currentTimeMillis at creation, which can be used to
     * judge the entry's age.
     */
    private final long createdAt;
    public final AdPositionConfig adInfo;
    /**
     * Read from adInfo.getIsbn() once at construction and kept in a final field, so the key does
     * not follow later changes to the config.
     */
    private final String cacheKey;

    private CachedAd(AdPositionConfig adInfo, long createdAt) {
        this.createdAt = createdAt;
        this.cacheKey = adInfo.getIsbn();
        this.adInfo = adInfo;
    }

    /**
     * Returns null when adInfo is null or its ISBN is null or empty (TextUtils.isEmpty covers
     * both), so callers must check for null; otherwise the entry is stamped with the current time.
     */
    public static CachedAd create(AdPositionConfig adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409655L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
        }
        if (TextUtils.isEmpty(adInfo.getIsbn())) {
            long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409656L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
        }
        CachedAd result = new CachedAd(adInfo, System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409656L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}

    public long getCreatedAt() {
        long startTime = System.currentTimeMillis();
        long result = createdAt;
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409656L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}

    public String getCacheKey() {
        long startTime = System.currentTimeMillis();
        String result = cacheKey;
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409656L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
}
