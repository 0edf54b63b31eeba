/*
 * Iterates ints from start through end inclusive.
 */
package unnamed;

public class IntRangeIterator extends DoubleIterators.DoubleSource {
    private final int end;
    private int current;
    private boolean hasMore;

    public IntRangeIterator(int start, int end) {
        this.end = end;
        this.current = start;
        this.hasMore = start <= end;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int v = current;
        // Reaching end clears hasMore and returns end itself, so start 2 and end 4 yields 2, 3, 4;
        // when start is greater than end, hasNext is false from the start.
        if (v >= end) {
            hasMore = false;
            return end;
        }
        current = v + 1;
        return v;
    }
}
