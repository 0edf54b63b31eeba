package unnamed;

import android.app.Activity;

import java.io.File;

/**
 * 下载任务的回调：转给 RequestBuilder2 的下载回调链与下载通知，下载完成后交给安装提示。
 * 由 TaskDispatcher.submitWithParams 创建，DownloadTask 在主线程调用。
 */
public class DownloadListener {
    private RequestBuilder2 requestBuilder;
    private UpdateInfo2 result;
    /** 下载通知（进度框等）给出的回调，没有下载通知时为 null */
    private DownloadListener2 notifierCallback;

    public void setRequestBuilder(RequestBuilder2 requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public void setResult(UpdateInfo2 result) {
        this.result = result;
    }

    public void onStart() {
        AdBidTask notifier = requestBuilder.getConverterOrDefault();
        Activity activity = ActivityTracker2.getInstance().getCurrentActivity();
        if (notifier != null && MainThreads.isActivityAlive(activity)) {
            notifierCallback = notifier.init(requestBuilder, result).createAd(result, activity);
        }
        requestBuilder.getChain().onDownloadStart();
        if (notifierCallback != null) {
            notifierCallback.onDownloadStart();
        }
    }

    public void onDownloadProgress(long progress, long total) {
        requestBuilder.getChain().onDownloadProgress(progress, total);
        if (notifierCallback != null) {
            notifierCallback.onDownloadProgress(progress, total);
        }
    }

    public void onSuccess(File file) {
        requestBuilder.getChain().onFileDownloaded(file);
        if (notifierCallback != null) {
            notifierCallback.onFileDownloaded(file);
        }
    }

    public void onFailure(Throwable error) {
        requestBuilder.getChain().onDownloadError(error);
        if (notifierCallback != null) {
            notifierCallback.onDownloadError(error);
        }
    }

    /** 安装包已就绪：有可用的页面时弹安装提示，否则直接安装 */
    public void onComplete(File file) {
        BaseDialog2 installer = requestBuilder.getListenerOrDefault();
        installer.setHost(requestBuilder);
        installer.setAdConfig(result);
        installer.setCacheFile(file);
        Activity activity = ActivityTracker2.getInstance().getCurrentActivity();
        if (MainThreads.isActivityAlive(activity)) {
            DialogUtils.show(installer.createDialog(activity));
        } else {
            installer.startDownload();
        }
    }
}
