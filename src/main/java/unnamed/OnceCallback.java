package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只把第一次的结果交给原回调：等待策略时，超时给出的默认结果与稍后到达的结果只取先到的一个。
 */
public class OnceCallback<T> implements ResultCallback3<T> {

    private final ResultCallback3<T> delegate;
    private final AtomicBoolean delivered = new AtomicBoolean();

    public OnceCallback(ResultCallback3<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(T result) {
        if (delivered.compareAndSet(false, true)) {
            delegate.onResult(result);
        }
    }
}
