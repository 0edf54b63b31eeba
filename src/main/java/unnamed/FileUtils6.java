/*
 * Static file helpers: path-string parsing, copying, sizing, deleting, reading and writing text,
 * and storage-space queries through StatFs. Most methods catch their own exceptions and return 0,
 * false, "" or null instead of throwing. getFileNameWithoutExtension builds on getFileName,
 * copyFileByPath wraps copyFile, deleteDirectoryContents hands subdirectories to
 * deleteRecursively, and getFileOrDirSize recurses into itself.
 */
package unnamed;

import android.os.StatFs;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipFile;

public final class FileUtils6 {

    private FileUtils6() {
    }

    /**
     * Drops the last extension from getFileName's result, so "/a/b/c.tar.gz" gives "c.tar".
     * Requiring dot > 0 keeps a name like ".profile" whole.
     */
    public static String getFileNameWithoutExtension(String targetPath) {
        String fileName = getFileName(targetPath);
        if (fileName != null && fileName.length() > 0) {
            int dot = fileName.lastIndexOf('.');
            if (dot > 0) {
                return fileName.substring(0, dot);
            }
        }
        return fileName;
    }

    /**
     * Returns 0 for an empty or missing path and for any exception. Otherwise it returns block
     * count times block size, for example 1000 × 4096 = 4,096,000 bytes.
     */
    public static long getTotalSpace(String targetPath) {
        if (TextUtils.isEmpty(targetPath)) {
            return 0;
        }
        try {
            if (!TextUtils.isEmpty(targetPath) && new File(targetPath).exists()) {
                StatFs statFS = new StatFs(targetPath);
                // Storing the count in a long makes the product a long multiplication, so large
                // volumes do not overflow int.
                long blockCount = statFS.getBlockCount();
                return blockCount * statFS.getBlockSize();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Missing parent directories and the file are created first. append chooses between adding to
     * the end and overwriting. The Throwable catch means no error ever reaches the caller.
     */
    public static void writeFile(String path, String content, boolean append) {
        FileWriter writer = null;
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            writer = new FileWriter(path, append);
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e2) {
            e2.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * mkdirs returns false when the directory already exists, not only when creation fails.
     */
    public static boolean makeDirs(String filePath) {
        return new File(filePath).mkdirs();
    }

    /**
     * Same pattern as getTotalSpace, but it counts only the blocks StatFs reports as available.
     */
    public static long getAvailableSpace(String targetPath) {
        try {
            if (!TextUtils.isEmpty(targetPath) && new File(targetPath).exists()) {
                StatFs statFs = new StatFs(targetPath);
                long blockCount = statFs.getAvailableBlocks();
                return blockCount * statFs.getBlockSize();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns false for a missing or non-regular source, or for a directory target. An existing
     * target file is deleted before copying.
     */
    public static boolean copyFile(File src, File target) {
        if (!src.exists() || !src.isFile()) {
            return false;
        }
        if (target.isDirectory()) {
            return false;
        }
        if (target.exists()) target.delete();
        try {
            byte[] buffer = new byte[2048];
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(src));
            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(target));
            int read;
            // Only the read count is written, so a 5000-byte file goes out as 2048 + 2048 + 904
            // bytes.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns 0 for an empty or missing path. A directory's size is its own length() plus the
     * recursive size of each child.
     */
    public static long getFileOrDirSize(String targetPath) {
        if (TextUtils.isEmpty(targetPath)) return 0;
        File file = new File(targetPath);
        if (!file.exists()) return 0;
        long size = file.length();
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    try {
                        size += getFileOrDirSize(f.getAbsolutePath());
                    } catch (StackOverflowError e) {
                        e.printStackTrace();
                        return 0;
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        return 0;
                    }
                }
            }
        }
        return size;
    }

    /**
     * Empties the directory but keeps it. Child files are deleted directly, and child directories
     * are removed through deleteRecursively.
     */
    public static void deleteDirectoryContents(String targetPath) {
        File file = new File(targetPath);
        if (file.exists() && file.isDirectory()) {
            String[] files = file.list();
            // list() returns null when the directory cannot be read; it is then left untouched.
            if (files == null) return;
            for (String fileName : files) {
                String childPath;
                // This avoids a doubled separator: "/x/" + "a" and "/x" + "/" + "a" both give
                // "/x/a".
                if (targetPath.endsWith(File.separator)) {
                    childPath = targetPath + fileName;
                } else {
                    childPath = targetPath + File.separator + fileName;
                }
                File subFile = new File(childPath);
                if (subFile.isFile()) subFile.delete();
                if (subFile.isDirectory()) {
                    deleteRecursively(childPath);
                }
            }
        }
    }

    public static boolean copyFileByPath(String src, String target) {
        return copyFile(new File(src), new File(target));
    }

    /**
     * One trailing slash is dropped, then the text after the last slash is kept: "/a/b/" gives
     * "b". A slash at index 0 fails pos > 0, so "/file" comes back unchanged.
     */
    public static String getFileName(String path) {
        String filename = path;
        if (filename.endsWith("/")) {
            filename = filename.substring(0, filename.length() - 1);
        }
        int pos = filename.lastIndexOf("/");
        if (pos > 0 && pos < filename.length() - 1) {
            filename = filename.substring(pos + 1);
        }
        return filename;
    }

    public static void closeZipFile(ZipFile zipFile) {
        if (zipFile == null) return;
        try {
            zipFile.close();
        } catch (IOException e) {
        }
    }

    /**
     * Returns the text after the last dot, upper-cased in the default locale, so "photo.jpg" gives
     * "JPG". A leading dot counts too, so ".bashrc" gives "BASHRC". There is no extension when
     * there is no dot or the dot is last.
     */
    public static String getFileExtensionUpper(String fileName) {
        int pos = fileName.lastIndexOf(".");
        if (0 <= pos && pos < fileName.length() - 1) {
            return fileName.substring(pos + 1).toUpperCase(Locale.getDefault());
        }
        return "";
    }

    /**
     * Passes the path, the mode (boxed to Integer) and -1 for the two remaining arguments of the
     * reflective call.
     */
    public static void setFilePermissions(String file, int mode) {
        ReflectionHelper.invoke("android.os.FileUtils", "setPermissions",
                new Object[]{file, mode, -1, -1});
    }

    public static boolean fileExists(String path) {
        if (TextUtils.isEmpty(path)) return false;
        return new File(path).exists();
    }

    /**
     * "/a/b/" gives "/a" and "/a" gives "" because the slash is at index 0. A path without any
     * slash gives null.
     */
    public static String getParentPath(String path) {
        String originPath = path;
        if (originPath.endsWith("/")) {
            originPath = path.substring(0, path.length() - 1);
        }
        int pos = originPath.lastIndexOf("/");
        if (pos >= 0) {
            return originPath.substring(0, pos);
        }
        return null;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Works depth first: files are deleted and subdirectories are emptied recursively before this
     * directory itself is removed.
     */
    public static void deleteRecursively(String path) {
        File file = new File(path);
        if (!file.exists()) return;
        if (file.isFile()) {
            file.delete();
            return;
        }
        String[] files = file.list();
        // An unreadable directory is left in place, including the directory itself.
        if (files == null) return;
        for (String fileName : files) {
            if (fileName != null) {
                String childPath;
                if (path.endsWith(File.separator)) {
                    childPath = path + fileName;
                } else {
                    childPath = path + File.separator + fileName;
                }
                File subFile = new File(childPath);
                if (subFile.isFile()) subFile.delete();
                if (subFile.isDirectory()) {
                    deleteRecursively(childPath);
                }
            }
        }
        // Deleting a directory only succeeds once it is empty, so this must come after the loop.
        file.delete();
    }

    /**
     * Probes write access by creating a hidden subdirectory named "." plus the current millis. It
     * returns true only if both creating and deleting the subdirectory succeed.
     */
    public static boolean checkDirWritable(File dir) {
        if (dir == null || !dir.exists()) return false;
        String fileName = "." + System.currentTimeMillis();
        File testFile = new File(dir, fileName);
        boolean result = testFile.mkdir();
        if (result) {
            result = testFile.delete();
        }
        return result;
    }

    /**
     * Gives "" when the file cannot be opened or read. It gives null for an empty file, because
     * readLine returns null at end of stream.
     */
    public static String readFirstLine(String targetPath) {
        String firstLine = "";
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(targetPath));
            firstLine = reader.readLine();
            reader.close();
        } catch (Exception e) {
            firstLine = "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return firstLine;
    }

    /**
     * Only regular files are removed; a directory path is ignored.
     */
    public static void deleteFile(String targetPath) {
        if (TextUtils.isEmpty(targetPath)) {
            return;
        }
        File file = new File(targetPath);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    /**
     * Returns false without trying when the source is missing; otherwise it returns the result of
     * renameTo.
     */
    public static boolean renameFile(String srcPath, String desPath) {
        File file = new File(srcPath);
        File desFile = new File(desPath);
        if (!file.exists()) return false;
        return file.renameTo(desFile);
    }
}
