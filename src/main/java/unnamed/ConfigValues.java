package unnamed;

/**
 * 配置数值
 */
public final class ConfigValues {

    /**
     * 启用
     */
    public static final boolean enabledFlag = false;
    /**
     * 启用数值 1
     */
    public static final String valueOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 启用数值 2
     */
    public static final String valueTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
}
