package unnamed;

/**
 * 下载安装插件包的客户端，结果由 get() 给出
 */
public interface SessionClient extends BaseListener {

    void startDownload(String packageName, int versionCode, String url, String extra, boolean wifiOnly);
}
