package unnamed;

/**
 * 文件工具：即 CacheDirs 的文件读写、压缩与目录方法（解压为文本、异步追加、取目录、大小、删除）
 */
public class FileUtils4 extends CacheDirs {
}
