/*
 * Adapts a source iterator and a filter into a lazily computed iterator; computeNext sets the
 * ready flag and, when it is set, pulls the next item from the source.
 */
package unnamed;

public class FilteringIterator extends IterHelpers.ComputingIterator {

    private final IteratorSource.SourceIterator source;
    private final ElementFilter predicate;

    public FilteringIterator(IteratorSource.SourceIterator source, ElementFilter predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        this.ready = this.source.hasNext() && (!negated || !this.predicate.test(nextItem));
        if(this.ready) {
            this.nextItem = this.source.next();
        }
    }
}
