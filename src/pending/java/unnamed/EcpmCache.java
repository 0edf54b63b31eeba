/*
 * Keeps running ad revenue totals across app runs: a show count, an accumulated ecpm and a derived
 * ARPU value, persisted as JSON in MMKV. showAd forwards the ad's request id and ecpm to loadEcpm.
 * That method skips recording when the user's last login is more than a day old, and otherwise
 * lets EcpmTracker deliver a decimal to recordRevenue. recordRevenue updates all three totals
 * under a write lock, reports an ARPU change to the error listener and stores the result. The
 * constructor restores stored totals, so counting continues from the previous run.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmCache implements AdLoadCallback {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Taken only in recordRevenue; the constructor reads storage without it.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * JSON shape of the persisted totals, with both sums kept as strings so BigDecimal precision
     * survives the round trip.
     */
    public static class ShowStats {

        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        private ShowStats() {
        }

        public static String toJson(int adShowCount, String accumulativeEcpm, String accumulativeArpu) {
            long executeStart = System.currentTimeMillis();
            ShowStats stats = new ShowStats();
            stats.currentAdShowCount = adShowCount;
            stats.accumulativeEcpm = accumulativeEcpm;
            stats.accumulativeArpu = accumulativeArpu;

            String json = JSON.toJSONString(stats);
            long costTime = System.currentTimeMillis() - executeStart;
            if (costTime > 1716205409778L){
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
    }

    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final MMKV storage = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    private BigDecimal accumulativeEcpm;

    private int adShowCount = 0;

    private BigDecimal accumulativeArpu;

    /**
     * A missing or empty stored string leaves the count at 0 and both sums at zero.
     */
    public EcpmCache() {
        String storedString = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        ShowStats storedStats = TextUtils.isEmpty(storedString) ? null : JSON.parseObject(storedString, ShowStats.class);
        if (storedStats != null) {
            adShowCount = storedStats.currentAdShowCount;
            accumulativeEcpm = new BigDecimal(storedStats.accumulativeEcpm);
            accumulativeArpu = new BigDecimal(storedStats.accumulativeArpu);
        }
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }

    private void recordRevenue(String requestId, UserService userService, ErrorListener errorListener, BigDecimal decimal) {
        long executeStart = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + decimal);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowCount);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeArpu.toString());
            // The count and the ecpm total grow before ARPU is derived, so the new value includes
            // this show.
            adShowCount++;
            accumulativeEcpm = accumulativeEcpm.add(decimal);

            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowCount);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());

            // ARPU comes from the whole accumulated total, not from this ad alone. The total is
            // multiplied by 100, divided by 1000 and rounded up to three decimals; for example,
            // 12.345 gives 1234.5 / 1000 = 1.2345, which rounds up to 1.235.
            BigDecimal thisArpu = accumulativeEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + thisArpu.toString());
            if (userService != null) {
                long loginTimeStamp = userService.getLastLoginTime();
                // Within 86,400,000 ms (one day) of the last login, any change from the previous
                // ARPU goes to the error listener as the new value. Without a user service, no
                // comparison happens.
                if (System.currentTimeMillis() - loginTimeStamp <= 86400000) {
                    if (thisArpu.compareTo(accumulativeArpu) != 0) {
                        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (errorListener != null) {
                            errorListener.onError(thisArpu.toString());
                        }
                    }
                } else {
                    Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The previous ARPU is replaced whether or not a change was reported, so the next
            // comparison uses this show's value.
            accumulativeArpu = thisArpu;

            String json = ShowStats.toJson(adShowCount, accumulativeEcpm.toString(), accumulativeArpu.toString());
            // Written while the lock is still held, so the stored JSON matches the in-memory
            // totals at this point.
            storage.encode(cacheKey, json);
        } finally {
            lock.writeLock().unlock();
            long costTime = System.currentTimeMillis() - executeStart;
            if (costTime > 1716205409778L){
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * When a user service exists and its last login is more than a day old, the method returns
     * here and nothing is recorded. Otherwise EcpmTracker receives the ecpm, and recordRevenue
     * runs with the decimal it passes to the callback.
     */
    private void loadEcpm(String requestId, double ecpm, ErrorListener errorListener) {
        long executeStart = System.currentTimeMillis();
        UserService userService = ServiceLocator.getService(UserService.class);
        if (userService != null) {
            long loginTimeStamp = userService.getLastLoginTime();
            if (System.currentTimeMillis() - loginTimeStamp > 86400000) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costTime = System.currentTimeMillis() - executeStart;
                if (costTime > 1716205409778L){
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        EcpmTracker.getInstance().notifyDecimal(ecpm, decimal -> recordRevenue(requestId, userService, errorListener, decimal));
        long costTime = System.currentTimeMillis() - executeStart;
        if (costTime > 1716205409778L){
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loading records nothing; only showAd feeds revenue into the totals.
     */
    @Override
    public void loadAd(ErrorListener errorListener) {
        long executeStart = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - executeStart;
        if (costTime > 1716205409778L){
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(AdLoader adLoader, ErrorListener errorListener) {
        long executeStart = System.currentTimeMillis();
        loadEcpm(adLoader.getRequestId(), adLoader.getEcpm(), errorListener);
        long costTime = System.currentTimeMillis() - executeStart;
        if (costTime > 1716205409778L){
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a constant; nothing in this class changes the priority.
     */
    @Override
    public int getPriority() {
        long executeStart = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - executeStart;
        if (costTime > 1716205409778L){
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10029;
    }
}
