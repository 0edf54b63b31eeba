package unnamed;

/**
 * 可抛出异常的提供者
 */
public interface ThrowingSupplier2<T, E extends Throwable> {
    T get() throws E;
}
