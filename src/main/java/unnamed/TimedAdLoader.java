/*
 * Wraps an AdLoader with the moment its ad was cached, decides whether that cached ad has outlived
 * its cache timeout, and ranks wrappers against each other. The create and createNow factories
 * build instances, and the constructor stamps the time onto the loader through setCacheTime.
 * checkExpired later reads that stamp back to rebuild a wrapper and run isExpired. compareWith
 * ranks bidding peers by ECPM and then age, pairs that are both unready by load status, priority
 * and hash, and any other pair by ECPM alone. Every method other than the constructor times its
 * own body with the wall clock and prints the duration when it exceeds a fixed constant.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * Implements the raw Comparable, so compareTo accepts any Object but casts it to TimedAdLoader.
 * Passing anything else throws ClassCastException, and passing null throws NullPointerException
 * inside compareWith.
 */
public class TimedAdLoader implements Comparable {

    /**
     * Public and final: callers reach the wrapped loader directly. The loader also carries a copy
     * of createTime, written by the constructor.
     */
    public final AdLoader loader;
    /**
     * Milliseconds that isExpired and getRemainingTime subtract from
     * SystemClock.elapsedRealtime(), so a value passed to create must come from that same clock to
     * give a meaningful age.
     */
    private final long createTime;
    /**
     * Starts false and changes only through setAvailable. Nothing else in this class reads it
     * except getAvailable.
     */
    private boolean available;
    /**
     * Built once from a prefix plus the loader's position id, and used as the tag for every debug
     * line in isExpired.
     */
    private final String logTag;

    /**
     * Construction has a side effect: it writes createTime into the loader via setCacheTime, which
     * is the value checkExpired reads later. The loader must be non-null, since it is dereferenced
     * immediately.
     */
    private TimedAdLoader(AdLoader loader, long createTime) {
        this.loader = loader;
        this.createTime = createTime;
        loader.setCacheTime(createTime);
        this.available = false;
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId();
    }


    /**
     * 判断广告加载器是否已经就绪
     *
     * @param loader 广告加载器
     * @return 广告是否已经就绪
     */
    private boolean isReady(AdLoader loader) {
        long instanceStartTime = System.currentTimeMillis();
        // A null loader counts as not ready. Otherwise only load status 0 counts as ready, and
        // every non-zero status is treated as unready.
        boolean ready = loader != null && loader.getLoadStatus() == 0;
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    /**
     * Passes createTime through unchanged, so it also overwrites the loader's cache time with that
     * value.
     */
    public static TimedAdLoader create(AdLoader loader, long createTime) {
        long instanceStartTime = System.currentTimeMillis();
        TimedAdLoader timedAdLoader = new TimedAdLoader(loader, createTime);
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timedAdLoader;
    }

    public static TimedAdLoader createNow(AdLoader loader) {
        long instanceStartTime = System.currentTimeMillis();
        // Stamps the wrapper with elapsedRealtime, a clock that does not jump when the wall clock
        // is changed and keeps counting during deep sleep.
        TimedAdLoader timedAdLoader = create(loader, SystemClock.elapsedRealtime());
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timedAdLoader;
    }

    public static boolean checkExpired(AdLoader loader) {
        long instanceStartTime = System.currentTimeMillis();
        boolean checkExpired;
        // A cache time of 0 is treated as never stamped and reported as not expired. Otherwise the
        // temporary wrapper re-stores the same cache time, so the loader's stamp is left
        // unchanged.
        if (loader == null || loader.getCacheTime() == 0L) {
            checkExpired = false;
        } else {
            checkExpired = create(loader, loader.getCacheTime()).isExpired();
        }
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return checkExpired;
    }

    public void setAvailable(boolean available) {
        long instanceStartTime = System.currentTimeMillis();
        this.available = available;
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int compareTo(Object o) {
        long instanceStartTime = System.currentTimeMillis();
        // Delegates all ordering rules to compareWith after the cast.
        int compareTo = compareWith((TimedAdLoader) o);
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return compareTo;
    }

    /**
     * TimedAdLoader 对象之间的比较方法
     *
     * @param other 需要比较的 TimedAdLoader 对象
     * @return 比较结果，负数表示当前对象小于 other 对象，零表示相等，正数表示当前对象大于 other 对象
     */
    public int compareWith(TimedAdLoader other) {
        // Rules are tried in a fixed order and the first that applies decides: same loader, then
        // same bidding kind, then both unready, then plain ECPM. A negative result places this
        // loader earlier.
        long instanceStartTime = System.currentTimeMillis();
        // 同一个广告加载器视为相等
        AdLoader thiz = this.loader, self = other.loader;
        // Uses reference identity, not equals, so two distinct loader objects never short-circuit
        // here.
        if (thiz == self) {
            long elapsed = System.currentTimeMillis() - instanceStartTime;
            // 耗时超过阈值时输出
            if (elapsed > 1716205409727L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // 两者属于同一类时，按 ECPM 排序
        if ((thiz.isBidding() && self.isBidding()) || (thiz.isServerBidding() && self.isServerBidding()) || (thiz.isClientBidding() && self.isClientBidding())) {
            // ECPM 值越高越靠前，返回-1
            if (thiz.getEcpm() > self.getEcpm()) {
                long elapsed = System.currentTimeMillis() - instanceStartTime;
                // 耗时超过阈值时输出
                if (elapsed > 1716205409727L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            }
            if (thiz.getEcpm() < self.getEcpm()) {
                long elapsed = System.currentTimeMillis() - instanceStartTime;
                // 耗时超过阈值时输出
                if (elapsed > 1716205409727L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1;
            }
            // ECPM 相同时，创建时间不晚于对方的返回-1
            int compare = createTime <= other.getCreateTime() ? -1 : 1;
            long elapsed = System.currentTimeMillis() - instanceStartTime;
            // 耗时超过阈值时输出
            if (elapsed > 1716205409727L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return compare;
        }
        // 两者都未就绪时，按加载状态、优先级和哈希值依次比较
        if (!isReady(thiz) && !isReady(self)) {
            // 先比较加载状态
            if (thiz.getLoadStatus() < self.getLoadStatus()) {
                long elapsed = System.currentTimeMillis() - instanceStartTime;
                // 耗时超过阈值时输出
                if (elapsed > 1716205409727L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            } else if (thiz.getLoadStatus() > self.getLoadStatus()) {
                long elapsed = System.currentTimeMillis() - instanceStartTime;
                // 耗时超过阈值时输出
                if (elapsed > 1716205409727L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1;
            }
            // 再比较优先级
            if (thiz.getPriority() < self.getPriority()) {
                long elapsed = System.currentTimeMillis() - instanceStartTime;
                // 耗时超过阈值时输出
                if (elapsed > 1716205409727L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            } else if (thiz.getPriority() > self.getPriority()) {
                long elapsed = System.currentTimeMillis() - instanceStartTime;
                // 耗时超过阈值时输出
                if (elapsed > 1716205409727L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1;
            }
            // 最后比较加载器的哈希值
            int compare = Integer.compare(thiz.hashCode(), self.hashCode());
            long elapsed = System.currentTimeMillis() - instanceStartTime;
            // 耗时超过阈值时输出
            if (elapsed > 1716205409727L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return compare;

        }

        // 至少一个已就绪时，ECPM 不低于对方的返回-1
        if (thiz.getEcpm() >= self.getEcpm()) {
            long elapsed = System.currentTimeMillis() - instanceStartTime;
            // 耗时超过阈值时输出
            if (elapsed > 1716205409727L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    /**
     * Chooses a timeout in minutes and compares the ad's age against it. Then, only for an ad that
     * is both ready and expired, it asks a controller whether to recompute the result with the
     * loader's own timeout.
     */
    public boolean isExpired() {
        long instanceStartTime = System.currentTimeMillis();
        // 检查广告是否已加载成功
        boolean isReady = isReady(loader);
        int adCacheTimeout;
        // 未就绪或未开启配置时，使用加载器自身的缓存超时时间
        if (!isReady || !AdConfigManager3.getInstance().shouldSkipLoad()) {
            adCacheTimeout = loader.getCacheTimeoutMinutes();
        } else {
            // 有配置时使用配置中的缓存超时时间
            if (AdConfigStore.loadAdSourceConfigs() != null) {
                adCacheTimeout = AdConfigStore.loadAdSourceConfigs().bidCacheTime;
            } else {
                adCacheTimeout = loader.getCacheTimeoutMinutes();
            }
        }

        // 获取已经过去的时间
        long expiredTime = SystemClock.elapsedRealtime() - createTime;
        // 检查过去的时间是否超过缓存时长
        boolean expired = expiredTime >= TimeUnit.MINUTES.toMillis(adCacheTimeout);
        // The age is logged in whole seconds through integer division, so 299999 ms shows as 299.
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                Integer.toHexString(hashCode()) + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                isReady + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                expiredTime / 1000 + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                adCacheTimeout + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 判读是否跳过处理缓存
        AdController adController = loader.getAdSession();
        boolean shouldDropCache;
        // Only ads that are both expired and ready consult a controller. An expired ad that is not
        // ready keeps its result and is just logged below.
        if (expired && isReady) {
            // 控制器为空或属于这些类型时，只检查次级控制器
            if (adController == null || adController.isRewardVideo() ||
                    adController.isFullScreenVideo() || adController.isInterstitial() ||
                    adController.isSplash() || adController.isNativeExpress() ||
                    adController.isBanner()) {
                // For a null session or any of the listed formats, only the secondary controller
                // decides. Without a secondary controller, shouldDropCache is false.
                shouldDropCache = loader.getSecondaryController() != null &&
                        loader.getSecondaryController().shouldDropCache(loader);
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + shouldDropCache);
            } else {
                AdController adCloseController = null;
                // Other formats prefer the secondary controller and fall back to the session
                // controller, which is non-null on this path.
                if (loader.getSecondaryController() != null)
                    adCloseController = loader.getSecondaryController();
                else adCloseController = loader.getAdSession();
                shouldDropCache = adCloseController != null &&
                        adCloseController.shouldDropCache(loader);
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + shouldDropCache);
            }
            // 按加载器自身的超时时间重新计算
            if (shouldDropCache) {
                adCacheTimeout = loader.getCacheTimeoutMinutes();
                expired = expiredTime >= TimeUnit.MINUTES.toMillis(adCacheTimeout);
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        loader.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        adCacheTimeout + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        expired);
            } else {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        loader.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        adCacheTimeout + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (expired) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    loader.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    adCacheTimeout + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the final decision, which may be the recomputed value from the shouldDropCache
        // path.
        return expired;
    }

    public long getRemainingTime() {
        long instanceStartTime = System.currentTimeMillis();
        // Holds the age first, then is overwritten with the time left.
        long remainingTime = SystemClock.elapsedRealtime() - createTime;
        // Always uses the loader's own timeout, never the configured one, and clamps at 0. The
        // long cast happens before the multiply, which avoids int overflow. Example: 30 minutes is
        // 1800000 ms, and an age of 600000 leaves 1200000.
        remainingTime = Math.max(0L, (long) loader.getCacheTimeoutMinutes() * 60 * 1000 - remainingTime);
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return remainingTime;
    }

    public long getCreateTime() {
        long instanceStartTime = System.currentTimeMillis();
        long createTime = this.createTime;
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return createTime;
    }

    public boolean getAvailable() {
        long instanceStartTime = System.currentTimeMillis();
        boolean available = this.available;
        long elapsed = System.currentTimeMillis() - instanceStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    @Override
    public String toString() {
        long testStartTime = System.currentTimeMillis();
        // Dereferences getAdSource() directly, so it must be non-null. A null session contributes
        // an empty slot id instead of failing.
        String testString = StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getLoadStatus() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getEcpm() + '}' + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (loader.getAdSession() == null ? "" : loader.getAdSession().getEffectiveSlotId())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - testStartTime;
        // 耗时超过阈值时输出
        if (elapsed > 1716205409727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return testString;
    }


}
