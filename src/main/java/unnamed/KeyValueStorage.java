package unnamed;

/**
 * 字符串键值存储的读取面（KeyValueStore2 实现）
 */
public interface KeyValueStorage {

    String get(String key, String defValue);
}
