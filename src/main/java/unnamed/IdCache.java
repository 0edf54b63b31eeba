/*
 * Fetches a device identifier, caches it in memory and in a preference store, hands it to
 * AppBootstrap and reports one timing and outcome event. getIds is the entry point. A cached id or
 * a persisted fallback flag is served at once, and a silent background refresh follows; otherwise
 * one non-silent load runs through loadIds. loadIds uses AnmsIdFetcher when the host config has a
 * display name, else MiitHelper or an immediate failure chosen by manufacturer. The static
 * requestStartTime marks an in-flight non-silent request, and reportResult clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 标识服务类。
 */
public class IdCache {

    /**
     * Id loaded from the store at construction; when non-empty, getIds answers without waiting for
     * a fetch.
     */
    private String cachedId;
    private PreferenceStore2 store;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile IdCache instance;

    // 是否已经报告过
    private boolean reported;
    // 请求标识时的时间
    public static long requestStartTime = -1;
    /**
     * Set once by requestIds and never cleared here, so each instance starts at most one silent
     * refresh.
     */
    private boolean loading = false;
    /**
     * Persisted flag set by reportResult after a first-report 500 failure while connected; it
     * makes later getIds calls skip the waiting load.
     */
    private boolean fallbackUsed;

    /**
     * All four values come from the store, so state survives a restart; calling this directly
     * instead of getInstance builds a separate in-memory state.
     */
    public IdCache(Context cxt) {
        store = new PreferenceStore2(cxt, StringDecoder.decode(new byte[]{}, new byte[]{}));
        cachedId = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reported = store.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        fallbackUsed = store.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 获得本实例的单例
     *
     * @param cxt context
     * @return instance
     */
    public static IdCache getInstance(Context cxt) {
        // Only the first Context passed is used; later calls get the existing instance whatever
        // context they pass.
        if (instance == null) {
            synchronized (IdCache.class) {
                if (instance == null) {
                    instance = new IdCache(cxt);
                }
            }
        }
        return instance;
    }

    public static PreferenceStore2 getStore(IdCache idCache) {
        return idCache.store;
    }

    /**
     * Delegates to handleId; the fetch callbacks use it to finish a non-silent load with the
     * fetched id and the caller's runnable.
     */
    public static void finishWithId(IdCache idCache, String storageVal, Runnable runnable) {
        idCache.handleId(storageVal, runnable);
    }


    /**
     * 获取标识操作，内部会调用 {@link AnmsIdFetcher} 或者 {@link MiitHelper}。
     *
     * @param context  context
     * @param runnable 拿到标识后执行的回调，可以为 null
     */
    public void getIds(Context context, Runnable runnable) {
        // Cached path: the runnable runs synchronously inside handleId before this returns, and no
        // report is sent because requestStartTime is not touched.
        if (!TextUtils.isEmpty(cachedId)) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedId);
            handleId(cachedId, runnable);
            requestIds(context); // 无论如何都请求一次
            return;
        }

        // Fallback path: the runnable is never run and nothing is reported; only a config request
        // with code 4 and a silent refresh happen.
        if (fallbackUsed) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            UserConfigManager.getInstance().requestConfigAsync(4);
            requestIds(context); // 无论如何都请求一次
            return;
        }

        // 已经在请求中，不再重复请求
        if (requestStartTime != -1) {
            // Another non-silent load is pending; this caller's runnable is dropped, not queued.
            return;
        }

        // 给一个标记
        requestStartTime = SystemClock.elapsedRealtime();
        // The runnable is carried into the fetch callback and runs only on success; failures
        // report and request config but never call it.
        loadIds(context, false, runnable);
    }

    /**
     * 请求标识操作
     */
    private void requestIds(Context context) {
        // 只请求一次
        if (loading) return;
        // Set before the fetch starts, so any later call, during or after the fetch, returns at
        // the check above.
        loading = true;
        loadIds(context, true, null);
    }

    /**
     * silent decides what a result does: a silent success updates cachedId, the store and
     * AppBootstrap but skips handleId and the runnable, and a silent failure does nothing;
     * non-silent results are reported and, on success, finished through handleId.
     */
    private void loadIds(final Context context, final boolean silent, final Runnable runnable) {
        AdConfigBundle bundle = AppBootstrap.getHostConfig();
        // isLimited returns false, so the choice rests on the host config: a missing bundle or
        // empty display name sends the request down this branch.
        if (isLimited() || bundle == null || TextUtils.isEmpty(bundle.getDisplayName())) {
            // 厂商匹配时不走 MIIT，直接按失败处理
            String manufacturer = Build.MANUFACTURER == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim();
            // For either matched manufacturer no fetch is made; a non-silent call reports code
            // 1008611 at once, which reportResult maps to its own cause.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                if (!silent) {
                    reportResult(context, 1008611, "");
                    UserConfigManager.getInstance().requestConfigAsync(4);
                }
            } else {
                MiitHelper miitHelper = new MiitHelper(new MiitHelper.ResultCallback() {
                    @Override
                    public void onFailure(int errorCode) {
                        if (!silent) {
                            reportResultFor(IdCache.this, context, errorCode, "");
                            UserConfigManager.getInstance().requestConfigAsync(4);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull String id) {
                        // The two ifs are exclusive, so exactly one of them runs per success,
                        // matching the if/else in the AnmsIdFetcher callback below.
                        if (silent) {
                            AppBootstrap.putStorageValue(id);
                            cachedId = id;
                            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                        }
                        if (!silent) {
                            reportResultFor(IdCache.this, context, 200, id);
                            finishWithId(IdCache.this, id, runnable);
                        }
                    }
                });
                miitHelper.fetchId(context);
            }
        } else {
            // bundle is non-null here because the condition above sends a null bundle to the other
            // branch, so getDisplayName below cannot fail on it.
            AnmsIdFetcher fetcher = new AnmsIdFetcher(new AnmsIdFetcher.ResultCallback() {
                @Override
                public void onSuccess(@NonNull String id) {
                    if (silent) {
                        AppBootstrap.putStorageValue(id);
                        cachedId = id;
                        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                    } else {
                        reportResultFor(IdCache.this, context, 200, id);
                        finishWithId(IdCache.this, id, runnable);
                    }
                }

                @Override
                public void onFailure(int errorCode) {
                    if (!silent) {
                        reportResultFor(IdCache.this, context, errorCode, "");
                        UserConfigManager.getInstance().requestConfigAsync(4);
                    }
                }
            });
            fetcher.fetchAnmsId(context, bundle.getDisplayName());
        }
    }

    private boolean isLimited() {
        return false;
    }

    /**
     * 回写运行时变量，设置 {@link #cachedId}
     *
     * @param id new id
     * @return id new id
     */
    public static String setCachedId(IdCache idCache, String id) {
        // Changes only the in-memory id; unlike handleId it neither persists it nor passes it to
        // AppBootstrap, so it is lost on restart.
        idCache.cachedId = id;
        return id;
    }

    /**
     * AppBootstrap gets the id before the runnable runs, so the callback can read it; the store
     * write follows, then a config request with code 3.
     */
    private void handleId(String id, Runnable runnable) {
        AppBootstrap.putStorageValue(id);
        if (runnable != null) runnable.run();
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        UserConfigManager.getInstance().requestConfigAsync(3);
    }

    public static void reportResultFor(IdCache idCache, Context context, int solution, String id) {
        idCache.reportResult(context, solution, id);
    }

    private void reportResult(Context context, int solution, String storage_id) {
        // Duration is measured from the static start mark: a start at 5000 ms and a report at 5300
        // ms give 300. The mark is then reset to -1 so getIds can start a new load.
        long syncReportStartTime = SystemClock.elapsedRealtime();
        long duration = syncReportStartTime - IdCache.requestStartTime;
        Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + duration
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + solution
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + storage_id);
        // 清空请求开始时间
        requestStartTime = -1;
        // The event is sent only while the stored flag is unset; later results only log and clear
        // the start mark.
        if (reported) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            // Success is derived from code 200 alone; any other code adds a cause instead of the
            // id.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), solution == 200);
            if (solution != 200) {
                String cause;
                // Codes not listed here share the default cause.
                switch (solution) {
                    case 1008611:
                        cause = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 500:
                        cause = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008612:
                        cause = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008613:
                        cause = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008615:
                        cause = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        cause = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cause);
            } else {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), storage_id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics2.getInstance().reportEventWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        // The flag is written right after sending, so later constructions load reported as true.
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        reported = true;

        // Fallback is marked only on the first report, since the earlier return skips this when
        // reported is already true.
        if (solution == 500 && DeviceUtils2.isNetworkConnected(context)) {
            fallbackUsed = true;
            // 已经走过 Fallback 了一次，存储一下标记
            store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
    }
}
