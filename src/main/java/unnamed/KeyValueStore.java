package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 键值存储入口
 * 启动时 init 初始化 MMKV, 之后按名字取各自的存储实例
 */
public class KeyValueStore {

    private static final KeyValueStore INSTANCE = new KeyValueStore();

    private volatile boolean initialized;

    private KeyValueStore() {
    }

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化 MMKV 的存储目录
     */
    public synchronized void init() {
        if (initialized) {
            return;
        }
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        MMKV.initialize(context);
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 取名为 name 的存储实例(按进程区分)
     */
    public MMKV getStore(String name) {
        if (!initialized) {
            init();
        }
        return KvStore.getMmkv(name);
    }

    public MMKV getMMKV(String name) {
        return getStore(name);
    }

    public MMKV getMmkv(String name) {
        return getStore(name);
    }
}
