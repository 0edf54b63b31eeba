package unnamed;

/**
 * 来源标记: 调试时设置的来源名, 未设置为空文本
 */
public class SourceHolder {
    private static final SourceHolder INSTANCE = new SourceHolder();
    private volatile String source = "";

    public static SourceHolder getInstance() {
        return INSTANCE;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source == null ? "" : source;
    }
}
