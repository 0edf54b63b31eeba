/*
 * Yields ints from a source iterator and ends the sequence at the first value that fails the
 * predicate.
 */
package unnamed;

public class IntTakeWhileIterator extends IterHelpers.PrimitiveIntPeekingIterator {
    private final IteratorSource.PrimitiveIntIterator iterator;
    private final ItemPredicate predicate;

    public IntTakeWhileIterator(IteratorSource.PrimitiveIntIterator primitiveIntIterator, ItemPredicate itemPredicate) {
        this.iterator = primitiveIntIterator;
        this.predicate = itemPredicate;
    }

    @Override
    public void computeNext() {
        // The failing value has already been taken from the source, so it is consumed rather than
        // left there; the short-circuit skips next() once the source is exhausted.
        this.hasNextValue = this.iterator.hasNext() && this.predicate.test(this.nextValue = this.iterator.next());
    }
}
