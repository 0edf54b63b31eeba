/*
 * Keeps daily ad display counts in three stores that AdConfigStore loads lazily: one keyed by ad
 * type, one by position string and one by source (SDK name). Each private getter loads its store
 * on first use. When TimeUtil reports that the store's creation time is not in the current day
 * slot, the getter stamps the current time and swaps the daily maps for empty ones.
 * recordLoaderImpression and incrementStringCount change the maps and then save the whole store
 * back through AdConfigStore. The public getters only read, and return 0 for a missing or null
 * entry.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

public class AdStatCounter {

    /**
     * Type-keyed store with three maps: today's counts, today's counts for loaders whose SDK name
     * differs from one fixed name, and a running total that the day-slot reset never replaces.
     */
    private AdConfigStore.TypeShowCounter intStore;
    /**
     * Position-keyed store; it stays null until getStringCounts first loads it.
     */
    private AdConfigStore.PositionShowCounter countStore = null;
    /**
     * Source store keyed by SDK name, plus one fixed key that holds the sum over all sources.
     */
    private AdConfigStore.SourceShowCounter stringStore;

    /**
     * Only todaySourceShowCounts is cleared on a day-slot change, and the cleared map stays in
     * memory until recordLoaderImpression next saves this store.
     */
    private AdConfigStore.SourceShowCounter getStringStore() {
        long start = System.currentTimeMillis();
        if (stringStore == null) {
            stringStore = AdConfigStore.loadSourceCounter();
        }
        if (!TimeUtil.isSameDaySlot(System.currentTimeMillis(), stringStore.creationTime)) {
            stringStore.creationTime = System.currentTimeMillis();
            stringStore.todaySourceShowCounts = new ConcurrentHashMap<>();
            Logger2.info(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        AdConfigStore.SourceShowCounter r = stringStore;
        // Every method repeats this timing block: it measures the elapsed milliseconds and prints
        // them only when they exceed a fixed threshold, and it never changes the returned value.
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409696L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * The instance is created when InstanceHolder is first initialised, so the first call to this
     * method builds it and later calls return the same object.
     */
    public static AdStatCounter getInstance() {
        long start = System.currentTimeMillis();
        AdStatCounter r = InstanceHolder.getInstance();
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409696L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * On a day-slot change, both daily maps are replaced but totalTypeShowCounts is kept, so
     * totals keep accumulating across days.
     */
    private AdConfigStore.TypeShowCounter getIntStore() {
        long start = System.currentTimeMillis();
        if (intStore == null) {
            intStore = AdConfigStore.loadTypeCounter();
        }
        if (!TimeUtil.isSameDaySlot(System.currentTimeMillis(), intStore.creationTime)) {
            intStore.creationTime = System.currentTimeMillis();
            intStore.todayTypeShowCounts = new ConcurrentHashMap<>();
            intStore.todayTypeShowCountsExcluded = new ConcurrentHashMap<>();
            Logger2.info(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        AdConfigStore.TypeShowCounter r = intStore;
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409696L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    @NonNull
    private ConcurrentHashMap<String, Integer> getStringCounts() {
        long start = System.currentTimeMillis();
        if (countStore == null) {
            countStore = AdConfigStore.loadPositionCounter();
        }
        if (!TimeUtil.isSameDaySlot(System.currentTimeMillis(), countStore.creationTime)) {
            countStore.creationTime = System.currentTimeMillis();
            countStore.positionShowCounts = new ConcurrentHashMap<>();
            Logger2.info(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        // A store loaded within the same day slot skips the reset above, so its map can still be
        // null here; this guard covers that case.
        if (countStore.positionShowCounts == null) {
            countStore.positionShowCounts = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> r = countStore.positionShowCounts;
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409697L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Reads today's source map, not the position map. Keys are SDK names or the fixed total key
     * that getTotalCount passes. An unknown key or a null value gives 0.
     */
    public int getStringCount(String position) {
        long start = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> todaySourceShowCounts = getStringStore().todaySourceShowCounts;
        // The isEmpty test only short-circuits; containsKey plus the null check below route every
        // missing or null entry to the 0 return.
        if (!todaySourceShowCounts.isEmpty() && todaySourceShowCounts.containsKey(position)) {
            Integer r = todaySourceShowCounts.get(position);
            if (r != null) {
                long time = System.currentTimeMillis() - start;
                if (time > 1716205409696L) {
                    System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return r;
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409696L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Reads totalTypeShowCounts, which the daily reset leaves untouched. For example, 3 shows
     * yesterday and 2 today for a type return 5 here, while getTotalIntCount returns 2.
     */
    public int getIntCount(int position) {
        long start = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> counts = getIntStore().totalTypeShowCounts;
        if (!counts.isEmpty() && counts.containsKey(position)) {
            Integer integer = counts.get(position);
            if (integer != null) {
                long time = System.currentTimeMillis() - start;
                if (time > 1716205409696L) {
                    System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return integer;
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409696L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * A null position returns at once, before the store is loaded or saved.
     */
    public void incrementStringCount(String position) {
        long start = System.currentTimeMillis();
        if (position == null) {
            long time = System.currentTimeMillis() - start;
            if (time > 1716205409697L) {
                System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Starts at 1 for a position not yet seen in this day slot; otherwise it becomes the
        // stored value plus one, so 4 becomes 5.
        int newCount = 1;
        //加1
        ConcurrentHashMap<String, Integer> counts = getStringCounts();
        if (!counts.isEmpty() && counts.containsKey(position)) {
            Integer integer = counts.get(position);
            if (integer != null) {
                newCount = integer + 1;
            }
        }
        counts.put(position, newCount);

        // After logging, the whole countStore is saved; getStringCounts above has already loaded
        // it and reset it if needed, so it is non-null at the save.
        Logger2.info(StringCipher.decode(new byte[]{}, new byte[]{}),
                position + StringCipher.decode(new byte[]{}, new byte[]{}) + newCount);
        //save
        AdConfigStore.savePositionCounter(countStore);
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409697L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the position map through getStringCounts, so even a read can load the store and clear
     * it on a new day slot. An unknown key gives 0.
     */
    public int getMappedStringCount(String stringValue) {
        long start = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> counts = getStringCounts();
        if (!counts.isEmpty() && counts.containsKey(stringValue)) {
            Integer r = counts.get(stringValue);
            if (r != null) {
                long time = System.currentTimeMillis() - start;
                if (time > 1716205409696L) {
                    System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return r;
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409697L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }


    /**
     * Updates the type maps and saves the type store first. Then, only when the loader has a
     * controller, it updates and saves the source store. Each counter starts at 1 for a new key,
     * or becomes the old value plus one.
     */
    public void recordLoaderImpression(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // adLoader is dereferenced directly, so a null argument throws here.
        int type = adLoader.getAdType();
        AdConfigStore.TypeShowCounter typeShowCounter = getIntStore();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCounts = typeShowCounter.todayTypeShowCounts;
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcluded = typeShowCounter.todayTypeShowCountsExcluded;
        // First show of this type today writes 1; an existing count of 2 becomes 3.
        int typeValue = 1;
        if (!todayTypeShowCounts.isEmpty() && todayTypeShowCounts.containsKey(type)) {
            Integer old = todayTypeShowCounts.get(type);
            if (old != null) {
                // 有旧的数据
                typeValue = old + 1;
            }
        }
        todayTypeShowCounts.put(type, typeValue);

        // The excluded map is bumped only for loaders whose SDK name differs from one fixed name.
        // getAdController() is dereferenced here without the null check used further down, so this
        // line needs a non-null controller.
        if (!StringCipher.decode(new byte[]{}, new byte[]{}).equals(adLoader.getAdController().getSdkName())) {
            int typeBValue = 1;

            if (!todayTypeShowCountsExcluded.isEmpty() && todayTypeShowCountsExcluded.containsKey(type)) {
                Integer oldB = todayTypeShowCountsExcluded.get(type);
                if (oldB != null) {
                    // 有旧的数据
                    typeBValue = oldB + 1;
                }
            }
            todayTypeShowCountsExcluded.put(type, typeBValue);
        }

        // 加总
        ConcurrentHashMap<Integer, Integer> totalTypeShowCounts = typeShowCounter.totalTypeShowCounts;
        // Built the same way as the daily count but on the map that survives day resets.
        int totalTypeValue = 1;
        if (!totalTypeShowCounts.isEmpty() && totalTypeShowCounts.containsKey(type)) {
            Integer old = totalTypeShowCounts.get(type);
            if (old != null) {
                // 有旧的数据
                totalTypeValue = old + 1;
            }
        }
        totalTypeShowCounts.put(type, totalTypeValue);

        Logger2.info(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}) + type
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + typeValue);
        Logger2.info(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}) + type
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + totalTypeValue);

        // The type store is saved once, after all three type maps are updated.
        AdConfigStore.saveTypeCounter(typeShowCounter);

        // source
        AdBaseController controller = adLoader.getAdController();
        // Without a controller, source counting is skipped entirely; the type counts above are
        // already saved.
        if (controller != null) {
            String sdkName = controller.getSdkName();
            AdConfigStore.SourceShowCounter showCounter = getStringStore();
            ConcurrentHashMap<String, Integer> todaySourceShowCounts = showCounter.todaySourceShowCounts;
            // When the map is empty, neither lookup runs. So the first impression of the day
            // writes 1 under both the total key and sdkName.
            int todaySourceCount = 1;
            int totalCount = 1;
            if (!todaySourceShowCounts.isEmpty()) {

                if (todaySourceShowCounts.containsKey(sdkName)) {
                    Integer old = todaySourceShowCounts.get(sdkName);
                    if (old != null) {
                        // 有旧的数据
                        todaySourceCount = old + 1;
                    }
                }
                if (todaySourceShowCounts.containsKey(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    Integer old = todaySourceShowCounts.get(StringCipher.decode(new byte[]{}, new byte[]{}));
                    if (old != null) {
                        // 有旧的数据
                        totalCount = old + 1;
                    }
                }
            }
            // The total key is written before sdkName. If sdkName equals the total key, the second
            // put overwrites the first.
            todaySourceShowCounts.put(StringCipher.decode(new byte[]{}, new byte[]{}), totalCount);
            todaySourceShowCounts.put(sdkName, todaySourceCount);

            Logger2.info(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + totalCount);
            Logger2.info(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + sdkName
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + todaySourceCount);
            // Saving here also persists any day-slot reset that getStringStore made.
            AdConfigStore.saveSourceCounter(showCounter);
        }

        long time = System.currentTimeMillis() - start;
        if (time > 1716205409696L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holder-class singleton: the JVM runs the static initialiser once, when this class is first
     * used.
     */
    public static class InstanceHolder {
        private final static AdStatCounter instance = new AdStatCounter();

        private InstanceHolder() {
        }

        public static AdStatCounter getInstance() {
            long start = System.currentTimeMillis();
            AdStatCounter r = instance;
            long time = System.currentTimeMillis() - start;
            if (time > 1716205409696L) {
                System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }
    }

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private AdStatCounter() {
    }

    /**
     * Builds one block per position entry: the key, a fixed separator, the value and two newlines.
     * Null values are skipped. The order follows ConcurrentHashMap iteration, not insertion. An
     * empty map gives an empty string.
     */
    public String dumpCounts() {
        long start = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> counts = getStringCounts();
        for (String key : counts.keySet()) {
            Integer value = counts.get(key);
            if (value != null) {
                sb.append(key)
                        .append(StringCipher.decode(new byte[]{}, new byte[]{}))
                        .append(value)
                        .append("\n")
                        .append("\n");
            }
        }
        String r = sb.toString();
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409697L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Looks up the fixed key that recordLoaderImpression bumps on every impression with a
     * controller, giving today's impression count across all sources.
     */
    public int getTotalCount() {
        long start = System.currentTimeMillis();
        int r = getStringCount(StringCipher.decode(new byte[]{}, new byte[]{}));
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409696L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Reads today's excluded-type map, which counts only loaders whose SDK name differs from the
     * fixed name; an absent type gives 0.
     */
    public int getFilteredIntCount(int typeShowB) {
        long start = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcluded = getIntStore().todayTypeShowCountsExcluded;
        if (!todayTypeShowCountsExcluded.isEmpty() && todayTypeShowCountsExcluded.containsKey(typeShowB)) {
            Integer r = todayTypeShowCountsExcluded.get(typeShowB);
            if (r != null) {
                long time = System.currentTimeMillis() - start;
                if (time > 1716205409696L) {
                    System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return r;
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409696L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Reads todayTypeShowCounts, which resets each day slot. It is not the cross-day total that
     * getIntCount returns.
     */
    public int getTotalIntCount(int typeShowA) {
        long start = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCounts = getIntStore().todayTypeShowCounts;
        if (!todayTypeShowCounts.isEmpty() && todayTypeShowCounts.containsKey(typeShowA)) {
            Integer r = todayTypeShowCounts.get(typeShowA);
            if (r != null) {
                long time = System.currentTimeMillis() - start;
                if (time > 1716205409696L) {
                    System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return r;
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1716205409696L) {
            System.out.println(time + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }
}
