package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 先算后取的迭代器：子类在 computeNext 里把下一个元素写入 nextValue，并用 hasNextValue 表示是否还有元素
 */
public abstract class AbstractIterator2<T> implements Iterator<T> {
    /** 下一个元素 */
    public T nextValue;
    /** 是否还有下一个元素 */
    public boolean hasNextValue;
    /** 是否已经算过第一个元素 */
    public boolean initialized;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (!initialized) {
            computeNext();
            initialized = true;
        }
        return hasNextValue;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T result = nextValue;
        computeNext();
        if (!hasNextValue) {
            nextValue = null;
        }
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
