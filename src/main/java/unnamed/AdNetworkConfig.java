package unnamed;

import java.io.File;

/**
 * 更新包文件位置：守护（自动）更新与普通更新各用一个文件。
 * 子类给出 getNormalFile/getDaemonFile，或给出 getDownloadFile/getTempFile
 */
public abstract class AdNetworkConfig {

    /**
     * 取本次下载要写入的文件
     */
    public File load(UpdateInfo2 info, RequestBuilder2 builder) {
        return builder.isStarted() ? getDaemonFile(info) : getNormalFile(info);
    }

    public File getNormalFile(UpdateInfo2 info) {
        return getDownloadFile(info);
    }

    public File getDaemonFile(UpdateInfo2 info) {
        return getTempFile(info);
    }

    public File getDownloadFile(UpdateInfo2 info) {
        throw new UnsupportedOperationException("getNormalFile or getDownloadFile must be overridden");
    }

    public File getTempFile(UpdateInfo2 info) {
        throw new UnsupportedOperationException("getDaemonFile or getTempFile must be overridden");
    }
}
