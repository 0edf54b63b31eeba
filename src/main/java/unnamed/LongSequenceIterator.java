/*
 * Yields an endless long sequence: the seed, then each value the stepper makes from the last.
 */
package unnamed;

public class LongSequenceIterator extends DoubleIterators.LongIterator {
    private final LongTransform stepper;
    private long current;

    public LongSequenceIterator(long seed, LongTransform stepper){
        this.stepper=stepper;
        this.current=seed;
    }

    @Override
    public long nextLong() {
        // The seed comes out first; stepping happens after.
        long t=current;
        current=stepper.transform(t);
        return t;
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
