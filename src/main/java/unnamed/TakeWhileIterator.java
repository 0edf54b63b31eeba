/*
 * Iterator adapter that yields elements from a source iterator only while each one satisfies a
 * FilterPredicate.
 */
package unnamed;

import java.util.Iterator;

public class TakeWhileIterator<T> extends AbstractIterator2<T> {

    private final Iterator<? extends T> iterator;

    private final FilterPredicate<? super T> predicate;

    public TakeWhileIterator(Iterator<? extends T> iterator,
                              FilterPredicate<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    // Stops at the first element that fails the predicate.
    @Override
    public void computeNext() {
        // The failing element is still pulled from the source and left in nextValue; when the
        // source is exhausted, nextValue is not reassigned.
        hasNextValue = iterator.hasNext() && predicate.test(nextValue = iterator.next());
    }
}
