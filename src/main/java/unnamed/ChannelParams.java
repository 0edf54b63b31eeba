package unnamed;

/**
 * 加载内容频道页时附带的参数：来源与附加信息（空串表示默认）
 */
public class ChannelParams {
    public final String source;
    public final String extra;

    public ChannelParams(String source, String extra) {
        this.source = source;
        this.extra = extra;
    }
}
