package unnamed;

import java.util.Iterator;

/**
 * 只读迭代器基类: 子类给出 nextIteration, 不支持删除
 */
public abstract class AbstractIterator<T> implements Iterator<T> {

    public abstract T nextIteration();

    @Override
    public T next() {
        return nextIteration();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
