/*
 * Counts show events per id in two maps, one for the current day and one for all time, both held
 * in a single cached UsageData shared by every caller of the singleton. Every read and increment
 * goes through getCurrentData. On first use it loads the object lazily as JSON from an MMKV store.
 * It clears the daily map when TimeUtil.isSameDaySlot is false for now against the stored
 * creationTime. Each increment queues a save of the whole object on a single background thread, so
 * the caller returns at once.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 本地按类型记录的展示次数, 分今日次数和累计次数
 */
public class UsageCounter {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String STORAGE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String DATA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until the first getCurrentData call; after that the same object is mutated in place and
     * never reloaded.
     */
    private UsageData cachedData;

    /**
     * One thread runs saves one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static UsageCounter getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns 0 for an id not counted today, including right after a day change has cleared the
     * map.
     */
    public int getTodayCount(String id) {
        ConcurrentHashMap<String, Integer> dailyStats = getCurrentData().todayCounts;
        Integer value;
        if (!dailyStats.isEmpty() && dailyStats.containsKey(id)
                && (value = dailyStats.get(id)) != null) {
            return value;
        }
        return 0;
    }

    /**
     * Example: today holds 2 and total holds 10 for the id, so afterwards they hold 3 and 11. An
     * id absent from either map starts at 1 there.
     */
    public void increment(String id) {
        UsageData data = getCurrentData();
        ConcurrentHashMap<String, Integer> today = data.todayCounts;
        int dailyVal = 1;
        Integer current;
        if (!today.isEmpty() && today.containsKey(id)) {
            if ((current = today.get(id)) != null) {
                dailyVal = current + 1;
            }
        }
        today.put(id, dailyVal);
        ConcurrentHashMap<String, Integer> total = data.totalCounts;
        int totalVal = 1;
        if (!total.isEmpty() && total.containsKey(id)) {
            if ((current = total.get(id)) != null) {
                totalVal = current + 1;
            }
        }
        total.put(id, totalVal);
        String logDaily = StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyVal;
        String logTotal = StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalVal;
        // Serialization happens only when the executor runs, so the stored JSON may already
        // include later increments.
        saveData(data);
    }

    public int getTotalCount(String id) {
        ConcurrentHashMap<String, Integer> dailyStats = getCurrentData().totalCounts;
        Integer value;
        if (!dailyStats.isEmpty() && dailyStats.containsKey(id)
                && (value = dailyStats.get(id)) != null) {
            return value;
        }
        return 0;
    }

    /**
     * 获取数据对象, 跨天时清空今日次数
     */
    private UsageData getCurrentData() {
        if (cachedData == null) {
            cachedData = loadData();
        }
        long creationTime = cachedData.creationTime;
        long now = System.currentTimeMillis();
        // Only todayCounts is replaced while totalCounts keeps accumulating. Moving creationTime
        // to now makes the reset happen once per slot.
        if (!TimeUtil.isSameDaySlot(now, creationTime)) {
            cachedData.creationTime = System.currentTimeMillis();
            cachedData.todayCounts = new ConcurrentHashMap<>();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return cachedData;
    }

    private UsageData loadData() {
        UsageData result = null;
        // Any exception while reading or parsing is swallowed, and a null result then falls
        // through to a fresh object.
        try {
            MMKV mmkv = KeyValueStore.getInstance().getStore(STORAGE_NAME);
            String jsonStr = mmkv.decodeString(DATA_KEY);
            result = JSON.parseObject(jsonStr, UsageData.class);
        } catch (Exception ignored) {

        }
        if (result == null) {
            result = new UsageData();
            result.creationTime = System.currentTimeMillis();
            result.todayCounts = new ConcurrentHashMap<>();
            result.totalCounts = new ConcurrentHashMap<>();
        }
        // Stored JSON that lacks a map leaves that field null, so both fields are backfilled and
        // callers need no null checks.
        if (result.todayCounts == null) {
            result.todayCounts = new ConcurrentHashMap<>();
        }
        if (result.totalCounts == null) {
            result.totalCounts = new ConcurrentHashMap<>();
        }
        return result;
    }

    private void saveData(UsageData data) {
        executor.execute(() -> {
            try {
                MMKV mmkv = KeyValueStore.getInstance().getStore(STORAGE_NAME);
                String raw = JSON.toJSONString(data);
                mmkv.encode(DATA_KEY, raw);
            } catch (Exception ignored) {
            }
        });
    }

    private UsageCounter() {
    }

    /**
     * Stored JSON keys come from JSONField, so changing those names would stop previously saved
     * counts from loading.
     */
    public static class UsageData {
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> todayCounts;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> totalCounts;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * The instance is built when the holder class is first initialized, which the JVM does once
     * and thread-safely.
     */
    public static class SingletonHolder {
        private SingletonHolder() {
        }

        private static final UsageCounter INSTANCE = new UsageCounter();

        public static UsageCounter getInstance() {
            return INSTANCE;
        }
    }
}
