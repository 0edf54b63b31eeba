package unnamed;

/**
 * 用完要关闭的可迭代对象 (如按游标读出的记录)
 */
public interface CloseableIterable<T> extends Iterable<T> {
    void close();
}
