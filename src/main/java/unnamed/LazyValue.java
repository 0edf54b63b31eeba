package unnamed;

/**
 * A thread-safe lazy initialization helper for compute-once values.
 * Supports optional parameterized calculation.
 *
 * @param <T> The type of value to be computed
 */
public abstract class LazyValue<T> {
    private volatile T value;

    /**
     * Get or compute the value with optional parameters
     *
     * @param params Optional parameters for computation
     * @return The computed value
     */
    public final T get(Object... params) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = compute(params);
                }
            }
        }
        return value;
    }

    /**
     * Compute the value
     *
     * @param params Computation parameters
     * @return The computed value
     */
    public abstract T compute(Object... params);
}
