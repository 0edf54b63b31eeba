package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * okhttp 请求计时：每个请求一个监听，请求结束或失败时把用时记到 HttpClientHolder 的日志里
 */
public class CallTimingListener extends EventListener {
    private static final EventListener.Factory FACTORY = call -> new CallTimingListener();

    private long startTime;

    public static EventListener.Factory get() {
        return FACTORY;
    }

    @Override
    public void callStart(Call call) {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void callEnd(Call call) {
        log(call);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        log(call);
    }

    private void log(Call call) {
        Logger2.verbose(HttpClientHolder.LOG_TAG, call.request().url() + " " + (System.currentTimeMillis() - startTime) + "ms");
    }
}
