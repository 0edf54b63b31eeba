package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 策略文件下载：把地址上的策略文件存进策略缓存里以策略名命名的文件（StrategyCache.getStrategyFile），
 * 成功时回调文件路径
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
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            if (callback != null) {
                callback.onFailure(e.getMessage());
            }
            return;
        }
        HttpClientHolder2.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = cache.getStrategyFile(name);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException(String.valueOf(response.code()));
                    }
                    try (OutputStream out = new FileOutputStream(file)) {
                        out.write(body.bytes());
                    }
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(file.getAbsolutePath());
                }
            }
        });
    }
}
