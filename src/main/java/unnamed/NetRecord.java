package unnamed;

/**
 * 一条网络记录，由 RecordQueue 缓存
 */
public class NetRecord {
}
