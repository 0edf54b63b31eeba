/*
 * Flattens a double iterator. Each outer value goes through mapper to a DoubleSequence, and the
 * values of each sequence are returned in order. hasNext does all of the advancing: it closes the
 * previous sequence, skips null or empty results, and keeps the current inner iterator. nextDouble
 * only reads from that inner iterator, so callers must call hasNext before each nextDouble.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FlatMapDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator outer;
    private final java.util.function.DoubleFunction<? extends DoubleSequence> mapper;
    /**
     * Kept only so it can be closed when hasNext moves past it or the outer iterator runs out.
     */
    private DoubleSequence currentInner;
    private PrimitiveIterators.DoubleIterator innerIterator;

    public FlatMapDoubleIterator(PrimitiveIterators.DoubleIterator outer, java.util.function.DoubleFunction<? extends DoubleSequence> mapper) {
        this.outer = outer;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        Iterator inner;
        if ((inner = this.innerIterator) != null && inner.hasNext()) {
            return true;
        } else {
            // Example: outer yields 1.0 and then 2.0. The mapper returns {5.0} for 1.0 and an
            // empty sequence for 2.0. The iterator yields 5.0, then the 2.0 sequence is opened,
            // found empty and closed, and hasNext returns false.
            while(this.outer.hasNext()) {
                if (this.currentInner != null) {
                    this.currentInner.close();
                    this.currentInner = null;
                }

                double item = this.outer.nextDouble();
                DoubleSequence nestedObservable = this.mapper.apply(item);
                if (nestedObservable != null) {
                    this.currentInner = nestedObservable;
                    // The emptiness test uses one iterator() result, and a second iterator() call
                    // provides the iterator that is stored for reading.
                    if (nestedObservable.iterator().hasNext()) {
                        this.innerIterator = nestedObservable.iterator();
                        return true;
                    }
                }
            }

            if (this.currentInner != null) {
                this.currentInner.close();
                this.currentInner = null;
            }

            return false;
        }
    }

    @Override
    public double nextDouble() {
        // Only thrown before the first successful hasNext. After the sequences are used up,
        // innerIterator still points to the spent iterator, and the call goes to it.
        if (this.innerIterator == null) {
            throw new NoSuchElementException();
        } else {
            return this.innerIterator.nextDouble();
        }
    }
}
