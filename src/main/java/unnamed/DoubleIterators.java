package unnamed;

import java.util.Iterator;

/**
 * 基本类型迭代器：每种都是 Iterator 的装箱视图，子类只需实现取基本类型值的方法
 */
public final class DoubleIterators {
    private DoubleIterators() {
    }

    /** double 迭代器 */
    public abstract static class DoubleIterator implements Iterator<Double> {
        public abstract double nextDouble();

        @Override
        public Double next() {
            return nextDouble();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove");
        }
    }

    /** long 迭代器 */
    public abstract static class LongIterator implements Iterator<Long> {
        public abstract long nextLong();

        @Override
        public Long next() {
            return nextLong();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove");
        }
    }

    /** int 迭代器 */
    public abstract static class DoubleSource implements Iterator<Integer> {
        public abstract int nextInt();

        @Override
        public Integer next() {
            return nextInt();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove");
        }
    }
}
