/*
 * Wraps another LongIterator and passes each value it yields through a LongTransform when nextLong
 * is called. hasNext and the end of iteration follow the delegate.
 */
package unnamed;

public class MappingLongIterator extends LongIterator {
    private final LongIterator delegate;
    private final LongTransform mapper;

    public MappingLongIterator(LongIterator delegate, LongTransform mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public long nextLong() {
        return this.mapper.transform(this.delegate.nextLong());
    }
}
