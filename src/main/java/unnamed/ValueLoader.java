package unnamed;

/**
 * 只加载一次的值：第一次 get 时调用 load，之后返回同一个结果
 */
public abstract class ValueLoader<T> {
    private volatile T value;

    public abstract Object load(Object[] args);

    @SuppressWarnings("unchecked")
    public final T get(Object... args) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = (T) load(args);
                }
            }
        }
        return value;
    }
}
