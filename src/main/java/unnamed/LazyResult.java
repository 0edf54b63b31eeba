package unnamed;

/**
 * 只计算一次的结果：第一次 get 时调用 compute，之后返回同一个值
 */
public abstract class LazyResult<T> {
    private volatile T value;

    public abstract T compute(Object... args);

    public final T get(Object... args) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = compute(args);
                }
            }
        }
        return value;
    }
}
