package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 策略文件下载：把地址上的文件存进 StrategyCache 给这个策略的文件
 */
public class FileDownloader {

    private final StrategyCache cache;

    public FileDownloader(StrategyCache cache) {
        this.cache = cache;
    }

    public void download(String name, String url) {
        downloadWithCallback(name, url, null);
    }

    public void downloadWithCallback(String name, String url, ResultCallback5<String> callback) {
        ThreadHelper.execute(() -> {
            File file = cache.getStrategyFile(name);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                } finally {
                    connection.disconnect();
                }
                if (callback != null) {
                    callback.onSuccess(file.getPath());
                }
            } catch (Exception e) {
                file.delete();
                if (callback != null) {
                    callback.onFailure(e.getMessage());
                }
            }
        });
    }
}
