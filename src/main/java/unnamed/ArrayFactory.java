package unnamed;

/**
 * 按长度创建数组
 */
public interface ArrayFactory<R> {
    R apply(int size);
}
