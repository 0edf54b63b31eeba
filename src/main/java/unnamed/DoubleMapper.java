package unnamed;

/**
 * 把一个元素映射成 double
 */
public interface DoubleMapper<T> {
    double apply(T value);
}
