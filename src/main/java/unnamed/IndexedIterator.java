package unnamed;

import java.util.Iterator;
import java.util.PrimitiveIterator;

/**
 * 带下标的迭代器：getIndex 给出下一个元素的下标，每取一个元素下标加上步长
 */
public class IndexedIterator<T> implements Iterator<T> {
    private final Iterator<? extends T> iterator;
    private final int step;
    private int index;

    public IndexedIterator(Iterator<? extends T> iterator) {
        this(0, 1, iterator);
    }

    public IndexedIterator(int start, int step, Iterator<? extends T> iterator) {
        this.iterator = iterator;
        this.step = step;
        this.index = start;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        T result = iterator.next();
        index += step;
        return result;
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    /**
     * int 序列的带下标迭代器
     */
    public static class IntIterator implements Iterator<Integer> {
        private final PrimitiveIterator.OfInt iterator;
        private final int step;
        private int index;

        public IntIterator(PrimitiveIterator.OfInt iterator) {
            this(0, 1, iterator);
        }

        public IntIterator(int start, int step, PrimitiveIterator.OfInt iterator) {
            this.iterator = iterator;
            this.step = step;
            this.index = start;
        }

        public int getIndex() {
            return index;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public Integer next() {
            int result = iterator.nextInt();
            index += step;
            return result;
        }
    }
}
