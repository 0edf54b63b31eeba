package unnamed;

/**
 * 以 double 为参数的函数
 */
public interface ValueSource<R> {
    R apply(double value);
}
