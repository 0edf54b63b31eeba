package unnamed;

/**
 * 资源地址解析：预加载前把原始地址换成实际请求的地址
 */
public interface ResourceFileStore {
    /**
     * @param url 原始地址
     * @return 实际请求的地址
     */
    String resolveUrl(String url);
}
