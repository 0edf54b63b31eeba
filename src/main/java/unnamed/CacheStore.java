package unnamed;

/**
 * 缓存存储
 */
public interface CacheStore {
    void initialize();

    Entry get(String key);

    void put(String key, Entry entry);

    void remove(String key);

    void clear();

    void putBoolean(String key, boolean value);

    /**
     * 缓存项
     */
    class Entry {
        public byte[] data;
    }
}
