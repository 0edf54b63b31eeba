package unnamed;

/**
 * 默认的更新守护：没有新版本、检查出错或下载出错时，延时后重新检查
 */
public class DefaultDelayedTask extends UpdateDaemon {

    @Override
    public void onClose() {
        scheduleRestart();
    }

    @Override
    public void onError(Throwable error) {
        scheduleRestart();
    }

    @Override
    public void onDownloadError(Throwable exception) {
        scheduleRestart();
    }
}
