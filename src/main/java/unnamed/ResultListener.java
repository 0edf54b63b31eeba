package unnamed;

/**
 * Callback that receives a result: a debug-panel item (DebugModelItem) or a JSON object.
 */
public interface ResultListener<T> {

    void onResult(T item);
}
