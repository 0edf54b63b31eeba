/*
 * Static helpers for object arrays and for converting between long arrays and Long lists.
 * copyOfRange creates its result with the source array's runtime element type. concat builds on it
 * by allocating the combined length from the first array and then filling in the second.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class ArrayUtils {

    private ArrayUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] copyOfRange(T[] original, final int start, final int end) {
        final int originalLength = original.length;
        // The start > end check runs before the bounds check, so copyOfRange(a, -1, -2) throws
        // IllegalArgumentException.
        if (start > end) {
            throw new IllegalArgumentException();
        }
        if (start < 0 || start > originalLength) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // end may go past the source length. The extra slots stay null: length 3, start 1, end 5
        // gives length 4 with only 2 copied.
        final int resultLength = end - start;
        final int copiedLength = Math.min(resultLength, originalLength - start);
        final T[] result = (T[]) Array
                .newInstance(original.getClass().getComponentType(), resultLength);
        System.arraycopy(original, start, result, 0, copiedLength);
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] insert(T[] arr, int index, T item) {
        // index must be 0..arr.length, or the loop reads arr out of bounds. Inserting x at 1 into
        // [a, b] gives [a, x, b].
        T[] array = (T[]) Array.newInstance(arr.getClass().getComponentType(), arr.length + 1);
        for (int i = 0; i < array.length; i++) {
            array[i] = i < index ? arr[i] : i == index ? item : arr[i - 1];
        }
        return array;
    }


    public static long[] toLongArray(List<Long> list) {
        if (list == null) {
            return null;
        }
        long[] ret = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // A null element throws NullPointerException when it is unboxed.
            ret[i] = list.get(i);
        }

        return ret;
    }

    public static List<Long> toLongList(long[] arr) {
        if (arr == null) {
            return null;
        }
        List<Long> ret = new ArrayList<Long>();
        for (long l : arr) {
            ret.add(l);
        }
        return ret;
    }

    public static <T> T[] concat(T[] first, T[] second) {
        // The element type comes from first, so a second array of an incompatible type makes
        // arraycopy throw ArrayStoreException.
        T[] result = copyOfRange(first, 0, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * 数组长度超过虚拟机可分配的上限时抛出
     */
    public static void checkArraySize(long size) {
        // A size exactly equal to the limit is rejected too.
        if (size >= Integer.MAX_VALUE - 8) {
            throw new IllegalArgumentException("Stream size exceeds max array size");
        }
    }

    /**
     * 创建与 array 同元素类型、长度为 length 的数组
     */
    public static <T> T[] newArray(int length, T[] array) {
        // Existing elements are copied as well, then truncated or padded with null.
        return java.util.Arrays.copyOf(array, length);
    }
}
