/*
 * Keeps one bid record per int key (the timesLimit argument) in a sorted concurrent map, saved as
 * JSON in one MMKV store. The singleton's constructor loads the saved JSON once. recordBid inserts
 * or replaces a record, and markShowed flags one as shown. buildReportMap turns a live record into
 * string parameters, or drops it once it is more than a day old. Every change calls scheduleSave,
 * which writes the whole map from a ThreadHelper task, so callers never wait on storage.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {
    private static final String logTag = StringDecoder.decode(new byte[]{}
            , new byte[]{});
    private static final String configKey = StringDecoder.decode(new byte[]{}
            , new byte[]{});
    /**
     * Single MMKV key that holds the whole map as JSON; loadRecords reads it and persistRecords
     * overwrites it.
     */
    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The skip list keeps keys sorted and allows the background save to iterate while callers add
     * or remove entries, without a ConcurrentModificationException; it rejects null keys and
     * values.
     */
    private final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    /**
     * Field initializers run before the constructor body, so this store is ready when loadRecords
     * reads it.
     */
    private final MMKV mmkv = KvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    private BidRecordCache() {
        this.loadRecords();
    }

    /**
     * Delegates to the holder class, so the cache is built on first use and the JVM's class
     * initialization makes that happen once even across threads.
     */
    public static BidRecordCache getInstance() {
        long startTime = System.currentTimeMillis();
        BidRecordCache t = BidRecordCache.InstanceHolder.getInstance();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409789L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }

        return t;
    }

    private void loadRecords() {
        long startTime = System.currentTimeMillis();
        // The empty default covers a missing key, and the parse step is then skipped.
        String content = this.mmkv.decodeString(storageKey, "");
        if (!TextUtils.isEmpty(content)) {
            Logger.verbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + content);
            // The TypeReference keeps the generic types, so keys come back as Integer and values
            // as BidRecordBean; malformed JSON makes parseObject throw out of the constructor.
            Map<Integer, BidRecordBean> maps = (Map<Integer, BidRecordBean>) JSON.parseObject(content, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            // A null or empty result leaves the map empty.
            if (maps != null && !maps.isEmpty()) {
                this.bidRecords.putAll(maps);
            }
        }

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409789L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private boolean hasSourceConfig() {
        long startTime = System.currentTimeMillis();
        boolean t = AdLoaderFactory.findChannel(StringDecoder.decode(new byte[]{}, new byte[]{})) != null;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409789L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }

        return t;
    }

    private boolean isExpired(BidRecordBean bean) {
        long startTime = System.currentTimeMillis();
        // A record expires once more than 86,400,000 ms (24 hours) have passed since requestTime;
        // for example, requestTime 1,000 and now 86,401,001 give 86,400,001, which is expired,
        // while exactly 24 hours is not.
        boolean t = System.currentTimeMillis() - bean.requestTime > 86400000L;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409789L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }

        return t;
    }

    public void markShowed(String sessionId, String sourceSessionId, int timesLimit) {
        long startTime = System.currentTimeMillis();
        Logger.verbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceSessionId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + timesLimit
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId);
        // Records are keyed by timesLimit only; sessionId is just logged here.
        BidRecordBean recordBean = (BidRecordBean) this.bidRecords.get(timesLimit);
        // The sourceSessionId must match the stored record, so a late call for a record that has
        // since been replaced does not flag the new one; the bean is changed in place and saved
        // only when flagged.
        if (recordBean != null && sourceSessionId != null && sourceSessionId.equals(recordBean.sourceSessionId)) {
            recordBean.isShowed = true;
            this.scheduleSave();
        }

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409789L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
    }

    /**
     * Returns null when no record exists for the key or when it has expired; an expired record is
     * also removed and the removal saved.
     */
    public ArrayMap<String, String> buildReportMap(int timesLimit, boolean shouldReportSuccess) {
        long startTime = System.currentTimeMillis();
        BidRecordBean recordBean = (BidRecordBean) this.bidRecords.get(timesLimit);
        ArrayMap nativeBidDownParams = null;
        if (recordBean != null) {
            if (isExpired(recordBean)) {
                this.bidRecords.remove(timesLimit);
                this.scheduleSave();
            } else {
                nativeBidDownParams = new ArrayMap();
                // Exactly one branch adds a fixed key/value pair chosen by sourceType; any type
                // that none of them match, including null, falls to the last branch.
                if (StringDecoder.decode(new byte[]{}
                        , new byte[]{}).equals(recordBean.sourceType)) {
                    nativeBidDownParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}
                        , new byte[]{}).equals(recordBean.sourceType)) {
                    nativeBidDownParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}
                        , new byte[]{}).equals(recordBean.sourceType)) {
                    nativeBidDownParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}
                        , new byte[]{}).equals(recordBean.sourceType)) {
                    nativeBidDownParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    nativeBidDownParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Price is (ecpm + offset) × 100, truncated toward zero to an int; ecpm 1.5 with
                // offset 0.25 gives "175", and −0.015 gives "-1".
                nativeBidDownParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "" + (int) (100.0 * (recordBean.ecpm + BidSaveHelper.getInstance().getEcpmOffset().doubleValue())));
                // Result flag comes from the caller; the next entry reports whether markShowed
                // flagged this record.
                nativeBidDownParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shouldReportSuccess
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
                nativeBidDownParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), recordBean.isShowed
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409789L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }

        return nativeBidDownParams;
    }

    private void scheduleSave() {
        long startTime = System.currentTimeMillis();
        // Saving runs on ThreadHelper rather than the caller's thread; the method reference
        // captures this singleton.
        ThreadHelper.execute(this::persistRecords);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409789L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }

    }

    private void persistRecords() {
        long startTime = System.currentTimeMillis();
        // Serializes the map as it is when the task runs, so several quick changes may each write
        // the same latest state.
        String content = JSON.toJSONString(this.bidRecords);
        Logger.verbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + content);
        this.mmkv.encode(storageKey, content);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409789L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Stores a bid only when sourceSessionId and sourceType are both non-null; otherwise it just
     * times itself.
     */
    public void recordBid(boolean hasSource, String sessionId, String sourceSessionId, String sourceAdId, String sourceType, int timesLimit, double sourceAdCheckedEcpm, String bidToken, boolean showImmediately, long requestTime) {
        long startTime = System.currentTimeMillis();
        Logger.verbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceSessionId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceAdCheckedEcpm
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + timesLimit
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceAdId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidToken
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + hasSource
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + showImmediately
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestTime);
        if (sourceSessionId != null && sourceType != null) {
            BidRecordBean old = this.bidRecords.get(timesLimit);
            // The old record is serialized only when Logger2 is enabled, so the JSON cost is
            // skipped otherwise.
            if (old != null && Logger2.getEnabled()) {
                Logger.verbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(old));
            }

            // Replaces the record when none exists, the old one is expired, the session differs,
            // or the new ecpm is strictly higher. With the same session and old ecpm 2.0, a new
            // 2.0 keeps the old record and 2.5 replaces it. sessionId is dereferenced only when a
            // live record exists, and must then be non-null.
            if (old == null || isExpired(old) || !sessionId.equals(old.sessionId) || old.ecpm < sourceAdCheckedEcpm) {
                this.bidRecords.put(timesLimit, new BidRecordBean(sessionId, sourceSessionId, sourceAdId, sourceType, timesLimit, sourceAdCheckedEcpm, bidToken, showImmediately, requestTime));
                this.scheduleSave();
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1716205409789L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }

        } else {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1716205409789L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }

        }
    }

    /**
     * Holder idiom: the nested class is initialized, and the cache built, only when getInstance
     * first touches it.
     */
    public static final class InstanceHolder {
        private static final BidRecordCache instance = new BidRecordCache();

        private InstanceHolder() {}

        public static BidRecordCache getInstance() {
            long startTime = System.currentTimeMillis();
            BidRecordCache t = instance;
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1716205409789L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return t;
        }
    }

}
