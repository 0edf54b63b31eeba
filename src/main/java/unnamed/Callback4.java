/*
 * Generic single-method callback that hands a result of type T to onSuccess.
 */
package unnamed;

public interface Callback4<T> {
    void onSuccess(final T t);
}
