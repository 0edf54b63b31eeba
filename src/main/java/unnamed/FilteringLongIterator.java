/*
 * Wraps a long iterator and yields only values the predicate accepts, looking one element ahead.
 * hasNext performs the search and sets peeked, so repeated hasNext calls consume nothing; nextLong
 * clears peeked so the next query searches again.
 */
package unnamed;

import java.util.NoSuchElementException;

public class FilteringLongIterator extends DoubleIterators.LongIterator {
    private final DoubleIterators.LongIterator source;
    private final LongPredicate filter;
    private boolean peeked;
    private boolean hasNextValue;
    private long nextValue;

    public FilteringLongIterator(DoubleIterators.LongIterator source, LongPredicate filter) {
        this.source = source;
        this.filter = filter;
    }

    /**
     * Skips rejected values; e.g. for source 1, 2, 3 and an even-number test it reads 1 and 2,
     * stopping with nextValue 2 and leaving 3 unread.
     */
    private void advance() {
        while (this.source.hasNext()) {
            long value = this.source.nextLong();
            this.nextValue = value;
            if (this.filter.test(value)) {
                this.hasNextValue = true;
                return;
            }
        }
        this.hasNextValue = false;
    }

    @Override
    public boolean hasNext() {
        if (!this.peeked) {
            this.advance();
            this.peeked = true;
        }
        return this.hasNextValue;
    }

    @Override
    public long nextLong() {
        if (!this.peeked) {
            this.hasNextValue = this.hasNext();
        }
        if (!this.hasNextValue) {
            throw new NoSuchElementException();
        }
        this.peeked = false;
        return this.nextValue;
    }
}
