/*
 * Immutable holder that exposes one WrappedValue through a final field and a getter.
 */
package unnamed;

public class ValueWrapper {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }

    public WrappedValue getValue() {
        return value;
    }
}
