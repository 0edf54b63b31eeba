/*
 * Adapts a primitive long iterator to a peeking iterator, folding each newly read long into the
 * previous peeked value through the combiner whenever a value has already been computed.
 */
package unnamed;

public class LongSequenceAdapter extends IterHelpers.PeekingIterator {
    private final PrimitiveIterators.LongIterator source;
    private final LongCombiner combiner;

    public LongSequenceAdapter
            (PrimitiveIterators.LongIterator src, LongCombiner combiner) {
        this.source = src;
        this.combiner = combiner;
    }

    /**
     * When the source is exhausted, hasNextValue goes false and nextValue keeps its previous
     * contents; otherwise the raw or combined long replaces it.
     */
    @Override
    public void computeNext() {
        super.hasNextValue = this.source.hasNext();
        if (super.hasNextValue) {
            long nextValue = this.source.nextLong();
            if (super.computed) {
                nextValue = this.combiner.combine(super.nextValue, nextValue);
            }

            super.nextValue = nextValue;
        }
    }
}
