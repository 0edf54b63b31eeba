/*
 * Base for tasks that implement execute and can post work to the main thread through a handler
 * built on the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;

/**
 * 持有主线程 Handler 的任务基类
 */
public abstract class MainThreadTask {
    @NotNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadTask() {
    }

    public abstract void execute();
}
