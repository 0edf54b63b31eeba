package unnamed;

/**
 * 可抛出异常的判断
 */
public interface ThrowingPredicate<T, E extends Throwable> {
    boolean test(T value) throws E;
}
