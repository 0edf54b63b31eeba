/*
 * Callback that receives a single result value of type T.
 */
package unnamed;

public interface ResultCallback15<T> {
    void onResult(T value);
}
