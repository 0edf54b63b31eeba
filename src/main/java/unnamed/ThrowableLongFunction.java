package unnamed;

/**
 * 以 long 为参数、可抛出异常的函数
 */
public interface ThrowableLongFunction<R, E extends Throwable> {
    R apply(long value) throws E;
}
