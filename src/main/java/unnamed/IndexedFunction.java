package unnamed;

/**
 * 带下标的映射函数
 */
public interface IndexedFunction<T, R> {
    R apply(int index, T value);
}
