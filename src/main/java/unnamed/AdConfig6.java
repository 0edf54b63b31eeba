package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 更新配置：RequestBuilder2 未单独设置的部件从这里取默认值。
 * 树中有实现的部件给出默认实现；没有实现的（检查策略、下载通知、弹框规则、更新数据解析、请求参数、回调链）为 null。
 */
public class AdConfig6 {
    private static AdConfig6 defaultConfig;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized AdConfig6 getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new AdConfig6();
        }
        return defaultConfig;
    }

    /** 检查与下载都在这个线程池中运行 */
    public ExecutorService getExecutor() {
        return executor;
    }

    public AdStrategy2 getDefaultOutputChain() {
        return null;
    }

    public DownloadListener2 getDefaultInputChain() {
        return null;
    }

    public HttpRequestBuilder getDefaultRequestParams() {
        return null;
    }

    public Class<? extends LoadStrategy> getDefaultStrategyClass() {
        return null;
    }

    public AdLoaderFactory3 getDefaultErrorHandler() {
        return null;
    }

    public AdBidTask getDefaultConverter() {
        return null;
    }

    /** 安装：交给系统安装界面 */
    public AbstractAdInitializer getDefaultImageLoader() {
        return new ApkInstaller();
    }

    /** 下载：断点续传 */
    public Class<? extends DownloadTask> getDefaultLoaderClass() {
        return ResumableDownloadTask.class;
    }

    /** 更新包文件位置 */
    public AdNetworkConfig getDefaultCache() {
        return new UpdateFileProvider();
    }

    /** 版本比较：服务端版本高于本地且未忽略时才更新 */
    public AdHandler getDefaultDataProvider() {
        return new AppVersionFilter();
    }

    /** 更新提示弹框 */
    public DialogAdController getDefaultEventReporter() {
        return new UpdateDialog();
    }

    /** 安装提示弹框 */
    public BaseDialog2 getDefaultListener() {
        return new InstallPromptDialog();
    }

    /** 安装包校验 */
    public CachedFileTask getDefaultCallback() {
        return new ApkIntegrityChecker();
    }

    public Scheduler getDefaultScheduler() {
        return null;
    }
}
