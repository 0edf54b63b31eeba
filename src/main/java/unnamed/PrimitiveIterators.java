package unnamed;

public final class PrimitiveIterators {
    private PrimitiveIterators() {
    }

    /**
     * An iterator wrapper which increments index each time when {@link #next()} is called.
     */
    public static class DoubleStepIterator extends DoubleIterators.DoubleIterator {
        private final DoubleIterators.DoubleIterator source;
        private final int step;
        private int index;

        /**
         * Constructs an indexed iterator whose index starts from 0 and steps by 1.
         *
         * @param source The iterator that supplies the elements.
         */
        public DoubleStepIterator(DoubleIterators.DoubleIterator source) {
            this(0, 1, source);
        }

        /**
         * Constructs an indexed iterator.
         *
         * @param startIndex The value to which the index is set at first.
         * @param step       The value by which index increases each time {@link #next()} is called.
         * @param source     The iterator that supplies the elements.
         */
        public DoubleStepIterator(int startIndex, int step, DoubleIterators.DoubleIterator source) {
            this.source = source;
            this.step = step;
            this.index = startIndex;
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public double nextDouble() {
            // The index advances only after source.next() returns, so a throwing source leaves it
            // unchanged.
            double next = source.next();
            index += step;
            return next;
        }

        /**
         * Equals startIndex + step * elementsTaken, so it points past the last element: with start
         * 0 and step 1, after three calls it is 3. Int arithmetic wraps on overflow.
         */
        public int getIndex() {
            return index;
        }
    }

    /**
     * Same as DoubleStepIterator, for long elements; the index stays an int.
     */
    public static class LongStepIterator extends DoubleIterators.LongIterator {
        private final DoubleIterators.LongIterator source;
        private final int step;
        private int index;

        public LongStepIterator(DoubleIterators.LongIterator source) {
            this(0, 1, source);
        }

        public LongStepIterator(int startIndex, int step, DoubleIterators.LongIterator source) {
            this.source = source;
            this.step = step;
            this.index = startIndex;
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public long nextLong() {
            long next = source.next();
            index += step;
            return next;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Same stepping index as the other two, wrapping a DoubleIterators.DoubleSource and yielding
     * ints through nextInt.
     */
    public static class IntStepIterator extends DoubleIterators.DoubleSource {
        private final DoubleIterators.DoubleSource source;
        private final int step;
        private int index;

        public IntStepIterator(DoubleIterators.DoubleSource source) {
            this(0, 1, source);
        }

        public IntStepIterator(int startIndex, int step, DoubleIterators.DoubleSource source) {
            this.source = source;
            this.step = step;
            this.index = startIndex;
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public int nextInt() {
            // The index advances only after source.next() returns.
            int next = source.next();
            index += step;
            return next;
        }

        public int getIndex() {
            return index;
        }
    }

    /** double 迭代器 */
    public abstract static class DoubleIterator extends DoubleIterators.DoubleIterator {
    }

    /** long 迭代器 */
    public abstract static class LongIterator extends DoubleIterators.LongIterator {
    }

    /** int 迭代器 */
    public abstract static class PrimitiveIntIterator extends DoubleIterators.DoubleSource {
    }
}
