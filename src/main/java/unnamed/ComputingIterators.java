package unnamed;

import java.util.NoSuchElementException;

/**
 * 先算后取的基本类型迭代器
 */
public final class ComputingIterators {
    private ComputingIterators() {
    }

    /**
     * 子类在 computeNext 里设置 hasNextValue 和 nextValue；hasComputedValue 在第一次计算之后为 true，
     * 所以子类可以据此区分第一个元素
     */
    public abstract static class IntIterator extends PrimitiveIterators.PrimitiveIntIterator {
        public int nextValue;
        public boolean hasNextValue;
        public boolean hasComputedValue;

        public abstract void computeNext();

        @Override
        public boolean hasNext() {
            if (!hasComputedValue) {
                computeNext();
                hasComputedValue = true;
            }
            return hasNextValue;
        }

        @Override
        public int nextInt() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int result = nextValue;
            computeNext();
            return result;
        }
    }
}
