/*
 * Turns an int source into a double iterator: hasNext defers to the source, and each nextDouble
 * takes the source's next int and passes it through the mapper.
 */
package unnamed;

public class MappedDoubleIterator extends IteratorSource.DoubleIterator {
    private final IteratorSource.DoubleSource source;
    private final DoubleMapper mapper;

    public MappedDoubleIterator(IteratorSource.DoubleSource source, DoubleMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public double nextDouble() {
        return mapper.apply(source.nextInt());
    }
}
