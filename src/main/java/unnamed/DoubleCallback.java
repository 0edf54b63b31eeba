package unnamed;

/**
 * double 值回调
 */
public interface DoubleCallback {
    void onResult(double value);
}
