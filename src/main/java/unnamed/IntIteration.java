package unnamed;

import java.util.Iterator;

/**
 * int 序列的迭代
 */
public final class IntIteration {
    private IntIteration() {
    }

    /**
     * 以 nextInt 取值的迭代器，next 返回装箱值，不支持删除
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
}
