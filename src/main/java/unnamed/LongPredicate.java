package unnamed;

/**
 * long 值判断
 */
public interface LongPredicate {
    boolean test(long value);
}
