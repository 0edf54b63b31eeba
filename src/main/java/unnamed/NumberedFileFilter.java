/*
 * Filters a directory listing by name. Every name seen is appended to the shared fileNames list. A
 * name is accepted only when the pattern finds a single captured number from 1 to maxIndex, and
 * the file's modification time is positive and not below minLastModified.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文件名满足特定的正则表达式规则, 序号必须是数字且不能超过最大值
 */
public class NumberedFileFilter implements FilenameFilter {
    /**
     * 配合 {@link FilenameFilter} 来实现，主要用于收集当前目录所有文件名
     */
    public final ArrayList fileNames;
    /**
     * 正则表达式
     */
    public final Pattern pattern;
    /**
     * 最大的编号
     */
    public final long maxIndex;
    /**
     * 最小的修改时间
     */
    public final long minLastModified;

    /**
     * @param fileNames        配合 {@link FilenameFilter} 来实现，主要用于收集当前目录所有文件名
     * @param pattern          正则表达式
     * @param maxIndex         最大的编号
     * @param minLastModified  最小的修改时间
     */
    public NumberedFileFilter(ArrayList fileNames, Pattern pattern, long maxIndex, long minLastModified) {
        this.fileNames = fileNames;
        this.pattern = pattern;
        this.maxIndex = maxIndex;
        this.minLastModified = minLastModified;
    }

    @Override
    public boolean accept(File dir, String name) {
        // Added before any check, so rejected names are recorded too.
        fileNames.add(name);
        Matcher matcher = pattern.matcher(name);
        // find matches anywhere in the name, and a pattern without exactly one capture group
        // rejects every name.
        if (matcher.find() && matcher.groupCount() == 1) {
            String indexString = matcher.group(1);
            if (indexString == null) {
                return false;
            }
            // A non-numeric group, or one beyond the long range, throws NumberFormatException out
            // of accept; with maxIndex 5, "3" passes while "0" and "6" fail.
            long indexValue = Long.parseLong(indexString);
            if (indexValue <= 0 || indexValue > maxIndex) {
                return false;
            }
            File targetFile = new File(dir, name);
            long lastModified = targetFile.lastModified();
            // lastModified returns 0 when the file is missing or on an I/O error, so such files
            // are rejected.
            if (lastModified <= 0 || lastModified < minLastModified) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }
}
