/*
 * Generic single-method callback that receives one result of type T.
 */
package unnamed;

/**
 * 结果回调
 */
public interface ResultCallback2<T> {

    void onResult(T result);
}
