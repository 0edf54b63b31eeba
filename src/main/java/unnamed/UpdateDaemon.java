/*
 * Abstract base that implements both listener interfaces with empty callbacks and adds a restart
 * timer. start records a RequestBuilder2 and a delay. Each scheduleRestart call then posts a
 * RestartTask on the main handler, which calls the listener's start with that delay. stop clears
 * the listener, so a task already posted finds it null and does nothing.
 */
package unnamed;

import java.io.File;

/**
 * 更新守护监听器
 */
public abstract class UpdateDaemon implements AdStrategy2, DownloadListener2 {

    private RestartTask restartTask;
    public RequestBuilder2 daemonListener;
    public long delaySeconds;

    /**
     * 开始守护
     *
     * @param listener     当守护的时候接口被调用
     * @param delaySeconds 延时时长
     */
    public final void start(RequestBuilder2 listener, long delaySeconds) {
        this.daemonListener = listener;
        // The delay is clamped to at least one second: 0 or -5 become 1, which scheduleRestart
        // turns into 1000 ms.
        this.delaySeconds = Math.max(1L, delaySeconds);
    }

    /**
     * 停止守护
     */
    public final void stop() {
        // The posted task is not removed here; RestartTask.run checks for the cleared listener
        // instead.
        this.daemonListener = null;
    }


    /**
     * 重新启动更新请求
     */
    public final void scheduleRestart() {
        // Nothing is scheduled unless start has been called and stop has not been called since.
        if (daemonListener == null) {
            return;
        }
        if (restartTask == null) {
            restartTask = new RestartTask();
        }

        // Removing before posting keeps at most one restart pending. Each call pushes the deadline
        // back by the full delay.
        MainThreads.getMainHandler().removeCallbacks(restartTask);
        MainThreads.getMainHandler().postDelayed(restartTask, delaySeconds * 1000L);
    }

    public class RestartTask implements Runnable {

        private RestartTask() {
        }

        @Override
        public void run() {
            // The fields are read when the task runs, so a stop or a new start made after posting
            // decides what happens.
            if (daemonListener != null) {
                UpdateLog.debug("Restart update for daemon");
                daemonListener.start(delaySeconds);
            }
        }
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onReady(UpdateInfo2 updateInfo) {

    }

    @Override
    public void onFileDownloaded(File file) {

    }

    @Override
    public void onDownloadError(Throwable exception) {

    }

    @Override
    public void onLoaded(UpdateInfo2 updateInfo) {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onClick() {

    }

    @Override
    public void onDownloadProgress(long progress, long max) {

    }

    @Override
    public void onDownloadStart() {

    }

    @Override
    public void onError(Throwable error) {

    }
}
