/*
 * Lazily yields a running fold of an int iterator: the initial value comes first, then each source
 * element combined with the previous result, so summing 1, 2, 3 from 0 yields 0, 1, 3, 6.
 */
package unnamed;

public class ReduceIterator extends ComputingIterators.IntIterator {

    private final PrimitiveIterators.PrimitiveIntIterator source;

    private final int initialValue;

    private final IntCombiner reducer;

    public ReduceIterator(PrimitiveIterators.PrimitiveIntIterator source, int initialValue, IntCombiner reducer) {
        this.source = source;
        this.initialValue = initialValue;
        this.reducer = reducer;
    }

    @Override
    public void computeNext() {
        if (!hasComputedValue) {
            // 首个元素
            hasNextValue = true;
            nextValue = initialValue;
            return;
        }
        // 后续的元素迭代
        hasNextValue = source.hasNext();
        if (hasNextValue) {
            int originalItem = source.next();
            // nextValue still holds the previously produced result here, which is what makes each
            // output cumulative.
            nextValue = reducer.combine(nextValue, originalItem);
        }
    }
}
