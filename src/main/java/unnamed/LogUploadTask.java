package unnamed;

import android.content.Context;

/**
 * 日志上传任务：登记在 NetworkRequester 中，收到一批日志时交给回调发送
 */
public class LogUploadTask implements NetworkTask {
    private final Context context;
    private final String tag;
    private volatile Callback callback;

    public LogUploadTask(Context context, String tag) {
        this.context = context.getApplicationContext();
        this.tag = tag;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public String getTag() {
        return tag;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 发送一批日志
     *
     * @return 是否发送成功；没有回调时不发送，返回 false
     */
    @Override
    public boolean matches(String payload) {
        Callback current = callback;
        return current != null && current.onUpload(tag, payload);
    }

    /**
     * 实际发送日志的回调
     */
    public interface Callback {
        boolean onUpload(String tag, String payload);
    }
}
