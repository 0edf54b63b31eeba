package unnamed;

import java.util.Iterator;

/**
 * 惰性迭代器：子类在 nextIteration 中算出下一个元素，不支持删除
 */
public abstract class LazyIterator<T> implements Iterator<T> {

    @Override
    public T next() {
        return nextIteration();
    }

    public abstract T nextIteration();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
