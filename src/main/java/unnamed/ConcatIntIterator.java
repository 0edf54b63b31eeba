/*
 * Chains two int sources into one sequence, with a flag recording which source is being read.
 */
package unnamed;

// Yields every value of the first source, then every value of the second.
public class ConcatIntIterator extends IteratorSource.DoubleSource {
    private final IteratorSource.DoubleSource first;
    private final IteratorSource.DoubleSource second;
    private boolean firstActive;

    public ConcatIntIterator(IteratorSource.DoubleSource first, IteratorSource.DoubleSource second) {
        this.first = first;
        this.second = second;
        this.firstActive = true;
    }

    @Override
    public boolean hasNext() {
        if (this.firstActive) {
            if (this.first.hasNext()) {
                return true;
            }
            // Once the first source runs dry the flag drops for good and the first is never asked
            // again; e.g. first [1, 2] and second [3] yield 1, 2, 3.
            this.firstActive = false;
        }
        return this.second.hasNext();
    }

    @Override
    public int nextInt() {
        // Reads whichever source the last hasNext chose, so hasNext must be called before each
        // nextInt.
        return this.firstActive ? this.first.nextInt() : this.second.nextInt();
    }
}
