package unnamed;

/**
 * int 到 long 的映射
 */
public interface LongMapper {
    long apply(int value);
}
