/*
 * A lazy iterator that applies an index-aware function to each element of an IndexedIterator, so
 * each output is computed only when it is requested.
 */
package unnamed;

public class MappingIterator<T, R> extends LazyIterator<R>{

    private final IndexedIterator<? extends T> source;
    private final IndexedFunction<? super T, ? extends R> mapper;

    public MappingIterator(IndexedIterator<? extends T> source, IndexedFunction<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public R nextIteration() {
        // The arguments are evaluated left to right, so getIndex is read before next() advances
        // the source. The mapper gets the position as it stood before this element was taken.
        return mapper.apply(source.getIndex(), source.next());
    }
}
