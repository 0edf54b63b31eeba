/*
 * Keeps a Catalog's sections in an MMKV store opened by name through MmkvFactory, with a
 * soft-referenced copy in memory in front of it. saveSnapshot caches a catalog in memory at once
 * and then, on a ThreadHelper worker, persistSnapshot writes an index string of section titles,
 * stamps updatedAtKey and prunes titles that dropped out. Each section's JSON is stored under its
 * own title by persistItem, reached through saveItem and mergeItem. getSnapshot serves the memory
 * copy while it is reachable, otherwise loadSnapshot rebuilds a Catalog from the index and the
 * per-title JSON. Every method times itself and prints only when the elapsed time exceeds a fixed
 * threshold.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ItemStore {

    /**
     * MMKV instance name that every read and write in this class goes through; set once at class
     * load.
     */
    public static final String storeId;

    static {

        byte[] key = {
        };
        byte[] cipherText = {
        };
        storeId = StringDecoder.decode(cipherText, key);
    }

    /**
     * Only ever removed, in persistSnapshot; nothing here writes it.
     */
    private static final String legacyKey;

    static {

        byte[] key = {
        };
        byte[] cipherText = {
        };
        legacyKey = StringDecoder.decode(cipherText, key);
    }

    /**
     * Used both as the sole memoryCache key and as the MMKV key that hasSnapshot checks.
     */
    public static final String cacheKey;

    static {

        byte[] key = {
        };
        byte[] cipherText = {
        };
        cacheKey = StringDecoder.decode(cipherText, key);
    }

    /**
     * Receives System.currentTimeMillis() each time persistSnapshot writes the index.
     */
    public static final String updatedAtKey;

    static {
        byte[] keyBytes = {
        };
        byte[] encryptedBytes = {
        };
        updatedAtKey = StringDecoder.decode(encryptedBytes, keyBytes);
    }

    /**
     * Holds the separator-joined list of section titles; each title is itself an MMKV key for that
     * section's JSON.
     */
    private static final String indexKey;

    static {

        byte[] key = {
        };
        byte[] cipherText = {
        };
        indexKey = StringDecoder.decode(cipherText, key);
    }

    /**
     * Holds at most one entry, under cacheKey; the SoftReference lets the collector reclaim the
     * catalog under memory pressure, after which getSnapshot reloads it from MMKV.
     */
    private static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();

    
    public static void saveSnapshot(final Catalog strategy) {
        long start = System.currentTimeMillis();
        // A null catalog or one without primary sections is ignored, so it never replaces the
        // cached or stored snapshot.
        if (strategy == null || strategy.getPrimarySections() == null || strategy.getPrimarySections().isEmpty()) {
            long elapsedTime = System.currentTimeMillis() - start;
            // Same timing pattern as every method here: print only above the fixed threshold.
            if (elapsedTime > 1716205409728L) {
                System.out.println("" + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Cached on the calling thread before the background write, so getSnapshot returns this
        // object immediately, even before persistSnapshot finishes.
        memoryCache.put(cacheKey, new SoftReference<>(strategy));
        ThreadHelper.execute(() -> {
            long now = System.currentTimeMillis();
            persistSnapshot(strategy);
            long elapsedTime = System.currentTimeMillis() - now;
            if (elapsedTime > 1716205409728L) {
                System.out.println("" + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409728L) {
            System.out.println("" + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    
    /**
     * Requires a non-null section with non-null title and groups. Sections with no title match in
     * the current snapshot are not added; matches are changed in place, so a snapshot held by
     * memoryCache sees the new groups at once.
     */
    public static void mergeItem(Catalog.Section section) {
        long start = System.currentTimeMillis();
        Catalog originStrategy = getSnapshot();
        // A HashSet, so a section object present in both lists is visited once.
        Set<Catalog.Section> sections = new HashSet<>();
        if (originStrategy != null) {
            if (originStrategy.getSecondarySections() != null) {
                sections.addAll(originStrategy.getSecondarySections());
            }
            if (originStrategy.getPrimarySections() != null) {
                sections.addAll(originStrategy.getPrimarySections());
            }
        }
        if (sections.size() > 0) {
            for (Catalog.Section localSection : sections) {
                if (section.getTitle().equals(localSection.getTitle())) {
                    localSection.setGroups(section.getGroups());
                    // Each matching section is written on its own worker task; the index is left
                    // unchanged.
                    ThreadHelper.execute(() -> {
                        long now = System.currentTimeMillis();
                        persistItem(MmkvFactory.getMmkv(storeId), localSection);
                        long elapsedTime = System.currentTimeMillis() - now;
                        if (elapsedTime > 1716205409728L) {
                            System.out.println("" + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + localSection.getTitle()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getGroups().size());
                }
            }
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409728L) {
            System.out.println("" + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // On a read error the sections loaded so far are still returned.
    private static Catalog loadSnapshot() {
        long start = System.currentTimeMillis();
        MMKV mmkv = MmkvFactory.getMmkv(storeId);
        long readStartTime = System.currentTimeMillis();
        Catalog strategy = null;
        try {
            // An empty or missing index returns null, which getSnapshot does not cache, so the
            // next call reads MMKV again.
            String indexKeys = mmkv.decodeString(indexKey);
            String[] indexKeyArray = null;
            if (!TextUtils.isEmpty(indexKeys)) {
                indexKeyArray = indexKeys.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (indexKeyArray == null || indexKeyArray.length == 0) {
                return null;
            }
            strategy = new Catalog();
            ArrayList<Catalog.Section> primarySections = new ArrayList<>();
            strategy.setPrimarySections(primarySections);
            // Titles whose stored JSON is empty are skipped: with index titles A and B and only A
            // saved, the catalog has one section. Sections that were secondary at save time come
            // back as primary.
            for (String key : indexKeyArray) {
                String s = mmkv.decodeString(key);
                if (!TextUtils.isEmpty(s)) {
                    Catalog.Section section = JSON.parseObject(s, Catalog.Section.class);
                    primarySections.add(section);
                }
            }
            return strategy;
        } catch (Exception e) {
            AdResultInfo dumpBean = new AdResultInfo();
            dumpBean.resultInfo = e.getMessage();
            byte[] errorKey = {
            };
            byte[] errorType = {
                    -59, -65, -122, -44, -69, -95, -37, -79, -104, -43, -78,
                    -123, -44, -67, -89, -45, -102, -91, -47, -89, -107
            };
            dumpBean.errorType = StringDecoder.decode(errorType, errorKey);
            EventReporter4.reportEvent(dumpBean);
            return strategy;
        } finally {
            // Runs on every exit, including the early null return, so the read duration is always
            // logged.
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - readStartTime));
            long totalConsumeTime = System.currentTimeMillis() - start;
            if (totalConsumeTime > 1716205409728L) {
                System.out.println("" + totalConsumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True only when a non-empty string is stored under cacheKey; any exception is reported and
     * yields false.
     */
    public static boolean hasSnapshot() {
        long start = System.currentTimeMillis();
        String s = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeId);
            s = mmkv.decodeString(cacheKey, null);
            return !TextUtils.isEmpty(s);
        } catch (Exception e) {
            AdResultInfo dumpBean = new AdResultInfo();
            // s is null here if decodeString itself threw.
            dumpBean.resultInfo = s;
            byte[] errorKey = {
            };
            byte[] errorType = {
            };
            dumpBean.errorType = StringDecoder.decode(errorType, errorKey);
            EventReporter4.reportEvent(dumpBean);
            return false;
        } finally {
            long totalConsumeTime = System.currentTimeMillis() - start;
            if (totalConsumeTime > 1716205409728L) {
                System.out.println("" + totalConsumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    
    /**
     * The write is asynchronous and only the section's own entry changes; loadSnapshot finds it
     * only if its title is already in the index. groups must be non-null for the log line.
     */
    public static void saveItem(final Catalog.Section section) {
        long start = System.currentTimeMillis();
        ThreadHelper.execute(() -> {
            long now = System.currentTimeMillis();
            persistItem(MmkvFactory.getMmkv(storeId), section);
            long elapsedTime = System.currentTimeMillis() - now;
            if (elapsedTime > 1716205409728L) {
                System.out.println("" + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getTitle()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getGroups().size());
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409728L) {
            System.out.println("" + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes only the index and timestamp; section JSON must already have been stored by saveItem
     * or mergeItem.
     */
    @WorkerThread
    private static void persistSnapshot(Catalog strategy) {
        long start = System.currentTimeMillis();
        if (strategy == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1716205409728L) {
                System.out.println("" + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        MMKV mmkv = MmkvFactory.getMmkv(storeId);
        mmkv.remove(legacyKey);
        StringBuilder stringBuilder = new StringBuilder();
        // Secondary sections come first: secondary S with primary P1, P2 gives the index S, P1, P2
        // joined by the separator.
        List<Catalog.Section> sections = new ArrayList<>();
        if (strategy.getSecondarySections() != null) {
            sections.addAll(strategy.getSecondarySections());
        }
        if (strategy.getPrimarySections() != null) {
            sections.addAll(strategy.getPrimarySections());
        }
        try {
            for (int i = 0; i < sections.size(); i++) {
                stringBuilder.append(sections.get(i).getTitle());
                if (i != sections.size() - 1) {
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            String mainKeys = stringBuilder.toString();
            // The old index is read before being overwritten so removeStaleKeys can compare both.
            String oldMainKeys = mmkv.decodeString(indexKey);
            mmkv.encode(indexKey, mainKeys);
            mmkv.encode(updatedAtKey, System.currentTimeMillis());
            removeStaleKeys(mmkv, oldMainKeys, mainKeys);
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + mainKeys);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        long totalConsumeTime = System.currentTimeMillis() - start;
        if (totalConsumeTime > 1716205409728L) {
            System.out.println("" + totalConsumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    
    /**
     * Returns the cached catalog object itself, so callers that mutate it change the shared copy.
     */
    public static Catalog getSnapshot() {
        long start = System.currentTimeMillis();
        Object obj = null;
        SoftReference<Object> cache = memoryCache.get(cacheKey);
        if (cache != null) {
            obj = cache.get();
        }
        // False both when no entry exists and when the collector has cleared the reference.
        if (obj instanceof Catalog) {
            Catalog originStrategy = (Catalog) obj;
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1716205409728L) {
                System.out.println("" + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return originStrategy;
        } else {
            Catalog localStrategy = loadSnapshot();
            // A null result is not cached, so the next call retries the load.
            if (localStrategy != null) {
                memoryCache.put(cacheKey, new SoftReference<>(localStrategy));
            }
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1716205409728L) {
                System.out.println("" + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return localStrategy;
        }
    }

    @WorkerThread
    private static void persistItem(MMKV mmkv, Catalog.Section section) {
        long start = System.currentTimeMillis();
        // The title is the key, so saving another section with the same title overwrites this one.
        final String content = JSON.toJSONString(section);
        mmkv.encode(section.getTitle(), content);
        long totalConsumeTime2 = System.currentTimeMillis() - start;
        if (totalConsumeTime2 > 1716205409728L) {
            System.out.println("" + totalConsumeTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Removes every key of the old index that is missing from the new one, with its cached file.
    private static void removeStaleKeys(MMKV mmkv, String oldKeyString, String newKeyString) throws Exception {
        long start = System.currentTimeMillis();
        // With no previous index there is nothing to prune.
        if (TextUtils.isEmpty(oldKeyString)) {
            long totalConsumeTime2 = System.currentTimeMillis() - start;
            if (totalConsumeTime2 > 1716205409728L) {
                System.out.println("" + totalConsumeTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // String.split treats the separator as a regular expression; the old index uses the same
        // separator the new one was joined with.
        String[] oldKeys = oldKeyString.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] newKeys = newKeyString.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Each old title is checked against every new one; with old A, B, C and new A, C only B is
        // removed.
        for (String oldKey : oldKeys) {
            boolean exists = false;
            for (String s : newKeys) {
                if (oldKey.equals(s)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                mmkv.remove(oldKey);
                // The file StrategyCache returns for that title is deleted along with its MMKV
                // entry.
                StrategyCache strategyCache = StrategyCache.getInstance();
                strategyCache.deleteFile(strategyCache.getCachedFile(oldKey));
            }
        }
        long totalConsumeTime = System.currentTimeMillis() - start;
        if (totalConsumeTime > 1716205409728L) {
            System.out.println("" + totalConsumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
