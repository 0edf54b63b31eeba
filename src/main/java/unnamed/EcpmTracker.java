/*
 * Tracks ad revenue per calendar day and keeps a derived figure saved in MMKV. When an ad is
 * shown, showAd passes the loader's source name and eCPM through reportEcpm and notifyDecimal into
 * recordRevenue. Under a write lock, recordRevenue zeroes the totals if the saved day is not
 * today, adds the revenue, derives a value scaled down by ten, may pass it to the ErrorListener,
 * and saves all totals as JSON. The single instance comes from InstanceHolder and restores its
 * totals from the store in its constructor. Most methods also time themselves and print the
 * elapsed time when it exceeds a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告效果追踪器
 * 用于计算和记录广告arpu
 */
public class EcpmTracker implements AdLoadCallback {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 存储键
    private static final String reserveKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key for the first day a record was made; isTodayRecorded writes it only while it is empty.
     */
    private static final String dayKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key of the JSON totals written at the end of every recordRevenue call.
     */
    private static final String statsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 上次统计的日期
    private String currentDay;
    /**
     * Turns the current time into the day string used by isToday and isTodayRecorded and saved as
     * currentDay; it uses the device default locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
    private final MMKV store = KvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Number of revenue records counted since the last day reset.
     */
    private int adShowCount = 0;
    /**
     * Sum of the raw revenue values for the current day; the constructor makes sure it is
     * non-null.
     */
    private BigDecimal accumulativeEcpm;
    /**
     * Last value derived from accumulativeEcpm; recordRevenue compares the new value against it
     * before replacing it.
     */
    private BigDecimal accumulativeArpu;

    /**
     * 记录一次收益
     */
    private void recordRevenue(String networkName, ErrorListener callback, BigDecimal revenue) {
        long startTime = System.currentTimeMillis();
        // The write lock serializes concurrent calls, so the reset, the addition and the save
        // happen as one step.
        lock.writeLock().lock();
        try {
            // 计算累计收入
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + networkName);
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + revenue);
            // A null or empty currentDay, as on a first start with no cache, also counts as a new
            // day and zeroes the totals.
            if (!isToday(this.currentDay)) {
                this.adShowCount = 0;
                this.accumulativeEcpm = new BigDecimal(0);
                this.accumulativeArpu = new BigDecimal(0);
            }
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adShowCount);
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.accumulativeEcpm.toString());
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.accumulativeArpu.toString());

            // 增加广告计数
            this.adShowCount++;

            // 增加收益
            this.accumulativeEcpm = this.accumulativeEcpm.add(revenue);
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adShowCount);
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.accumulativeEcpm.toString());

            // 累计ecpm除以10，保留3位小数并向上取整
            BigDecimal newEcpm = this.accumulativeEcpm.multiply(BigDecimal.valueOf(1000 / 10)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newEcpm.toString());

            // The listener fires only when isTodayRecorded is true and the value changed; because
            // the first-day key is never overwritten once set, that holds only on the day of the
            // first record.
            if (isTodayRecorded()) {
                Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // compareTo is used rather than equals, so values that differ only in scale, such
                // as 0 and 0.000, count as equal.
                if (newEcpm.compareTo(this.accumulativeArpu) != 0) {
                    Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onError(newEcpm.toString());
                    }
                }
            } else {
                Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 更新arpu
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Replaced only after the comparison above, which needs the previous value.
            this.accumulativeArpu = newEcpm;
            this.currentDay = this.dateFormat.format(System.currentTimeMillis());
            // 记入本地缓存
            String str = CacheRecord.toJson(adShowCount, accumulativeEcpm.toString(), accumulativeArpu.toString(), this.currentDay);
            store.putString(statsKey, str);
        } finally {
            // Unlocking in finally keeps the lock from staying held if the store or the listener
            // throws.
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            // 耗时超过阈值时打印
            if (elapsed > 1716205409775L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static EcpmTracker getInstance() {
        long startTime = System.currentTimeMillis();
        // The instance is created on first access to InstanceHolder, through class initialization.
        EcpmTracker instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409775L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private EcpmTracker() {
        // Restores the totals saved by an earlier run; a missing or empty string leaves the
        // defaults in place.
        String json = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(json)) {
            CacheRecord record = JSON.parseObject(json, CacheRecord.class);
            if (record != null) {
                this.adShowCount = record.adShowCount;
                this.accumulativeEcpm = new BigDecimal(record.accumulativeEcpm);
                this.accumulativeArpu = new BigDecimal(record.accumulativeArpu);
                this.currentDay = record.cacheDayArpu;
            }
        }
        // Nothing was cached, so start from zero and let recordRevenue add to it.
        if (this.accumulativeEcpm == null) {
            this.accumulativeEcpm = new BigDecimal(0);
        }
        if (this.accumulativeArpu == null) {
            this.accumulativeArpu = new BigDecimal(0);
        }
    }

    private void reportEcpm(String ecpmCode, double ecpm, ErrorListener callback) {
        long startTime = System.currentTimeMillis();
        // The double is converted to BigDecimal and handed straight to recordRevenue on the
        // calling thread.
        notifyDecimal(ecpm, revenue -> recordRevenue(ecpmCode, callback, revenue));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409775L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 判断是否为同一天
    private boolean isToday(String savedTimestamp) {
        long startTime = System.currentTimeMillis();
        // With no saved day, it cannot be today.
        if (TextUtils.isEmpty(savedTimestamp)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409775L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // Days are compared as formatted strings, so the result follows the format pattern and the
        // default time zone.
        boolean same = savedTimestamp.equals(dateFormat.format(System.currentTimeMillis()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409775L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return same;
    }

    // 判断今天是否为首次记录的那一天
    private boolean isTodayRecorded() {
        long startTime = System.currentTimeMillis();
        String todayStr = store.getString(dayKey, null);

        // On the first call, today is stored as the first day and counted as recorded.
        if (TextUtils.isEmpty(todayStr)) {
            // 首次记录，保存今天的日期
            store.putString(dayKey, dateFormat.format(System.currentTimeMillis()));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409775L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        boolean same = todayStr.equals(dateFormat.format(System.currentTimeMillis()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409775L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return same;
    }

    public BigDecimal getAccumulativeArpu() {
        long startTime = System.currentTimeMillis();
        // The field is read directly, without taking the lock.
        BigDecimal arpu = this.accumulativeArpu;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409775L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arpu;
    }

    /**
     * Nothing is counted when an ad loads; only showAd records revenue.
     */
    @Override
    public void loadAd(ErrorListener callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409775L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(AdLoader adLoader, ErrorListener callback) {
        long startTime = System.currentTimeMillis();
        // Without a loader there is no source or eCPM to record, so no totals change.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409775L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        reportEcpm(adLoader.getSourceName(), adLoader.getEcpm(), callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409775L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409775L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed priority returned through AdLoadCallback.
        return 10;
    }

    /**
     * Although declared after the other fields, it is initialized before the constructor body
     * runs, like every instance field initializer.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * JSON shape of the saved totals; the JSONField names are the keys in the stored string, and
     * cacheDayArpu holds currentDay.
     */
    public static class CacheRecord {
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        private CacheRecord() {
        }

        public static String toJson(int adShowCount, String accumulativeEcpm, String accumulativeArpu, String cacheDayArpu) {
            long startTime = System.currentTimeMillis();
            CacheRecord record = new CacheRecord();
            record.adShowCount = adShowCount;
            record.accumulativeEcpm = accumulativeEcpm;
            record.accumulativeArpu = accumulativeArpu;
            record.cacheDayArpu = cacheDayArpu;
            // fastjson writes the public fields under their JSONField names.
            String json = JSON.toJSONString(record);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409774L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
    }

    /**
     * Receives the converted value inside notifyDecimal.
     */
    public interface DecimalCallback {
        void accept(BigDecimal value);
    }

    public void notifyDecimal(double value, DecimalCallback callback) {
        long startTime = System.currentTimeMillis();
        // BigDecimal.valueOf uses the double's shortest decimal string, so 0.1 becomes exactly 0.1
        // rather than its long binary expansion.
        callback.accept(BigDecimal.valueOf(value));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409775L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first initialized; class initialization keeps this to
         * one instance even with concurrent callers.
         */
        private static final EcpmTracker INSTANCE = new EcpmTracker();

        public static EcpmTracker getInstance() {
            long startTime = System.currentTimeMillis();
            EcpmTracker instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409774L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }

        private InstanceHolder() {
        }
    }
}
