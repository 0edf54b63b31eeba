/*
 * Runs one file download on a worker thread. run() asks the config's cache for the target file and
 * lets the config's callback check whether that file is already usable. If it is not, run()
 * records the file in a static map that every task shares, reports the start, and passes the URL
 * and file to the subclass's processDownload. Results come back through onProgress, onSuccess and
 * onError, which post listener calls to the main handler. setConfig and setUpdateInfo must be
 * called before run(), because run() dereferences both fields.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public abstract class DownloadTask implements Runnable {

  /**
   * Maps each running task to the file it writes, so that markDownloading can refuse a second task
   * on the same path. It is a plain HashMap shared by every instance, and entries are removed only
   * when a result is handled.
   */
  private static Map<DownloadTask, File> runningTasks = new HashMap();
  private DownloadListener listener;
  public RequestBuilder2 config;
  public UpdateInfo2 updateInfo;

  public static Map getRunningTasks() {
    return runningTasks;
  }

  /**
   * Compares files with File.equals, so any held entry with the same path counts, including one
   * held by this task. The exception is caught by run() and sent to onError.
   */
  private void markDownloading(File f) {
    if (runningTasks.containsValue(f))
      throw new RuntimeException(
        String.format("You can not download the same file using multiple download tasks simultaneously，the file path is %s", new Object[]{
          f.getAbsolutePath()}));
    runningTasks.put(this, f);
  }

  public static DownloadListener getListener(DownloadTask task) {
    return task.listener;
  }

  public final void setUpdateInfo(UpdateInfo2 updateInfo) {
    this.updateInfo = updateInfo;
  }

  public final void setConfig(RequestBuilder2 config) {
    this.config = config;
  }

  /**
   * prepare() runs before anything is reported. If it throws, the download is reported as a
   * failure and onSuccess is not delivered.
   */
  public final void onSuccess(final File file) {
    try {
      config.getCallbackOrDefault().prepare();
    } catch (Exception e) {
      onError(e);
      return;
    }

    // With no listener, the path is freed at once so that it can be downloaded again.
    if (this.listener == null) {
      runningTasks.remove(this);
      return;
    }

    MainThreads.getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        // The listener is read again on the main thread because setListener may have changed it
        // after the post.
        if (getListener(DownloadTask.this) == null) {
          return;
        }

        // The task is removed from the map only after both callbacks return, so during them the
        // file still counts as in use.
        getListener(DownloadTask.this).onSuccess(file);
        getListener(DownloadTask.this).onComplete(file);
        getRunningTasks().remove(DownloadTask.this);
      }
    });
  }

  public final void onError(final Throwable error) {
    if (this.listener == null) {
      runningTasks.remove(this);
      return;
    }
    MainThreads.getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        if (getListener(DownloadTask.this) == null) {
          return;
        }

        getListener(DownloadTask.this).onFailure(error);
        getRunningTasks().remove(DownloadTask.this);
      }
    });
  }

  public final void setListener(DownloadListener listener) {
    this.listener = listener;
  }

  public final void onStart() {
    if (this.listener == null) return;

    MainThreads.getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        if (getListener(DownloadTask.this) == null) {
          return;
        }

        getListener(DownloadTask.this).onStart();
      }
    });
  }

  public final void onProgress(final long progress, final long total) {
    if (this.listener == null) return;

    MainThreads.getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        if (getListener(DownloadTask.this) == null) {
          return;
        }

        getListener(DownloadTask.this).onDownloadProgress(progress, total);
      }
    });
  }


  @Override
  public final void run() {
    try {
      File file = this.config.getCache().load(this.updateInfo, this.config);
      this.config.getCallbackOrDefault().bind(this.updateInfo, file);
      // When the file is ready, onComplete is called directly on this thread, not posted, and the
      // file is never entered in the map.
      if (this.config.getCallbackOrDefault().isFileReady()) {
        this.listener.onComplete(file);
        return;
      }

      // The file is marked before onStart, so a duplicate is rejected before the listener hears of
      // a start.
      markDownloading(file);
      onStart();

      String absolutePath = this.updateInfo.getUpdateUrl();
      file.getParentFile().mkdirs();
      processDownload(absolutePath, file);
    } catch (Throwable e) {
      onError(e);
    }
  }

  public abstract void processDownload(String url, File targetFile) throws Exception;
}
