package unnamed;

/**
 * 压缩工具：即 CacheDirs 的 gzipCompress 等方法
 */
public class CompressUtils extends CacheDirs {
}
