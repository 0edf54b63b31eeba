/*
 * Lazily creates one value on the first get and caches it, using double-checked locking on a
 * volatile field; later calls ignore their arguments.
 */
package unnamed;

public abstract class ArgFunction<T> {

    public volatile T value;

    public abstract T create(Object... args);

    public final T get(Object... args) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create(args);
                }
            }
        }
        return value;
    }
}
