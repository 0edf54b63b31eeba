/*
 * Measures, formats and clears cached data. `getCacheSize` sums file sizes under a path built from
 * the cache directory and formats the total with a unit suffix. `clearAppCache` deletes a path
 * built the same way. The Glide disk and memory caches are cleared separately, each under its own
 * thread rule. Failures print a stack trace and return a fallback value or false instead of
 * throwing.
 */
package unnamed;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class CacheCleaner {
    /**
     * Recurses into subdirectories. A directory whose listing is null counts as 0. For example, a
     * 100-byte file plus a subfolder holding 50 bytes gives 150.
     */
    private long getFolderSize(File dir) throws Exception {
        long size = 0;
        try {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    size += f.isDirectory() ? getFolderSize(f) : f.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    // Recursively delete the contents; optionally delete the path itself (a directory only if empty)
    private boolean deleteRecursively(String dirPath, boolean deleteSelf) {
        try {
            File dirFile = new File(dirPath);
            if (dirFile.isDirectory()) {
                File[] childFiles = dirFile.listFiles();
                for (File child : childFiles) {
                    deleteRecursively(child.getAbsolutePath(), true);
                }
            }
            if (deleteSelf) {
                if (!dirFile.isDirectory()) {
                    dirFile.delete();
                } else if (dirFile.listFiles().length == 0) {
                    dirFile.delete();
                }
            }
            // Returns true whenever no exception occurs. Results of `File.delete` are ignored, so
            // true does not prove that everything was removed.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Divides by 1024 step by step and stops at the first unit whose value is below 1024. For
     * example, 1536 gives 1.5 KB, which is formatted as "1.50" plus the suffix. Rounding mode 4 is
     * `BigDecimal.ROUND_HALF_UP`.
     */
    private static String formatSize(double i) {
        // 数据存储单位和转换比例
        String size = "";
        double kiloByte = i / 1024;
        if (kiloByte < 1) {
            // Sizes below 1024 keep the raw double text; for example, 512 becomes "512.0" plus the
            // suffix.
            size = i + StringDecoder.decode(new byte[] {}, new byte[] {});
            return size;
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            size = result1.setScale(2, 4).toPlainString()
                    + StringDecoder.decode(new byte[] {}, new byte[] {});
            return size;
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            size = result2.setScale(2, 4).toPlainString()
                    + StringDecoder.decode(new byte[] {}, new byte[] {});
            return size;
        }
        double teraByte = gigaByte / 1024;
        if (teraByte < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            size = result3.setScale(2, 4).toPlainString() + StringDecoder.decode(new byte[] {}, new byte[] {});
            return size;
        }
        // No larger unit exists, so any size of 1024 TB or more is still shown in TB.
        BigDecimal result4 = new BigDecimal(teraByte);
        size = result4.setScale(2, 4).toPlainString() + StringDecoder.decode(new byte[] {}, new byte[] {});
        return size;
    }

    /**
     * 获取cache大小
     */
    public String getCacheSize(Application context) {
        try {
            long size = 0;
            // Only this one folder is measured; a folder that does not exist yields 0.
            size += this.getFolderSize(new File(context.getCacheDir()+StringDecoder.decode(new byte[] {}, new byte[] {})+StringDecoder.decode(new byte[] {}, new byte[] {})));
            return formatSize(size);
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback text returned when measuring or formatting throws.
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        }
    }

    /**
     * 清除Glide磁盘缓存，在主线程调用时转到子线程执行
     */
    public boolean clearDiskCache2(final Application context) {
        // 清理Glide缓存
        try {
            // Glide's disk clear must not run on the main thread, so it is moved to a new thread
            // there. In that case true is returned before clearing finishes, and errors inside
            // that thread do not reach this catch.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 清除Glide内存缓存，需在主线程中执行
     */
    public boolean clearMemoryCache(Application context) {
        try {
            // Glide's memory clear must run on the main thread. On any other thread, nothing is
            // cleared and false is returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清除app缓存
     */
    public boolean clearAppCache(Application context) {
        String cacheDir = context.getCacheDir()+StringDecoder.decode(new byte[] {}, new byte[] {})+StringDecoder.decode(new byte[] {}, new byte[] {});
        // `deleteSelf` is true, so the root is removed as well once it is empty.
        return this.deleteRecursively(cacheDir, true);
    }
}
