/*
 * Supplies a long value and may throw the exception type E.
 */
package unnamed;

public interface ThrowingLongSupplier<E extends Throwable> {
    long getValue() throws E;
}
