/*
 * Reports an operation's outcome as typed data on success or as an error message string on
 * failure.
 */
package unnamed;

public interface ResultCallback5<T> {

    void onSuccess(T data);

    void onFailure(String error);
}
