/*
 * Single-method callback that delivers one result of type T.
 */
package unnamed;

/**
 * 自定义结果回调接口
 */
public interface ResultCallback3<T> {
    void onResult(T result);
}
