package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences 封装
 * 读取直接走 SharedPreferences; put 系列先写入待提交的编辑器, 由 apply/save(异步) 或 commit/applyNow(同步) 落盘
 * 同名存储在进程内只有一个实例, 多处 from() 的写入共用同一个编辑器
 */
public class PreferenceStore {

    private static final String DEFAULT_SUFFIX = "_preferences";
    private static final String CACHE_SUFFIX = "_cache_preferences";

    private static final Map<String, PreferenceStore> STORES = new HashMap<>();

    private final Context context;
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private PreferenceStore(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    private static synchronized PreferenceStore of(Context context, String suffix) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String name = appContext.getPackageName() + suffix;
        PreferenceStore store = STORES.get(name);
        if (store == null || store.context != appContext) {
            store = new PreferenceStore(appContext, appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
            STORES.put(name, store);
        }
        return store;
    }

    /**
     * 应用默认存储
     */
    public static PreferenceStore from(Context context) {
        return of(context, DEFAULT_SUFFIX);
    }

    public static PreferenceStore getInstance(Context context) {
        return of(context, DEFAULT_SUFFIX);
    }

    public static PreferenceStore getDefaultInstance(Context context) {
        return of(context, DEFAULT_SUFFIX);
    }

    /**
     * 缓存类数据的存储
     */
    public static PreferenceStore ofCachePrefs(Context context) {
        return of(context, CACHE_SUFFIX);
    }

    /**
     * 预先载入默认存储(后台线程调用)
     */
    public static void init() {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            from(context).preferences.getAll();
        }
    }

    /**
     * 同步提交所有存储中尚未提交的修改
     */
    public static void flush(Context context) {
        PreferenceStore[] stores;
        synchronized (PreferenceStore.class) {
            stores = STORES.values().toArray(new PreferenceStore[0]);
        }
        for (PreferenceStore store : stores) {
            store.commit();
        }
    }

    private synchronized SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }

    private synchronized SharedPreferences.Editor takeEditor() {
        SharedPreferences.Editor e = editor;
        editor = null;
        return e;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        Set<String> value = preferences.getStringSet(key, null);
        // SharedPreferences 返回的集合不可修改, 交出副本
        return value == null ? defValue : new HashSet<>(value);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public PreferenceStore putString(String key, String value) {
        edit().putString(key, value);
        return this;
    }

    public PreferenceStore putBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
        return this;
    }

    public PreferenceStore putInt(String key, int value) {
        edit().putInt(key, value);
        return this;
    }

    public PreferenceStore putLong(String key, long value) {
        edit().putLong(key, value);
        return this;
    }

    public PreferenceStore putStringSet(String key, Set<String> value) {
        edit().putStringSet(key, value == null ? null : new HashSet<>(value));
        return this;
    }

    /**
     * 异步提交
     */
    public void apply() {
        SharedPreferences.Editor e = takeEditor();
        if (e != null) {
            e.apply();
        }
    }

    public void save() {
        apply();
    }

    /**
     * 同步提交
     */
    public boolean commit() {
        SharedPreferences.Editor e = takeEditor();
        return e == null || e.commit();
    }

    public boolean applyNow() {
        return commit();
    }
}
