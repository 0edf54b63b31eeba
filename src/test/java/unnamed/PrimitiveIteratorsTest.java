package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrimitiveIteratorsTest {

    @Test
    public void intRangeIncludesBothEndsAndCollectsIntoAnArray() {
        assertArrayEquals(new int[]{3, 4, 5}, IteratorArrays.toIntArray(new IntRangeIterator(3, 5)));
        assertArrayEquals(new int[0], IteratorArrays.toIntArray(new IntRangeIterator(5, 3)));
    }

    @Test
    public void filteringKeepsMatchingValuesAndThrowsWhenExhausted() {
        DoubleIterators.LongIterator evens = new FilteringLongIterator(
                limit(new LongSequenceIterator(1, v -> v + 1), 7), v -> v % 2 == 0);

        assertArrayEquals(new long[]{2, 4, 6}, IteratorArrays.toLongArray(evens));
        assertFalse(evens.hasNext());
        try {
            evens.nextLong();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void stepIteratorIndexPointsPastTheLastTakenElement() {
        PrimitiveIterators.DoubleStepIterator it = new PrimitiveIterators.DoubleStepIterator(
                10, 5, doubles(new IteratedDoubleIterator(1.0, d -> d * 2), 3));

        assertArrayEquals(new double[]{1.0, 2.0, 4.0}, IteratorArrays.toDoubleArray(it), 0.0);
        assertEquals(25, it.getIndex());
    }

    @Test
    public void reduceEmitsTheSeedThenEachRunningTotal() {
        PrimitiveIterators.PrimitiveIntIterator source = new PrimitiveIterators.PrimitiveIntIterator() {
            final IntRangeIterator range = new IntRangeIterator(1, 3);

            @Override
            public boolean hasNext() {
                return range.hasNext();
            }

            @Override
            public int nextInt() {
                return range.nextInt();
            }
        };

        assertArrayEquals(new int[]{10, 11, 13, 16},
                IteratorArrays.toIntArray(new ReduceIterator(source, 10, (a, b) -> a + b)));
    }

    @Test
    public void takeWhileIteratorStopsAtTheFirstRejectedElement() {
        TakeWhileIterator<Integer> it = new TakeWhileIterator<>(
                java.util.Arrays.asList(1, 2, 5, 3).iterator(), v -> v < 4);

        assertEquals(java.util.Arrays.asList(1, 2), IteratorArrays.toList(it));
    }

    @Test
    public void groupingIteratorJoinsRunsOfEqualKeys() {
        GroupingIterator<String, Integer> it = new GroupingIterator<>(
                java.util.Arrays.asList("a", "b", "cc", "d").iterator(), String::length);

        assertEquals(java.util.Arrays.asList(java.util.Arrays.asList("a", "b"),
                java.util.Arrays.asList("cc"), java.util.Arrays.asList("d")), IteratorArrays.toList(it));
    }

    @Test
    public void doubleMappingIteratorMapsEachElementInOrder() {
        DoubleMappingIterator<String> it = new DoubleMappingIterator<>(
                java.util.Arrays.asList("a", "bcd").iterator(), String::length);

        assertEquals(1.0, it.nextDouble(), 0.0);
        assertEquals(3.0, it.next(), 0.0);
        assertFalse(it.hasNext());
    }

    /** the first n values of an endless long iterator */
    private static DoubleIterators.LongIterator limit(DoubleIterators.LongIterator source, int n) {
        return new DoubleIterators.LongIterator() {
            int taken;

            @Override
            public boolean hasNext() {
                return taken < n && source.hasNext();
            }

            @Override
            public long nextLong() {
                taken++;
                return source.nextLong();
            }
        };
    }

    private static DoubleIterators.DoubleIterator doubles(DoubleIterators.DoubleIterator source, int n) {
        return new DoubleIterators.DoubleIterator() {
            int taken;

            @Override
            public boolean hasNext() {
                return taken < n;
            }

            @Override
            public double nextDouble() {
                taken++;
                return source.nextDouble();
            }
        };
    }
}
