/*
 * Runs one URL fetch on an executor: the URL is resolved, requested over a lazily built OkHttp
 * client, and its body read in chunks until it ends, the task is cancelled or about 3 MiB has been
 * read. Any URL whose request throws is recorded in a static list shared by all tasks and is
 * skipped from then on. schedule, cancel and run coordinate through the queued and cancelRequested
 * flags, which run clears when it finishes.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PreloadTask implements Runnable{
    private static final String LOG_TAG = StringDecoder.decode(new byte[] {}, new byte[] {}) + PreloadTask.class.getSimpleName();
    /**
     * Static, so a failure seen by one task blocks the same URL for every later task in the
     * process.
     */
    private static final List<String> failedUrls = new ArrayList<>();
    private OkHttpClient httpClient;
    public int taskId;
    private boolean queued;
    private boolean cancelRequested;
    public ResourceFileStore urlResolver;
    public String url;

    /**
     * Exceptions from both the request and the body reads land in the same catch, so a timeout
     * mid-read also marks the URL failed.
     */
    private void downloadToCache() {
        if (failedUrls.contains(url)) {
            // 之前失败过，不再尝试
            String skipMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + url;
            return;
        }
        String startMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + taskId;
        // The request goes to the resolved address, but failures are recorded under the unresolved
        // url.
        String newUrl = urlResolver.resolveUrl(url);
        Request request = new Request.Builder().url(newUrl).build();
        Call call = getHttpClient().newCall(request);
        try {
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (body != null) {
                    InputStream inputStream = body.byteStream();
                    // The chunks are read into this buffer and overwritten on each pass; nothing
                    // else is done with them.
                    byte[] buffer = new byte[8192];
                    int totalBytesRead = -1;
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        totalBytesRead += bytesRead;
                        // 3 * 1024 * 1024 is 3145728, so with 8192-byte reads the loop stops after
                        // roughly 384 full chunks; cancelRequested is checked only between reads.
                        if (cancelRequested || totalBytesRead >= 3 * 1024 * 1024) {
                            if (cancelRequested) {
                                String stopMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + taskId + StringDecoder.decode(new byte[] {}, new byte[] {}) + totalBytesRead + StringDecoder.decode(new byte[] {}, new byte[] {});
                            } else {
                                String stopMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + taskId + StringDecoder.decode(new byte[] {}, new byte[] {}) + totalBytesRead + StringDecoder.decode(new byte[] {}, new byte[] {});
                            }
                            // Returning here still closes the response through try-with-resources
                            // and runs the outer finally.
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                String errorMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + taskId + StringDecoder.decode(new byte[] {}, new byte[] {}) + e.getMessage(); // 请求超时之类，会进入这个错误处理块
                String failedMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + url;
                // Only thrown errors mark a URL failed; an early stop for cancel or size does not.
                failedUrls.add(url);
            }
        } finally {
            String finishMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + taskId;
        }
    }

    /**
     * Built on first use and then reused by later downloads from this task.
     */
    private OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return httpClient;
    }

    /**
     * The queued flag keeps a task from being submitted twice before its run ends.
     */
    public void schedule(ExecutorService executor) {
        if (queued) {
            return;
        }
        queued = true;
        executor.submit(this);
    }

    /**
     * A task that is not queued ignores cancel, so the flag cannot outlive a run and block the
     * next schedule.
     */
    public void cancel() {
        if (queued) {
            cancelRequested = true; // 只有已排队的任务才需要请求取消
        }
    }

    @Override
    public void run() {
        // If cancel arrived before the executor started the task, the download is skipped
        // entirely.
        if (!cancelRequested) {
            downloadToCache();
        }
        // Resetting both flags lets the same task be scheduled again.
        queued = false;
        cancelRequested = false;
    }
}
