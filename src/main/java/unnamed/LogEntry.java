package unnamed;

/**
 * 一条待上传日志
 */
public class LogEntry {
    public final long id;
    public final String json;

    public LogEntry(long id, String json) {
        this.id = id;
        this.json = json;
    }
}
