/*
 * Supplies a double through a getter that may throw the declared Throwable type E.
 */
package unnamed;

public interface ThrowingSupplier<E extends Throwable> {
    double getDouble() throws E;
}
