/*
 * Drains iterators into arrays or lists, each method reading until hasNext returns false, so the
 * source is fully consumed afterwards. Primitive variants append to collectors from
 * PrimitiveBuffers and return their arrays, while toArray first builds a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IteratorArrays {
    private IteratorArrays() {}

    public static long[] toLongArray(DoubleIterators.LongIterator iterator) {
        PrimitiveBuffers.LongCollector collector = new PrimitiveBuffers.LongCollector();
        while (iterator.hasNext()) {
            collector.accept(iterator.nextLong());
        }
        return collector.toArray();
    }

    public static double[] toDoubleArray(DoubleIterators.DoubleIterator iterator) {
        PrimitiveBuffers.DoubleCollector collector = new PrimitiveBuffers.DoubleCollector();
        while (iterator.hasNext()) {
            collector.add(iterator.nextDouble());
        }
        return collector.toArray();
    }

    public static <T> List<T> toList(Iterator<? extends T> iterator) {
        List<T> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    public static int[] toIntArray(DoubleIterators.DoubleSource source) {
        PrimitiveBuffers.IntCollector collector = new PrimitiveBuffers.IntCollector();
        while (source.hasNext()) {
            collector.add(source.nextInt());
        }
        return collector.toArray();
    }

    /**
     * The list is copied into an Object array and then into the factory's array with
     * System.arraycopy, so the factory must return an array at least size long whose component
     * type accepts every element, or arraycopy throws.
     */
    public static <T, R> R[] toArray(Iterator<? extends T> iterator, ArrayFactory<R[]> factory) {
        List<T> list = toList(iterator);
        int size = list.size();
        ArrayUtils.checkArraySize(size);
        Object[] objArr = list.toArray(ArrayUtils.newArray(size, new Object[0]));
        R[] resultArray = factory.apply(size);
        System.arraycopy(objArr, 0, resultArray, 0, size);
        return resultArray;
    }
}
