package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 回调链：检查更新和下载的回调先交给外部设置的回调，再交给登记的守护任务
 */
public class ChainBuilder implements AdStrategy2, DownloadListener2 {
    private AdStrategy2 outputChain;
    private DownloadListener2 inputChain;
    private final List<UpdateDaemon> delayedTasks = new ArrayList<>();

    public void setOutputChain(AdStrategy2 outputChain) {
        this.outputChain = outputChain;
    }

    public void setInputChain(DownloadListener2 inputChain) {
        this.inputChain = inputChain;
    }

    public void addDelayedTask(UpdateDaemon task) {
        if (task != null && !delayedTasks.contains(task)) {
            delayedTasks.add(task);
        }
    }

    @Override
    public void onReady(UpdateInfo2 task) {
        if (outputChain != null) {
            outputChain.onReady(task);
        }
        for (UpdateDaemon daemon : delayedTasks) {
            daemon.onReady(task);
        }
    }

    @Override
    public void onLoaded(UpdateInfo2 task) {
        if (outputChain != null) {
            outputChain.onLoaded(task);
        }
        for (UpdateDaemon daemon : delayedTasks) {
            daemon.onLoaded(task);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (outputChain != null) {
            outputChain.onError(throwable);
        }
        for (UpdateDaemon daemon : delayedTasks) {
            daemon.onError(throwable);
        }
    }

    @Override
    public void onClose() {
        if (outputChain != null) {
            outputChain.onClose();
        }
        for (UpdateDaemon daemon : delayedTasks) {
            daemon.onClose();
        }
    }

    @Override
    public void onClick() {
        if (outputChain != null) {
            outputChain.onClick();
        }
        for (UpdateDaemon daemon : delayedTasks) {
            daemon.onClick();
        }
    }

    @Override
    public void onShow() {
        if (outputChain != null) {
            outputChain.onShow();
        }
        for (UpdateDaemon daemon : delayedTasks) {
            daemon.onShow();
        }
    }

    @Override
    public void onDownloadStart() {
        if (inputChain != null) {
            inputChain.onDownloadStart();
        }
        for (UpdateDaemon daemon : delayedTasks) {
            daemon.onDownloadStart();
        }
    }

    @Override
    public void onDownloadProgress(long progress, long max) {
        if (inputChain != null) {
            inputChain.onDownloadProgress(progress, max);
        }
        for (UpdateDaemon daemon : delayedTasks) {
            daemon.onDownloadProgress(progress, max);
        }
    }

    @Override
    public void onFileDownloaded(File file) {
        if (inputChain != null) {
            inputChain.onFileDownloaded(file);
        }
        for (UpdateDaemon daemon : delayedTasks) {
            daemon.onFileDownloaded(file);
        }
    }

    @Override
    public void onDownloadError(Throwable exception) {
        if (inputChain != null) {
            inputChain.onDownloadError(exception);
        }
        for (UpdateDaemon daemon : delayedTasks) {
            daemon.onDownloadError(exception);
        }
    }
}
