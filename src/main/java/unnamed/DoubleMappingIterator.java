/*
 * Adapts an object iterator to a primitive double iterator. Each nextDouble pulls the next source
 * element and passes it through the mapper, and hasNext defers to the source, so the source alone
 * decides when iteration ends.
 */
package unnamed;

import java.util.Iterator;

/**
 * 映射生成器
 */
public class DoubleMappingIterator<T> extends IteratorSource.PrimitiveDoubleIterator {
    // 迭代器
    private final Iterator<? extends T> source;
    // 映射生成器
    private final DoubleMapper<? super T> mapper;

    /**
     * 映射生成器
     *
     * @param iterator 迭代器
     * @param mapper   映射生成器
     */
    public DoubleMappingIterator(Iterator<? extends T> iterator, DoubleMapper<? super T> mapper) {
        this.source = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public double nextDouble() {
        return this.mapper.apply(this.source.next());
    }
}
