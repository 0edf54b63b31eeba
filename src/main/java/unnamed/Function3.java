package unnamed;

/**
 * int 到对象的映射
 */
public interface Function3<R> {
    R apply(int value);
}
