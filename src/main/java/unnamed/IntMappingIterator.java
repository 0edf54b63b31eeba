/*
 * Maps an indexed int iterator to another int iterator: nextInt hands the mapper the position and
 * the value, and hasNext defers to the wrapped iterator.
 */
package unnamed;

public class IntMappingIterator extends IteratorSource.PrimitiveIntIterator {
    private final IndexedIterator.IntIterator iterator;
    private final IntMapper mapper;

    public IntMappingIterator(IndexedIterator.IntIterator iterator, IntMapper mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public int nextInt() {
        // Java evaluates arguments left to right, so getIndex is read before next is called.
        return this.mapper.apply(this.iterator.getIndex(), this.iterator.next());
    }
}
