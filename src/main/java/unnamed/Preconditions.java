package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * 参数检查与对象比较
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * 检查非空并返回该引用
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * 检查集合本身及其中每个元素都非空
     */
    public static <T extends Collection<?>> T checkNoNullElements(T collection) {
        checkNotNull(collection);
        for (Object element : collection) {
            if (element == null) {
                throw new NullPointerException("Elements must be non-null");
            }
        }
        return collection;
    }

    /**
     * 两个都为 null 或 equals 时相等
     */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
