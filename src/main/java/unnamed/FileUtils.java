package unnamed;

/**
 * 文件工具：即 CacheDirs 的文件与目录方法（createDirectory 等）
 */
public class FileUtils extends CacheDirs {
}
