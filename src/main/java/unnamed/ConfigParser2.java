package unnamed;

/**
 * 用户配置响应的解析：即 CacheReader 的 parseConfig / parseAppConfig（得到 BaseInfo / DeviceInfo3）
 */
public class ConfigParser2 extends CacheReader {
}
