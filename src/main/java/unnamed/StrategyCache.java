/*
 * Keeps per-table ad strategy sections in step with the stored ad configuration, and fetches any
 * that are missing. A caller passes sections to loadFromJson or loadFromList. Each title is
 * matched against the config from AdConfigStore, and all sections go back at once through the
 * callback. Sections without stored groups are handed to the StrategyLoader. Each completed
 * request then reads a protobuf file named after the table, converts it and applies it to
 * AdConfigStore. A background task waits up to 30 seconds for every request and logs the outcome.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class StrategyCache {

    /**
     * Subdirectory, under the root chosen in getStrategyFile, that holds one strategy file per
     * table name.
     */
    private static final String cacheSubdir = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cacheName = null;

    /**
     * Lazily created single instance, built around the application context.
     */
    private static StrategyCache instance;
    private final Context context;
    /**
     * Set through setListener; fetchMissingStrategies and updateStrategy call it, so it must be
     * set before any load leaves a section unmatched.
     */
    private StrategyLoader listener;

    private StrategyCache(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance on first call from AppContextHolder's application, then returns that
     * same object on every later call.
     */
    public static StrategyCache getInstance() {
        long enterTs = System.currentTimeMillis();
        if (instance == null) {
            instance = new StrategyCache(AppContextHolder.getApplication());
        }
        StrategyCache temp = instance;
        long exitTs = System.currentTimeMillis();
        if (exitTs - enterTs > 1716205409492L)
            System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return temp;
    }

    /**
     * Parses each array element into a section with fastjson and fills in its groups from the
     * stored config, delivering results synchronously on the calling thread. A null or empty array
     * yields a null result, unlike loadFromList, which yields an empty list.
     */
    @WorkerThread
    public void loadFromJson(JSONArray jsonArray, ResultCallback<List<Catalog.Section>> callback) {
        long enterTs = System.currentTimeMillis();
        if (jsonArray == null || jsonArray.length() == 0) {
            if (null != callback) {
                callback.onResult(null);
            }
            long exitTs = System.currentTimeMillis();
            if (exitTs - enterTs > 1716205409492L)
                System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<Catalog.Section> wanted = new ArrayList<>();
        List<Catalog.Section> resp = new ArrayList<>();

        // The config is read once and shared by every lookup in the loop.
        Catalog config = AdConfigStore.loadAdConfig();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            Catalog.Section table = JSON.parseObject(object.toString(), Catalog.Section.class);
            // The result is null when no stored section has this title, and may also be empty.
            // Both cases fall through to the fetch path below.
            ArrayList<Catalog.Group2> eatTable = findEntryTables(config, table.getTitle());
            // Example: the config holds A with two groups, B with none, and lacks C. Input A, B, C
            // gives resp = [A with those two groups, B, C] and wanted = [B, C].
            if (null != eatTable && eatTable.size() > 0) {
                table.setGroups(eatTable);
                resp.add(table);
                continue;
            }
            // The two debug branches separate "title not found" from "found but without groups".
            if (eatTable == null) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + table.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + table.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Unmatched sections are still returned to the caller, and are also queued for
            // fetching.
            wanted.add(table);
            resp.add(table);
        }
        // The callback fires before any fetch starts. Fetched strategies land in AdConfigStore,
        // not in the list already delivered.
        callback.onResult(resp);
        if (wanted.size() > 0) {
            fetchMissingStrategies(resp, wanted);
        }
        long exitTs = System.currentTimeMillis();
        if (exitTs - enterTs > 1716205409492L)
            System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same matching as loadFromJson, but it works on the caller's own section objects. setGroups
     * therefore changes the elements of the passed list in place.
     */
    @WorkerThread
    public void loadFromList(ArrayList<Catalog.Section> arrayList, ResultCallback<List<Catalog.Section>> callback) {
        long enterTs = System.currentTimeMillis();
        // A null or empty list gets an empty list back, not null.
        if (arrayList == null || arrayList.size() == 0) {
            if (null != callback) {
                callback.onResult(new ArrayList<>());
            }
            long exitTs = System.currentTimeMillis();
            if (exitTs - enterTs > 1716205409492L)
                System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<Catalog.Section> wanted = new ArrayList<>();
        List<Catalog.Section> resp = new ArrayList<>();

        Catalog config = AdConfigStore.loadAdConfig();
        for (int i = 0; i < arrayList.size(); i++) {
            Catalog.Section table = arrayList.get(i);
            ArrayList<Catalog.Group2> eatTable = findEntryTables(config, table.getTitle());
            if (null != eatTable && eatTable.size() > 0) {
                table.setGroups(eatTable);
                resp.add(table);
            } else {
                if (eatTable == null) {
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + table.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + table.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                wanted.add(table);
                resp.add(table);
            }
        }
        callback.onResult(resp);
        if (wanted.size() > 0) {
            fetchMissingStrategies(resp, wanted);
        }
        long exitTs = System.currentTimeMillis();
        if (exitTs - enterTs > 1716205409492L)
            System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Starts one loader request per wanted section that has no groups yet. It returns without
     * waiting; the latch tracks completion.
     */
    private void fetchMissingStrategies(List<Catalog.Section> resp, List<Catalog.Section> wanted) {
        long enterTs = System.currentTimeMillis();
        if (wanted.size() == 0) {
            long exitTs = System.currentTimeMillis();
            if (exitTs - enterTs > 1716205409492L)
                System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // One count per wanted section. Every section must count down exactly once, whether it is
        // skipped, succeeds or fails, or the waiter runs out its timeout.
        CountDownLatch latch = new CountDownLatch(wanted.size());

        long startTs = System.currentTimeMillis();
        for (Catalog.Section table : wanted) {
            String strategyId = table.getLabel();
            String tableName = table.getTitle();
            resp.add(table);

            // A section that already carries groups, for example ones parsed from the input JSON,
            // needs no request and is counted as done at once.
            if (table.getGroups() != null && table.getGroups().size() > 0) {
                latch.countDown();
                continue;
            }

            // tableName and strategyId are captured per iteration, so each callback updates the
            // table it asked for.
            listener.request(tableName, strategyId, new ResultCallback5<String>() {
                // Reached through onSuccess. The string argument is not read; updateStrategy takes
                // the strategy from the file stored under tableName.
                public void updateCache(String json) {
                    long enterTs = System.currentTimeMillis();
                    latch.countDown();
                    updateStrategy(tableName, strategyId);
                    long exitTs = System.currentTimeMillis();
                    if (exitTs - enterTs > 1716205409492L)
                        System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // A failed request only releases its latch count; nothing is applied or reported
                // for that table.
                @Override
                public void onFailure(String s) {
                    long enterTs = System.currentTimeMillis();
                    latch.countDown();
                    long exitTs = System.currentTimeMillis();
                    if (exitTs - enterTs > 1716205409492L)
                        System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onSuccess(String type) {
                    long enterTs = System.currentTimeMillis();
                    updateCache(type);
                    long exitTs = System.currentTimeMillis();
                    if (exitTs - enterTs > 1716205409492L)
                        System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

        // Waits in the background for all pending requests and logs the outcome
        ThreadHelper.execute(() -> {
            long enterTsRunnable = System.currentTimeMillis();
            try {
                // await is true only if every count reached zero within 30 seconds. The log then
                // shows the status, the remaining count and the milliseconds since the requests
                // began.
                boolean await = latch.await(30, TimeUnit.SECONDS);
                String status = await ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsedMs = System.currentTimeMillis() - startTs;
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}) + latch.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (InterruptedException e) {
            }
            long exitTsRunnable = System.currentTimeMillis();
            if (exitTsRunnable - enterTsRunnable > 1716205409493L)
                System.out.println(exitTsRunnable - enterTsRunnable + StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        long exitTs = System.currentTimeMillis();
        if (exitTs - enterTs > 1716205409492L)
            System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Reads the strategy file for tableName. If it holds at least one strategy table, it converts
     * it into a single section labelled with strategyId and applies it to AdConfigStore. Otherwise
     * it warns and reports the table and id to the listener.
     */
    public void updateStrategy(String tableName, String strategyId) {
        long enterTs = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy configuration = null;
        try {
            // A missing or unreadable file gives null, and a parse failure is printed and also
            // leaves null, so both end in the report branch.
            configuration = loadStrategy(tableName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (configuration != null && configuration.getAdAutoStrategyTablesList() != null && configuration.getAdAutoStrategyTablesList().size() > 0) {
            Catalog.Section configuration1 = AutoStrategyConverter.convertStrategy(configuration);
            Catalog.Section table = configuration1;
            // The converted section carries the request's strategyId as its label, so the applied
            // config item keeps the id the section was fetched under.
            table.setLabel(strategyId);
            AdConfigStore.applyAdConfigItem(table);
        } else {
            Logger.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tableName);
            listener.reportEvent(tableName, strategyId);
        }
        long exitTs = System.currentTimeMillis();
        if (exitTs - enterTs > 1716205409493L)
            System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the groups of the first section whose title equals tableName, searching primary
     * sections before secondary ones. The result may be null or empty even on a match, and is null
     * when config is null or nothing matches.
     */
    private ArrayList<Catalog.Group2> findEntryTables(Catalog config, String tableName) {
        long enterTs = System.currentTimeMillis();
        if (config == null) {
            long exitTs = System.currentTimeMillis();
            if (exitTs - enterTs > 1716205409493L)
                System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if (config.getPrimarySections() != null && config.getPrimarySections().size() > 0) {
            for (Catalog.Section table : config.getPrimarySections()) {
                if (tableName.equals(table.getTitle())) {
                    ArrayList<Catalog.Group2> mediaInfos = table.getGroups();
                    long exitTsFinal = System.currentTimeMillis();
                    if (exitTsFinal - enterTs > 1716205409493L)
                        System.out.println(exitTsFinal - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return mediaInfos;
                }
            }
        }
        // Secondary sections are only consulted when no primary section matched, so a primary
        // entry with the same title shadows them.
        if (config.getSecondarySections() != null && config.getSecondarySections().size() > 0) {
            for (Catalog.Section table : config.getSecondarySections()) {
                if (tableName.equals(table.getTitle())) {
                    ArrayList<Catalog.Group2> mediaInfos = table.getGroups();
                    long exitTsFinal = System.currentTimeMillis();
                    if (exitTsFinal - enterTs > 1716205409493L)
                        System.out.println(exitTsFinal - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return mediaInfos;
                }
            }
        }
        long exitTsFinal2 = System.currentTimeMillis();
        if (exitTsFinal2 - enterTs > 1716205409493L)
            System.out.println(exitTsFinal2 - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Returns null, without throwing, when the file is absent or unreadable. Protobuf parse or I/O
     * errors from readStrategy propagate to the caller.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String filename) throws Exception {
        long enterTs = System.currentTimeMillis();
        File file = getStrategyFile(filename);
        if (!file.exists() || !file.canRead()) {
            long exitTs = System.currentTimeMillis();
            if (exitTs - enterTs > 1716205409492L)
                System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        AdAutoStrategyProto.AdAutoStrategy strategy = readStrategy(file);
        long exitTsDone = System.currentTimeMillis();
        if (exitTsDone - enterTs > 1716205409492L)
            System.out.println(exitTsDone - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return strategy;
    }

    /**
     * Parses the whole file as a single AdAutoStrategy message. Data that is not a valid message
     * makes parseFrom throw.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategy(File file) throws Exception {
        long enterTs = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy adAutoStrategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(new FileInputStream(file));
        long exitTs = System.currentTimeMillis();
        if (exitTs - enterTs > 1716205409492L)
            System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adAutoStrategy;
    }

    /**
     * Same path as getStrategyFile, but it returns null unless the file exists and is readable.
     */
    public File getCachedFile(String filename) {
        long enterTs = System.currentTimeMillis();
        File file = getStrategyFile(filename);
        long exitTs = System.currentTimeMillis();
        if (file.exists() && file.canRead()) {
            if (exitTs - enterTs > 1716205409492L)
                System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return file;
        } else {
            if (exitTs - enterTs > 1716205409492L)
                System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
    }

    /**
     * Builds the path inside the cacheSubdir directory under the root chosen by CacheDirs,
     * creating that directory if needed. The returned file itself may not exist.
     */
    public File getStrategyFile(String filename) {
        long enterTs = System.currentTimeMillis();
        File sdcard = CacheDirs.getExternalFilesDirOrInternal(context, cacheName);
        File dir = new File(sdcard, cacheSubdir);
        // The result of mkdirs is not checked; if creation fails, callers see a file that does not
        // exist.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, filename);
        long exitTs = System.currentTimeMillis();
        if (exitTs - enterTs > 1716205409492L)
            System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return file;
    }

    /**
     * Hands the section straight to AdConfigStore.updateAdConfigItem, which is a different entry
     * point from the applyAdConfigItem that updateStrategy uses.
     */
    public void saveTable(Catalog.Section table) {
        long startTs = System.currentTimeMillis();
        AdConfigStore.updateAdConfigItem(table);
        long endTs = System.currentTimeMillis();
        if (endTs - startTs > 1716205409493L)
            System.out.println(endTs - startTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Replaces any earlier listener. Requests already in flight keep reporting through the
     * listener field as it stands when their callbacks run.
     */
    public void setListener(StrategyLoader listener) {
        long enterTs = System.currentTimeMillis();
        this.listener = listener;
        long exitTs = System.currentTimeMillis();
        if (exitTs - enterTs > 1716205409492L)
            System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the result of File.delete for an existing file. It returns false for null, for a
     * file that is absent, or when delete throws.
     */
    public boolean deleteFile(File file) {
        long enterTs = System.currentTimeMillis();
        if (file != null && file.exists()) {
            try {
                boolean delete = file.delete();
                long exitTs = System.currentTimeMillis();
                if (exitTs - enterTs > 1716205409492L)
                    System.out.println(exitTs - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return delete;
            } catch (Exception e) {
                // A thrown exception is logged with the absolute path and then falls through to
                // return false.
                Logger.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsoluteFile());
            }
        }
        long exitTsFinal = System.currentTimeMillis();
        if (exitTsFinal - enterTs > 1716205409492L)
            System.out.println(exitTsFinal - enterTs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }
}
