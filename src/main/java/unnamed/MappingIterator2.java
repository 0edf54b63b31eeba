/*
 * Wraps an iterator so that each element is transformed as it is pulled: nextIteration takes one
 * source element and returns what the mapper gives for it, and hasNext defers entirely to the
 * source.
 */
package unnamed;

import java.util.Iterator;

public class MappingIterator2<T, R> extends AbstractIterator<R> {

    private final Iterator<? extends T> source;
    private final Function2<? super T, ? extends R> mapper;

    public MappingIterator2(Iterator<? extends T> nestedIterator, Function2<? super T, ? extends R> transform) {
        source = nestedIterator;
        mapper = transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public R nextIteration() {
        final T nested = source.next();
        // On an exhausted source, the exception comes from source.next before the mapper runs.
        return mapper.apply(nested);
    }
}
