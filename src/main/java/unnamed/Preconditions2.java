/*
 * Argument and null checks that throw at once; the checkNotNull forms return their argument so
 * they can be used inline in assignments.
 */
package unnamed;

import java.util.Objects;

public final class Preconditions2 {
    public static <T> T checkNotNull(T reference, String message) {
        return Objects.requireNonNull(reference, message);//检查空值并且返回
    }


    public static void checkArgument(boolean expression) {
        if (!expression)
            throw new IllegalArgumentException();
    }

    public static <T> T checkNotNull(T reference) {
        //检查是否非空值
        return Objects.requireNonNull(reference);
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression)
            throw new IllegalArgumentException(message);
    }

    /**
     * Each element is checked in order and the first null throws NullPointerException. Passing a
     * null array throws as soon as the loop starts.
     */
    public static void checkAllNotNull(Object... objs) {
        for (Object obj : objs) {
            Objects.requireNonNull(obj);
        }//检查是否都是非空值
    }
}
