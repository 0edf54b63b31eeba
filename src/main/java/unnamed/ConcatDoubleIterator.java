/*
 * Yields every double from iterator a, then every double from b, switching over the first time a
 * reports no more items.
 */
package unnamed;

public class ConcatDoubleIterator extends IteratorSource.DoubleIterator {
    private final IteratorSource.DoubleIterator a;
    private final IteratorSource.DoubleIterator b;
    private boolean useA;

    public ConcatDoubleIterator(IteratorSource.DoubleIterator a, IteratorSource.DoubleIterator b) {
        this.a = a;
        this.b = b;
        this.useA = true;
    }

    @Override
    public boolean hasNext() {
        if (!useA) {
            return b.hasNext();
        }
        if (a.hasNext()) {
            return true;
        }
        // The switch is permanent, so a is never asked again once it has run out.
        useA = false;
        return b.hasNext();
    }

    @Override
    public double nextDouble() {
        // Needs hasNext to have been called first: without it, nextDouble keeps reading from a
        // after a has run out.
        return (useA ? a : b).nextDouble();
    }
}
