package unnamed;

/**
 * 通用结果回调
 */
public interface ResultCallback<T> {

    void onResult(T result);
}
