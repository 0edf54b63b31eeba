package unnamed;

import java.util.Iterator;

/**
 * 基本类型迭代器: 逐个取出 int / long / double 而不装箱, next() 给出装箱后的值, 不支持删除
 */
public final class IteratorSource {

    private IteratorSource() {
    }

    /**
     * long 迭代器
     */
    public abstract static class SourceIterator implements Iterator<Long> {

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

    /**
     * double 迭代器
     */
    public abstract static class PrimitiveDoubleIterator implements Iterator<Double> {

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

    /**
     * double 迭代器
     */
    public abstract static class DoubleIterator extends PrimitiveDoubleIterator {
    }

    /**
     * int 迭代器
     */
    public abstract static class PrimitiveIntIterator implements Iterator<Integer> {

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

    /**
     * int 迭代器
     */
    public abstract static class DoubleSource extends PrimitiveIntIterator {
    }
}
