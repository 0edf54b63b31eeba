/*
 * Yields the start value, then the generator applied repeatedly, e.g. start 2 with x -> x + 3
 * gives 2, 5, 8. hasNext is always true, so callers must stop themselves.
 */
package unnamed;

public class InfiniteIntIterator extends IntIteration.PrimitiveIntIterator {
    private int next;
    private final IntStepper generator;

    public InfiniteIntIterator(int value, IntStepper generator) {
        this.generator = generator;
        this.next = value;
    }

    @Override
    public int nextInt() {
        int cur = this.next;
        this.next = this.generator.apply(cur);
        return cur;
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
