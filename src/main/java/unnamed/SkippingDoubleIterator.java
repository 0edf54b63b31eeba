/*
 * Yields every step-th double of the source: each nextDouble returns one value and then discards
 * up to step minus one more.
 */
package unnamed;

public class SkippingDoubleIterator extends IteratorSource.PrimitiveDoubleIterator {
    private final IteratorSource.PrimitiveDoubleIterator source;
    private final int step;

    public SkippingDoubleIterator(IteratorSource.PrimitiveDoubleIterator source, int step) {
        this.source = source;
        this.step = step;
    }


    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public double nextDouble() {
        // With step 3 over 1,2,3,4,5 the calls return 1 then 4; a step of 0 or 1 skips nothing.
        double result = source.nextDouble();
        for (int i = 1; i < step && source.hasNext(); i++)
            source.nextDouble();
        return result;
    }
}
