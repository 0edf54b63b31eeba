/*
 * Produces values one step ahead from a double source, folding each new value into the previous
 * result through a DoubleCombiner.
 */
package unnamed;

// Emits the running accumulation of the source values.
public class MappedDoubleIterator2 extends IterHelpers.PrimitiveDoublePeekingIterator {
    private final IteratorSource.DoubleIterator source;
    private final DoubleCombiner mapper;

    public MappedDoubleIterator2(IteratorSource.DoubleIterator iterator, DoubleCombiner mapper) {
        this.source = iterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        this.hasNextValue = this.source.hasNext();
        // When the source is exhausted only hasNextValue changes; nextValue keeps its last result.
        if (!this.hasNextValue) {
            return;
        }
        double next = this.source.nextDouble();
        // With computed set, the previous result is combined with the new value; e.g. an adding
        // combiner with previous 3 and next 4 gives 7.
        if (this.computed){
            this.nextValue = this.mapper.combine(this.nextValue, next);
        } else {
            this.nextValue = next;
        }
    }
}
