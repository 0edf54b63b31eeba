/*
 * A callback that yields a boolean each time it is asked.
 */
package unnamed;

public interface BoolSupplier {
    boolean getAsBoolean();
}
