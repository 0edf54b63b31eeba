/*
 * Int supplier whose getAsInt may throw the checked exception type E.
 */
package unnamed;

public interface ThrowingIntSupplier<E extends Throwable> {
    int getAsInt() throws E;
}
