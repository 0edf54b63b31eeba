package unnamed;

/**
 * int 值回调
 */
public interface IntCallback {
    void onResult(int value);
}
