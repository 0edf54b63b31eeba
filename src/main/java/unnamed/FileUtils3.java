/*
 * Sums the byte lengths of every file under a directory, recursing into each subdirectory.
 */
package unnamed;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils3 {

    /**
     * 获取文件大小
     *
     * @param file 源路径
     */
    public static long getFolderSize(File file) {

        File fileList[] = file.listFiles();
        long size = 0;

        // listFiles gives null for a non-directory or an I/O error, so such a path counts as 0; a
        // folder with a 100-byte file and a subfolder holding a 50-byte file returns 150.
        if (fileList == null) {
            return 0;
        }
        for (File f : fileList) {
            if (f.isDirectory()) {
                size += getFolderSize(f);
            } else {
                size += f.length();
            }
        }
        return size;
    }
}
