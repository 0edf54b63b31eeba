/*
 * Lookahead base classes for long, double and int primitive iterators. Each keeps one precomputed
 * element in nextValue, and hasNextValue tells whether that element exists; subclasses implement
 * computeNext to fill both fields. The first hasNext call computes lazily and sets computed. Each
 * next call returns the buffered value, computes the following one, and throws
 * NoSuchElementException once hasNextValue is false.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IterHelpers {
    private IterHelpers() {
    }

    /**
     * computeNext must assign nextValue whenever it sets hasNextValue to true, and must set
     * hasNextValue to false at the end, or iteration never stops.
     */
    public abstract static class PeekingIterator extends IteratorSource.SourceIterator {
        public long nextValue;
        public boolean hasNextValue;
        public boolean computed;

        @Override
        public boolean hasNext() {
            if (!this.computed) {
                computeNext();
                this.computed = true;
            }
            return this.hasNextValue;
        }

        @Override
        public long nextLong() {
            // Makes sure the first element is computed even when next is called without hasNext;
            // computed then stays true.
            if (!this.computed) {
                hasNext();
            }
            if (this.hasNextValue) {
                long next = this.nextValue;
                // Advancing eagerly means computeNext for the following element runs during this
                // call, not at the next hasNext.
                computeNext();
                return next;
            }
            throw new NoSuchElementException();
        }

        public abstract void computeNext();
    }

    /**
     * Same contract as PeekingIterator, for double elements.
     */
    public abstract static class PrimitiveDoublePeekingIterator extends IteratorSource.PrimitiveDoubleIterator {
        public double nextValue;
        public boolean hasNextValue;
        public boolean computed;

        @Override
        public boolean hasNext() {
            if (!this.computed) {
                computeNext();
                this.computed = true;
            }
            return this.hasNextValue;
        }

        @Override
        public double nextDouble() {
            if (!this.computed) {
                hasNext();
            }
            if (this.hasNextValue) {
                double next = this.nextValue;
                computeNext();
                return next;
            }
            throw new NoSuchElementException();
        }

        public abstract void computeNext();
    }

    /**
     * Same contract as PeekingIterator, for int elements.
     */
    public abstract static class PrimitiveIntPeekingIterator extends IteratorSource.PrimitiveIntIterator {
        public int nextValue;
        public boolean hasNextValue;
        public boolean computed;

        @Override
        public boolean hasNext() {
            if (!this.computed) {
                computeNext();
                this.computed = true;
            }
            return this.hasNextValue;
        }

        @Override
        public int nextInt() {
            if (!this.computed) {
                hasNext();
            }
            if (this.hasNextValue) {
                int next = this.nextValue;
                computeNext();
                return next;
            }
            throw new NoSuchElementException();
        }

        public abstract void computeNext();
    }
}
