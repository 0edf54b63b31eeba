package unnamed;

/**
 * 内容平台配置的默认取值
 */
public final class ConfigHolder {

    public static final class LogConfigBuilder {
        /** 日志关闭 */
        public static final int MODE_OFF = 0;
    }
}
