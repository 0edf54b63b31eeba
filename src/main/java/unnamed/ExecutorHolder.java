package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app log's shared background executor.
 */
public final class ExecutorHolder {

    public static final Executor executor = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
