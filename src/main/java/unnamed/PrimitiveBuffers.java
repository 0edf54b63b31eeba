package unnamed;

import java.util.Arrays;

/**
 * 可增长的基本类型数组缓冲，收集完后 toArray 得到恰好长度的数组
 */
public final class PrimitiveBuffers {
    private PrimitiveBuffers() {
    }

    private static int grow(int capacity, int needed) {
        int next = Math.max(capacity * 2, 8);
        return Math.max(next, needed);
    }

    public static final class LongCollector {
        private long[] data = new long[8];
        private int size;

        public void accept(long value) {
            if (size == data.length) {
                data = Arrays.copyOf(data, grow(data.length, size + 1));
            }
            data[size++] = value;
        }

        public long[] toArray() {
            return Arrays.copyOf(data, size);
        }
    }

    public static final class DoubleCollector {
        private double[] data = new double[8];
        private int size;

        public void add(double value) {
            if (size == data.length) {
                data = Arrays.copyOf(data, grow(data.length, size + 1));
            }
            data[size++] = value;
        }

        public double[] toArray() {
            return Arrays.copyOf(data, size);
        }
    }

    public static final class IntCollector {
        private int[] data = new int[8];
        private int size;

        public void add(int value) {
            if (size == data.length) {
                data = Arrays.copyOf(data, grow(data.length, size + 1));
            }
            data[size++] = value;
        }

        public int[] toArray() {
            return Arrays.copyOf(data, size);
        }
    }
}
