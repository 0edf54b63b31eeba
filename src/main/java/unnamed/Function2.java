package unnamed;

/**
 * 单参数函数: 由 T 得到 R
 */
public interface Function2<T, R> {

    R apply(T value);
}
