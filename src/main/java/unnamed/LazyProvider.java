package unnamed;

/**
 * 延迟创建的单例：第一次 get 时用传入的参数创建，之后返回同一个对象
 */
public abstract class LazyProvider<T> {
    private volatile T instance;

    protected abstract T create(Object... params);

    public final T get(Object... params) {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create(params);
                }
            }
        }
        return instance;
    }
}
