/*
 * Appends text lines to a log file on ThreadUtils' IO pool, so appendLine returns at once and the
 * write happens later. The file sits in a directory from FileUtils4.getExternalFilesDirOrInternal,
 * under the logger's file name. Each write first deletes the file if it has grown past the size
 * cap, then appends. Errors and a missing Application leave no trace, since all callbacks are
 * empty.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

/**
 * 运行时日志记录
 */
public class FileLogger {
    /**
     * 256 × 1024 × 1024 = 268,435,456 bytes, which still fits in int arithmetic before widening to
     * long.
     */
    private static final long MAX_FILE_SIZE = 256 * 1024 * 1024;
    private static final String LOG_DIR = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final String fileName;

    /**
     * A null or empty name falls back to the decoded default name.
     */
    public FileLogger(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            this.fileName = fileName;
        }
    }

    public static String getFileName(FileLogger logger) {
        return logger.fileName;
    }

    public void appendLine(final String line) {
        ThreadUtils.Task<Object> thread;
        thread = new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                Application application = ServiceLocator.get(AppConfig.class).getApplication();
                if (application == null) {
                    return null;
                }
                File file = new File(FileUtils4.getExternalFilesDirOrInternal(application,
                        StringDecoder.decode(new byte[]{}, new byte[]{})), getFileName(FileLogger.this));
                long size = FileUtils4.getSize(file);
                // The check runs before the append, so the file can pass the cap by the latest
                // line before the next call deletes it.
                if (file.exists() && size > MAX_FILE_SIZE) {
                    FileUtils4.deleteFile(file.getPath());
                }
                // The true flag appends, and a newline is added after each line.
                FileIOUtils.writeFileFromString(file, line + "\n", true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onCancel() {
            }
        };

        ThreadUtils.executeByIo(thread);
    }
}
