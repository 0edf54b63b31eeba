/*
 * Lazily flattens a source iterator. Each source element goes through the mapper, and the elements
 * of the closeable iterable it returns are published one at a time through the inherited nextValue
 * and hasNextValue fields. Only one mapped iterable is held at a time: it is closed before the
 * next source element is mapped, and the last one is closed once all input is exhausted.
 */
package unnamed;

import java.util.Iterator;

// Iterator that maps each source element to a closeable iterable and yields its elements in turn,
// closing each iterable once it is exhausted.
public class FlatMapIterator<T, R> extends AbstractIterator2<R> {

    private Iterator<? extends R> currentIterator;
    private CloseableIterable<? extends R> currentCloseable;
    private final Iterator<? extends T> sourceIterator;
    private final Function2<? super T, ? extends CloseableIterable<? extends R>> mapper;

    public FlatMapIterator(Iterator<? extends T> sourceIterator,
                           Function2<? super T, ? extends CloseableIterable<? extends R>> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        // Drains the current inner iterator first, which also covers the case where the source is
        // already exhausted but the last iterable still has elements.
        if ((currentIterator != null) && currentIterator.hasNext()) {
            nextValue = currentIterator.next();
            hasNextValue = true;
            return;
        }
        while (sourceIterator.hasNext()) {
            if ((currentIterator == null) || !currentIterator.hasNext()) {
               if (currentCloseable != null) {
                   currentCloseable.close();
                   currentCloseable = null;
               }
                // A null mapping is skipped. For source [a, b] where a maps to [1, 2] and b to
                // null, calls yield 1, then 2, then end.
                CloseableIterable<? extends R> nextIterable = mapper.apply(sourceIterator.next());
                if (nextIterable != null) {
                    currentIterator = nextIterable.iterator();
                    currentCloseable = nextIterable;
                }
            }
            if ((currentIterator != null) && currentIterator.hasNext()) {
                nextValue = currentIterator.next();
                hasNextValue = true;
                return;
            }
        }
        hasNextValue = false;
        if (currentCloseable != null) {
            currentCloseable.close();
            currentCloseable = null;
        }
    }
}
