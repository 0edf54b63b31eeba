package unnamed;

import java.io.File;

/**
 * 更新包下载回调
 */
public interface DownloadListener2 {
    void onDownloadStart();

    void onDownloadProgress(long progress, long max);

    void onFileDownloaded(File file);

    void onDownloadError(Throwable exception);
}
